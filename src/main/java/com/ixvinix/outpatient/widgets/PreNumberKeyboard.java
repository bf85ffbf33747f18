/*
 * Numeric keypad that writes into a bound CBClearEditText, rejecting keys that would break the
 * allowed number format. The decimal, max and min attributes are read in the constructor, and the
 * space attribute sets the gaps between rows and around the middle-column keys. Every key routes
 * through onClick to enterNumbers or deleteNumber, which rebuild the text and replace it whole.
 * Key presses are ignored until bindingInput is called.
 */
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
    /**
     * 0 forbids the decimal point; otherwise it caps the digits after it.
     */
    private  int decimal = 0;//最大小数位数
    private  int max = Integer.MAX_VALUE;
    private  int min = 1;
    private CBClearEditText editTextSelectable;

    LayoutPresNumberKeyboardBinding mBinding;
    public PreNumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pres_number_keyboard,this,true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PreNumberKeyboard);
        // getDimension returns pixels, so dividing by density gives dp, which dp2px turns back
        // into pixels; at density 2 the 3dp default is 6px, which gives 3dp, then 6px again.
        float spaceDP = typedArray.getDimension(R.styleable.PreNumberKeyboard_space,3 * context.getResources().getDisplayMetrics().density) / context.getResources().getDisplayMetrics().density;
        int max = typedArray.getInteger(R.styleable.PreNumberKeyboard_max,Integer.MAX_VALUE);
        // With no attribute this stores 0, replacing the field's initial 1.
        int min = typedArray.getInteger(R.styleable.PreNumberKeyboard_min,0);
        int decimal = typedArray.getInt(R.styleable.PreNumberKeyboard_decimal,0);
        typedArray.recycle();
        this.decimal = decimal;
        this.max = max;
        this.min = min;
        // The first three rows get a bottom margin, spacing them from the rows below.
        LinearLayout.LayoutParams rowOneParams = (LayoutParams) mBinding.rowOne.getLayoutParams();
        rowOneParams.bottomMargin =DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.rowOne.setLayoutParams(rowOneParams);
        LayoutParams rowTwoParams = (LayoutParams)mBinding.rowTwo.getLayoutParams();
        rowTwoParams.bottomMargin = DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.rowTwo.setLayoutParams(rowTwoParams);
        LayoutParams rowThreeParams = (LayoutParams)mBinding.rowThree.getLayoutParams();
        rowThreeParams.bottomMargin = DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.rowThree.setLayoutParams(rowThreeParams);

        // The keys two, five, eight and point get side margins, spacing them from their left and
        // right neighbours.
        LayoutParams twoKeyParams = (LayoutParams)mBinding.two.getLayoutParams();
        twoKeyParams.leftMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        twoKeyParams.rightMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.two.setLayoutParams(twoKeyParams);

        LayoutParams fiveKeyParams = (LayoutParams)mBinding.five.getLayoutParams();
        fiveKeyParams.leftMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        fiveKeyParams.rightMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.five.setLayoutParams(fiveKeyParams);

        LayoutParams eightKeyParams = (LayoutParams)mBinding.eight.getLayoutParams();
        eightKeyParams.leftMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        eightKeyParams.rightMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.eight.setLayoutParams(eightKeyParams);

        LayoutParams pointKeyParams = (LayoutParams)mBinding.point.getLayoutParams();
        pointKeyParams.leftMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        pointKeyParams.rightMargin =  DensityUtils.dp2px(getContext(),spaceDP);
        mBinding.point.setLayoutParams(pointKeyParams);
        // All twelve keys share this view's onClick.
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
        // Returns this so the call can be chained; the bound field replaces any earlier one.
        editTextSelectable = editable;
        return this;
    }

    /**
     * 输入数字
     * @param number
     */
    private void enterNumbers(String number) {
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
        StringBuilder builder = new StringBuilder(originNumber);
        // Inserting at the current length appends the key to the end.
        builder.insert(builder.length(), number);
        //输入为.或0.时按0比较
        BigDecimal maxNum = new BigDecimal(String.valueOf(this.max));
        BigDecimal inputNum = new BigDecimal("0");
        // A lone "." cannot be parsed by BigDecimal, so it and "0." are compared as zero.
        if(".".equals(builder.toString())||"0.".equals(builder.toString())){
            inputNum = new BigDecimal("0");
        }else{
            inputNum = new BigDecimal(builder.toString());
        }
        // A value above max is replaced by max itself: with max 100, "15" followed by "3" gives
        // "153", so the text becomes "100".
        if(inputNum.compareTo(maxNum)==1){
            editTextSelectable.setText(Editable.Factory.getInstance().newEditable(String.valueOf(this.max)));
        }else{
            editTextSelectable.setText(Editable.Factory.getInstance().newEditable(builder.toString()));
        }

    }

    // 删除
    private void deleteNumber() {
        // Does nothing until an input is bound. Deleting from empty text does nothing.
        if (editTextSelectable == null) {
            return;
        }
        StringBuilder builder = new StringBuilder(editTextSelectable.getText().toString());
        if (builder.length() == 0) {
            return;
        }
        // Removes the last character, so "1.5" becomes "1." and more decimals can still be typed.
        builder.deleteCharAt(builder.length() - 1);
        editTextSelectable.setText(Editable.Factory.getInstance().newEditable(builder.toString()));
    }


    @Override
    public void onClick(View v) {
        // Maps each key id to its character; ids not listed are ignored.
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
