/*
 * Gives typed access to the name text view of the doctor-advice item layout, plus static factories
 * that inflate or bind that layout. It declares no bindable variables, so callers set the text
 * through tvName themselves. Each overload without a component forwards the default component to
 * the overload that takes one.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public abstract class ItemDoctorAdviceBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from the mapped view array; it is never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvName;

  protected ItemDoctorAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_doctor_advice; with attachToRoot false the row is not added to root.
    return ViewDataBinding.<ItemDoctorAdviceBinding>inflateInternal(inflater, R.layout.item_doctor_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemDoctorAdviceBinding>inflateInternal(inflater, R.layout.item_doctor_advice, null, false, component);
  }

  public static ItemDoctorAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_doctor_advice; the cast fails for any other layout.
    return (ItemDoctorAdviceBinding)bind(component, view, R.layout.item_doctor_advice);
  }
}
