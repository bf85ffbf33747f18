/*
 * Binds the old drug store fragment layout to an OldDrugStoreViewModel. It holds final references
 * to seven of the layout's views and the current view model. Every inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those overloads hand R.layout.fragment_old_drug_store to
 * ViewDataBinding.inflateInternal or to the base bind. A subclass supplies setViewModel and fills
 * the view fields through the protected constructor.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBScanInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.olddrug.OldDrugStoreViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentOldDrugStoreBinding extends ViewDataBinding {
  /**
   * The subclass wires its selection listener to the view model's dropTypeCommand.
   */
  @NonNull
  public final DropDownMenu dropdownType;

  /**
   * Select-all icon: its drawable follows viewModel.allCheck, and a click runs checkAllBinding.
   */
  @NonNull
  public final ImageView ivAllCheck;

  /**
   * The subclass finds this view and layoutStatus by id only, so no binding expression sets
   * anything on them.
   */
  @NonNull
  public final LinearLayoutCompat layoutSearchList;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBScanInput scanInput;

  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected OldDrugStoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the subclass passes 1,
   * for viewModel.allCheck.
   */
  protected FragmentOldDrugStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownType, ImageView ivAllCheck, LinearLayoutCompat layoutSearchList,
      MultiStateContainer layoutStatus, SwipeRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CBScanInput scanInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownType = dropdownType;
    this.ivAllCheck = ivAllCheck;
    this.layoutSearchList = layoutSearchList;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scanInput = scanInput;
  }

  public abstract void setViewModel(@Nullable OldDrugStoreViewModel viewModel);

  @Nullable
  public OldDrugStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOldDrugStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOldDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOldDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentOldDrugStoreBinding>inflateInternal(inflater, R.layout.fragment_old_drug_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOldDrugStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOldDrugStoreBinding>inflateInternal(inflater, R.layout.fragment_old_drug_store, null, false, component);
  }

  /**
   * Binds a root view that is already inflated, instead of inflating a new one.
   */
  public static FragmentOldDrugStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOldDrugStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to hold.
    return (FragmentOldDrugStoreBinding)bind(component, view, R.layout.fragment_old_drug_store);
  }
}
