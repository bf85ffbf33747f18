/*
 * Gives typed access to the views of the layout_drug_list_popup layout: a MultiStateContainer, two
 * RecyclerViews, a SmartRefreshLayout and a CommonTabLayout, held as final public fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_drug_list_popup. When the caller gives no component, the overload passes
 * DataBindingUtil.getDefaultComponent(). The layout declares no binding variables, so callers only
 * read the fields and drive the lists and tabs themselves.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.pharmacy.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutDrugListPopupBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final RecyclerView inventList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Called by the concrete subclass with the views it pulled from its bindings array. The fields
   * are final, so each one stays fixed to the view found at inflation.
   */
  protected LayoutDrugListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, RecyclerView inventList, SmartRefreshLayout refreshLayout,
      CommonTabLayout tabLayout, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inventList = inventList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewList = viewList;
  }

  @NonNull
  public static LayoutDrugListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrugListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrugListPopupBinding>inflateInternal(inflater, R.layout.layout_drug_list_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrugListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrugListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutDrugListPopupBinding>inflateInternal(inflater, R.layout.layout_drug_list_popup, null, false, component);
  }

  public static LayoutDrugListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrugListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_drug_list_popup inflation, since the cast relies on
    // the layout id passed here.
    return (LayoutDrugListPopupBinding)bind(component, view, R.layout.layout_drug_list_popup);
  }
}
