/*
 * Exposes the three views of the physiotherapy content layout as public final fields and offers
 * static factories for it. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with
 * R.layout.fragment_physiotherapy_content. The two bind overloads follow the same pattern for a
 * view that is already inflated. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.fragment_physiotherapy_content.
 */
public abstract class FragmentPhysiotherapyContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layoutCharge;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * _localFieldCount tells the base class how many observable objects to track. The views are
     * stored exactly as passed, and because the fields are final they never change after
     * construction.
     */
    protected FragmentPhysiotherapyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat layoutCharge,
            RecyclerView recyclerView,
            AppCompatTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCharge = layoutCharge;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters, and the caller must add the view itself.
     */
    @NonNull
    public static FragmentPhysiotherapyContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhysiotherapyContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhysiotherapyContentBinding>inflateInternal(inflater, R.layout.fragment_physiotherapy_content, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false. The returned root therefore has no
     * parent and gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentPhysiotherapyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhysiotherapyContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPhysiotherapyContentBinding>inflateInternal(inflater, R.layout.fragment_physiotherapy_content, null, false, component);
    }

    /**
     * The view must be the root of a fragment_physiotherapy_content layout. The binding that comes
     * back is cast to this type.
     */
    public static FragmentPhysiotherapyContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhysiotherapyContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type. A view from another layout will not yield
        // this type.
        return (FragmentPhysiotherapyContentBinding)bind(component, view, R.layout.fragment_physiotherapy_content);
    }
}
