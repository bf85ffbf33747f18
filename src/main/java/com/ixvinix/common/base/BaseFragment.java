/*
 * Fragment counterpart of the toast wiring. After the library's UI-change callbacks are
 * registered, the view model's toast and success events are observed with the fragment as
 * lifecycle owner. Each event is shown through ToastPopup with a warning or success status.
 */
package com.ixvinix.common.base;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends com.dalrolio.libraryBase.base.BaseViewModel> extends com.dalrolio.libraryBase.base.BaseFragment<V, VM> {

    @CallSuper
    @Override
    protected void registerUiChangeLiveDataCallBack(){
        super.registerUiChangeLiveDataCallBack();
        //初始化toast事件
        viewModel.getUC().getShowToastEvent().observe(this, msg -> showToast(msg));
        viewModel.getUC().getShowSuccessEvent().observe(this, msg -> showSuccess(msg));
    }

    protected void showToast(String msg) {
        // getContext is used because a fragment is not itself a Context; it returns null while the
        // fragment is not attached.
        ToastPopup.getInstance(getContext())
                .setContent(msg)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

    protected void showSuccess(String msg) {
        ToastPopup.getInstance(getContext())
                .setContent(msg)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_SUCCESS)
                .showToast();
    }
}
