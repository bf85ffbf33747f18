/*
 * Gives typed access to the arrow ImageView and title AppCompatTextView of the item_template_group
 * layout, plus a bindable TemplateDTO model slot. Each static inflate and bind overload resolves
 * to R.layout.item_template_group, so the runtime returns ItemTemplateGroupBindingImpl, which
 * fills the two fields and implements setModel. No view is derived from the model by the binding
 * itself, so callers set the title and arrow directly.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;

@SuppressWarnings("unchecked")
public abstract class ItemTemplateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds what setModel stored; getModel returns it, possibly null.
   */
  @Bindable
  protected TemplateDTO mModel;

  /**
   * Views arrive already located by the subclass, arrow first and title second.
   */
  protected ItemTemplateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable TemplateDTO model);

  @Nullable
  public TemplateDTO getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the row is added to it at
   * once.
   */
  @NonNull
  public static ItemTemplateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @NonNull
  @Deprecated
  public static ItemTemplateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateGroupBinding>inflateInternal(inflater, R.layout.item_template_group, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemTemplateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @NonNull
  @Deprecated
  public static ItemTemplateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateGroupBinding>inflateInternal(inflater, R.layout.item_template_group, null, false, component);
  }

  /**
   * Wraps an existing item_template_group view with the default component.
   */
  public static ItemTemplateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @Deprecated
  public static ItemTemplateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the runtime returns, hence the cast.
    return (ItemTemplateGroupBinding)bind(component, view, R.layout.item_template_group);
  }
}
