/*
 * Exposes the views of fragment_medical_materials and the MedicalMaterialsViewModel it binds: an
 * included LayoutPresEmptyBinding, two RecyclerViews, a SmartRefreshLayout and a total-price text
 * view, each a public final field set once in the constructor. mViewModel is @Bindable, so a
 * setter can raise notifyPropertyChanged for it; setViewModel is left abstract for the concrete
 * binding, and getViewModel returns the last model set. The inflate overloads route through
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view already inflated from that layout.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials.MedicalMaterialsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMedicalMaterialsBinding extends ViewDataBinding {
  /**
   * Typed as LayoutPresEmptyBinding rather than as a View, so its views are reached through that
   * object.
   */
  @NonNull
  public final LayoutPresEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Second list in the same layout, kept apart from recyclerView by its field name.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Written by the concrete setViewModel and read during binding; null until a model is set.
   */
  @Bindable
  protected MedicalMaterialsViewModel mViewModel;

  /**
   * All five view fields are assigned once here from views the concrete binding mapped.
   */
  protected FragmentMedicalMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPresEmptyBinding layoutEmpty, RecyclerView recyclerView,
      RecyclerView recyclerView1, SmartRefreshLayout refreshLayout,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The implementation decides how the model is stored and when views refresh.
   */
  public abstract void setViewModel(@Nullable MedicalMaterialsViewModel viewModel);

  @Nullable
  public MedicalMaterialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicalMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalMaterialsBinding>inflateInternal(inflater, R.layout.fragment_medical_materials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentMedicalMaterialsBinding>inflateInternal(inflater, R.layout.fragment_medical_materials, null, false, component);
  }

  public static FragmentMedicalMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (FragmentMedicalMaterialsBinding)bind(component, view, R.layout.fragment_medical_materials);
  }
}
