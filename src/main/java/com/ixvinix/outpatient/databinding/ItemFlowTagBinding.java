/*
 * Gives typed access to the title text view of the flow-tag item layout, plus static factories
 * that inflate or bind that layout. It declares no bindable variables, so callers set the title
 * through tvTitle directly. Each overload without a component forwards the default component to
 * the overload that takes one.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public abstract class ItemFlowTagBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemFlowTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFlowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_flow_tag; with attachToRoot false the tag is not added to root.
    return ViewDataBinding.<ItemFlowTagBinding>inflateInternal(inflater, R.layout.item_flow_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemFlowTagBinding>inflateInternal(inflater, R.layout.item_flow_tag, null, false, component);
  }

  public static ItemFlowTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_flow_tag; the cast fails for any other layout.
    return (ItemFlowTagBinding)bind(component, view, R.layout.item_flow_tag);
  }
}
