/*
 * Declares the view references and the bindable view model for the medical-record layout, and
 * leaves setViewModel to the concrete subclass. Static factories either inflate
 * R.layout.fragment_sft_medical_record or bind an already inflated view, and return the binding.
 * Each shorter overload supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that takes an explicit component.
 */
package com.ixvinix.sft.databinding;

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

import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.prescribing.medicalrecord.SFTMedicalRecordViewModel;

public abstract class FragmentSftMedicalRecordBinding extends ViewDataBinding {
  @NonNull
  public final CBMultiLineEditText etZd;

  @NonNull
  public final CBMultiLineEditText etZs;

  @NonNull
  public final LinearLayoutCompat layoutSx;

  @NonNull
  public final LinearLayoutCompat layoutZd;

  @NonNull
  public final LinearLayoutCompat layoutZs;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SFTMedicalRecordViewModel mViewModel;

  /**
   * The subclass passes in the views it mapped, and they are assigned once here; _localFieldCount
   * is how many observable slots the subclass watches.
   */
  protected FragmentSftMedicalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBMultiLineEditText etZd, CBMultiLineEditText etZs,
      LinearLayoutCompat layoutSx, LinearLayoutCompat layoutZd, LinearLayoutCompat layoutZs,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etZd = etZd;
    this.etZs = etZs;
    this.layoutSx = layoutSx;
    this.layoutZd = layoutZd;
    this.layoutZs = layoutZs;
    this.viewPager = viewPager;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SFTMedicalRecordViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public SFTMedicalRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSftMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sft_medical_record, null, false, component);
  }

  @NonNull
  public static FragmentSftMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentSftMedicalRecordBinding>inflateInternal(inflater, R.layout.fragment_sft_medical_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSftMedicalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftMedicalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding through the layout id.
    return (FragmentSftMedicalRecordBinding)bind(component, view, R.layout.fragment_sft_medical_record);
  }
}
