/*
 * Abstract binding for the fragment_medical_record layout, exposing six LinearLayoutCompat
 * sections and a ViewPager2, plus a bindable MedicalRecordViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for that layout, and bind casts an existing view's binding to
 * this type. A subclass supplies setViewModel.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.MedicalRecordViewModel;

public abstract class FragmentMedicalRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutGms;

  @NonNull
  public final LinearLayoutCompat layoutJws;

  @NonNull
  public final LinearLayoutCompat layoutSx;

  @NonNull
  public final LinearLayoutCompat layoutTgjc;

  @NonNull
  public final LinearLayoutCompat layoutWwwq;

  @NonNull
  public final LinearLayoutCompat layoutXbs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getViewModel; it changes only through the subclass's setViewModel.
   */
  @Bindable
  protected MedicalRecordViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots that subclass registers.
   */
  protected FragmentMedicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutGms, LinearLayoutCompat layoutJws, LinearLayoutCompat layoutSx,
      LinearLayoutCompat layoutTgjc, LinearLayoutCompat layoutWwwq, LinearLayoutCompat layoutXbs,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGms = layoutGms;
    this.layoutJws = layoutJws;
    this.layoutSx = layoutSx;
    this.layoutTgjc = layoutTgjc;
    this.layoutWwwq = layoutWwwq;
    this.layoutXbs = layoutXbs;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MedicalRecordViewModel viewModel);

  @Nullable
  public MedicalRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMedicalRecordBinding>inflateInternal(inflater, R.layout.fragment_medical_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMedicalRecordBinding>inflateInternal(inflater, R.layout.fragment_medical_record, null, false, component);
  }

  public static FragmentMedicalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_medical_record.
    return (FragmentMedicalRecordBinding)bind(component, view, R.layout.fragment_medical_record);
  }
}
