/*
 * Abstract binding type for the clinic info layout, exposing the tip image view and the address
 * picker as public fields and holding the ClinicInfoViewModel returned by getViewModel. The
 * subclass stores the view model through setViewModel. The inflate and bind factories all resolve
 * to R.layout.fragment_clinic_info, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed variants.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBAddressPicker;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel;

public abstract class FragmentClinicInfoBinding extends ViewDataBinding {
  /**
   * Tip image view from the layout; final and set once in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivTip;

  /**
   * Address picker widget from the layout, available to the fragment directly through this field.
   */
  @NonNull
  public final CBAddressPicker layoutAddress;

  @Bindable
  protected ClinicInfoViewModel mViewModel;

  /**
   * The subclass passes in the views it finds in the layout, and this constructor stores them in
   * the public fields.
   */
  protected FragmentClinicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTip, CBAddressPicker layoutAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.layoutAddress = layoutAddress;
  }

  public abstract void setViewModel(@Nullable ClinicInfoViewModel viewModel);

  @Nullable
  public ClinicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: root supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentClinicInfoBinding>inflateInternal(inflater, R.layout.fragment_clinic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentClinicInfoBinding>inflateInternal(inflater, R.layout.fragment_clinic_info, null, false, component);
  }

  @NonNull
  public static FragmentClinicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentClinicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentClinicInfoBinding)bind(component, view, R.layout.fragment_clinic_info);
  }
}
