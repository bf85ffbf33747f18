/*
 * Gives typed access to the fragment_template_tree_child layout's root, its no-data panel and its
 * SwipeRecyclerView, plus a slot for a TemplateTreeViewModel. Static factories inflate the layout
 * or bind an existing view by passing R.layout.fragment_template_tree_child to ViewDataBinding.
 * ViewDataBinding returns the subclass that fills these fields.
 */
package com.ixvinix.outpatient.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.common.TemplateTreeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("unchecked")
@SuppressLint("all")
public abstract class FragmentTemplateTreeChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Exposed for the holder of the binding to toggle; nothing in this class changes its visibility.
   */
  @NonNull
  public final RelativeLayout layoutNoData;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns the stored value,
   * which may be null.
   */
  @Bindable
  protected TemplateTreeViewModel mViewModel;

  /**
   * The three views are assigned once here and, being final, stay fixed for the life of the
   * binding.
   */
  protected FragmentTemplateTreeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, RelativeLayout layoutNoData,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TemplateTreeViewModel viewModel);

  @Nullable
  public TemplateTreeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; with attachToRoot false, root only provides layout
   * params and the view is not added to it.
   */
  @NonNull
  public static FragmentTemplateTreeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTreeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTreeChildBinding>inflateInternal(inflater, R.layout.fragment_template_tree_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params declared on the layout's root element are not
   * applied.
   */
  @NonNull
  public static FragmentTemplateTreeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemplateTreeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTreeChildBinding>inflateInternal(inflater, R.layout.fragment_template_tree_child, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_template_tree_child, since that layout id
   * selects the binding returned.
   */
  public static FragmentTemplateTreeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateTreeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateTreeChildBinding)bind(component, view, R.layout.fragment_template_tree_child);
  }
}
