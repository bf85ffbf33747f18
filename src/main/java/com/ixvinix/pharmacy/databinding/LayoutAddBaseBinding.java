/*
 * Declares the binding type for layout_add_base: six views located in that layout, three
 * DropDownMenu and three ClearEditText, are exposed as public final fields, and static factories
 * either inflate the layout resource or bind a view that is already inflated. Each factory that
 * lacks a component argument fills in the default DataBindingComponent and forwards to its
 * deprecated overload, which calls ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_add_base.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.xuexiang.xui.widget.edittext.ClearEditText;

public abstract class LayoutAddBaseBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropdownClassOne;

  @NonNull
  public final DropDownMenu dropdownClassThree;

  @NonNull
  public final DropDownMenu dropdownClassTwo;

  @NonNull
  public final ClearEditText inputName;

  @NonNull
  public final ClearEditText inputSpec;

  @NonNull
  public final ClearEditText inputYbCode;

  /**
   * Receives the views already located by the concrete subclass and only stores them; the local
   * field count goes straight to ViewDataBinding.
   */
  protected LayoutAddBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownClassOne, DropDownMenu dropdownClassThree,
      DropDownMenu dropdownClassTwo, ClearEditText inputName, ClearEditText inputSpec,
      ClearEditText inputYbCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownClassOne = dropdownClassOne;
    this.dropdownClassThree = dropdownClassThree;
    this.dropdownClassTwo = dropdownClassTwo;
    this.inputName = inputName;
    this.inputSpec = inputSpec;
    this.inputYbCode = inputYbCode;
  }

  @NonNull
  public static LayoutAddBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddBaseBinding>inflateInternal(inflater, R.layout.layout_add_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated detached and the
    // caller must add the binding's root view to a parent itself.
    return ViewDataBinding.<LayoutAddBaseBinding>inflateInternal(inflater, R.layout.layout_add_base, null, false, component);
  }

  public static LayoutAddBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the concrete binding class for it; the result
    // is then cast to this type.
    return (LayoutAddBaseBinding)bind(component, view, R.layout.layout_add_base);
  }
}
