/*
 * Declares the typed binding for the item_booking row layout. Its model is a plain String rather
 * than an entity, and its second variable is an OnItemClickListener. The setters are abstract and
 * the getters read the protected fields. The static inflate and bind factories pass the default
 * binding component to deprecated overloads, which call ViewDataBinding with
 * R.layout.item_booking.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import java.lang.String;

/**
 * Binding for item_booking: one row's model and its click listener.
 */
public abstract class ItemBookingBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; the row's text is taken from this string.
   */
  @Bindable
  protected String mModel;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the row is not added
    // to it.
    return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_booking layout.
    return (ItemBookingBinding)bind(component, view, R.layout.item_booking);
  }
}
