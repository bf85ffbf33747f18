/*
 * Abstract binding for fragment_history. It exposes the RecyclerView and MultiStateContainer from
 * the layout as public final fields and holds a HistoryViewModel variable. The subclass supplies
 * the views through the protected constructor and implements setViewModel. The static inflate and
 * bind overloads route through DataBindingUtil's default component to inflateInternal or bind with
 * R.layout.fragment_history.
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
import com.ixvinix.outpatient.ui.prescribing.historyvisit.history.HistoryViewModel;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MultiStateContainer stateContainer;
    @Bindable
    protected HistoryViewModel mViewModel;
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MultiStateContainer stateContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stateContainer = stateContainer;
    }

    public HistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * FragmentHistoryBindingImpl implements this by storing the reference only.
     */
    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no parent-derived layout parameters.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_history layout.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
