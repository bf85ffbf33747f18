/*
 * Declares the single radio button and the view-model slot of the in-stock detail layout, which a
 * concrete subclass fills in and binds. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. The shorter factories forward to the longer
 * ones with the default binding component.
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
import com.ixvinix.pharmacy.ui.instock.InStockDetailViewModel;

public abstract class ActivityInstockDetailBinding extends ViewDataBinding {
  @NonNull
  public final CBRadioButton radioButton;

  /**
   * Set through the abstract setViewModel and returned unchanged by getViewModel, so it is null
   * before the first set.
   */
  @Bindable
  protected InStockDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to. radioButton comes
   * from the subclass's bindings array.
   */
  protected ActivityInstockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setViewModel(@Nullable InStockDetailViewModel viewModel);

  @Nullable
  public InStockDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInstockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityInstockDetailBinding>inflateInternal(inflater, R.layout.activity_instock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstockDetailBinding>inflateInternal(inflater, R.layout.activity_instock_detail, null, false, component);
  }

  public static ActivityInstockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view of this layout and casts it to this type.
    return (ActivityInstockDetailBinding)bind(component, view, R.layout.activity_instock_detail);
  }
}
