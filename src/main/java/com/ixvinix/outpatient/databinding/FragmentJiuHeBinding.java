/*
 * Declares the binding surface for the JiuHe treatment screen: eleven view references, one of them
 * the LayoutPresEmptyBinding of an included empty layout, plus a bindable JiuHeViewModel. The
 * concrete subclass supplies setViewModel and the slot mapping. Callers get an instance through
 * the inflate and bind overloads, all of which use R.layout.fragment_jiu_he; the shorter forms
 * fill in the default DataBindingComponent.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public abstract class FragmentJiuHeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    /**
     * This is the binding object of the included layout rather than a View; its views are reached
     * through it.
     */
    @NonNull
    public final com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding layoutEmpty;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPres;
    /**
     * The three recycler views have no adapter set here; whatever fills them is bound by the
     * subclass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewConstitution;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBefore;
    @NonNull
    public final android.widget.TextView tvFrequency;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is supplied.
     */
    @Bindable
    protected com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.JiuHeViewModel mViewModel;
    protected FragmentJiuHeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding layoutEmpty
        , androidx.appcompat.widget.LinearLayoutCompat layoutPres
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerViewConstitution
        , androidx.appcompat.widget.AppCompatTextView tvBefore
        , android.widget.TextView tvFrequency
        , android.widget.TextView tvRemark
        , android.widget.TextView tvTotal
        , androidx.appcompat.widget.AppCompatTextView tvTotalPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutEmpty = layoutEmpty;
        this.layoutPres = layoutPres;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerViewConstitution = recyclerViewConstitution;
        this.tvBefore = tvBefore;
        this.tvFrequency = tvFrequency;
        this.tvRemark = tvRemark;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * Implementations are expected to store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.JiuHeViewModel viewModel);
    @Nullable
    public com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.JiuHeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentJiuHeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJiuHeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiuHeBinding>inflateInternal(inflater, R.layout.fragment_jiu_he, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJiuHeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJiuHeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned unattached.
        return ViewDataBinding.<FragmentJiuHeBinding>inflateInternal(inflater, R.layout.fragment_jiu_he, null, false, component);
    }
    @NonNull
    public static FragmentJiuHeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJiuHeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_jiu_he; the result is cast to this abstract type.
        return (FragmentJiuHeBinding)bind(component, view, R.layout.fragment_jiu_he);
    }
}
