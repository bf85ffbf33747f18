/*
 * Declares the typed handle for the fragment_patient_arrears layout. Seven views with ids are
 * exposed as final fields, giving code outside the layout direct access to the calendar, both
 * drop-down menus, the status container, the refresh layout, the search input and the list. A
 * PatientArrearageViewModel is held in a bindable field. Static factories inflate the layout or
 * bind to a view already inflated from it, always through R.layout.fragment_patient_arrears, so
 * the library returns the matching implementation that supplies setViewModel.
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
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.arrearage.PatientArrearageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Binding for fragment_patient_arrears: the search and filter row and the refreshable arrears list.
 */
public abstract class FragmentPatientArrearsBinding extends ViewDataBinding {
  @NonNull
  public final CBRangeCalendarLayout calendarLayout;

  @NonNull
  public final DropDownMenu dropdownTime;

  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBSearchInput searchInput;

  @NonNull
  public final RecyclerView viewList;

  @Bindable
  protected PatientArrearageViewModel mViewModel;

  /**
   * The seven views arrive in the order listed and are each assigned once. _localFieldCount tells
   * the base class how many observables the implementation tracks.
   */
  protected FragmentPatientArrearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBRangeCalendarLayout calendarLayout,
      DropDownMenu dropdownTime,
      DropDownMenu dropdownType,
      MultiStateContainer layoutStatus,
      SmartRefreshLayout refreshLayout,
      CBSearchInput searchInput,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.dropdownTime = dropdownTime;
    this.dropdownType = dropdownType;
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable PatientArrearageViewModel viewModel);

  @Nullable
  public PatientArrearageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and the inflated view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientArrearsBinding>inflateInternal(inflater, R.layout.fragment_patient_arrears, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientArrearsBinding>inflateInternal(inflater, R.layout.fragment_patient_arrears, null, false, component);
  }

  public static FragmentPatientArrearsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientArrearsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_patient_arrears layout; the cast relies on the
    // library creating this binding type for that layout id.
    return (FragmentPatientArrearsBinding)bind(component, view, R.layout.fragment_patient_arrears);
  }
}
