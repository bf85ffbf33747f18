/*
 * Gives typed access to the status container, refresh layout and list of the patient list popup
 * layout and the static ways to create or attach its binding. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.layout_patient_list_popup on. A subclass sets the final fields once through the
 * protected constructor.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.sft.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutPatientListPopupBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Order matters: the subclass passes slots 3, 2 and 1 here, so layoutStatus, refreshLayout and
   * viewList arrive in reverse slot order.
   */
  protected LayoutPatientListPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer layoutStatus, SmartRefreshLayout refreshLayout,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.viewList = viewList;
  }

  @NonNull
  public static LayoutPatientListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPatientListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent is used for layout params even when attachToParent is false.
    return ViewDataBinding.<LayoutPatientListPopupBinding>inflateInternal(inflater, R.layout.layout_patient_list_popup, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPatientListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPatientListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root stays detached and has no parent layout params.
    return ViewDataBinding.<LayoutPatientListPopupBinding>inflateInternal(inflater, R.layout.layout_patient_list_popup, null, false, component);
  }

  @NonNull
  public static LayoutPatientListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPatientListPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the patient list popup layout.
    return (LayoutPatientListPopupBinding)bind(component, view, R.layout.layout_patient_list_popup);
  }
}
