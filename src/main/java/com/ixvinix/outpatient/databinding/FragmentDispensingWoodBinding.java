/*
 * Declares the abstract binding for the fragment_dispensing_wood layout, exposing its RecyclerView
 * as viewList and holding the bound DispensingWoodViewModel in mViewModel for a concrete subclass
 * to use. Static inflate and bind methods create instances for that layout; the shorter forms pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.sendmedicine.wood.DispensingWoodViewModel;

public abstract class FragmentDispensingWoodBinding extends ViewDataBinding {

    /**
     * Marked bindable so getViewModel is an observable property; the subclass's setViewModel
     * writes this field.
     */
    @Bindable
    protected DispensingWoodViewModel mViewModel;

    @NonNull
    public final RecyclerView viewList;


    /**
     * _localFieldCount is the number of observable slots the subclass tracks, handed on to
     * ViewDataBinding.
     */
    protected FragmentDispensingWoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView viewList
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.viewList = viewList;
    }

    public abstract void setViewModel(@Nullable com.ixvinix.outpatient.ui.sendmedicine.wood.DispensingWoodViewModel ViewModel);
    @Nullable
    public com.ixvinix.outpatient.ui.sendmedicine.wood.DispensingWoodViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDispensingWoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispensingWoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only if attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<FragmentDispensingWoodBinding>inflateInternal(inflater, R.layout.fragment_dispensing_wood, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDispensingWoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispensingWoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentDispensingWoodBinding>inflateInternal(inflater, R.layout.fragment_dispensing_wood, null, false, component);
    }
    @NonNull
    public static FragmentDispensingWoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispensingWoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_dispensing_wood for the returned binding to be this
        // type.
        return (FragmentDispensingWoodBinding) bind(component, view, R.layout.fragment_dispensing_wood);
    }
}
