/*
 * Gives typed access to the layout_chinese_template_content layout, a RecyclerView and a days text
 * view, and carries a ChineseTemplateViewModel variable for the layout's expressions. setViewModel
 * is abstract, so storing the model in mViewModel and reacting to it is left to the concrete
 * subclass. getViewModel reads the field directly and returns null if no model was set. The
 * inflate and bind overloads all pass this layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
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
import com.ixvinix.outpatient.ui.templatemanager.chinese.ChineseTemplateViewModel;

public abstract class LayoutChineseTemplateContentBinding extends ViewDataBinding {

  protected LayoutChineseTemplateContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView, AppCompatTextView tvDays) {
    super( _bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDays = tvDays;
  }

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvDays;

  @Bindable
  protected ChineseTemplateViewModel mViewModel;

  public abstract void setViewModel(@Nullable ChineseTemplateViewModel viewModel);

  @Nullable
  public ChineseTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutChineseTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChineseTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {
    // attachToRoot false uses root only for layout parameters; true also adds the inflated view to
    // root.
    return ViewDataBinding.<LayoutChineseTemplateContentBinding>inflateInternal(inflater, R.layout.layout_chinese_template_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutChineseTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChineseTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
    // No parent is passed, so the inflated tree is not attached; the caller adds getRoot() itself.
    return ViewDataBinding.<LayoutChineseTemplateContentBinding>inflateInternal(inflater, R.layout.layout_chinese_template_content
      , null
      , false, bindingComponent);
  }

  public static LayoutChineseTemplateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChineseTemplateContentBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
    // The cast relies on view being the root of this layout.
    return (LayoutChineseTemplateContentBinding)bind(bindingComponent, view, R.layout.layout_chinese_template_content);
  }
}
