/*
 * Gives typed access to the title AppCompatTextView of item_template_group_m and declares three
 * bindable variables: a TemplateDTO model and separate edit and delete OnItemClickListener
 * instances. The getters return what the setters of ItemTemplateGroupMBindingImpl last stored.
 * Every static inflate and bind overload resolves to R.layout.item_template_group_m, so that class
 * is what callers receive. The model fills the title and the row visibility, while the listeners
 * are read only when a click happens.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemTemplateGroupMBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Supplies the title text and the default-group visibility rule, and is passed back to both
   * listeners on a click.
   */
  @Bindable
  protected TemplateDTO mModel;

  /**
   * Called with the model when the edit view is clicked; if it is null, the click does nothing.
   */
  @Bindable
  protected OnItemClickListener mEditListener;

  /**
   * Follows the same contract as mEditListener, for the delete view.
   */
  @Bindable
  protected OnItemClickListener mDeleteListener;

  /**
   * Only the title is exposed; the other bound views stay private to the subclass.
   */
  protected ItemTemplateGroupMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable TemplateDTO model);

  @Nullable
  public TemplateDTO getModel() {
    return mModel;
  }

  public abstract void setEditListener(@Nullable OnItemClickListener editListener);

  @Nullable
  public OnItemClickListener getEditListener() {
    return mEditListener;
  }

  public abstract void setDeleteListener(@Nullable OnItemClickListener deleteListener);

  @Nullable
  public OnItemClickListener getDeleteListener() {
    return mDeleteListener;
  }

  /**
   * Passing the parent with attachToRoot false applies its layout parameters without adding the
   * row, as list adapters need.
   */
  @NonNull
  public static ItemTemplateGroupMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @NonNull
  @Deprecated
  public static ItemTemplateGroupMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateGroupMBinding>inflateInternal(inflater, R.layout.item_template_group_m, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateGroupMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @NonNull
  @Deprecated
  public static ItemTemplateGroupMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateGroupMBinding>inflateInternal(inflater, R.layout.item_template_group_m, null, false, component);
  }

  /**
   * Wraps an existing item_template_group_m view with the default component.
   */
  public static ItemTemplateGroupMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @Deprecated
  public static ItemTemplateGroupMBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateGroupMBinding)bind(component, view, R.layout.item_template_group_m);
  }
}
