/*
 * Provides a typed handle for the item_medical_history_tag layout: one title TextView plus two
 * bindable variables, a MedicalHistoryDTO model and an OnItemClickListener. Callers set both
 * through the abstract setters, which the subclass implements to mark the variable dirty and
 * schedule a rebind; the getters return the stored fields. The static inflate and bind overloads
 * reach the layout id through the deprecated component forms.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.prescription.MedicalHistoryDTO;
import com.ixvinix.outpatient.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemMedicalHistoryTagBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;

  // Bind MedicalHistoryDTO model
  // Bind OnItemClickListener listener

  protected ItemMedicalHistoryTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null leaves the title with no text after the next rebind.
   */
  public abstract void setModel(@Nullable MedicalHistoryDTO model);

  /**
   * With a null listener, taps on the item do nothing.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public MedicalHistoryDTO getModel() {
    return mModel;
  }

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @Bindable
  @Nullable
  protected MedicalHistoryDTO mModel;

  @Bindable
  @Nullable
  protected OnItemClickListener mListener;

  @NonNull
  public static ItemMedicalHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemMedicalHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the parent-less one below name the layout id; the other inflate
    // overloads forward to them.
    return ViewDataBinding.<ItemMedicalHistoryTagBinding>inflateInternal(inflater, R.layout.item_medical_history_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemMedicalHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalHistoryTagBinding>inflateInternal(inflater, R.layout.item_medical_history_tag, null, false, component);
  }

  @NonNull
  public static ItemMedicalHistoryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemMedicalHistoryTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of an item_medical_history_tag layout.
    return (ItemMedicalHistoryTagBinding)bind(component, view, R.layout.item_medical_history_tag);
  }
}
