/*
 * Holds the seven text views of item_western_template_medicine as public final fields and offers
 * static inflate and bind entry points for that layout. Calls without a component take
 * DataBindingUtil's default and delegate to the overloads that take a component. Those overloads
 * have ViewDataBinding create the concrete binding for R.layout.item_western_template_medicine. No
 * variables are bound, so callers write each field's text directly.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Holds the views of R.layout.item_western_template_medicine.
 */
public abstract class ItemWesternTemplateMedicineBinding extends ViewDataBinding {
    /**
     * The fields are listed in name order: days, frequency, name, remark, single, total and usage.
     */
    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvFrequency;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSingleNum;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvUsage;

    /**
     * Parameters follow the same name order as the fields, not the order the views take in the
     * layout. All seven are TextViews, so a swapped argument still compiles but puts text into the
     * wrong view.
     */
    protected ItemWesternTemplateMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDays,
            TextView tvFrequency,
            TextView tvName,
            TextView tvRemark,
            TextView tvSingleNum,
            TextView tvTotalNum,
            TextView tvUsage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDays = tvDays;
        this.tvFrequency = tvFrequency;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvSingleNum = tvSingleNum;
        this.tvTotalNum = tvTotalNum;
        this.tvUsage = tvUsage;
    }

    /**
     * The parent supplies layout params for the root, and attachToRoot decides whether the root is
     * also added to it.
     */
    @NonNull
    public static ItemWesternTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the parentless one, both passing
     * R.layout.item_western_template_medicine to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemWesternTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWesternTemplateMedicineBinding>inflateInternal(inflater, R.layout.item_western_template_medicine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemWesternTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so no parent layout params reach the root.
     */
    @NonNull
    @Deprecated
    public static ItemWesternTemplateMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWesternTemplateMedicineBinding>inflateInternal(inflater, R.layout.item_western_template_medicine, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_western_template_medicine, using the default
     * component.
     */
    public static ItemWesternTemplateMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the view by layout id, then casts it to this type.
     */
    @Deprecated
    public static ItemWesternTemplateMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWesternTemplateMedicineBinding)bind(component, view, R.layout.item_western_template_medicine);
    }
}
