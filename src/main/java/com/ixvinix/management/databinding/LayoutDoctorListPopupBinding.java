/*
 * Exposes one RecyclerView as viewList and static factories for R.layout.layout_doctor_list_popup.
 * The factories without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which inflate through inflateInternal or wrap an existing view with bind.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvinix.management.R;

/**
 * Binding for R.layout.layout_doctor_list_popup: the bubble listing the doctors a thermal printer can be given to.
 */
public abstract class LayoutDoctorListPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView viewList;

  protected LayoutDoctorListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is set once here and cannot be replaced later.
    this.viewList = viewList;
  }

  @NonNull
  public static LayoutDoctorListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoctorListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<LayoutDoctorListPopupBinding>inflateInternal(inflater, R.layout.layout_doctor_list_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoctorListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the result is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDoctorListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view must be attached by the
    // caller.
    return ViewDataBinding.<LayoutDoctorListPopupBinding>inflateInternal(inflater, R.layout.layout_doctor_list_popup, null, false, component);
  }

  public static LayoutDoctorListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDoctorListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding for this view and layout id, and the cast narrows it
    // to this class.
    return (LayoutDoctorListPopupBinding)bind(component, view, R.layout.layout_doctor_list_popup);
  }
}
