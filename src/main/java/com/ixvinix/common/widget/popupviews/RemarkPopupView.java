/*
 * Centred popup for typing a remark, with a header title, a text input, and a footer with confirm
 * and cancel. The constructors fall back to a default title and empty content for blank arguments.
 * initView copies these values into the binding and wires the buttons. Confirm passes the input
 * text to the content listener and closes the popup; cancel only closes it.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutRemarkPopupBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

/**
 *@Describe：备注
 */

public class RemarkPopupView extends BaseCenterPopupView<LayoutRemarkPopupBinding> {
    private String mTitle;
    private String mContent;
    /**
     * Null leaves the input's own maximum count in place. It is only read in initView, so
     * setMaxNum must be called before then to take effect.
     */
    private Integer max;
    private OnChangeContentListener<String> onChangeContentListener;
    /**
     * Null or empty content leaves mContent as the empty string, so setContentText never receives
     * null.
     */
    public RemarkPopupView(@NonNull Context context,String content) {
        super(context);
        mContent = "";
        mTitle = "备注";
        if (!StringUtils.isEmpty(content)){
            this.mContent = content;
        }
    }

    public RemarkPopupView(@NonNull Context context,String title,String content) {
        super(context);
        mContent = "";
        mTitle = "备注";
        if (!StringUtils.isEmpty(title)){
            this.mTitle = title;
        }
        if (!StringUtils.isEmpty(content)){
            this.mContent = content;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_remark_popup;
    }
    @Override
    public void initView() {
        if (max != null){
            mBinding.etInput.setMaxCount(max);
        }
        mBinding.popupHeader.setTitle(mTitle);
        mBinding.etInput.setContentText(mContent);
        // Both constructors leave mTitle non-empty, so the hint is normally the fixed prefix plus
        // the title. The generic hint only covers an empty title.
        if (StringUtils.isEmpty(mTitle)){
            mBinding.etInput.setHintText("请输入备注信息");
        }else {
            mBinding.etInput.setHintText("请输入" + mTitle);
        }
        // Reports the current input text, which may be empty, and then dismisses whether or not a
        // listener is set.
        mBinding.popupFooter.setConfirmOnClickListener(v -> {
            if (onChangeContentListener != null){
                onChangeContentListener.onChange(mBinding.etInput.getContentText());
            }
            dismiss();
        });
        // Focuses the input and marks it selected. The focus listener below then keeps the
        // selected state in step with focus.
        mBinding.etInput.onRequestFocus();
        mBinding.etInput.setSelected(true);
        mBinding.etInput.setFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) { mBinding.etInput.setSelected(hasFocus);
            }
        });
        mBinding.popupFooter.setCancleOnClickListener(v -> {
            dismiss();
        });
    }
    public void setMaxNum(Integer max){
        this.max = max;
    }
    public void setOnChangeContentListener(OnChangeContentListener<String> onChangeContentListener){
        this.onChangeContentListener = onChangeContentListener;
    }
}
