/*
 * Holds references to the three views of an item_print_check row: the container, the check image
 * and the title. It also provides static inflate and bind methods that build a binding for that
 * layout, with the same default-component forwarding as the other bindings. It declares no
 * bindable variable; the views are exposed only as public final fields, set once by the
 * constructor.
 */
package com.ixvinix.module_print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.module_print.R;

public abstract class ItemPrintCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  protected ItemPrintCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, ImageView ivCheck, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPrintCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPrintCheckBinding>inflateInternal(inflater, R.layout.item_print_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view, for example when the
    // row is used in a list.
    return ViewDataBinding.<ItemPrintCheckBinding>inflateInternal(inflater, R.layout.item_print_check, null, false, component);
  }

  public static ItemPrintCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_print_check layout. The result of the static
    // ViewDataBinding.bind is cast to this type.
    return (ItemPrintCheckBinding)bind(component, view, R.layout.item_print_check);
  }
}
