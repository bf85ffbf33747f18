/*
 * Gives typed access to the views of a department list row: name, type, pinyin and wubi texts, and
 * a switch. It declares no binding variables, so callers write to these fields themselves. The
 * inflate and bind overloads without a component argument delegate to the deprecated overloads,
 * passing the default binding component, and those then inflate or bind against the
 * item_department layout id.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvinix.management.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

/**
 * Binding for R.layout.item_department: a department row (name, type, pinyin and wubi codes, enable switch), filled by DepartMentAdapter through the ids.
 */
public abstract class ItemDepartmentBinding extends ViewDataBinding {
  /**
   * The switch is an ordinary widget; this binding does not set its checked state.
   */
  @NonNull
  public final SwitchButton sbIos;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPy;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWb;

  /**
   * Subclasses pass the views in this parameter order, which differs from their slot order in the
   * layout mapping.
   */
  protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton sbIos, AppCompatTextView tvName, AppCompatTextView tvPy, AppCompatTextView tvType, AppCompatTextView tvWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbIos = sbIos;
    this.tvName = tvName;
    this.tvPy = tvPy;
    this.tvType = tvType;
    this.tvWb = tvWb;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form attaches to the parent only when attachToRoot is true; with a
    // parent, the parent's layout params are still applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed untyped; new code should use the overloads that
   * supply the default component.
   */
  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and its root layout params are not resolved
    // from any container.
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, null, false, component);
  }

  /**
   * The view must be the root of an item_department layout.
   */
  public static ItemDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepartmentBinding)bind(component, view, R.layout.item_department);
  }
}
