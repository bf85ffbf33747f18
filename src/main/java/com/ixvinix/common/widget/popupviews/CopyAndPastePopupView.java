/*
 * Shows a small bubble popup above an anchor view with a copy button and a paste button, either of
 * which can be hidden through the constructor flags. initData hands the two flags to the layout
 * binding, and initView styles the bubble and wires both buttons to the listener. showAttach
 * measures where the anchor sits on screen, picks a horizontal offset and displays the popup
 * through an XPopup builder.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutCopyPasteViewBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.Utils;
import com.xuexiang.xutil.resource.ResUtils;

import io.reactivex.functions.Consumer;

/**
 * description:复制粘贴弹窗工具
 */
public class CopyAndPastePopupView extends BaseBubbleAttachPopupView<LayoutCopyPasteViewBinding> {
    /**
     * Receives 1 when copy is tapped and 2 when paste is tapped; it must be set before a tap for
     * anything to happen.
     */
    private OnChangeContentListener<Integer> listener;
    private boolean showCopy = true;
    private boolean showPaste = true;

    public CopyAndPastePopupView(Context context, boolean showCopy, boolean showPaste) {
        super(context);
        this.showCopy = showCopy;
        this.showPaste = showPaste;
    }

    public void setListener(OnChangeContentListener<Integer> listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_copy_paste_view;
    }

    @Override
    public void initData() {
        // The flags are fixed in the constructor, so they are already set when they are pushed
        // into the binding variables here.
        mBinding.setShowCopy(showCopy);
        mBinding.setShowPaste(showPaste);
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(R.color.color99000000));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4f));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2f));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4f));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4f));
        setBubbleShadowColor(ResUtils.getColor(R.color.color29000000));
        // With no listener set, a tap does nothing and the popup stays open; with one, the code is
        // reported first and the popup is dismissed after.
        RxView.clicks(mBinding.tvCopy).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(listener != null){
                    listener.onChange(1);
                    dismiss();
                }
            }
        });

        RxView.clicks(mBinding.tvPaste).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(listener != null){
                    listener.onChange(2);
                    dismiss();
                }
            }
        });
    }


    public void showAttach(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        //光标位置的偏移量
        int cursorOffsetX = 0;
        // The offset only applies when exactly one button is shown: an anchor in the left half
        // shifts the bubble 20dp right and one in the right half shifts it 20dp left, so a narrow
        // one-button bubble stays nearer the screen middle. With both buttons shown the offset
        // stays 0.
        if (location[0] < Utils.getScreenWidth(mcontext) / 2) {
            if(!showCopy || !showPaste){
                cursorOffsetX = DensityUtils.dp2px(mcontext,20);
            }
        } else {
            if(!showCopy || !showPaste){
                cursorOffsetX = -DensityUtils.dp2px(mcontext,20);
            }
        }

        // Places the bubble above the anchor with no dimmed background, using the dismiss settings
        // this popup reports.
        new XPopup.Builder(mcontext)
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .dismissOnBackPressed(isDismissOnBackPressed())
                .popupPosition(PopupPosition.Top)
                .hasShadowBg(false)
                .offsetX(cursorOffsetX)
                .atView(view)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();
    }
}
