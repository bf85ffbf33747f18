/*
 * Offers a two-method listener and adapts it to the library's tab listener, forwarding selected
 * and reselected events and dropping unselected ones.
 */
package com.ixvinix.common.widget.verticaltab;

import android.content.Context;
import android.util.AttributeSet;

import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

/**
 * Vertical tab bar whose listener reports a selected and a reselected tab only.
 */
public class CBVerticalTabLayout extends VerticalTabLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    public CBVerticalTabLayout(Context context) {
        super(context);
    }

    public CBVerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overloads rather than overrides the library method because the parameter type differs; each
     * call adds a new wrapper that is not kept, so it cannot be removed through this class.
     */
    public void addOnTabSelectedListener(final OnTabSelectedListener listener) {
        super.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                listener.onTabSelected(tab, position);
            }

            @Override
            public void onTabUnselected(TabView tab, int position) {
            }

            @Override
            public void onTabReselected(TabView tab, int position) {
                listener.onTabReselected(tab, position);
            }
        });
    }
}
