/*
 * Holds the views and view model of the materials record layout, and offers the static ways to
 * obtain one. The inflate overloads build the tree from R.layout.activity_materials_record, while
 * the bind overloads wrap a view already inflated from it. A concrete subclass supplies
 * setViewModel and the binding logic. This class keeps the three named views and the mViewModel
 * field that getViewModel reads back.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.materials.inventory.MaterialsRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityMaterialsRecordBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected MaterialsRecordViewModel mViewModel;

  @NonNull
  public final CBRangeCalendarLayout calendarLayout;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected ActivityMaterialsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBRangeCalendarLayout calendarLayout, MultiStateContainer layoutStatus,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MaterialsRecordViewModel viewModel);

  @Nullable
  public MaterialsRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityMaterialsRecordBinding>inflateInternal(inflater, R.layout.activity_materials_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root belongs to no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityMaterialsRecordBinding>inflateInternal(inflater, R.layout.activity_materials_record, null, false, component);
  }

  public static ActivityMaterialsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by layout id, so this cast only holds for a view inflated
    // from activity_materials_record.
    return (ActivityMaterialsRecordBinding)bind(component, view, R.layout.activity_materials_record);
  }
}
