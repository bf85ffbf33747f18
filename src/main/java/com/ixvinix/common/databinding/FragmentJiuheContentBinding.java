/*
 * Declares the nine views of R.layout.fragment_jiuhe_content, including two lists, recyclerView
 * and recyclerViewConstitution, which a subclass fills once in its constructor. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate the layout through inflateInternal. bind wraps a view already inflated
 * from this layout and looks up its binding by the layout id.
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
 * Holds the views of R.layout.fragment_jiuhe_content.
 */
public abstract class FragmentJiuheContentBinding extends ViewDataBinding {
    /**
     * Every view field is public, final and set only by the constructor, so callers reach the
     * views directly without findViewById.
     */
    @NonNull
    public final LinearLayoutCompat layoutCharge;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A second list, separate from recyclerView, which the subclass fills from slot 1.
     */
    @NonNull
    public final RecyclerView recyclerViewConstitution;

    @NonNull
    public final AppCompatTextView tvBefore;

    @NonNull
    public final AppCompatTextView tvConstitution;

    @NonNull
    public final AppCompatTextView tvDays;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final AppCompatTextView tvTotal;

    /**
     * The nine view arguments must come in field order. The subclass reorders its slot array to
     * match, so both argument lists must agree.
     */
    protected FragmentJiuheContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat layoutCharge,
            RecyclerView recyclerView,
            RecyclerView recyclerViewConstitution,
            AppCompatTextView tvBefore,
            AppCompatTextView tvConstitution,
            AppCompatTextView tvDays,
            AppCompatTextView tvPrice,
            AppCompatTextView tvRemark,
            AppCompatTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCharge = layoutCharge;
        this.recyclerView = recyclerView;
        this.recyclerViewConstitution = recyclerViewConstitution;
        this.tvBefore = tvBefore;
        this.tvConstitution = tvConstitution;
        this.tvDays = tvDays;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvTotal = tvTotal;
    }

    /**
     * Attaching adds the layout to root right away; without it, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentJiuheContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJiuheContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJiuheContentBinding>inflateInternal(inflater, R.layout.fragment_jiuhe_content, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add binding.getRoot() to a container.
     */
    @NonNull
    public static FragmentJiuheContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJiuheContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentJiuheContentBinding>inflateInternal(inflater, R.layout.fragment_jiuhe_content, null, false, component);
    }

    /**
     * Passing the layout id lets ViewDataBinding pick this binding's subclass for the view.
     */
    public static FragmentJiuheContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJiuheContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentJiuheContentBinding)bind(component, view, R.layout.fragment_jiuhe_content);
    }
}
