/*
 * Holds typed references to the views of the activity_add_jiuhe_template layout and a slot for the
 * AddJiuHeTemplateViewModel that a concrete subclass binds. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id, so the inflated tree
 * and the cast result always belong to this layout. The constructor only stores views its caller
 * has already located, and setViewModel is abstract, so the subclass does the work of pushing
 * model values into the views.
 */
package com.ixvinix.outpatient.databinding;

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

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.jiuhe.AddJiuHeTemplateViewModel;

public abstract class ActivityAddJiuheTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected AddJiuHeTemplateViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount is how many
   * observable slots the subclass will track with updateRegistration.
   */
  protected ActivityAddJiuheTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNegative, RecyclerView recyclerView, RecyclerView recyclerView1,
      LinearLayoutCompat toolbar, TextView tvFrequency, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.toolbar = toolbar;
    this.tvFrequency = tvFrequency;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewModel(@Nullable AddJiuHeTemplateViewModel viewModel);

  @Nullable
  public AddJiuHeTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddJiuheTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so callers who set no custom
    // component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddJiuheTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddJiuheTemplateBinding>inflateInternal(inflater, R.layout.activity_add_jiuhe_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddJiuheTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddJiuheTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is created detached and
    // without layout params from any parent.
    return ViewDataBinding.<ActivityAddJiuheTemplateBinding>inflateInternal(inflater, R.layout.activity_add_jiuhe_template, null, false, component);
  }

  public static ActivityAddJiuheTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddJiuheTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_add_jiuhe_template, because the
    // lookup is keyed to that layout id.
    return (ActivityAddJiuheTemplateBinding)bind(component, view, R.layout.activity_add_jiuhe_template);
  }
}
