/*
 * Base for XPopup drawer popups whose content is a data-binding layout. The subclass gives the
 * layout id through getLayoutId. initPopupContent binds the first child of drawerContentContainer
 * and then runs initData before initView. This class defines no show method, so callers show it
 * through their own XPopup.Builder.
 */
package com.dalrolio.libraryBase.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;

//抽屉弹窗
public abstract class BaseDrawablePopupView<B extends ViewDataBinding> extends DrawerPopupView {
    protected B mBinding;

    public Context mcontext;


    /**
     * 弹窗的位置：上方或下方，默认下方
     *
     * @return
     */
    protected PopupPosition popupPosition() {
        return PopupPosition.Bottom;
    }

    public BaseDrawablePopupView(@NonNull Context context) {
        super(context);
        this.mcontext = context;
    }

    /**
     * 是否点击蒙层时自动关闭弹窗
     *
     * @return
     */
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    /**
     * 是否在按返回键时自动关闭弹窗
     *
     * @return
     */
    protected boolean isDismissOnBackPressed() {
        return true;
    }


    @Override
    protected int getImplLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // mBinding is null until this runs, so subclasses should read it only from initData or
        // initView.
        mBinding = DataBindingUtil.bind(drawerContentContainer.getChildAt(0));
        initData();
        initView();
    }

    public abstract int getLayoutId();

    // 初始化数据
    public abstract void initData();

    // 初始化View
    public abstract void initView();
}
