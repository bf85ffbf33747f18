/*
 * Exposes the views of layout_frequencys_table: its root LinearLayout as container, a RecyclerView
 * and a title text. Static inflate methods build the tree from that layout through
 * ViewDataBinding.inflateInternal, and bind methods attach to an already inflated one. The
 * component-less forms pass DataBindingUtil.getDefaultComponent() onward. The subclass supplies
 * all three views to the protected constructor.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;

public abstract class LayoutFrequencysTableBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the layout's root view, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutFrequencysTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFrequencysTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrequencysTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFrequencysTableBinding>inflateInternal(inflater, R.layout.layout_frequencys_table, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFrequencysTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrequencysTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached; the caller must add it to a parent to show it.
    return ViewDataBinding.<LayoutFrequencysTableBinding>inflateInternal(inflater, R.layout.layout_frequencys_table, null, false, component);
  }

  public static LayoutFrequencysTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFrequencysTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_frequencys_table for the cast to hold.
    return (LayoutFrequencysTableBinding)bind(component, view, R.layout.layout_frequencys_table);
  }
}
