/*
 * Centered popup for naming a template group. It opens titled for adding when given no content and
 * for editing otherwise, prefilled with that content. On confirm it hands the typed name to the
 * registered listener and closes.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutAddTemplateGroupPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

/**
 * @description: 模板添加对组弹窗
 */
public class AddTemplateGroupPopupView extends BaseCenterPopupView<LayoutAddTemplateGroupPopupBinding> {

    /**
     * Optional; if none is set, confirming just closes the popup and the entered name is dropped.
     */
    private OnChangeContentListener<String> onChangeContentListener;

    private String mContent = "";

    public void setOnChangeContentListener(OnChangeContentListener<String> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }


    /**
     * content is the current group name when editing; initView reads it to pick the title and
     * prefill the input.
     */
    public AddTemplateGroupPopupView(Context context, String content) {
        super(context);
        mContent = content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_template_group_popup;
    }

    @Override
    public void initView() {
        if (StringUtils.isEmpty(mContent)) {
            mBinding.popupHeader.setTitle("新增模板分组");
        } else {
            mBinding.popupHeader.setTitle("编辑模板分组");
        }
        mBinding.etInput.setContentText(mContent);
        mBinding.etInput.onRequestFocus();
        mBinding.etInput.setSelected(true);

        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows a warning toast and returns early, leaving the popup open
                // for another try.
                if (StringUtils.isEmpty(mBinding.etInput.getContentText())) {
                    showToast("分组名称不能为空");
                    return;
                }
                if (onChangeContentListener != null) {
                    onChangeContentListener.onChange(mBinding.etInput.getContentText());
                }
                dismiss();
            }
        });
    }

    private void showToast(String content) {
        // Warning-style toast with an icon, shown for the duration given by setSecond(1).
        ToastPopup.getInstance(getContext()).setContent(content).setShowIcon(true).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
    }

}
