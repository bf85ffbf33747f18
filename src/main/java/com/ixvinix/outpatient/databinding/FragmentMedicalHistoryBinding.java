/*
 * Holds references to the views of fragment_medical_history and to the MedicalHistoryViewModel the
 * layout binds to. The view fields are public, final and set once in the constructor, while
 * mViewModel is @Bindable, so a setter can raise notifyPropertyChanged for it. setViewModel is
 * abstract: the concrete binding stores the model and queues a rebind, and getViewModel returns
 * whatever was last set. The inflate and bind methods create or attach the binding for this layout
 * id, with the short overloads supplying DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.AddLayout;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.medicalhistory.MedicalHistoryViewModel;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;

public abstract class FragmentMedicalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CBMultiLineEditText etZs;

  @NonNull
  public final AddLayout layoutAdd;

  @NonNull
  public final LinearLayoutCompat layoutCommon;

  @NonNull
  public final RecyclerView recyclerCommon;

  @NonNull
  public final RecyclerView recyclerSystem;

  @NonNull
  public final VerticalTabLayout tabLayout;

  /**
   * Written by the concrete setViewModel and read during binding; null until a model is set.
   */
  @Bindable
  protected MedicalHistoryViewModel mViewModel;

  /**
   * View fields are assigned once here; the concrete binding passes the views it mapped.
   */
  protected FragmentMedicalHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBMultiLineEditText etZs, AddLayout layoutAdd,
      LinearLayoutCompat layoutCommon, RecyclerView recyclerCommon, RecyclerView recyclerSystem,
      VerticalTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etZs = etZs;
    this.layoutAdd = layoutAdd;
    this.layoutCommon = layoutCommon;
    this.recyclerCommon = recyclerCommon;
    this.recyclerSystem = recyclerSystem;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable MedicalHistoryViewModel viewModel);

  @Nullable
  public MedicalHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalHistoryBinding>inflateInternal(inflater, R.layout.fragment_medical_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentMedicalHistoryBinding>inflateInternal(inflater, R.layout.fragment_medical_history, null, false, component);
  }

  public static FragmentMedicalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (FragmentMedicalHistoryBinding)bind(component, view, R.layout.fragment_medical_history);
  }
}
