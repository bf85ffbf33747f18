/*
 * Bubble tip anchored to a view that shows either a plain title or styled spannable text. initData
 * picks which text to show. initView picks the bubble colour, the text colour and the bubble
 * geometry. Both showAttach overloads go through showPop, which builds an XPopup centred
 * horizontally on the anchor.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutTipsBinding;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

public class TipsAttachPopup extends BaseBubbleAttachPopupView<LayoutTipsBinding> {

    private final String title;
    /**
     * Zero means unset. initView then uses the colorF99B0D resource and keeps the layout's text
     * colour.
     */
    private int bubbleColor;
    /**
     * Only shown when title is empty. The one-argument constructor leaves it null.
     */
    private SpannableStringBuilder builder;

    public TipsAttachPopup(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    public TipsAttachPopup(@NonNull Context context, String title, int bubbleColor, SpannableStringBuilder builder) {
        super(context);
        this.title = title;
        this.bubbleColor = bubbleColor;
        this.builder = builder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_tips;
    }

    @Override
    public void initData() {
        // A non-empty title wins; otherwise the spannable is shown. With the one-argument
        // constructor and an empty title, builder is null, so TextView shows empty text.
        mBinding.tvTitle.setText(!TextUtils.isEmpty(title) ? title : builder);
    }

    @Override
    public void initView() {
        // A colour int of 0 can't be used as a custom bubble colour, because 0 here selects the
        // default.
        if (bubbleColor != 0) {
            setBubbleBgColor(bubbleColor);
            // A custom bubble colour also switches the text to color262626.
            mBinding.tvTitle.setTextColor(ResUtils.getColor(R.color.color262626));
        } else {
            setBubbleBgColor(ResUtils.getColor(R.color.colorF99B0D));
        }
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 4));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowColor(ResUtils.getColor(R.color.colorD9D9D9));
    }

    public void showAttach(View attachShadowView) {
        showPop(attachShadowView, null);
    }

    public void showAttach(View attachShadowView, PopupPosition position) {
        showPop(attachShadowView, position);
    }

    /**
     * A null position falls back to popupPosition(). Unlike the time pickers, this popup is
     * centred horizontally on the anchor.
     */
    private void showPop(View attachShadowView, PopupPosition position){
        new XPopup.Builder(mcontext)
                .dismissOnBackPressed(isDismissOnBackPressed())
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .popupPosition(position == null ? popupPosition() : position)
                .isCenterHorizontal(true)
                .hasShadowBg(false)
                .atView(attachShadowView) //依附于指定的View
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();
    }
}
