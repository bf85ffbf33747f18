/*
 * Gives typed access to the range time picker layout: its root container, a title and the start
 * and end time text views. It creates the binding by inflating R.layout.layout_range_time_picker
 * or by attaching to a view that is already inflated. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload of the same shape. That
 * overload calls inflateInternal, or in the case of bind, ViewDataBinding.bind. The subclass
 * supplies the views once through the protected constructor.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_range_time_picker.
 */
public abstract class LayoutRangeTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in alphabetical field order: container, tvEndTime, tvStartTime, tvTitle.
     * The subclass's slot casts must follow this order.
     */
    protected LayoutRangeTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            TextView tvEndTime,
            TextView tvStartTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
    }

    /**
     * If attachToRoot is true, the inflated layout is added to root. Otherwise root only shapes
     * the layout params of the inflated root.
     */
    @NonNull
    public static LayoutRangeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRangeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRangeTimePickerBinding>inflateInternal(inflater, R.layout.layout_range_time_picker, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned binding's root itself.
     */
    @NonNull
    public static LayoutRangeTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRangeTimePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRangeTimePickerBinding>inflateInternal(inflater, R.layout.layout_range_time_picker, null, false, component);
    }

    /**
     * The given view must be the root of a layout_range_time_picker inflation, because the lookup
     * result is cast to this type.
     */
    public static LayoutRangeTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRangeTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRangeTimePickerBinding)bind(component, view, R.layout.layout_range_time_picker);
    }
}
