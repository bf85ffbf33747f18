/*
 * Declares the view references of the materials order list popup, which are a status container,
 * two ListTitle headers and a RecyclerView, along with static inflate and bind entry points. Each
 * overload resolves to the ViewDataBinding helpers for R.layout.layout_materials_order_list_popup.
 * Those helpers create the concrete binding, which assigns these fields through the protected
 * constructor.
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

import com.ixvinix.common.widget.form.ListTitle;
import com.ixvinix.pharmacy.R;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutMaterialsOrderListPopupBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final ListTitle listTitle;

  @NonNull
  public final ListTitle listTitleTwo;

  @NonNull
  public final RecyclerView viewList;

  /**
   * The subclass calls this once with views it has already cast. The final fields keep these
   * references for the binding's lifetime.
   */
  protected LayoutMaterialsOrderListPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer layoutStatus, ListTitle listTitle,
      ListTitle listTitleTwo, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.listTitle = listTitle;
    this.listTitleTwo = listTitleTwo;
    this.viewList = viewList;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMaterialsOrderListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialsOrderListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialsOrderListPopupBinding>inflateInternal(inflater, R.layout.layout_materials_order_list_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LayoutMaterialsOrderListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaterialsOrderListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialsOrderListPopupBinding>inflateInternal(inflater, R.layout.layout_materials_order_list_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutMaterialsOrderListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialsOrderListPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMaterialsOrderListPopupBinding)bind(component, view, R.layout.layout_materials_order_list_popup);
  }
}
