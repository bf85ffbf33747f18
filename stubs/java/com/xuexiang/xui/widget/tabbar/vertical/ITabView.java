/*
 * Describes a tab's title, icon and badge as value objects that the tab setters take. Each is made
 * by a chained Builder whose build() copies its fields into final fields. Unset values give a
 * blank 16 sp title, white when selected and grey when not; an icon at the start side with size
 * -1, which TabView treats as the drawable's own size; and a badge with number 0, 10 sp text and
 * padding 3.
 */
package com.xuexiang.xui.widget.tabbar.vertical;

import android.graphics.Color;
import android.view.Gravity;

/**
 * Stand-in for XUI's ITabView (com.xuexiang.xui, not served by any registry here): a tab of a
 * VerticalTabLayout, and the descriptions of its title, icon and badge that a TabAdapter builds.
 */
public interface ITabView {

    ITabView setTitle(TabTitle title);

    ITabView setIcon(TabIcon icon);

    ITabView setBadge(TabBadge badge);

    /**
     * The title's text, size (sp) and colours when selected and not.
     */
    class TabTitle {
        final String content;
        final int textSize;
        final int colorSelected;
        final int colorNormal;

        private TabTitle(Builder builder) {
            content = builder.content;
            textSize = builder.textSize;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
        }

        public static class Builder {
            private String content = "";
            private int textSize = 16;
            private int colorSelected = Color.WHITE;
            private int colorNormal = 0xFF757575;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextSize(int sp) {
                this.textSize = sp;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    /**
     * The icon's drawables when selected and not, its side of the title (a Gravity), its gap to the
     * title and its size, in px.
     */
    class TabIcon {
        final int selectedIcon;
        final int normalIcon;
        final int iconGravity;
        final int margin;
        final int width;
        final int height;

        private TabIcon(Builder builder) {
            selectedIcon = builder.selectedIcon;
            normalIcon = builder.normalIcon;
            iconGravity = builder.iconGravity;
            margin = builder.margin;
            width = builder.width;
            height = builder.height;
        }

        public static class Builder {
            private int selectedIcon;
            private int normalIcon;
            private int iconGravity = Gravity.START;
            private int margin;
            private int width = -1;
            private int height = -1;

            public Builder setIcon(int selectedIcon, int normalIcon) {
                this.selectedIcon = selectedIcon;
                this.normalIcon = normalIcon;
                return this;
            }

            public Builder setIconGravity(int gravity) {
                this.iconGravity = gravity;
                return this;
            }

            public Builder setIconMargin(int margin) {
                this.margin = margin;
                return this;
            }

            public Builder setIconSize(int width, int height) {
                this.width = width;
                this.height = height;
                return this;
            }

            public TabIcon build() {
                return new TabIcon(this);
            }
        }
    }

    /**
     * The badge's number (shown when above 0), text size (sp), padding (dp) and its offset from the
     * tab's top end corner (dp).
     */
    class TabBadge {
        final int number;
        final float textSize;
        final float padding;
        final int offsetX;
        final int offsetY;

        private TabBadge(Builder builder) {
            number = builder.number;
            textSize = builder.textSize;
            padding = builder.padding;
            offsetX = builder.offsetX;
            offsetY = builder.offsetY;
        }

        public static class Builder {
            private int number;
            private float textSize = 10;
            private float padding = 3;
            private int offsetX;
            private int offsetY;

            public Builder setBadgeNumber(int number) {
                this.number = number;
                return this;
            }

            public Builder setBadgeTextSize(float sp) {
                this.textSize = sp;
                return this;
            }

            public Builder setBadgePadding(float dp) {
                this.padding = dp;
                return this;
            }

            public Builder setGravityOffset(int offsetX, int offsetY) {
                this.offsetX = offsetX;
                this.offsetY = offsetY;
                return this;
            }

            public TabBadge build() {
                return new TabBadge(this);
            }
        }
    }
}
