/*
 * Declares the binding for the class-grade list item layout: it exposes the nested RecyclerView
 * viewList and holds a bindable RegisterTimeEntity model, and the concrete subclass implements
 * setModel. Static inflate and bind factories create instances for R.layout.item_class_grade, and
 * the overloads without a component pass the default component to the ones that take one.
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

import com.ixvinix.entity.register.RegisterTimeEntity;
import com.ixvinix.registration.R;

public abstract class ItemClassGradeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView viewList;

  /**
   * Change this only through the subclass's setModel so rebinds follow; getModel returns it as is.
   */
  @Bindable
  protected RegisterTimeEntity mModel;

  /**
   * The subclass supplies the already-cast list view, and _localFieldCount goes unchanged to the
   * base class.
   */
  protected ItemClassGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewList = viewList;
  }

  public abstract void setModel(@Nullable RegisterTimeEntity model);

  @Nullable
  public RegisterTimeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClassGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemClassGradeBinding>inflateInternal(inflater, R.layout.item_class_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemClassGradeBinding>inflateInternal(inflater, R.layout.item_class_grade, null, false, component);
  }

  public static ItemClassGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from item_class_grade, because this binds existing
    // views rather than inflating new ones.
    return (ItemClassGradeBinding)bind(component, view, R.layout.item_class_grade);
  }
}
