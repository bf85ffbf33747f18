/*
 * Gives typed access to the item_dispense_record layout and holds its two variables, a
 * DispenseRecordEntity model and an OnItemClickListener. The static inflate and bind overloads
 * produce instances; those without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in inflateInternal with
 * R.layout.item_dispense_record. No view with an id is exposed, so callers reach the item only
 * through its root and its variables. The abstract setters are implemented by a concrete subclass,
 * which decides whether a change triggers a rebind.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.patient.DispenseRecordEntity;
import com.ixvinix.patient.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemDispenseRecordBinding extends ViewDataBinding {
  /**
   * Returned by getListener; written through setListener in the subclass.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Returned by getModel and read by the subclass when it fills the views; it is set through
   * setModel, which is where a rebind can be requested.
   */
  @Bindable
  protected DispenseRecordEntity mModel;

  protected ItemDispenseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DispenseRecordEntity model);

  @Nullable
  public DispenseRecordEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDispenseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dispense_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDispenseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDispenseRecordBinding>inflateInternal(inflater, R.layout.item_dispense_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispenseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dispense_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDispenseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemDispenseRecordBinding>inflateInternal(inflater, R.layout.item_dispense_record, null, false, component);
  }

  public static ItemDispenseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDispenseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes bind produce the binding for item_dispense_record. The cast
    // assumes the view was inflated from that layout.
    return (ItemDispenseRecordBinding)bind(component, view, R.layout.item_dispense_record);
  }
}
