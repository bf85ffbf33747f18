/*
 * Exposes the views of the activity_instock_edit layout as fields and creates bindings for that
 * layout. The static inflate and bind methods delegate to ViewDataBinding, using the default
 * binding component unless a component is passed. Subclasses supply setViewModel, which stores the
 * InStockEditViewModel that getViewModel returns.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBScanInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.instock.InStockEditViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityInstockEditBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer containerStatus;

  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBScanInput scanInput;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Set by the subclass's setViewModel; stays null until a view model is assigned.
   */
  @Bindable
  protected InStockEditViewModel mViewModel;

  /**
   * Each view argument is stored as-is in its final field; _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected ActivityInstockEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer containerStatus, DropDownMenu dropdownType, ImageView ivAllCheck,
      ImageView ivNegative, MultiStateContainer layoutStatus, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CBScanInput scanInput, LinearLayoutCompat toolbar,
      TextView tvTitle, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStatus = containerStatus;
    this.dropdownType = dropdownType;
    this.ivAllCheck = ivAllCheck;
    this.ivNegative = ivNegative;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scanInput = scanInput;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InStockEditViewModel viewModel);

  @Nullable
  public InStockEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInstockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_instock_edit and returns the binding cast to this type; with attachToRoot
    // true the root is added to the given parent.
    return ViewDataBinding.<ActivityInstockEditBinding>inflateInternal(inflater, R.layout.activity_instock_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstockEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstockEditBinding>inflateInternal(inflater, R.layout.activity_instock_edit, null, false, component);
  }

  public static ActivityInstockEditBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_instock_edit; the layout id lets
    // ViewDataBinding pick the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstockEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding created for the view, cast to this type.
    return (ActivityInstockEditBinding)bind(component, view, R.layout.activity_instock_edit);
  }
}
