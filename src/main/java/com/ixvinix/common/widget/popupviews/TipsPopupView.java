/*
 * Centred confirm dialog with a title, a message, an icon, and cancel and confirm buttons. The
 * button labels default to fixed Chinese words unless the five-argument constructor supplies them.
 * initView copies the fields into the binding and wires the buttons. Cancel always dismisses after
 * calling its listener, while confirm dismisses only when no confirm listener is set.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutTipsPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

public class TipsPopupView extends BaseCenterPopupView<LayoutTipsPopupBinding> {

    private String title;
    private String content;
    private View.OnClickListener onCancleListener, onConfirmListener;
    private String cancleString = "取消", confirmString = "确定";
    /**
     * Private with no setter in this class, so the icon view is always visible and keeps the
     * layout's own image, since icon stays -1.
     */
    private boolean isShowIcon = true;
    private int icon = -1;

    public TipsPopupView(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }
    /**
     * Null labels go straight to setText; nothing falls back to the default labels.
     */
    public TipsPopupView(@NonNull Context context, String title, String content, String cancleString, String confirmString) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancleString = cancleString;
        this.confirmString = confirmString;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_tips_popup;
    }

    @Override
    public void initView() {
        mBinding.headView.setTitle(title);
        mBinding.tvContent.setText(content);
        mBinding.btnCancel.setText(cancleString);
        mBinding.btnAction.setText(confirmString);
        if (icon != -1) mBinding.ivTipsLogo.setImageResource(icon);
        mBinding.ivTipsLogo.setVisibility(isShowIcon ? View.VISIBLE : View.GONE);
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel listener runs first, and the popup is then dismissed regardless.
                if (onCancleListener != null) onCancleListener.onClick(mBinding.btnCancel);
                TipsPopupView.this.dismiss();
            }
        });
        mBinding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a confirm listener set, the popup stays open, and the listener must dismiss
                // it if it should close.
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(mBinding.btnAction);
                }else {
                    TipsPopupView.this.dismiss();
                }
            }
        });
    }

    public void setOnCancleListener(View.OnClickListener onCancleListener) {
        this.onCancleListener = onCancleListener;
    }

    public void setOnConfirmListener(View.OnClickListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        // Touching outside closes the dialog without calling either button listener.
        return true;
    }
}
