/*
 * Gives typed access to the activity_template_group_manager layout: its add button, its list, and
 * the TemplateGroupManagerViewModel that a concrete subclass pushes into them. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component first fill in DataBindingUtil's default component. The constructor only stores views
 * the subclass has already looked up, and the view model is wired to those views by the subclass's
 * setViewModel and rebind pass.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTemplateGroupManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAdd;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Last view model handed to setViewModel; null until one is set, and the only state
     * getViewModel reads.
     */
    @Bindable
    protected com.ixvinix.outpatient.ui.templatemanager.common.TemplateGroupManagerViewModel mViewModel;

    /**
     * The subclass passes views it has already located in the inflated tree, plus the count of
     * observable slots it tracks.
     */
    protected ActivityTemplateGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAdd
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and request a rebind; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.ixvinix.outpatient.ui.templatemanager.common.TemplateGroupManagerViewModel ViewModel);

    @Nullable
    public com.ixvinix.outpatient.ui.templatemanager.common.TemplateGroupManagerViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityTemplateGroupManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTemplateGroupManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the new tree is added to root; either way the binding for the
        // layout's root view is returned.
        return ViewDataBinding.<ActivityTemplateGroupManagerBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.activity_template_group_manager, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ActivityTemplateGroupManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityTemplateGroupManagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so nothing is attached; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityTemplateGroupManagerBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.activity_template_group_manager, null, false, component);
    }
    public static ActivityTemplateGroupManagerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemplateGroupManagerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (ActivityTemplateGroupManagerBinding)bind(component, view, com.ixvinix.outpatient.R.layout.activity_template_group_manager);
    }
}
