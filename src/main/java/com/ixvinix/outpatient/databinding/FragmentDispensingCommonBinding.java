/*
 * Abstract binding for the fragment_dispensing_common layout: it holds the layout's RecyclerView
 * as viewList and keeps a DispensingCommonViewModel as its only bindable variable. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() along. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id and binding through bind. A subclass
 * implements setViewModel and the expression updates.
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
import com.ixvinix.outpatient.ui.sendmedicine.common.DispensingCommonViewModel;

public abstract class FragmentDispensingCommonBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView viewList;

    /**
     * Set only through the subclass setViewModel; getViewModel returns null before the first call.
     */
    @Bindable
    protected DispensingCommonViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable objects the subclass may
     * watch.
     */
    protected FragmentDispensingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView viewList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewList = viewList;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind so the views pick up
     * its values.
     */
    public abstract void setViewModel(@Nullable DispensingCommonViewModel viewModel);

    @Nullable
    public DispensingCommonViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root gives layout parameters; the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDispensingCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispensingCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths use R.layout.fragment_dispensing_common, which fixes the concrete
        // binding that comes back.
        return ViewDataBinding.<FragmentDispensingCommonBinding>inflateInternal(inflater, R.layout.fragment_dispensing_common, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDispensingCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispensingCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false yields a detached view with default layout
        // parameters.
        return ViewDataBinding.<FragmentDispensingCommonBinding>inflateInternal(inflater, R.layout.fragment_dispensing_common, null, false, component);
    }
    @NonNull
    public static FragmentDispensingCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDispensingCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a fragment_dispensing_common layout,
        // because the generic bind picks the binding class from the layout id.
        return (FragmentDispensingCommonBinding)bind(component, view, R.layout.fragment_dispensing_common);
    }
}
