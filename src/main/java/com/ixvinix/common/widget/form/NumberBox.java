/*
 * Implements a numeric stepper: a minus button, an editable count field and a plus button inflated
 * through data binding. The field's text is the only store of the value. Button clicks rewrite it
 * by step, setCurrentNumber sets it from code, and each non-empty text change runs
 * afterTextChanged and then onNumberInput, which clamps the value and notifies the listener.
 * getNumber parses the text and falls back to min.
 */
package com.ixvinix.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutNumberBoxBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.Objects;

public class NumberBox extends LinearLayoutCompat implements View.OnClickListener, TextWatcher {


    LayoutNumberBoxBinding mBinding;
    AppCompatTextView addButton;
    AppCompatTextView subButton;
    AppCompatEditText countInput;
    /**
     * Bounds default to 0 and Integer.MAX_VALUE. The max and min XML attributes override them in
     * the constructor.
     */
    private int max = Integer.MAX_VALUE;
    private int min = 0;
    /**
     * Amount added or subtracted per button click.
     */
    private int step = 1;
    private OnChangeContentListener<Integer> onChangeContentListener;

    public NumberBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_number_box,this ,true);
        addButton=mBinding.add;
        subButton = mBinding.sub;
        countInput = mBinding.count;

        addButton.setOnClickListener(this);
        subButton.setOnClickListener(this);
        // The watcher is registered before the initial setText below, so the initial text already
        // runs onNumberInput. The listener is still null at that point, so nothing is notified.
        countInput.addTextChangedListener(this);

        // Clicking the field itself goes through the onClick branch for R.id.count, which moves
        // the cursor to the end.
        countInput.setOnClickListener(this);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumberBox);
        boolean enabled = typedArray.getBoolean(R.styleable.NumberBox_android_enabled, true);
        int buttonWidth = typedArray.getDimensionPixelSize(R.styleable.NumberBox_buttonWidth, -1);
        max = typedArray.getInteger(R.styleable.NumberBox_max, max);
        min = typedArray.getInteger(R.styleable.NumberBox_min, min);
        String countText = typedArray.getString(R.styleable.NumberBox_android_text);
        typedArray.recycle();
        setEnabled(enabled);
        // With no android:text the field starts at min, for example "0" by default.
        if(StringUtils.isEmpty(countText)){
            countInput.setText(String.valueOf(min));
        }else {
            countInput.setText(countText);
        }

        LinearLayout.LayoutParams subButtonParams = (LinearLayout.LayoutParams) subButton.getLayoutParams();
        subButtonParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        subButtonParams.gravity = Gravity.TOP;

        LinearLayout.LayoutParams addButtonParams = (LinearLayout.LayoutParams) addButton.getLayoutParams();
        addButtonParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        addButtonParams.gravity = Gravity.CENTER;

        // buttonWidth is -1 when unset. Any non-positive value gives both buttons a 22dp width;
        // both buttons always fill the height.
        if (buttonWidth > 0) {
            subButtonParams.width = buttonWidth;
            subButton.setLayoutParams(subButtonParams);
            addButtonParams.width = buttonWidth;
        } else {
            subButtonParams.width = DensityUtils.dp2px(context, 22f);
            subButton.setLayoutParams(subButtonParams);
            addButtonParams.width = DensityUtils.dp2px(context, 22f);
        }
        addButton.setLayoutParams(addButtonParams);
    }

    /**
     * An empty field also throws NumberFormatException here. The reset to min then fires
     * afterTextChanged, so calling getNumber can itself notify the listener.
     */
    public int getNumber() {
        try {
            return Integer.parseInt(this.countInput.getText().toString());
        } catch (NumberFormatException e) {
            this.countInput.setText(String.valueOf(this.min));
            return this.min;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // getNumber may have reset bad text to min before the bounds checks below.
        int current = this.getNumber();
        if (id == R.id.sub) {
            // Buttons act only while strictly inside the bounds. With min 0 and current 1, minus
            // gives "0" and a second press does nothing. Each setText goes through
            // afterTextChanged to onNumberInput and the listener.
            if (current > this.min) {
                this.countInput.setText("" + (current - this.step));
            }
        } else if (id == R.id.add) {
            if (current < this.max) {
                this.countInput.setText("" + (current + this.step));
            }
        } else if (id == R.id.count) {
            this.countInput.setSelection(this.countInput.getText().toString().length());
        }

    }

    /**
     * The setText calls here re-enter onNumberInput through the watcher. After clamping to max,
     * the nested call notifies the listener with max, and this call then continues and notifies
     * again with the same value.
     */
    private void onNumberInput() {
        int inputNumber = this.getNumber();
        // Only negative input below min is reset to min; a value from 0 up to min is left as typed.
        if (inputNumber < 0 && inputNumber < this.min) {
            this.countInput.setText(String.valueOf(this.min));
            this.countInput.setSelection(Objects.requireNonNull(this.countInput.getText()).toString().length());
            return;
        }

        if (inputNumber > this.max) {
            this.countInput.setText(String.valueOf(this.max));
            this.countInput.setSelection(Objects.requireNonNull(this.countInput.getText()).toString().length());
        }

        // With the value at min the cursor goes after the first character, for example after the
        // "0" when min is 0.
        if (inputNumber == this.min) {
            this.countInput.setSelection(1);
        }

        if (this.onChangeContentListener != null) {
            this.onChangeContentListener.onChange(this.getNumber());
        }
    }

    /**
     * Clamps into [min, max]. With min 0 and max 10, 15 becomes "10" and -3 becomes "0". Passing
     * the value already shown returns early, so no text change and no listener call happen.
     */
    public void setCurrentNumber(int currentNumber) {
        // Empty text skips the comparison. This parses without the getNumber fallback, so
        // non-numeric text throws NumberFormatException.
        String text = String.valueOf(this.countInput.getText());
        if (!TextUtils.isEmpty(text) && Integer.parseInt(text) == currentNumber) {
            return;
        }

        if (currentNumber < this.min) {
            this.countInput.setText(String.valueOf(this.min));
        } else {
            this.countInput.setText(String.valueOf(Math.min(this.max, currentNumber)));
        }
        this.countInput.setSelection(Objects.requireNonNull(this.countInput.getText()).toString().length());
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Also enables or disables both buttons and the field. The constructor calls this with the
        // XML enabled value, which defaults to true.
        super.setEnabled(enabled);
        mBinding.add.setEnabled(enabled);
        mBinding.count.setEnabled(enabled);
        mBinding.sub.setEnabled(enabled);
    }

    public void setOnChangeContentListener(OnChangeContentListener<Integer> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        // Clearing the field does not reset it to min here. The reset only happens the next time
        // getNumber parses the empty text.
        if(TextUtils.isEmpty(s.toString())){
         return;
        }
        this.onNumberInput();
    }
}
