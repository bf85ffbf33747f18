/*
 * Abstract binding type for the micro clinic fragment layout. It exposes no views as fields, only
 * a MicroClinicViewModel variable with a getter and an abstract setter. The static inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call inflateInternal or the inherited bind with the same layout id.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.R;
import com.ixvinix.management.ui.microclinic.MicroClinicViewModel;

public abstract class FragmentMicroClinicBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected MicroClinicViewModel mViewModel;

  /**
   * No view arguments are taken, because this binding exposes no child views.
   */
  protected FragmentMicroClinicBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MicroClinicViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public abstract void setViewModel(@Nullable MicroClinicViewModel ViewModel);

  @NonNull
  public static FragmentMicroClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMicroClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMicroClinicBinding>inflateInternal(inflater, R.layout.fragment_micro_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicroClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMicroClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller adds the root view.
    return ViewDataBinding.<FragmentMicroClinicBinding>inflateInternal(inflater, R.layout.fragment_micro_clinic, null, false, component);
  }

  @NonNull
  public static FragmentMicroClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMicroClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than creating one.
    return (FragmentMicroClinicBinding)bind(component, view, R.layout.fragment_micro_clinic);
  }
}
