package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.record.PatientDetailViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Binding for R.layout.activity_patient_detail. Each public field is a view from that layout, and
 * mViewModel is the single variable its expressions read.
 */
public abstract class ActivityPatientDetailBinding extends ViewDataBinding {

    /**
     * Set this through setViewModel, which also schedules a rebind. Assigning the field alone
     * leaves the views showing old values.
     */
    @Bindable
    protected PatientDetailViewModel mViewModel;
    @NonNull
    public final AppCompatImageView ivGender;
    @NonNull
    public final ImageView ivNegative;
    @NonNull
    public final LinearLayoutCompat layoutCard;
    @NonNull
    public final LinearLayoutCompat layoutPhone;
    @NonNull
    public final MultiStateContainer layoutStatus;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final LinearLayoutCompat toolbar;
    @NonNull
    public final AppCompatTextView tvMore;
    @NonNull
    public final AppCompatTextView tvPatName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView viewList;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observable values the bindings listen to. The implementing
     * class passes 1, for the view model's patient field.
     */
    protected ActivityPatientDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull AppCompatImageView ivGender, @NonNull ImageView ivNegative,
        @NonNull LinearLayoutCompat layoutCard, @NonNull LinearLayoutCompat layoutPhone,
        @NonNull MultiStateContainer layoutStatus, @NonNull CommonTabLayout tabLayout,
        @NonNull LinearLayoutCompat toolbar, @NonNull AppCompatTextView tvMore,
        @NonNull AppCompatTextView tvPatName, @NonNull TextView tvTitle, @NonNull RecyclerView viewList,
        @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGender = ivGender;
        this.ivNegative = ivNegative;
        this.layoutCard = layoutCard;
        this.layoutPhone = layoutPhone;
        this.layoutStatus = layoutStatus;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvMore = tvMore;
        this.tvPatName = tvPatName;
        this.tvTitle = tvTitle;
        this.viewList = viewList;
        this.viewPager = viewPager;
    }

    /**
     * Setting the view model marks the bindings dirty and requests a rebind, so the views refresh
     * on the next pass rather than at once.
     */
    public abstract void setViewModel(@Nullable PatientDetailViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public PatientDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to apps that do
     * not use data binding. Its definition in base classes incorrectly references
     * DataBindingComponent class that might not exist in the generated code.
     */
    @NonNull
    @Deprecated
    public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientDetailBinding>inflateInternal(inflater, R.layout.activity_patient_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to apps that do
     * not use data binding. Its definition in base classes incorrectly references
     * DataBindingComponent class that might not exist in the generated code.
     */
    @NonNull
    @Deprecated
    public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPatientDetailBinding>inflateInternal(inflater, R.layout.activity_patient_detail, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_patient_detail layout.
     */
    @NonNull
    public static ActivityPatientDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to apps that do
     * not use data binding. Its definition in base classes incorrectly references
     * DataBindingComponent class that might not exist in the generated code.
     */
    @NonNull
    @Deprecated
    public static ActivityPatientDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPatientDetailBinding)bind(component, view, R.layout.activity_patient_detail);
    }
}
