/*
 * Gives typed access to the views of the main screen layout and holds the MainViewModel it shows.
 * A concrete subclass passes in the views and implements setViewModel. inflate builds a new view
 * tree from the activity_main layout id, and bind wraps a tree that is already inflated. Both go
 * through the default binding component, so the instance they return is whatever subclass the data
 * binding library maps to that layout.
 */
package com.ixvinix.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.launch.R;
import com.ixvinix.launch.ui.main.MainViewModel;

/**
 * Binding of the activity_main layout: the doctor's name, the vertical tab bar with its sliding highlight, log-out,
 * the version and the container the tabs' fragments go into.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvLoginOut;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final FrameLayout layoutTab;
    @NonNull
    public final ImageView ivTabBg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout layout;
    /**
     * Holds the view model that setViewModel stored. It may be null, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected MainViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDoctorName
        , TextView tvLoginOut
        , TextView tvVersion
        , FrameLayout layoutTab
        , ImageView ivTabBg
        , RecyclerView recyclerView
        , FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDoctorName = tvDoctorName;
        this.tvLoginOut = tvLoginOut;
        this.tvVersion = tvVersion;
        this.layoutTab = layoutTab;
        this.ivTabBg = ivTabBg;
        this.recyclerView = recyclerView;
        this.layout = layout;
    }

    /**
     * Implementations store the model and queue a rebind, so the views change on the next binding
     * pass, not during this call.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the activity_main layout was inflated without data binding; the view must be
     * the root of that layout.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
