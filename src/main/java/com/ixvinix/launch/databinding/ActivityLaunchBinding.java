/*
 * Abstract binding type for activity_launch that callers get from inflate or bind; it adds no
 * views or variables of its own. inflate creates the layout with the default binding component.
 * bind wraps an already inflated view through the binding mapper, where DataBinderMapperImpl
 * requires the tag layout/activity_launch_0.
 */
package com.ixvinix.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.launch.R;

/**
 * Binding of the activity_launch layout: the start screen binds no variable.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {

    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLaunchBinding bind(@NonNull View view) {
        return (ActivityLaunchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launch);
    }
}
