package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ixvinix.cbyzs.R;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XUI's VerticalTabLayout (com.xuexiang.xui, not served by any registry here): a
 * scrolling column of tabs built from a TabAdapter. One tab is selected at a time (the first after
 * setTabAdapter); a tap or setTabSelected selects another and tells the listeners which tab was
 * unselected and which selected, or that the selected tab was tapped again. The selected tab shows
 * the indicator (app:vtl_indicator_color, app:vtl_indicator_corners) behind its title; each tab is
 * app:vtl_tab_height high (40dp unless set).
 */
public class VerticalTabLayout extends ScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);

        void onTabUnselected(TabView tab, int position);
    }

    private final LinearLayout mTabStrip;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private final int mIndicatorColor;
    private final float mIndicatorCorners;
    private final int mTabHeight;
    private TabAdapter mAdapter;
    private int mSelectedPosition = -1;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int accent = theme.getColor(0, 0xFF1E88E5);
        theme.recycle();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalTabLayout);
        mIndicatorColor = a.getColor(R.styleable.VerticalTabLayout_vtl_indicator_color, accent);
        mIndicatorCorners = a.getDimension(R.styleable.VerticalTabLayout_vtl_indicator_corners, 0);
        mTabHeight = a.getDimensionPixelSize(R.styleable.VerticalTabLayout_vtl_tab_height,
                Math.round(40 * getResources().getDisplayMetrics().density));
        a.recycle();
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * Builds one tab per adapter position and selects the first, without telling the listeners.
     */
    public void setTabAdapter(TabAdapter adapter) {
        mAdapter = adapter;
        mTabStrip.removeAllViews();
        mSelectedPosition = -1;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tab = new TabView(getContext());
            GradientDrawable indicator = new GradientDrawable();
            indicator.setColor(mIndicatorColor);
            indicator.setCornerRadius(mIndicatorCorners);
            tab.setIndicator(indicator, adapter.getBackground(i));
            tab.setTitle(adapter.getTitle(i));
            tab.setIcon(adapter.getIcon(getContext(), i));
            tab.setBadge(adapter.getBadge(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabSelected(position);
                }
            });
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mTabHeight));
        }
        if (adapter.getCount() > 0) {
            mSelectedPosition = 0;
            getTabAt(0).setChecked(true);
        }
    }

    private TabView getTabAt(int position) {
        return (TabView) mTabStrip.getChildAt(position);
    }

    /**
     * Selects the tab, scrolls it into view and tells the listeners.
     */
    public void setTabSelected(int position) {
        if (position < 0 || position >= mTabStrip.getChildCount()) {
            return;
        }
        TabView tab = getTabAt(position);
        if (position == mSelectedPosition) {
            for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                listener.onTabReselected(tab, position);
            }
            return;
        }
        int previous = mSelectedPosition;
        mSelectedPosition = position;
        if (previous >= 0 && previous < mTabStrip.getChildCount()) {
            TabView old = getTabAt(previous);
            old.setChecked(false);
            for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                listener.onTabUnselected(old, previous);
            }
        }
        tab.setChecked(true);
        requestChildRectangleOnScreen(mTabStrip, new android.graphics.Rect(tab.getLeft(), tab.getTop(),
                tab.getRight(), tab.getBottom()), false);
        for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
            listener.onTabSelected(tab, position);
        }
    }

    /**
     * Shows the number on the tab's badge (hidden for 0 and below).
     */
    public void setTabBadge(int position, int number) {
        if (position >= 0 && position < mTabStrip.getChildCount()) {
            getTabAt(position).setBadgeNumber(number);
        }
    }
}
