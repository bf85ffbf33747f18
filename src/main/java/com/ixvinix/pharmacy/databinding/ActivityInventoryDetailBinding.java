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
import com.ixvinix.pharmacy.ui.inventory.InventoryDetailViewModel;

/**
 * Base binding for activity_inventory_detail. It exposes radioButton, and subclasses set the view
 * model.
 */
public abstract class ActivityInventoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CBRadioButton radioButton;

  /**
   * Readable through getViewModel. Only setViewModel in a subclass assigns it.
   */
  @Bindable
  protected InventoryDetailViewModel mViewModel;

  protected ActivityInventoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBRadioButton radioButton) {
    // _localFieldCount is the number of observable fields the subclass registers listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setViewModel(@Nullable InventoryDetailViewModel viewModel);

  @Nullable
  public InventoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #inflate(LayoutInflater)} for Activities or binding adapters.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to be used in the DataBinding process.
   * @return a new instance of ActivityInventoryDetailBinding
   */
  @Deprecated
  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the root view is not attached, and a parent's layout params are not applied.
    return ViewDataBinding.<ActivityInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_detail, null, false, component);
  }

  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent must be non-null here, while the overload below also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Activities or binding adapters.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent view that this binding should be attached to.
   * @param attachToRoot Whether the inflated View should be attached to the root parent.
   * @param component The DataBindingComponent to be used in the DataBinding process.
   * @return a new instance of ActivityInventoryDetailBinding
   */
  @Deprecated
  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * Use {@link #bind(View)} for Activities or binding adapters.
   * @param component The DataBindingComponent to be used in the DataBinding process.
   * @return a new instance of ActivityInventoryDetailBinding
   */
  @Deprecated
  public static ActivityInventoryDetailBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view. It is checked against activity_inventory_detail, and the
    // result is cast to this type.
    return (ActivityInventoryDetailBinding)bind(component, view, R.layout.activity_inventory_detail);
  }
}
