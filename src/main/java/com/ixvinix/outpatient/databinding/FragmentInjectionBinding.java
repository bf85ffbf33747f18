/*
 * Abstract binding for fragment_injection. It exposes the layout's named views as public final
 * fields: an included empty-state binding, two RecyclerViews, a SmartRefreshLayout and a
 * total-price text view. It also holds an InjectionViewModel variable. A concrete subclass fills
 * the fields through the protected constructor and implements setViewModel. The static inflate and
 * bind overloads without a component use DataBindingUtil's default component and delegate to
 * inflateInternal or bind with R.layout.fragment_injection.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.treatment.injection.InjectionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInjectionBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout rather than a plain view, so the views of the
     * empty-state layout are reached through it.
     */
    @NonNull
    public final LayoutPresEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView tvTotalPrice;
    @Bindable
    protected InjectionViewModel mViewModel;
    /**
     * The concrete subclass passes each view it found in the inflated layout, and this constructor
     * stores them unchanged in the public fields.
     */
    protected FragmentInjectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPresEmptyBinding layoutEmpty, RecyclerView recyclerView, RecyclerView recyclerView1, SmartRefreshLayout refreshLayout, AppCompatTextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.refreshLayout = refreshLayout;
        this.tvTotalPrice = tvTotalPrice;
    }

    public InjectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the concrete binding decides which dirty flags and rebinds follow a new
     * view model.
     */
    public abstract void setViewModel(@Nullable InjectionViewModel viewModel);

    @NonNull
    public static FragmentInjectionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_injection, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentInjectionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the inflated tree is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentInjectionBinding>inflateInternal(inflater, R.layout.fragment_injection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInjectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_injection, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentInjectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no parent-derived layout parameters.
        return ViewDataBinding.<FragmentInjectionBinding>inflateInternal(inflater, R.layout.fragment_injection, null, false, component);
    }

    public static FragmentInjectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentInjectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_injection layout.
        return (FragmentInjectionBinding) bind(component, view, R.layout.fragment_injection);
    }
}
