/*
 * Extends the library base activity so that view-model toast events appear as ToastPopup messages.
 * The UI-change registration hook observes the view model's toast and success events and routes
 * them to showToast or showSuccess. These two methods differ only in the status they pass.
 */
package com.ixvinix.common.base;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;

public abstract class BaseActivity<V extends ViewDataBinding,VM extends com.dalrolio.libraryBase.base.BaseViewModel> extends com.dalrolio.libraryBase.base.BaseActivity<V,VM> {

    @CallSuper
    @Override
    protected void registorUiChangeLiveDataCallBack(){
        // Super runs first so the library's own UI observers stay registered. Subclasses
        // overriding this hook must call super (CallSuper), or these toast observers are never
        // added.
        super.registorUiChangeLiveDataCallBack();
        //初始化toast事件
        viewModel.getUC().getShowToastEvent().observe(this, msg -> showToast(msg));
        viewModel.getUC().getShowSuccessEvent().observe(this, msg -> showSuccess(msg));
    }

    /**
     * 显示警告toast
     * @param msg 提示文本
     */
    protected void showToast(String msg) {
        ToastPopup.getInstance(this)
                .setContent(msg)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

    /**
     * 显示成功toast
     * @param msg 提示文本
     */
    protected void showSuccess(String msg) {
        ToastPopup.getInstance(this)
                .setContent(msg)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_SUCCESS)
                .showToast();
    }
}
