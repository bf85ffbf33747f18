/*
 * Group of up to three radio buttons whose labels come from the comma-separated "radios" attribute
 * or from setTitles. The checked button is reported to an OnChangeContentListener as index 0, 1 or
 * 2. setInitRadioIndex checks a button by index, and getIndex maps a checked view id back to an
 * index, so both sides use the same order.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutRadioButtonBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;

public class CBRadioButton extends LinearLayout {

    LayoutRadioButtonBinding mBinding;
    private OnChangeContentListener<Integer> changeListener;

    public CBRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_radio_button, this,true);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadioTag);
        // For example, "A,B,C" labels all three buttons and shows the third, "A,B" hides the
        // third, and a single title is ignored by setTitles.
        String titles = typedArray.getString(R.styleable.RadioTag_radios);
        if (!TextUtils.isEmpty(titles)) {
            setTitles(titles.split(","));
        }
        typedArray.recycle();

        // RadioGroup also reports checks made through setChecked, so setInitRadioIndex notifies
        // the listener if one is already set.
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (changeListener != null) {
                    changeListener.onChange(getIndex(checkedId));
                }
            }
        });
    }

    /**
     * The third button is switched too, even while hidden, so it has the right state if setTitles
     * shows it later.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mBinding.radioGroup.setClickable(enabled);
        mBinding.radioYes.setClickable(enabled);
        mBinding.radioNot.setClickable(enabled);
        mBinding.radioRight.setClickable(enabled);

        mBinding.radioYes.setEnabled(enabled);
        mBinding.radioNot.setEnabled(enabled);
        mBinding.radioRight.setEnabled(enabled);
    }

    public void setChangeListener(OnChangeContentListener<Integer> changeListener) {
        this.changeListener = changeListener;
    }

    public void setTitles(String[] titles) {
        // Fewer than two titles leave the current labels and visibility unchanged, and titles
        // beyond the third are ignored.
        if (titles == null || titles.length <= 1) {
            return;
        }
        mBinding.radioYes.setText(titles[0]);
        mBinding.radioNot.setText(titles[1]);
        if (titles.length > 2) {
            mBinding.radioRight.setVisibility(View.VISIBLE);
            mBinding.radioRight.setText(titles[2]);
        } else {
            mBinding.radioRight.setVisibility(View.GONE);
        }
    }

    /**
     * Any index other than 0 or 1, including a negative one, checks the third button even when it
     * is hidden.
     */
    public void setInitRadioIndex(int index) {
        if (index == 0) {
            mBinding.radioYes.setChecked(true);
        } else if (index == 1) {
            mBinding.radioNot.setChecked(true);
        } else {
            mBinding.radioRight.setChecked(true);
        }
    }

    /**
     * Any id other than the first two buttons maps to 2, including -1, which RadioGroup reports
     * when the selection is cleared.
     */
    private int getIndex(int checkedId) {
        int index;
        if (checkedId == mBinding.radioYes.getId()) {
            index = 0;
        } else if (checkedId == mBinding.radioNot.getId()) {
            index = 1;
        } else {
            index = 2;
        }
        return index;
    }

}
