package com.ixvinix.outpatient.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutPresNumberKeyboardBinding;
import com.xuexiang.xui.utils.DensityUtils;

import java.math.BigDecimal;

// 数字键盘
public class PreNumberKeyboard  extends LinearLayout  implements View.OnClickListener {
    private  int decimal = 0;//最大小数位数
    private  int max = Integer.MAX_VALUE;
    private  int min = 1;
    private CBClearEditText editTextSelectable;

    LayoutPresNumberKeyboardBinding mBinding;
    public PreNumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pres_number_keyboard,this,true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PreNumberKeyboard);
        float spaceDP = typedArray.getDimension(R.styleable.PreNumberKeyboard_space,3 * context.getResources().getDisplayMetrics().density) / context.getResources().getDisplayMetrics().density;
        // Defaults are a max of Integer.MAX_VALUE, a min of 0, no decimals, and a spacing of 3.
        int max = typedArray.getInteger(R.styleable.PreNumberKeyboard_max,Integer.MAX_VALUE);
        int min = typedArray.getInteger(R.styleable.PreNumberKeyboard_min,0);
        int decimal = typedArray.getInt(R.styleable.PreNumberKeyboard_decimal,0);
        typedArray.recycle();
        this.decimal = decimal;
        this.max = max;
        this.min = min;
        // Spacing is applied as bottom margins on the rows and as left and right margins on the
        // keys bound to two, five, eight and point.
        LinearLayout.LayoutParams params = (LayoutParams) mBinding.rowOne.getLayoutParams();
        params.bottomMargin =DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.rowOne.setLayoutParams(params);
        LayoutParams params1 = (LayoutParams)mBinding.rowTwo.getLayoutParams();
        params1.bottomMargin = DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.rowTwo.setLayoutParams(params1);
        LayoutParams params2 = (LayoutParams)mBinding.rowThree.getLayoutParams();
        params2.bottomMargin = DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.rowThree.setLayoutParams(params2);

        LayoutParams zeroParam = (LayoutParams)mBinding.two.getLayoutParams();
        zeroParam.leftMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        zeroParam.rightMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.two.setLayoutParams(zeroParam);

        LayoutParams oneParam = (LayoutParams)mBinding.five.getLayoutParams();
        oneParam.leftMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        oneParam.rightMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.five.setLayoutParams(oneParam);

        LayoutParams twoParam = (LayoutParams)mBinding.eight.getLayoutParams();
        twoParam.leftMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        twoParam.rightMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.eight.setLayoutParams(twoParam);

        LayoutParams pointParam = (LayoutParams)mBinding.point.getLayoutParams();
        pointParam.leftMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        pointParam.rightMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.point.setLayoutParams(pointParam);
        mBinding.one.setOnClickListener(this);
        mBinding.two.setOnClickListener(this);
        mBinding.three.setOnClickListener(this);
        mBinding.four.setOnClickListener(this);
        mBinding.five.setOnClickListener(this);
        mBinding.six.setOnClickListener(this);
        mBinding.seven.setOnClickListener(this);
        mBinding.eight.setOnClickListener(this);
        mBinding.nine.setOnClickListener(this);
        mBinding.point.setOnClickListener(this);
        mBinding.del.setOnClickListener(this);
        mBinding.zero.setOnClickListener(this);
    }

    /**
     * 绑定文本输入框
     * @param editable
     * @return
     */
    public  PreNumberKeyboard bindingInput(CBClearEditText editable){
        // Returns this so that calls can be chained.
        editTextSelectable = editable;
        return this;
    }

    /**
     * 输入数字
     * @param number
     */
    private void enterNumbers(String number) {
        // Key presses do nothing until an input is bound.
        if (editTextSelectable == null) {
            return;
        }
        String originNumber = editTextSelectable.getText().toString();
        //不允许小数时不能输入.
        if (decimal == 0 && ".".equals(number)) {
            return;
        }
        //最多只允许一个.
        if (originNumber.contains(".") && ".".equals(number)) {
            return;
        }
        //小数位数已满时不再接受输入
        String[] decimals = originNumber.split("\\.");
        if(decimals.length==2){
            if (decimals[1].length()==decimal){
                return;
            }else{
                if(".".equals(number)){
                    return;
                }
            }
        }
        //当前为0时，只允许输入.
        if ("0".equals(originNumber) && !".".equals(number)){
            return;
        }
        StringBuilder s = new StringBuilder(originNumber);
        // Keys always append at the end of the text, whatever the cursor position.
        s.insert(s.length(), number);
        //输入为.或0.时按0比较
        BigDecimal max = new BigDecimal(String.valueOf(this.max));
        BigDecimal builder = new BigDecimal("0");
        // A lone "." or "0." is compared as zero, so the max check does not fail on a partial
        // number.
        if(".".equals(s.toString())||"0.".equals(s.toString())){
            builder = new BigDecimal("0");
        }else{
            builder = new BigDecimal(s.toString());
        }
        // Input above max is not refused. The text is replaced by max itself. For example, with
        // max 100, "99" followed by "9" becomes "100".
        if(builder.compareTo(max)==1){
            editTextSelectable.setText(Editable.Factory.getInstance().newEditable(String.valueOf(this.max)));
        }else{
            editTextSelectable.setText(Editable.Factory.getInstance().newEditable(s.toString()));
        }

    }

    // 删除
    private void deleteNumber() {
        // Does nothing until an input is bound. Deleting from empty text does nothing.
        if (editTextSelectable == null) {
            return;
        }
        StringBuilder s = new StringBuilder(editTextSelectable.getText().toString());
        if (s.length() == 0) {
            return;
        }
        s.deleteCharAt(s.length() - 1);
        editTextSelectable.setText(Editable.Factory.getInstance().newEditable(s.toString()));
    }


    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.one){
            enterNumbers("1");
        }else if(v.getId()==R.id.two){
            enterNumbers("2");
        }else if(v.getId()==R.id.three){
            enterNumbers("3");
        }else if(v.getId()==R.id.four){
            enterNumbers("4");
        }else if(v.getId()==R.id.five){
            enterNumbers("5");
        }else if(v.getId()==R.id.six){
            enterNumbers("6");
        }else if(v.getId()==R.id.seven){
            enterNumbers("7");
        }else if(v.getId()==R.id.eight){
            enterNumbers("8");
        }else if(v.getId()==R.id.nine){
            enterNumbers("9");
        } else if(v.getId()==R.id.zero){
            enterNumbers("0");
        } else if(v.getId()==R.id.point){
            enterNumbers(".");
        } else if(v.getId()==R.id.del){
            deleteNumber();
        }

    }
}
