/*
 * A multi-line text input with a length cap and an optional "count/max" label. The constructor
 * fills the attribute fields first and only then lets init apply them to the inflated EditText.
 * Every edit passes through the TextWatcher, which trims the text back under mMaxCount, refreshes
 * the counter and forwards the new content to the listener. Length is counted either as plain
 * chars, when mIgnoreCnOrEn is true, or with chars 1 to 126 weighted one half and all others one,
 * rounded.
 */
package com.ixvinix.common.widget.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutMultilineEdittextBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;

public class CBMultiLineEditText extends LinearLayout {

    LayoutMultilineEdittextBinding mBinding;
    /**
     * 最大输入字数
     */
    private int mMaxCount;
    private OnChangeContentListener<String> onChangeContentListener;
    /**
     * 是否用一个中文代表长度为1
     */
    private boolean mIgnoreCnOrEn;
    /**
     * These fields mirror the XML attributes and are applied once in init; the later setters write
     * to mEtInput directly.
     */
    private String mHintText;
    private int mHintTextColor;
    private AppCompatEditText mEtInput;
    private TextView mTvInputNumber;
    /**
     * 输入内容的背景
     */
    private Drawable mContentBackground;
    private int mContentPadding;
    private String mContentText;
    private int mContentTextColor;
    private int mContentTextSize;
    private float mContentViewHeight;
    /**
     * The caller's focus listener. init installs a forwarding listener on the EditText that reads
     * this field on each event, so it can be replaced at any time.
     */
    private View.OnFocusChangeListener focusChangeListener;

    /**
     * 是否显示剩余字数
     */
    private boolean mIsShowSurplusNumber;

