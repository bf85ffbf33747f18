/*
 * Exposes the TimeWheelLayout from the wheelpicker library that sits inside the time-picker popup
 * layout. The inflate overloads create a new tree from R.layout.layout_time_picker_popup, and the
 * bind overloads wrap a tree already built from that layout. The overloads without a component
 * fetch DataBindingUtil's default component and call the deprecated overloads, which use
 * ViewDataBinding's inflateInternal or bind.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.layout_time_picker_popup.
 */
public abstract class LayoutTimePickerPopupBinding extends ViewDataBinding {
    /**
     * Holds the wheel view itself, so callers configure and read the picked time through this
     * object.
     */
    @NonNull
    public final TimeWheelLayout timePicker;

    /**
     * The implementation passes 0 for _localFieldCount because the popup layout observes nothing.
     */
    protected LayoutTimePickerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TimeWheelLayout timePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timePicker = timePicker;
    }

    @NonNull
    public static LayoutTimePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only contributes layout parameters to the inflated tree
        // and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTimePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTimePickerPopupBinding>inflateInternal(inflater, R.layout.layout_time_picker_popup, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTimePickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTimePickerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attachment leaves the returned root detached, which suits a caller
        // that places it in its own container.
        return ViewDataBinding.<LayoutTimePickerPopupBinding>inflateInternal(inflater, R.layout.layout_time_picker_popup, null, false, component);
    }

    public static LayoutTimePickerPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTimePickerPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a layout_time_picker_popup tree. The library
        // reuses or creates the binding for that layout id, and this method casts it.
        return (LayoutTimePickerPopupBinding)bind(component, view, R.layout.layout_time_picker_popup);
    }
}
