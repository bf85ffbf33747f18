/*
 * Declares the typed binding for the item_class_grade_child layout, whose only variable is a
 * RegisterTimeEntity.RegisterTimeZoneList held in mModel. The static inflate and bind methods
 * resolve the layout resource and cast the result. The concrete subclass supplies setModel and the
 * view updates.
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

import com.ixvinix.entity.register.RegisterTimeEntity;
import com.ixvinix.registration.R;

public abstract class ItemClassGradeChildBinding extends ViewDataBinding {

    @NonNull
    public static ItemClassGradeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component and
        // delegate to the deprecated variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassGradeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassGradeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout params.
        return (ItemClassGradeChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_grade_child, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemClassGradeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClassGradeChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_grade_child, root, attachToRoot, component);
    }
    @Nullable
    public static ItemClassGradeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemClassGradeChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the view under the item_class_grade_child layout id, cast to
        // this type.
        return (ItemClassGradeChildBinding)bind(component, view, R.layout.item_class_grade_child);
    }
    @Nullable
    public RegisterTimeEntity.RegisterTimeZoneList getModel() {
        return mModel;
    }

    /**
     * The shown implementation stores the value in mModel, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable RegisterTimeEntity.RegisterTimeZoneList Model);

    protected ItemClassGradeChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    // variables
    @Bindable
        protected RegisterTimeEntity.RegisterTimeZoneList mModel;
}
