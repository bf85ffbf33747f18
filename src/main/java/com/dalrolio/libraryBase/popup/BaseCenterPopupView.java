/*
 * Base for centered XPopup dialogs built on a data-binding layout. The public fields hasShadowBg
 * and isClickThrough are read when showCenter builds the popup, so they must be set before it is
 * called. isShow follows visibility: it is set by show and showCenter and cleared by dismiss.
 * Unlike the other bases, initPopupContent binds the layout and calls only initView.
 */
package com.dalrolio.libraryBase.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

//中央位置弹窗
public abstract class BaseCenterPopupView<B extends ViewDataBinding> extends CenterPopupView {
    protected B mBinding;
    /**
     * Set to true in show and showCenter and to false in dismiss, so callers can check visibility
     * without asking the library.
     */
    public boolean isShow = false;
    public Boolean hasShadowBg = true;
    public boolean isClickThrough = false;
    protected Context mcontext;

    public BaseCenterPopupView(@NonNull Context context) {
        super(context);
        this.mcontext = context;
    }

    /**
     * 是否点击蒙层时自动关闭弹窗
     *
     * @return
     */
    protected boolean isDismissOnTouchOutside() {
        return false;
    }

    /**
     * 是否在按返回键时自动关闭弹窗
     *
     * @return
     */
    protected boolean isDismissOnBackPressed() {
        return true;
    }

    /**
     * 弹窗是否随键盘上移
     *
     * @return
     */
    protected boolean isMoveUpToKeyboard() {
        return true;
    }

    @Override
    protected int getImplLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // mBinding stays null until the content is inflated, so subclasses should read it only
        // inside initView or later.
        mBinding = DataBindingUtil.bind(centerPopupContainer.getChildAt(0));
        initView();
    }

    //显示
    public void showCenter() {
        // The maximum size is capped to the app's width and height, so a large layout cannot grow
        // past the window.
        new XPopup.Builder(mcontext)
                .dismissOnBackPressed(isDismissOnBackPressed())//按返回键是否关闭弹窗
                .dismissOnTouchOutside(isDismissOnTouchOutside())//点击外部是否关闭弹窗
                .maxHeight(XPopupUtils.getAppHeight(mcontext))
                .maxWidth(XPopupUtils.getAppWidth(mcontext))
                .hasStatusBar(false)
                .moveUpToKeyboard(isMoveUpToKeyboard())
                .hasShadowBg(hasShadowBg)
                .isClickThrough(isClickThrough)
                .isViewMode(true)
                .autoFocusEditText(false)
                .asCustom(this)
                .show();
        isShow = true;
    }


    @Override
    public BasePopupView show() {
        isShow = true;
        return super.show();
    }

    @Override
    public void dismiss() {
        // The flag is cleared before the library starts dismissing, so isShow reads false while
        // the closing animation is still running.
        isShow = false;
        super.dismiss();
    }

    /**
     * 当前ViewBinding的根布局id
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 初始化View
     */
    public abstract void initView();
}
