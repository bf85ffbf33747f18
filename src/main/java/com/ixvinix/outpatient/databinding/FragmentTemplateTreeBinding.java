/*
 * Exposes typed references to the views of the fragment_template_tree layout, plus a
 * TemplateTreeViewModel slot, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass returned from there fills the
 * final view fields and supplies setViewModel.
 */
package com.ixvinix.outpatient.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeViewModel;

@SuppressWarnings("unchecked")
@SuppressLint("all")
public abstract class FragmentTemplateTreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever was stored,
   * including null.
   */
  @Bindable
  protected TemplateTreeViewModel mViewModel;

  /**
   * The subclass passes the views after resolving them from the layout; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected FragmentTemplateTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, RecyclerView recyclerViewTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerViewTitle = recyclerViewTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TemplateTreeViewModel viewModel);

  @Nullable
  public TemplateTreeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root still supplies layout params
   * but the view is not added to it.
   */
  @NonNull
  public static FragmentTemplateTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTreeBinding>inflateInternal(inflater, R.layout.fragment_template_tree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTreeBinding>inflateInternal(inflater, R.layout.fragment_template_tree, null, false, component);
  }

  /**
   * The binding is looked up by R.layout.fragment_template_tree, so the view must have been
   * inflated from that layout.
   */
  public static FragmentTemplateTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateTreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateTreeBinding)bind(component, view, R.layout.fragment_template_tree);
  }
}
