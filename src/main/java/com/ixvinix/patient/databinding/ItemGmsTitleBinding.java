/*
 * Declares the typed handle for the item_gms_title layout. The title text view is exposed as a
 * final field, and a MedicalHistoryDTO model is held in a bindable field. Static factories inflate
 * the layout or bind to a view already inflated from it, always passing R.layout.item_gms_title so
 * the library returns the matching implementation, which supplies setModel.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.prescription.MedicalHistoryDTO;
import com.ixvinix.patient.R;

/**
 * Binding for item_gms_title: one allergy name.
 */
public abstract class ItemGmsTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MedicalHistoryDTO mModel;

  protected ItemGmsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MedicalHistoryDTO model);

  @Nullable
  public MedicalHistoryDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGmsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root gives layout parameters and receives the inflated
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGmsTitleBinding>inflateInternal(inflater, R.layout.item_gms_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGmsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGmsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemGmsTitleBinding>inflateInternal(inflater, R.layout.item_gms_title, null, false, component);
  }

  public static ItemGmsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGmsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gms_title layout for the cast to hold.
    return (ItemGmsTitleBinding)bind(component, view, R.layout.item_gms_title);
  }
}
