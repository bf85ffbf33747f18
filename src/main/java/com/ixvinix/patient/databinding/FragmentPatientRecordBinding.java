/*
 * Declares the views of the patient record layout, together with static factories that inflate
 * that layout or attach to a view already inflated from it. The concrete subclass supplies
 * setViewModel. The overloads without a component argument forward to the deprecated versions,
 * passing DataBindingUtil's default component.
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

import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.record.PatientRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentPatientRecordBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, so callers can use them
   * without null checks.
   */
  @NonNull
  public final CBRangeCalendarLayout calendarLayout;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBSearchInput searchInput;

  @NonNull
  public final RecyclerView viewList;

  @Bindable
  protected PatientRecordViewModel mViewModel;

  protected FragmentPatientRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBRangeCalendarLayout calendarLayout, MultiStateContainer layoutStatus,
      SmartRefreshLayout refreshLayout, CBSearchInput searchInput, RecyclerView viewList) {
    // _localFieldCount sizes the table of observed fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable PatientRecordViewModel viewModel);

  @Nullable
  public PatientRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPatientRecordBinding>inflateInternal(inflater, R.layout.fragment_patient_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentPatientRecordBinding>inflateInternal(inflater, R.layout.fragment_patient_record, null, false, component);
  }

  public static FragmentPatientRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_patient_record layout id so that the binding built for that layout is
    // returned for the given view.
    return (FragmentPatientRecordBinding)bind(component, view, R.layout.fragment_patient_record);
  }
}
