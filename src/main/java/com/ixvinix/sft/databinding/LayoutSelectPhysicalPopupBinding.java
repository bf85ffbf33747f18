/*
 * Wraps the inflated physical-selection popup layout so callers reach its text input, footer, flow
 * tag layout and vertical tab layout through typed final fields. The inflate overloads differ only
 * in whether they take a parent and a component; all of them end in
 * ViewDataBinding.inflateInternal with the layout_select_physical_popup resource. The bind
 * overloads wrap a view tree that already exists. A concrete subclass fills the four fields
 * through the protected constructor.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.sft.R;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;

public abstract class LayoutSelectPhysicalPopupBinding extends ViewDataBinding {
  @NonNull
  public final CBMultiLineEditText etInput;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final CBFlowTagLayout recyclerView;

  @NonNull
  public final VerticalTabLayout tabLayout;

  /**
   * Only a subclass calls this, handing over views it has already found by id; the fields are
   * final, so they keep these references for the binding's life.
   */
  protected LayoutSelectPhysicalPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBMultiLineEditText etInput, PupopFooterView popupFooter,
      CBFlowTagLayout recyclerView, VerticalTabLayout tabLayout) {
    // _localFieldCount counts observed fields, and the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.popupFooter = popupFooter;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * Picks up the component set through DataBindingUtil.setDefaultComponent, null when none was
   * registered.
   */
  @NonNull
  public static LayoutSelectPhysicalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_physical_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectPhysicalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_physical_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectPhysicalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_physical_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectPhysicalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view, which the caller must add to a container
    // or a popup.
    return ViewDataBinding.<LayoutSelectPhysicalPopupBinding>inflateInternal(inflater, R.layout.layout_select_physical_popup, null, false, component);
  }

  public static LayoutSelectPhysicalPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSelectPhysicalPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_select_physical_popup.
    return (LayoutSelectPhysicalPopupBinding)bind(component, view, R.layout.layout_select_physical_popup);
  }
}
