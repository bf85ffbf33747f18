package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.R;

/**
 * Binding for item_clinic_record_child. It exposes only the title view and declares no bindable
 * variables, so callers must set the title text on tvTitle themselves.
 */
public abstract class ItemClinicRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvTitle arrives already looked up and is final, so it always refers to the same view.
   */
  protected ItemClinicRecordChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemClinicRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_clinic_record_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemClinicRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClinicRecordChildBinding>inflateInternal(inflater, R.layout.item_clinic_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClinicRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_clinic_record_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemClinicRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClinicRecordChildBinding>inflateInternal(inflater, R.layout.item_clinic_record_child, null, false, component);
  }

  /**
   * The view must come from item_clinic_record_child, because the result is cast to this type.
   */
  public static ItemClinicRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemClinicRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClinicRecordChildBinding)bind(component, view, R.layout.item_clinic_record_child);
  }
}
