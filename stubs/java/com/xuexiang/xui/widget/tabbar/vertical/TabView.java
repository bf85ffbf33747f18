/*
 * A FrameLayout tab that centres a title TextView, draws the icon as that TextView's compound
 * drawable, and puts a hidden red badge TextView at the top end corner. Each setter stores its
 * value and calls refresh(), which rebuilds the text, colours, icon and background from the stored
 * title, icon, checked flag and indicator. setBadge instead styles the badge view directly. A
 * number above 99 shows as 99+, and 0 or below hides the badge.
 */
package com.xuexiang.xui.widget.tabbar.vertical;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for XUI's vertical TabView (com.xuexiang.xui, not served by any registry here): one tab of
 * a VerticalTabLayout, a title (with its icon beside it) centred in the tab and a red number badge
 * at its top end corner. When checked it shows the layout's indicator behind the title and the
 * title's and icon's selected look.
 */
public class TabView extends FrameLayout implements ITabView {

    private final TextView mTitleView;
    private final TextView mBadgeView;
    private TabTitle mTitle = new TabTitle.Builder().build();
    private TabIcon mIcon;
    private TabBadge mBadge;
    private Drawable mIndicator;
    private int mBackgroundRes;
    private boolean mChecked;

    public TabView(Context context) {
        super(context);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mBadgeView = new TextView(context);
        mBadgeView.setTextColor(Color.WHITE);
        mBadgeView.setGravity(Gravity.CENTER);
        GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setColor(0xFFE53935);
        badgeBackground.setCornerRadius(dp(8));
        mBadgeView.setBackground(badgeBackground);
        mBadgeView.setVisibility(GONE);
        addView(mBadgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setClickable(true);
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setIndicator(Drawable indicator, int backgroundRes) {
        mIndicator = indicator;
        mBackgroundRes = backgroundRes;
        refresh();
    }

    @Override
    public ITabView setTitle(TabTitle title) {
        if (title != null) {
            mTitle = title;
        }
        refresh();
        return this;
    }

    @Override
    public ITabView setIcon(TabIcon icon) {
        mIcon = icon;
        refresh();
        return this;
    }

    @Override
    public ITabView setBadge(TabBadge badge) {
        mBadge = badge;
        int number = badge == null ? 0 : badge.number;
        if (badge != null) {
            mBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, badge.textSize);
            int padding = dp(badge.padding);
            mBadgeView.setPadding(padding * 2, padding, padding * 2, padding);
            LayoutParams lp = (LayoutParams) mBadgeView.getLayoutParams();
            lp.setMarginEnd(dp(badge.offsetX));
            lp.topMargin = dp(badge.offsetY);
            mBadgeView.setLayoutParams(lp);
        }
        setBadgeNumber(number);
        return this;
    }

    /**
     * Shows the number on the badge, or hides the badge for 0 and below.
     */
    public void setBadgeNumber(int number) {
        mBadgeView.setText(number > 99 ? "99+" : String.valueOf(number));
        mBadgeView.setVisibility(number > 0 ? VISIBLE : GONE);
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setSelected(checked);
        refresh();
    }

    private void refresh() {
        mTitleView.setText(mTitle.content);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitle.textSize);
        mTitleView.setTextColor(mChecked ? mTitle.colorSelected : mTitle.colorNormal);
        Drawable icon = null;
        if (mIcon != null) {
            int res = mChecked ? mIcon.selectedIcon : mIcon.normalIcon;
            icon = res == 0 ? null : ContextCompat.getDrawable(getContext(), res);
            if (icon != null) {
                int w = mIcon.width > 0 ? mIcon.width : icon.getIntrinsicWidth();
                int h = mIcon.height > 0 ? mIcon.height : icon.getIntrinsicHeight();
                icon.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
            }
            mTitleView.setCompoundDrawablePadding(mIcon.margin);
        }
        int gravity = mIcon == null ? Gravity.START : Gravity.getAbsoluteGravity(mIcon.iconGravity, getLayoutDirection());
        mTitleView.setCompoundDrawables(
                gravity == Gravity.LEFT ? icon : null,
                gravity == Gravity.TOP ? icon : null,
                gravity == Gravity.RIGHT ? icon : null,
                gravity == Gravity.BOTTOM ? icon : null);
        if (mChecked && mIndicator != null) {
            setBackground(mIndicator);
        } else if (mBackgroundRes != 0) {
            setBackgroundResource(mBackgroundRes);
        } else {
            setBackground(null);
        }
    }
}
