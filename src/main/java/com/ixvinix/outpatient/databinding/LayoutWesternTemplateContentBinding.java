/*
 * Holds the RecyclerView of the Western template content layout and a bindable
 * WesternTemplateViewModel. Callers inflate the layout or bind an existing view through the static
 * methods, which go through ViewDataBinding to build the concrete binding. They then pass the
 * model to setViewModel. getViewModel returns whatever mViewModel currently holds.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.western.WesternTemplateViewModel;

public abstract class LayoutWesternTemplateContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WesternTemplateViewModel mViewModel;

  protected LayoutWesternTemplateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the concrete binding decides how a new model reaches the views; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable WesternTemplateViewModel viewModel);

  @Nullable
  public WesternTemplateViewModel getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static LayoutWesternTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWesternTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWesternTemplateContentBinding>inflateInternal(inflater, R.layout.layout_western_template_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWesternTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWesternTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWesternTemplateContentBinding>inflateInternal(inflater, R.layout.layout_western_template_content, null, false, component);
  }

  @NonNull
  public static LayoutWesternTemplateContentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWesternTemplateContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_western_template_content for the cast to hold.
    return (LayoutWesternTemplateContentBinding)bind(component, view, R.layout.layout_western_template_content);
  }
}
