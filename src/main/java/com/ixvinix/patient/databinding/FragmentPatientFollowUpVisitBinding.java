/*
 * Declares the binding type for the fragment_patient_follow_up_visit layout. It exposes two
 * dropdown menus, a multi-state container, a refresh layout, a search input and a RecyclerView as
 * final fields, alongside a PatientFollowUpVisitViewModel. The static inflate and bind overloads
 * all resolve to inflateInternal or bind with the same layout id, and they use DataBindingUtil's
 * default component when none is given. setViewModel is abstract, so the concrete binding decides
 * how a new model reaches the views.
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

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.followupvisit.PatientFollowUpVisitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentPatientFollowUpVisitBinding extends ViewDataBinding {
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
  protected PatientFollowUpVisitViewModel mViewModel;

  /**
   * The parameters are positional, so the subclass must pass its bindings array entries in this
   * exact order for each field to receive the right view.
   */
  protected FragmentPatientFollowUpVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropdownTime, DropDownMenu dropdownType,
      MultiStateContainer layoutStatus, SmartRefreshLayout refreshLayout,
      CBSearchInput searchInput, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownTime = dropdownTime;
    this.dropdownType = dropdownType;
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable PatientFollowUpVisitViewModel viewModel);

  @Nullable
  public PatientFollowUpVisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared path for the three-argument inflate overload; it inflates the follow-up
    // visit layout with the given parent and attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_follow_up_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientFollowUpVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_follow_up_visit, null, false, component);
  }

  /**
   * Used for a view inflated without data binding; the default component is filled in and the
   * layout id selects the binding class to create.
   */
  public static FragmentPatientFollowUpVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientFollowUpVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPatientFollowUpVisitBinding)bind(component, view, R.layout.fragment_patient_follow_up_visit);
  }
}
