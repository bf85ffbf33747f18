/*
 * Gives typed references to five views of fragment_main_suit: a text view, a LinearLayoutCompat, a
 * RecyclerView, a vertical tab layout and a ViewPager2. It also provides static ways to get a
 * binding, either by inflating the layout or by attaching to an existing view. No bindable
 * variable is declared, so callers drive these views directly through the public fields. Each
 * short factory passes DataBindingUtil's default component to a longer overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainSuitBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAi;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDate;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDate;

    @NonNull
    public final com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The parameter order matches the slot order, 1 through 5, in which the subclass reads its
     * bindings array.
     */
    protected FragmentMainSuitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAi
        , androidx.appcompat.widget.LinearLayoutCompat layoutDate
        , androidx.recyclerview.widget.RecyclerView recyclerDate
        , com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAi = btnAi;
        this.layoutDate = layoutDate;
        this.recyclerDate = recyclerDate;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static FragmentMainSuitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentMainSuitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentMainSuitBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_main_suit, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static FragmentMainSuitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The null root and false flag yield a detached tree with no parent-derived layout parameters.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentMainSuitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentMainSuitBinding>inflateInternal(inflater, com.ixvinix.outpatient.R.layout.fragment_main_suit, null, false, component);
    }
    /**
     * Wraps a view inflated elsewhere; the layout id passed along picks the binding type.
     */
    public static FragmentMainSuitBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainSuitBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only for a view whose layout is fragment_main_suit.
        return (FragmentMainSuitBinding)bind(component, view, com.ixvinix.outpatient.R.layout.fragment_main_suit);
    }
}
