/*
 * Declares the typed view fields and RecordChildViewModel slot for the fragment_record_child
 * layout: a range calendar, two dropdown menus, a SmartRefreshLayout, a RecyclerView and a
 * MultiStateContainer. The static inflate and bind overloads fill in the default binding component
 * and delegate to ViewDataBinding with that layout id. The concrete subclass implements
 * setViewModel.
 */
package com.ixvinix.sft.databinding;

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
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.reservationrecord.RecordChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

@SuppressWarnings("unchecked")
public abstract class FragmentRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final CBRangeCalendarLayout calendarLayout;

  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final DropDownMenu dropdownDoctor;

  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view model last given to setViewModel, exposed through getViewModel; it is null until set.
   */
  @Bindable
  protected RecordChildViewModel mViewModel;

  /**
   * Passes the root and the observable-field count to ViewDataBinding, then stores each located
   * view unchanged.
   */
  protected FragmentRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBRangeCalendarLayout calendarLayout, MultiStateContainer container,
      DropDownMenu dropdownDoctor, DropDownMenu dropdownType, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.container = container;
    this.dropdownDoctor = dropdownDoctor;
    this.dropdownType = dropdownType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RecordChildViewModel viewModel);

  @Nullable
  public RecordChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component; with attachToParent false the root gets
    // the parent's layout params but is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordChildBinding>inflateInternal(inflater, R.layout.fragment_record_child, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordChildBinding>inflateInternal(inflater, R.layout.fragment_record_child, null, false, component);
  }

  @NonNull
  public static FragmentRecordChildBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the result is cast to this type, so the view must
    // come from fragment_record_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordChildBinding)bind(component, view, R.layout.fragment_record_child);
  }
}
