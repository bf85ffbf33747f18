/*
 * Declares the base binding for the activity_oustock_detail layout. It exposes a single radio
 * button view and holds an OuStockDetailViewModel in a bindable field. Static inflate and bind
 * factories check against, or inflate, that layout, using the default binding component unless one
 * is passed.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBRadioButton;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.oustock.OuStockDetailViewModel;

public abstract class ActivityOustockDetailBinding extends ViewDataBinding {
  @NonNull
  public final CBRadioButton radioButton;

  @Bindable
  protected OuStockDetailViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the radio button it found in the layout.
   */
  protected ActivityOustockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setViewModel(@Nullable OuStockDetailViewModel viewModel);

  @Nullable
  public OuStockDetailViewModel getViewModel() {
    // Null until setViewModel has been called on the concrete subclass.
    return mViewModel;
  }

  @NonNull
  public static ActivityOustockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which attaches to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOustockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOustockDetailBinding>inflateInternal(inflater, R.layout.activity_oustock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOustockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOustockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the root tag are not applied and the view is
    // left unattached.
    return ViewDataBinding.<ActivityOustockDetailBinding>inflateInternal(inflater, R.layout.activity_oustock_detail, null, false, component);
  }

  public static ActivityOustockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOustockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view was not inflated from activity_oustock_detail.
    return (ActivityOustockDetailBinding)bind(component, view, R.layout.activity_oustock_detail);
  }
}
