/*
 * Declares the binding type for the item_print_img_view layout, whose single image view is exposed
 * as ivPic. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and bind goes through the base class's bind with the same id. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.ixvinix.module_print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.module_print.R;

public abstract class ItemPrintImgViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected ItemPrintImgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemPrintImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument form; when attachToRoot
    // is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrintImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintImgViewBinding>inflateInternal(inflater, R.layout.item_print_img_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrintImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the inflated view detached, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemPrintImgViewBinding>inflateInternal(inflater, R.layout.item_print_img_view, null, false, component);
  }

  @NonNull
  public static ItemPrintImgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrintImgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the item_print_img_view layout id and casts the result to
    // this type.
    return (ItemPrintImgViewBinding)bind(component, view, R.layout.item_print_img_view);
  }
}
