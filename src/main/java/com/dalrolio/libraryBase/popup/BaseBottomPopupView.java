/*
 * Base for bottom-sheet XPopup popups built on a data-binding layout. The layout id comes from
 * getLayoutId. initPopupContent binds the inflated view and runs initData, then initView.
 * showBottom shows this instance, reading the three overridable flags each time it is called.
 */
package com.dalrolio.libraryBase.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

//底部弹窗
public abstract class BaseBottomPopupView<B extends ViewDataBinding> extends BottomPopupView {
    protected B mBinding;
    private Context mcontext;

    public BaseBottomPopupView(@NonNull Context context) {
        super(context);
        this.mcontext = context;
    }

    /**
     * 是否点击蒙层时自动关闭弹窗
     *
     * @return
     */
    protected boolean isDismissOnTouchOutside() {
        // Off by default, so a tap on the dim layer leaves the sheet open unless a subclass
        // returns true.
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

    @Override
    protected int getImplLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // mBinding is null until the library inflates the content, so it is only usable from
        // initData or initView onward.
        mBinding = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0));
        initData();
        initView();
    }

    //显示弹窗
    public void showBottom() {
        // Drag-to-dismiss is always turned off here, and subclasses cannot change that through a
        // hook.
        new XPopup.Builder(mcontext)
                .dismissOnBackPressed(isDismissOnBackPressed())//按返回键是否关闭弹窗
                .dismissOnTouchOutside(isDismissOnTouchOutside())//点击外部是否关闭弹窗
                .enableDrag(false)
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

    // 初始化数据
    public abstract void initData();

    // 初始化View
    public abstract void initView();
}
