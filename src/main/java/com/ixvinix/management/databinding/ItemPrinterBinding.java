/*
 * Declares the printer type item's two views and two bindables, a PrinterTypeEntity model and an
 * OnItemClickListener, with static factories that inflate R.layout.item_printer or bind an
 * existing view of it. Both setters are abstract, so storing the values and any rebind belong to a
 * subclass, while the getters just return the protected fields. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that call inflateInternal or
 * bind.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.print.PrinterTypeEntity;
import com.ixvinix.management.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemPrinterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvType;

  @Bindable
  protected PrinterTypeEntity mModel;

  /**
   * Like mModel, getListener returns this unchanged, and it stays null until a subclass's
   * setListener stores a value.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Only the two view references are kept; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable PrinterTypeEntity model);

  @Nullable
  public PrinterTypeEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrinterBinding>inflateInternal(inflater, R.layout.item_printer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root to a container itself.
    return ViewDataBinding.<ItemPrinterBinding>inflateInternal(inflater, R.layout.item_printer, null, false, component);
  }

  @NonNull
  public static ItemPrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_printer.
    return (ItemPrinterBinding)bind(component, view, R.layout.item_printer);
  }
}
