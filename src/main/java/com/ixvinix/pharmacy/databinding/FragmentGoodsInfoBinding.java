/*
 * Holds typed, final references to the views of the fragment_goods_info layout together with the
 * GoodsInfoViewModel bound to it, on top of the data binding base class. Callers get an instance
 * from the static inflate or bind factories, which all end in the base class with
 * R.layout.fragment_goods_info and the default binding component when none is passed. The
 * constructor only stores views that the subclass has already located, and the subclass implements
 * setViewModel and the wiring of the model's commands to these views.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBScanInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.info.GoodsInfoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropdownStatus;

  @NonNull
  public final DropDownMenu dropdownType;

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
   * Read by the subclass when it binds; stays null until setViewModel is called, and null then
   * leaves every command unset.
   */
  @Bindable
  protected GoodsInfoViewModel mViewModel;

  /**
   * The caller must pass views already found in the inflated layout; _localFieldCount is handed to
   * the base class unchanged and sizes its tracking of observable fields.
   */
  protected FragmentGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownStatus, DropDownMenu dropdownType, LinearLayoutCompat layoutSearchList,
      MultiStateContainer layoutStatus, SwipeRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CBScanInput scanInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownStatus = dropdownStatus;
    this.dropdownType = dropdownType;
    this.layoutSearchList = layoutSearchList;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scanInput = scanInput;
  }

  /**
   * Implementations store the model and schedule a rebind, so views pick up its commands on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable GoodsInfoViewModel viewModel);

  @Nullable
  public GoodsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<FragmentGoodsInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentGoodsInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_info, null, false, component);
  }

  /**
   * The view is expected to be the root of a view built from fragment_goods_info, since the layout
   * id is what selects this binding type.
   */
  public static FragmentGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodsInfoBinding)bind(component, view, R.layout.fragment_goods_info);
  }
}
