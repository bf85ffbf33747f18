/*
 * Base for anchored XPopup attach popups whose content is a data-binding layout. The subclass
 * supplies the layout id through getLayoutId, which getImplLayoutId passes on to the library. When
 * the library inflates the content, initPopupContent binds it to mBinding and then calls initData
 * before initView. showPopup builds and shows the popup next to a given view, reading the two
 * dismiss hooks at that moment.
 */
package com.dalrolio.libraryBase.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xutil.display.DensityUtils;

//定点弹窗
public abstract class BaseAttachPopupView<B extends ViewDataBinding> extends AttachPopupView {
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

    public BaseAttachPopupView(@NonNull Context context) {
        super(context);
        this.mcontext = context;
    }

    protected boolean isDismissOnBackPressed() {
        return true;
    }

    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    @Override
    protected int getImplLayoutId() {

        return getLayoutId();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The first child of the container is the layout inflated from getImplLayoutId; mBinding
        // stays null until this line runs, so subclasses should use it only from initData or
        // initView.
        mBinding = DataBindingUtil.bind(attachPopupContainer.getChildAt(0));
        initData();
        initView();
    }

    //显示弹窗
    public void showPopup(View atView, int dx, int popupWidth) {

        //1、获取atView在屏幕上的位置
        int[] location = new int[2];
        // location[0] is atView's x in window pixels. Example at density 3 (8dp = 24px): x=600 and
        // popupWidth=200 give left=376, so offsetX becomes -376.
        atView.getLocationInWindow(location);
        //2、以屏幕左上角为原点，计算出atView应该显示的位置
        int left = location[0] - popupWidth - DensityUtils.dip2px(8f);
        int top = atView.getTop();
        int height = atView.getHeight();//atView的高度
        // With dx=1080 and popupWidth=200 at density 3 (16dp = 48px), the popup width is
        // 1080-200-48=832px; if atView has top=100 and height=50, offsetY is -150.
        int width = dx - popupWidth - DensityUtils.dip2px(16f);//弹窗的宽度
        //3、弹出弹窗
        new XPopup.Builder(mcontext)
                .dismissOnBackPressed(isDismissOnBackPressed())//按返回键是否关闭弹窗
                .dismissOnTouchOutside(isDismissOnTouchOutside())//点击外部是否关闭弹窗
                .hasShadowBg(false)  //是否显示阴影背景
                .atView(atView)
                .popupWidth(width)
                .offsetY(-top - height)//垂直偏移
                .offsetX(-left)//水平偏移
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .hasStatusBar(false)
                .autoFocusEditText(false)
                .isViewMode(true)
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
