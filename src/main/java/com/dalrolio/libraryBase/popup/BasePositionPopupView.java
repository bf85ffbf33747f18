/*
 * Base for XPopup popups placed at fixed screen offsets, with content bound through data binding.
 * Unlike the other bases, initPopupContent binds getPopupImplView itself rather than a container's
 * first child, and it calls only initView. isShow follows visibility through the show and dismiss
 * overrides. There are two entry points: showPosition reads every overridable flag, while
 * showFilterPosition places the popup relative to a padding value and sets only the back-press
 * flag, leaving the library defaults for the rest.
 */
package com.dalrolio.libraryBase.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.xuexiang.xui.utils.Utils;
import com.xuexiang.xutil.display.DensityUtils;

/**
 * @Description: 屏幕位置弹窗
 */
public abstract class BasePositionPopupView<B extends ViewDataBinding> extends PositionPopupView {
    protected B mBinding;//对应布局文件的Binding
    /**
     * Set to true in show and to false in dismiss, so it reflects whether the popup is currently
     * shown.
     */
    public boolean isShow = false;
    public Boolean hasShadowBg = true;//是否有阴影背景
    protected Context mcontext;

    public BasePositionPopupView(@NonNull Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Binds the implementation view directly. mBinding is null until the library inflates it,
        // so it is first usable in initView.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
    }


    protected boolean viewMode() {
        return false;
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
     * 隐藏时是否销毁
     *
     * @return
     */
    protected boolean isDestroyOnDismiss() {
        return false;
    }

    /**
     * 是否响应事件穿透到背后
     *
     * @return
     */
    protected boolean isClickThrough() {
        return false;
    }


    @Override
    public BasePopupView show() {
        isShow = true;
        return super.show();
    }

    @Override
    public void dismiss() {
        isShow = false;
        super.dismiss();
    }

    /**
     * 显示位置
     */
    public void showPosition() {
        // Example at density 3 on a 1080x2340 screen: offsetX = 1080 - 933 = 147 and offsetY =
        // 2340 - 483 = 1857.
        int width = Utils.getScreenWidth(mcontext);
        int height = Utils.getScreenHeight(mcontext);
        new XPopup.Builder(mcontext)
                .isViewMode(viewMode())
                .dismissOnBackPressed(isDismissOnBackPressed())//按返回键是否关闭弹窗
                .dismissOnTouchOutside(isDismissOnTouchOutside())//点击外部是否关闭弹窗
                .offsetX(width - DensityUtils.dip2px(311f))
                .offsetY(height - DensityUtils.dip2px(161f))
                .hasShadowBg(false)
                .enableDrag(false)
                .hasStatusBar(false)
                .isDestroyOnDismiss(isDestroyOnDismiss())
                .isClickThrough(isClickThrough())
                .asCustom(this)
                .show();

    }

    /**
     * 筛选分类过滤显示位置
     *
     * @param paddingData
     */
    public void showFilterPosition(int paddingData) {
        // Touch-outside and click-through are not configured here, so this path uses the library
        // defaults rather than the overridable hooks. With paddingData=40 at density 3, offsetX is
        // 40 + 24 = 64 and offsetY is 144.
        new XPopup.Builder(mcontext)
                .dismissOnBackPressed(isDismissOnBackPressed())//按返回键是否关闭弹窗
                .offsetX(paddingData + DensityUtils.dip2px(8f))
                .offsetY(DensityUtils.dip2px(48f))
                .hasShadowBg(false)
                .enableDrag(false)
                .hasStatusBar(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(isDestroyOnDismiss())
                .asCustom(this)
                .show();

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
