/*
 * Gives typed access to the layout_jiuhe_template_content layout: a RecyclerView and two text
 * views, tvDays and tvTotal. It also holds a bindable JiuHeTemplateViewModel that the layout's
 * expressions read. Instances come from the static inflate and bind methods, which let
 * ViewDataBinding build the concrete subclass. Callers then hand over the model through
 * setViewModel, and the subclass turns it into text, visibility and click handling on views not
 * exposed here.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.jiuhe.JiuHeTemplateViewModel;

public abstract class LayoutJiuheTemplateContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatTextView tvTotal;

  @Bindable
  protected JiuHeTemplateViewModel mViewModel;

  protected LayoutJiuheTemplateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvDays,
      AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDays = tvDays;
    this.tvTotal = tvTotal;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable JiuHeTemplateViewModel viewModel);

  @Nullable
  public JiuHeTemplateViewModel getViewModel() {
    // Returns the stored model; reading it triggers no rebind.
    return mViewModel;
  }

  @NonNull
  public static LayoutJiuheTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuheTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflation, so with attachToRoot true the view is
    // added to root.
    return ViewDataBinding.<LayoutJiuheTemplateContentBinding>inflateInternal(inflater, R.layout.layout_jiuhe_template_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJiuheTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJiuheTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJiuheTemplateContentBinding>inflateInternal(inflater, R.layout.layout_jiuhe_template_content, null, false, component);
  }

  public static LayoutJiuheTemplateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiuheTemplateContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutJiuheTemplateContentBinding)bind(component, view, R.layout.layout_jiuhe_template_content);
  }
}
