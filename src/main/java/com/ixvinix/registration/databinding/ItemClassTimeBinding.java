/*
 * Declares the typed binding for the item_class_time layout, a row holding start and end
 * CBTimePicker views plus add and delete icons, with a ClassSetEntity.WorkShiftZoneList as its
 * variable. The public view fields let callers attach listeners to the icons and read the pickers.
 * The subclass pushes the model's times and icon visibility into them.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.registration.R;

public abstract class ItemClassTimeBinding extends ViewDataBinding {

    @NonNull
    public static ItemClassTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemClassTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_time, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemClassTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClassTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_time, root, attachToRoot, component);
    }
    @Nullable
    public static ItemClassTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemClassTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the view under the item_class_time layout id, cast to this type.
        return (ItemClassTimeBinding)bind(component, view, R.layout.item_class_time);
    }
    @Nullable
    public ClassSetEntity.WorkShiftZoneList getModel() {
        return mModel;
    }

    /**
     * The shown implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ClassSetEntity.WorkShiftZoneList Model);

    /**
     * End picker, whose value the subclass sets from the model's endTime.
     */
    @NonNull
    public final com.ixvinix.common.widget.CBTimePicker endTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDel;
    @NonNull
    public final com.ixvinix.common.widget.CBTimePicker startTime;

    /**
     * Only stores the views the subclass located. The order is end, add, delete, start, which must
     * match the casts there.
     */
    protected ItemClassTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.common.widget.CBTimePicker endTime
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivDel
        , com.ixvinix.common.widget.CBTimePicker startTime
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.endTime = endTime;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
        this.startTime = startTime;
    }
    // variables
    @Bindable
        protected ClassSetEntity.WorkShiftZoneList mModel;
}
