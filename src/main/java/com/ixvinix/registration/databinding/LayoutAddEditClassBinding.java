/*
 * Holds the views of the layout_add_edit_class layout (a clearable name field, a header, a footer
 * and a RecyclerView) together with the ClassSetEntity bound to them. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding using the layout id. The
 * non-deprecated overloads pass DataBindingUtil's default component. The subclass then writes the
 * model's name into the field.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.registration.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAddEditClassBinding extends ViewDataBinding {
  /**
   * Receives the model's name, or empty text when the name is null or empty. Nothing in the
   * binding copies edits made here back into the model.
   */
  @NonNull
  public final CBClearEditText etName;

  /**
   * The header, footer and list are not written by any binding expression, so they must be
   * configured in code.
   */
  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final PupopFooterView layoutFooter;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Null until setModel is called; getModel returns the last value given.
   */
  @Bindable
  protected ClassSetEntity mModel;

  protected LayoutAddEditClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBClearEditText etName, PupopHeaderView headView, PupopFooterView layoutFooter,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.headView = headView;
    this.layoutFooter = layoutFooter;
    this.viewList = viewList;
  }

  public abstract void setModel(@Nullable ClassSetEntity model);

  @Nullable
  public ClassSetEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAddEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAddEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutAddEditClassBinding>inflateInternal(inflater, R.layout.layout_add_edit_class, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddEditClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAddEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddEditClassBinding>inflateInternal(inflater, R.layout.layout_add_edit_class, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_add_edit_class instead of inflating a new one.
   */
  public static LayoutAddEditClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAddEditClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddEditClassBinding)bind(component, view, R.layout.layout_add_edit_class);
  }
}
