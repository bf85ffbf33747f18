/*
 * Numeric input field that replaces the system soft keyboard with a custom number keyboard popup.
 * When the edit text gains focus, the soft keyboard is suppressed and the popup is handed the edit
 * text and attached to it with the current decimal, max and min limits. Text changes and popup
 * dismissal are forwarded to optional listeners. A tap selects the whole current value so the next
 * input replaces it. The limits and hint come from XML attributes in the attribute constructor.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutNumInputKeyboardBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.NumKeyboardPopupView;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xutil.resource.ResUtils;

public class NumInputView extends LinearLayout {
    private LayoutNumInputKeyboardBinding mBinding;
    /**
     * Created during field initialisation, which runs after the super constructor, so getContext()
     * already returns the context; one popup serves every focus.
     */
    private NumKeyboardPopupView popupView = new NumKeyboardPopupView(getContext());
    private CBClearEditText.OnTextChangedListener onTextChangedListener;
    /**
     * Number of digits allowed after the decimal point, passed to the popup; 0 by default.
     */
    private int decimal = 0;
    /**
     * Defaults used by the one-argument constructor; the attribute constructor instead defaults
     * max to Integer.MAX_VALUE and min to 0.
     */
    private int max = 9999999;
    private int min = 0;
    private OnDismissListener dismissListener;

    public NumInputView(Context context) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_num_input_keyboard, this, true);
        initListener();
    }

    public NumInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_num_input_keyboard, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberBox);
        String hint = typedArray.getString(R.styleable.NumberBox_android_hint);
        decimal = typedArray.getInt(R.styleable.NumberBox_decimal, 0);
        int max = typedArray.getInteger(R.styleable.NumberBox_max, Integer.MAX_VALUE);
        int min = typedArray.getInteger(R.styleable.NumberBox_min, 0);
        typedArray.recycle();
        this.max = max;
        this.min = min;
        setHint(hint);
        initListener();
    }

    public void setOnTextChangedListener(CBClearEditText.OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private void initListener() {
        mBinding.etInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus opens the popup. setShowSoftInputOnFocus(false) stops the
                // system keyboard from reappearing, and hideSoftInput closes one already open
                // before the popup is attached.
                if (hasFocus) {
                    mBinding.etInput.setShowSoftInputOnFocus(false);
                    KeyboardUtils.hideSoftInput(mBinding.etInput);
                    popupView.setEditText(mBinding.etInput)
                            .setKeyBoardAttr(decimal, max, min)
                            .showAttach(mBinding.etInput);
                }
            }
        });
        popupView.setOnDismissListener(new OnChangeContentListener<Object>() {
            @Override
            public void onChange(Object o) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        mBinding.etInput.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Selecting all on touch-up lets the next key replace the whole value. Returning
                // false leaves the touch for the edit text to handle as usual, so focus and the
                // cursor still work.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    mBinding.etInput.setSelectAllOnFocus(true);
                    mBinding.etInput.selectAll();
                }
                return false;
            }
        });
        mBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forwards every change, including those made through setTitle.
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mBinding.etInput.setEnabled(enabled);
        // Disabled fields get the d9d9d9 rounded shape, and enabled ones get the drop_rect
        // background.
        mBinding.etInput.setBackground(ResUtils.getDrawable(!enabled ? R.drawable.shape_radius4_d9d9d9_solid : R.drawable.drop_rect));
    }

    public void setHint(String hint) {
        mBinding.etInput.setHint(hint);
    }

    public void setTitle(String title) {
        mBinding.etInput.setText(title);
    }

    /**
     * Returns "0" only when getText() is null; an empty field gives an empty string, so callers
     * parsing a number must handle "".
     */
    public String getInputTitle() {
        return mBinding.etInput.getText() == null ? "0" : mBinding.etInput.getText().toString();
    }

    @Override
    public void setTextAlignment(int alignment) {
        mBinding.etInput.setTextAlignment(alignment);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
