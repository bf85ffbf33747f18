/*
 * Exposes the four views of the other-charge popup layout (a MultiStateContainer, a
 * SmartRefreshLayout, a CommonTabLayout and a RecyclerView) along with static factories that
 * inflate R.layout.layout_other_charge_popup or wrap a view tree that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * LayoutOtherChargePopupBindingImpl fills the fields.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutOtherChargePopupBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The only view here that takes a bound value: on its first pass, the Impl passes a null
   * ItemAnimator for this list to a binding adapter.
   */
  @NonNull
  public final RecyclerView viewList;

  /**
   * Stores the views in parameter order; the root LinearLayoutCompat has no field in this type.
   */
  protected LayoutOtherChargePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer container, SmartRefreshLayout refreshLayout,
      CommonTabLayout tabLayout, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewList = viewList;
  }

  @NonNull
  public static LayoutOtherChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent; attachToRoot decides whether the tree is added to root or
    // root only supplies layout params.
    return ViewDataBinding.<LayoutOtherChargePopupBinding>inflateInternal(inflater, R.layout.layout_other_charge_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtherChargePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<LayoutOtherChargePopupBinding>inflateInternal(inflater, R.layout.layout_other_charge_popup, null, false, component);
  }

  @NonNull
  public static LayoutOtherChargePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherChargePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the Impl, so the cast
    // matches.
    return (LayoutOtherChargePopupBinding)bind(component, view, R.layout.layout_other_charge_popup);
  }
}
