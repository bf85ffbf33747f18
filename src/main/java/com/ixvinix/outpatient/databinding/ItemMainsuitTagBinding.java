/*
 * Provides a typed handle for the item_mainsuit_tag layout: a single title TextView plus static
 * factories that inflate the layout or wrap a view that was already inflated. Each convenience
 * overload fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes an explicit component, and only those deprecated overloads name the layout id.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public abstract class ItemMainsuitTagBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;

  protected ItemMainsuitTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainsuitTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemMainsuitTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainsuitTagBinding>inflateInternal(inflater, R.layout.item_mainsuit_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainsuitTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemMainsuitTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against.
    return ViewDataBinding.<ItemMainsuitTagBinding>inflateInternal(inflater, R.layout.item_mainsuit_tag, null, false, component);
  }

  @NonNull
  public static ItemMainsuitTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemMainsuitTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the item_mainsuit_tag layout id, so the cast holds only for the root
    // view of that layout.
    return (ItemMainsuitTagBinding)bind(component, view, R.layout.item_mainsuit_tag);
  }
}
