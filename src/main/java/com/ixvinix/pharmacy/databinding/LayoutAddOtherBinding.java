/*
 * Declares the binding type for layout_add_other, which exposes no view fields and no variables.
 * The static inflate and bind factories supply the default DataBindingComponent when none is given
 * and pass R.layout.layout_add_other to ViewDataBinding's inflateInternal or bind.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;

public abstract class LayoutAddOtherBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete subclass passes a local field count of 0.
   */
  protected LayoutAddOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddOtherBinding>inflateInternal(inflater, R.layout.layout_add_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving the caller to attach the root
    // view.
    return ViewDataBinding.<LayoutAddOtherBinding>inflateInternal(inflater, R.layout.layout_add_other, null, false, component);
  }

  public static LayoutAddOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the concrete binding class before the cast.
    return (LayoutAddOtherBinding)bind(component, view, R.layout.layout_add_other);
  }
}
