/*
 * Feeds bound title text and colour ints to ChartsTitle and PointTitle views, with one adapter per
 * attribute.
 */
package com.ixvinix.common.binding.pointtitle;

import androidx.databinding.BindingAdapter;

import com.ixvinix.common.widget.form.ChartsTitle;
import com.ixvinix.common.widget.form.PointTitle;

public class ViewAdapter {

    /**
     * Content and title strings pass through unchanged, null included.
     */
    @BindingAdapter(value = "chartsTitle")
    public static void setChartsTitle(ChartsTitle chartsTitle, String content) {
        chartsTitle.setContent(content);
    }

    @BindingAdapter(value = "chartsColor")
    public static void setChartsColor(ChartsTitle chartsTitle, int color) {
        chartsTitle.setRightTextColor(color);
    }

    @BindingAdapter(value = "pointTitle")
    public static void setPointTitle(PointTitle pointTitle, String title) {
        pointTitle.setTitle(title);
    }

    /**
     * Colour attributes are plain ints passed straight on, with no lookup done here.
     */
    @BindingAdapter(value = "pointColor")
    public static void setPointColor(PointTitle pointTitle, int color) {
        pointTitle.setPointColor(color);
    }
}
