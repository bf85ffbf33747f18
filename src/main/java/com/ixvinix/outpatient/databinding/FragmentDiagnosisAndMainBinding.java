/*
 * Declares the binding contract for the fragment_diagnosis_and_main layout. It exposes two
 * CBMultiLineEditText fields (etZd and etZs), their LinearLayoutCompat holders, a rootView
 * container and a ViewPager2, plus a bindable DiagnosisAndMainViewModel. Each static factory ends
 * in inflateInternal or bind with R.layout.fragment_diagnosis_and_main, and the overloads without
 * a component use DataBindingUtil's default component. A subclass implements setViewModel and is
 * expected to store into mViewModel.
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

import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.DiagnosisAndMainViewModel;

public abstract class FragmentDiagnosisAndMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CBMultiLineEditText etZd;

  @NonNull
  public final CBMultiLineEditText etZs;

  @NonNull
  public final LinearLayoutCompat layoutZd;

  @NonNull
  public final LinearLayoutCompat layoutZs;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected DiagnosisAndMainViewModel mViewModel;

  /**
   * All six views are assigned once into final fields. _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected FragmentDiagnosisAndMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBMultiLineEditText etZd, CBMultiLineEditText etZs,
      LinearLayoutCompat layoutZd, LinearLayoutCompat layoutZs, LinearLayoutCompat rootView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etZd = etZd;
    this.etZs = etZs;
    this.layoutZd = layoutZd;
    this.layoutZs = layoutZs;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DiagnosisAndMainViewModel viewModel);

  @Nullable
  public DiagnosisAndMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiagnosisAndMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisAndMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<FragmentDiagnosisAndMainBinding>inflateInternal(inflater, R.layout.fragment_diagnosis_and_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosisAndMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisAndMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentDiagnosisAndMainBinding>inflateInternal(inflater, R.layout.fragment_diagnosis_and_main, null, false, component);
  }

  @NonNull
  public static FragmentDiagnosisAndMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisAndMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (FragmentDiagnosisAndMainBinding)bind(component, view, R.layout.fragment_diagnosis_and_main);
  }
}
