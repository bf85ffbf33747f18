/*
 * Declares the base binding for the activity_once_inventory layout. It exposes the search input
 * and the list as public view fields and holds the view model in a bindable field. Static inflate
 * and bind factories all route through that layout id, using the default binding component unless
 * one is passed in. Concrete subclasses implement setViewModel.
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

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.inventory.OnceInventoryViewModel;

public abstract class ActivityOnceInventoryBinding extends ViewDataBinding {
  @NonNull
  public final CBSearchInput searchInput;

  @NonNull
  public final RecyclerView viewList;

  @Bindable
  protected OnceInventoryViewModel mViewModel;

  /**
   * Local field count tells the base class how many observable slots the subclass will register.
   */
  protected ActivityOnceInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBSearchInput searchInput, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable OnceInventoryViewModel viewModel);

  @Nullable
  public OnceInventoryViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null before it is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityOnceInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The deprecated overload below accepts an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnceInventoryBinding>inflateInternal(inflater, R.layout.activity_once_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnceInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnceInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityOnceInventoryBinding>inflateInternal(inflater, R.layout.activity_once_inventory, null, false, component);
  }

  public static ActivityOnceInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnceInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against the activity_once_inventory layout, and
    // casts the result to this type.
    return (ActivityOnceInventoryBinding)bind(component, view, R.layout.activity_once_inventory);
  }
}
