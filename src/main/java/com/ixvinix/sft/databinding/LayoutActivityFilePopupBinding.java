/*
 * Exposes the two views of the layout_activity_file_popup layout, a list and a footer, along with
 * the inflate and bind entry points. Each short overload adds the default binding component and
 * delegates to a deprecated form that calls ViewDataBinding with the layout resource id. The
 * concrete subclass sets both final fields once through the protected constructor. No model or
 * variables are held, so callers fill the list and handle the footer directly.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.sft.R;

public abstract class LayoutActivityFilePopupBinding extends ViewDataBinding {
  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor takes popupFooter before recyclerView. The subclass passes slot 2 then slot 1
   * to match that order.
   */
  protected LayoutActivityFilePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PupopFooterView popupFooter, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupFooter = popupFooter;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutActivityFilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityFilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only with a non-null root. A null root returns a detached tree.
    return ViewDataBinding.<LayoutActivityFilePopupBinding>inflateInternal(inflater, R.layout.layout_activity_file_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityFilePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityFilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<LayoutActivityFilePopupBinding>inflateInternal(inflater, R.layout.layout_activity_file_popup, null, false, component);
  }

  public static LayoutActivityFilePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityFilePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_activity_file_popup. Any component given is
    // passed to the base bind unchanged.
    return (LayoutActivityFilePopupBinding)bind(component, view, R.layout.layout_activity_file_popup);
  }
}
