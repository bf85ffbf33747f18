package com.xuexiang.xui.widget.tabbar.vertical;

import android.content.Context;

/**
 * Stand-in for XUI's vertical TabAdapter (com.xuexiang.xui, not served by any registry here): what
 * a VerticalTabLayout shows in each tab. A null badge, icon or title leaves that part out; a
 * background of 0 leaves the unselected tab without one.
 */
public interface TabAdapter {

    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(Context context, int position);

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);
}
