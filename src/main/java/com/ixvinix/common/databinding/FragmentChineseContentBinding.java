/*
 * Declares the eight views of the layout that a binding exposes as public final fields, filled
 * once by a subclass constructor. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
 * Holds the views of R.layout.fragment_chinese_content.
 */
public abstract class FragmentChineseContentBinding extends ViewDataBinding {
    /**
     * All eight fields are final and set only in the constructor, so they point at the same views
     * for the binding's whole life.
     */
    @NonNull
    public final LinearLayoutCompat layoutCharge;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvFrequency;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSingleNum;

    @NonNull
    public final AppCompatTextView tvTotalNum;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatTextView tvUsage;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments come in the same
     * order as the fields, and the subclass reorders its slot array to match.
     */
    protected FragmentChineseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat layoutCharge,
            RecyclerView recyclerView,
            AppCompatTextView tvFrequency,
            AppCompatTextView tvPrice,
            AppCompatTextView tvSingleNum,
            AppCompatTextView tvTotalNum,
            AppCompatTextView tvType,
            AppCompatTextView tvUsage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCharge = layoutCharge;
        this.recyclerView = recyclerView;
        this.tvFrequency = tvFrequency;
        this.tvPrice = tvPrice;
        this.tvSingleNum = tvSingleNum;
        this.tvTotalNum = tvTotalNum;
        this.tvType = tvType;
        this.tvUsage = tvUsage;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false only uses root for layout
     * parameters, as LayoutInflater does.
     */
    @NonNull
    public static FragmentChineseContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChineseContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChineseContentBinding>inflateInternal(inflater, R.layout.fragment_chinese_content, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentChineseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChineseContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentChineseContentBinding>inflateInternal(inflater, R.layout.fragment_chinese_content, null, false, component);
    }

    /**
     * view must come from R.layout.fragment_chinese_content, since that layout id is what
     * ViewDataBinding's bind uses to choose the binding class.
     */
    public static FragmentChineseContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChineseContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChineseContentBinding)bind(component, view, R.layout.fragment_chinese_content);
    }
}
