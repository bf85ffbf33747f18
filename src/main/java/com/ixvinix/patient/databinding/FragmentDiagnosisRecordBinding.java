/*
 * Declares typed handles for fragment_diagnosis_record: two RecyclerViews, recordList and
 * detailList, each with its own MultiStateContainer, plus a bindable DiagnosisRecordViewModel
 * slot. The concrete binding maps the four views and passes them to the constructor in the order
 * detailList, detailStatus, layoutStatus, recordList. The static inflate and bind overloads create
 * or wrap the layout's view, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.record.diagnosisrecord.DiagnosisRecordViewModel;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Binding for fragment_diagnosis_record: the course list on the left and the visits of the chosen course on the right, each in a state container.
 */
public abstract class FragmentDiagnosisRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final MultiStateContainer detailStatus;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView recordList;

  @Bindable
  protected DiagnosisRecordViewModel mViewModel;

  /**
   * The parameters are alphabetical by field name, not by position in the layout, so the subclass
   * must pass its mapped views in this order.
   */
  protected FragmentDiagnosisRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailList,
      MultiStateContainer detailStatus,
      MultiStateContainer layoutStatus,
      RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailList = detailList;
    this.detailStatus = detailStatus;
    this.layoutStatus = layoutStatus;
    this.recordList = recordList;
  }

  /**
   * The concrete binding decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DiagnosisRecordViewModel viewModel);

  @Nullable
  public DiagnosisRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiagnosisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_diagnosis_record and returns the binding created for that layout.
    return ViewDataBinding.<FragmentDiagnosisRecordBinding>inflateInternal(inflater, R.layout.fragment_diagnosis_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosisRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the view to a container.
    return ViewDataBinding.<FragmentDiagnosisRecordBinding>inflateInternal(inflater, R.layout.fragment_diagnosis_record, null, false, component);
  }

  public static FragmentDiagnosisRecordBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnosisRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding implementation, and the result is cast to this abstract
    // type.
    return (FragmentDiagnosisRecordBinding)bind(component, view, R.layout.fragment_diagnosis_record);
  }
}
