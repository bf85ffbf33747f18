/*
 * Binds the all-inventory screen layout to an AllInventoryViewModel. It holds direct references to
 * the scan input and the list view and keeps the current view model in a bindable field. Its
 * static inflate and bind entry points all end in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_all_inventory. The non-deprecated overloads pass DataBindingUtil's default
 * component into the deprecated ones. setViewModel is abstract, so a concrete subclass stores the
 * model and schedules the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBScanInput;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.inventory.AllInventoryViewModel;

public abstract class ActivityAllInventoryBinding extends ViewDataBinding {
  @NonNull
  public final CBScanInput scanInput;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Null until setViewModel runs on the subclass; getViewModel returns whatever was last stored
   * here.
   */
  @Bindable
  protected AllInventoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners for.
   */
  protected ActivityAllInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBScanInput scanInput, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanInput = scanInput;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable AllInventoryViewModel viewModel);

  @Nullable
  public AllInventoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityAllInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllInventoryBinding>inflateInternal(inflater, R.layout.activity_all_inventory, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and no attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAllInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllInventoryBinding>inflateInternal(inflater, R.layout.activity_all_inventory, null, false, component);
  }

  /**
   * The view is expected to be the root of a layout inflated from activity_all_inventory, since
   * the lookup below is keyed on that layout id.
   */
  public static ActivityAllInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllInventoryBinding)bind(component, view, R.layout.activity_all_inventory);
  }
}
