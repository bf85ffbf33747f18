/*
 * Declares typed handles for the layout_template container and its ExpandableListView. It also
 * declares three bindable variables: the search text as an ObservableField of String, a
 * BindingCommand and a Boolean flag. Each variable has a getter here, while its setter is left to
 * the concrete binding, which decides how a new value marks the binding dirty. The static inflate
 * overloads create the view from R.layout.layout_template, and the bind overloads wrap a view that
 * is already inflated. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTemplateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    public final android.widget.ExpandableListView expanded;
    @Bindable
    protected androidx.databinding.ObservableField<java.lang.String> mSearchFiled;
    @Bindable
    protected com.dalrolio.libraryBase.binding.command.BindingCommand mAddGroup;
    @Bindable
    protected java.lang.Boolean mShowAdd;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already found by the subclass's mapping.
     */
    protected LayoutTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container, android.widget.ExpandableListView expanded
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.expanded = expanded;
    }

    public abstract void setSearchFiled(@Nullable androidx.databinding.ObservableField<java.lang.String> searchFiled);

    @Nullable
    public androidx.databinding.ObservableField<java.lang.String> getSearchFiled() {
        return mSearchFiled;
    }

    public abstract void setAddGroup(@Nullable com.dalrolio.libraryBase.binding.command.BindingCommand addGroup);

    @Nullable
    public com.dalrolio.libraryBase.binding.command.BindingCommand getAddGroup() {
        return mAddGroup;
    }

    public abstract void setShowAdd(@Nullable java.lang.Boolean showAdd);

    @Nullable
    public java.lang.Boolean getShowAdd() {
        return mShowAdd;
    }

    @NonNull
    public static LayoutTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it, typed through the explicit type argument.
        return ViewDataBinding.<LayoutTemplateBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_template, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTemplateBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.layout_template, null, false, component);
    }
    /**
     * Use this for a view inflated without data binding. The layout id lets the lookup pick this
     * layout's binding.
     */
    public static LayoutTemplateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type. A view from a different layout would not yield a
        // binding of this type.
        return (LayoutTemplateBinding)bind(component, view, com.ixvinix.outpatient.R.layout.layout_template);
    }
}
