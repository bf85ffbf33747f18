/*
 * Declares the views layoutCharge, recyclerView and tvPrice of
 * R.layout.fragment_medical_materials_content as fields a subclass sets once. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate this layout through inflateInternal. bind wraps a view already inflated
 * from it and chooses the binding by the layout id.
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
 * Holds the views of R.layout.fragment_medical_materials_content.
 */
public abstract class FragmentMedicalMaterialsContentBinding extends ViewDataBinding {
    /**
     * Public and final, set only in the constructor, so callers can read these views directly for
     * the binding's whole life.
     */
    @NonNull
    public final LinearLayoutCompat layoutCharge;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * View arguments come in field order, so a subclass must map its own slots into this order.
     */
    protected FragmentMedicalMaterialsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat layoutCharge,
            RecyclerView recyclerView,
            AppCompatTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCharge = layoutCharge;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
    }

    /**
     * With attachToRoot false, the layout only takes root's layout parameters; with true, it is
     * also added to root.
     */
    @NonNull
    public static FragmentMedicalMaterialsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalMaterialsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalMaterialsContentBinding>inflateInternal(inflater, R.layout.fragment_medical_materials_content, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static FragmentMedicalMaterialsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicalMaterialsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMedicalMaterialsContentBinding>inflateInternal(inflater, R.layout.fragment_medical_materials_content, null, false, component);
    }

    /**
     * view must be inflated from this layout, since its id is what ViewDataBinding matches.
     */
    public static FragmentMedicalMaterialsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicalMaterialsContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMedicalMaterialsContentBinding)bind(component, view, R.layout.fragment_medical_materials_content);
    }
}