    public CBMultiLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_multiline_edittext, this, true);
        // Must run before init, which reads every field this fills.
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CBMultiLineEditText);
        // With no attribute the cap is 255, counted in whichever unit mIgnoreCnOrEn selects.
        mMaxCount = typedArray.getInteger(R.styleable.CBMultiLineEditText_maxCount, 255);
        mIgnoreCnOrEn = typedArray.getBoolean(R.styleable.CBMultiLineEditText_ignoreCnOrEn, true);
        mHintText = typedArray.getString(R.styleable.CBMultiLineEditText_hintText);
        mHintTextColor = typedArray.getColor(R.styleable.CBMultiLineEditText_hintTextColor, ResUtils.getColor(context, R.color.colorBFBFBF));
        mContentPadding = typedArray.getDimensionPixelSize(R.styleable.CBMultiLineEditText_contentPadding, DensityUtils.dp2px(context, 10));
        mContentBackground = ResUtils.getDrawableAttrRes(getContext(), typedArray, R.styleable.CBMultiLineEditText_contentBackground);
        mContentText = typedArray.getString(R.styleable.CBMultiLineEditText_contentText);
        mContentTextColor = typedArray.getColor(R.styleable.CBMultiLineEditText_contentTextColor, ResUtils.getColor(context, R.color.color595959));
        mContentTextSize = typedArray.getDimensionPixelSize(R.styleable.CBMultiLineEditText_contentTextSize, DensityUtils.sp2px(context, 10));
        mContentViewHeight = typedArray.getDimensionPixelSize(R.styleable.CBMultiLineEditText_contentViewHeight, DensityUtils.dp2px(context, 110));
        mIsShowSurplusNumber = typedArray.getBoolean(R.styleable.CBMultiLineEditText_showSurplusNumber, false);
        typedArray.recycle();
    }

    private void init() {
        mEtInput = mBinding.tvInput;
        mTvInputNumber = mBinding.tvNumber;
        // The watcher is added before setText, so the XML content text is trimmed to mMaxCount.
        // The change listener cannot be set yet, so that first pass fires no callback.
        mEtInput.addTextChangedListener(mTextWatcher);
        mEtInput.setHint(mHintText);
        mEtInput.setHintTextColor(mHintTextColor);
        mEtInput.setText(mContentText);
        // The bottom padding is 0, so the text reaches down to the bottom edge of the input.
        mEtInput.setPadding(mContentPadding, mContentPadding, mContentPadding, 0);
        if (mContentBackground != null)
            mEtInput.setBackground(mContentBackground);
        mEtInput.setTextColor(mContentTextColor);
        mEtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentTextSize);
        configCount();
        // Puts the caret after any initial text.
        mEtInput.setSelection(mEtInput.length());
        mEtInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(focusChangeListener != null)
                    focusChangeListener.onFocusChange(v, hasFocus);
            }
        });
    }

    public void setSelection(int index){
        // Clamps to mMaxCount, a limit in the active length unit, not in chars. With weighted
        // counting and a cap of 10, twenty ASCII chars fit, and the caret can still be placed no
        // further than index 10.
        mEtInput.setSelection(Math.min(index, mMaxCount));
    }

    public OnFocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    public void setFocusChangeListener(OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * Makes the input focusable in both modes first, so requestFocus is able to take focus.
     */
    public void onRequestFocus(){
        mEtInput.setFocusable(true);
        mEtInput.setFocusableInTouchMode(true);
        mEtInput.requestFocus();
    }

    public void setOnChangeContentListener(OnChangeContentListener<String> onChangeContentListener){
        this.onChangeContentListener = onChangeContentListener;
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selection is read before trimming, because deletion works back from the caret
            // and removes the newest input rather than the older text.
            int selectionStart = mEtInput.getSelectionStart();
            int selectionEnd = mEtInput.getSelectionEnd();
            // Detached while deleting, because each s.delete would otherwise re-enter
            // afterTextChanged.
            mEtInput.removeTextChangedListener(mTextWatcher);
            if (mIgnoreCnOrEn) {
                // Example with a cap of 5: "abcde" plus a typed "x" at the end gives a caret at 6
                // and a length of 6. delete(5,6) removes the "x" and the caret moves back to 5.
                while (calculateLengthIgnoreCnOrEn(s.toString()) > mMaxCount) {
                    // With the caret at the start there is nothing before it to remove, so the
                    // text is cut from its end instead.
                    if (selectionStart <= 0) {
                        s.delete(s.length() - 1, s.length());
                        continue;
                    }
                    s.delete(selectionStart - 1, selectionEnd);
                    selectionStart--;
                    selectionEnd--;
                }
            } else {
                // Example with a cap of 2: "abcd" weighs 2.0 and is allowed. Typing "e" makes 2.5,
                // which rounds to 3, so one char before the caret is removed.
                while (calculateLength(s.toString()) > mMaxCount) {
                    if (selectionStart <= 0) {
                        s.delete(s.length() - 1, s.length());
                        continue;
                    }
                    s.delete(selectionStart - 1, selectionEnd);
                    selectionStart--;
                    selectionEnd--;
                }
            }
            // Restores the caret to where it ended after the deletions.
            mEtInput.setSelection(selectionStart);
            // Reattached only after every edit here is done, so later user input is watched again.
            mEtInput.addTextChangedListener(mTextWatcher);
            configCount();
            if(onChangeContentListener != null)
                onChangeContentListener.onChange(getContentText());
        }
    };

    /**
     * 计算分享内容的字数，一个汉字=两个英文字母，一个中文标点=两个英文标点
     * 注意：该计数法尚不完善，堪堪够用，如果出现了不能识别的字符，那就直接加在后面就行了
     */
    private long calculateLength(CharSequence text) {
        // Example: "ab" plus one CJK char weighs 0.5 + 0.5 + 1 = 2. "abc" weighs 1.5, and
        // Math.round gives 2. A char with code 0 counts as a full 1.
        double len = 0;
        for (int i = 0; i < text.length(); i++) {
            int charCode = text.charAt(i);
            if (charCode > 0 && charCode < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }

    /**
     * A null text counts as 0.
     */
    private int calculateLengthIgnoreCnOrEn(CharSequence text){
        return text != null ? text.length() : 0;
    }

    private void configCount() {
        if (mIgnoreCnOrEn) {
            int inputLength = calculateLengthIgnoreCnOrEn(mEtInput.getText().toString());//内容长度
            updateCount(inputLength);
        } else {
            long inputLength = calculateLength(mEtInput.getText().toString());
            updateCount((int)inputLength);
        }
    }

    private void updateCount(int inputLength) {
        if (this.mIsShowSurplusNumber) {
            // Shows the used length over the cap, for example "12/255", in the same unit as the
            // limit.
            mTvInputNumber.setText(inputLength + "/" + mMaxCount);
        }else {
            mTvInputNumber.setText("");
        }
    }

    public EditText getEditText(){
        return mEtInput;
    }

    public TextView getCountTextView() {
        return mTvInputNumber;
    }

    public void setContentText(String contentText) {
        // A null value passes through unchanged. Too-long text is cut at getSubStringIndex, and
        // the result is stored even when there is no EditText to receive it.
        this.mContentText = (contentText == null || calculateContentLength(contentText) <= mMaxCount) ? contentText : contentText.substring(0, getSubStringIndex(contentText));
        if (mEtInput == null)
            return;
        // setText also runs the TextWatcher, so the counter and the change listener are updated as
        // for typed input.
        mEtInput.setText(this.mContentText);
    }

    private long calculateContentLength(String text) {
        return mIgnoreCnOrEn ? calculateLengthIgnoreCnOrEn(text) : calculateLength(text);
    }

    /**
     * In weighted mode this returns the index just past the first char at which the rounded weight
     * reaches mMaxCount. With a cap of 2, "abcdef" reaches 0.5, 1.0 and then 1.5, which rounds to
     * 2 at "c", so it returns 3 and the text becomes "abc". In plain mode the index is simply
     * mMaxCount.
     */
    private int getSubStringIndex(String text) {
        if (!mIgnoreCnOrEn) {
            double len = 0;
            for (int i = 0; i < text.length(); i++) {
                int charCode = text.charAt(i);
                if (charCode > 0 && charCode < 127) {
                    len += 0.5;
                } else {
                    len++;
                }
                if (Math.round(len) == mMaxCount) {
                    return ++i;
                }
            }
            return mMaxCount;
        }
        return mMaxCount;
    }

    public String getContentText() {
        // Reads the live EditText each time, so the cached value cannot go stale. A null Editable
        // becomes "".
        if (mEtInput != null)
            mContentText = mEtInput.getText() == null ? "" : mEtInput.getText().toString();
        return mContentText;
    }

    public void setHintText(String mHintText){
        this.mHintText = mHintText;
        if(mEtInput == null)
            return;
        mEtInput.setHint(mHintText);
    }

    public void setContentTextSize(int value){
        if(mEtInput == null)
            return;
        mEtInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, value);
    }
    public void setContentTextColor(int color){
        if(mEtInput == null)
            return;
        mEtInput.setTextColor(color);
    }
    public void setHintColor(int color){
        if(mEtInput == null)
            return;
        mEtInput.setHintTextColor(color);
    }

    public String getHintText(){
        if(mEtInput != null)
            mHintText = mEtInput.getHint() == null ? "" : mEtInput.getHint().toString();
        return mHintText;
    }

    /**
     * Only the counter label is refreshed. Text already entered is not trimmed to the new cap
     * until the next edit.
     */
    public CBMultiLineEditText setMaxCount(int maxCount) {
        this.mMaxCount = maxCount;
        configCount();
        return this;
    }

    /**
     * Recounts in the new unit but does not trim text that now exceeds the cap.
     */
    public CBMultiLineEditText setIgnoreCnOrEn(boolean ignoreCnOrEn) {
        this.mIgnoreCnOrEn = ignoreCnOrEn;
        configCount();
        return this;
    }

    public CBMultiLineEditText setIsShowSurplusNumber(boolean isShowSurplusNumber) {
        this.mIsShowSurplusNumber = isShowSurplusNumber;
        configCount();
        return this;
    }

    /**
     * Goes through getContentText, so this reflects the current EditText contents.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getContentText());
    }

    public boolean isNotEmpty() {
        return !TextUtils.isEmpty(getContentText());
    }

    public int getSelectionStart() {
        return mEtInput.getSelectionStart();
    }
}
