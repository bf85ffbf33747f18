/*
 * Base for XPopup partial-shadow popups that attach to a view and use a data-binding layout.
 * getImplLayoutId forwards the subclass layout id. initPopupContent binds the first child of
 * attachPopupContainer and then calls initData before initView. showX anchors the popup to the
 * given view, lets it move up with the keyboard, and caps its width at the screen width.
 */
package com.dalrolio.libraryBase.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.xuexiang.xutil.display.DensityUtils;

//沾边弹窗
public abstract class BaseShadowPopupView<B extends ViewDataBinding> extends PartShadowPopupView {
    protected B mBinding;
    private Context mcontext;

    public BaseShadowPopupView(@NonNull Context context) {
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
        // mBinding is null until the library inflates the content, so subclasses should use it
        // only from initData onward.
        mBinding = DataBindingUtil.bind(attachPopupContainer.getChildAt(0));
        initData();
        initView();
    }

    /**
     * 显示
     *
     * @param atView
     */
    public void showX(View atView) {
        // The anchor view is required to position the popup, and the settings here are fixed
        // rather than taken from overridable hooks.
        new XPopup.Builder(mcontext)
                .atView(atView)
                .hasStatusBar(false)
                .isViewMode(true)
                .hasShadowBg(false)
                .moveUpToKeyboard(true)
                .autoFocusEditText(false)
                .maxWidth(DensityUtils.getScreenWidth())
                .asCustom(this)
                .show();
    }

    /**
     * 当前ViewBinding的根布局id
     *
     * @return
     */
    public abstract int getLayoutId();

    // 初始化数据
    public abstract void initData();

    // 初始化View
    public abstract void initView();
}
