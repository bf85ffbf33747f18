/*
 * Gives typed access to the activity_template_manager layout: an add area, a SegmentTabLayout and
 * a ViewPager2. It declares no bindable variable, so its surface is the three views and the static
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with this layout's id,
 * and the overloads without a component supply DataBindingUtil's default one.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTemplateManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutAdd;

    @NonNull
    public final com.flyco.tablayout.SegmentTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The subclass passes the three views it found in the inflated tree, in the order add area,
     * tab layout, pager.
     */
    protected ActivityTemplateManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layoutAdd
        , com.flyco.tablayout.SegmentTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdd = layoutAdd;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    public static ActivityTemplateManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTemplateManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<ActivityTemplateManagerBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.activity_template_manager, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityTemplateManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTemplateManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return ViewDataBinding.<ActivityTemplateManagerBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.activity_template_manager, null, false, component);
    }
    public static ActivityTemplateManagerBinding bind(@androidx.annotation.NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemplateManagerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of activity_template_manager for the cast to hold.
        return (ActivityTemplateManagerBinding)bind(component, view, com.ixvinix.outpatient.R.layout.activity_template_manager);
    }
}
