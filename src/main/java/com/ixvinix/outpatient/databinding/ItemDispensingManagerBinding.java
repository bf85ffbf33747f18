/*
 * Declares the typed view fields and bindable variables for the dispensing-manager list item
 * layout, and gives factory methods that inflate or bind that layout. Each inflate overload
 * without a component passes the default component to the one that takes a component. The
 * two-argument bind does the same for bind. The setters are abstract, so the subclass decides how
 * a new model or listener reaches the views. The getters return whatever the last setter stored.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.pharmacy.DispenseManagerEntity;
import com.ixvinix.outpatient.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemDispensingManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Both bindable fields are written only by the subclass setters and read back by the getters and
   * the subclass's binding pass.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected DispenseManagerEntity mModel;

  protected ItemDispensingManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivGender, ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivGender = ivGender;
    this.ivStatus = ivStatus;
  }

  /**
   * Implementations store the listener and schedule a rebind; the view does not change on this
   * call.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable DispenseManagerEntity model);

  @Nullable
  public DispenseManagerEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDispensingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispensingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dispensing_manager and returns the binding created
    // for its root; with attachToRoot false the row is not added to root.
    return ViewDataBinding.<ItemDispensingManagerBinding>inflateInternal(inflater, R.layout.item_dispensing_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispensingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispensingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached, and layout params from a parent are
    // not applied.
    return ViewDataBinding.<ItemDispensingManagerBinding>inflateInternal(inflater, R.layout.item_dispensing_manager, null, false, component);
  }

  public static ItemDispensingManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispensingManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dispensing_manager; the cast fails if the view came
    // from another layout.
    return (ItemDispensingManagerBinding)bind(component, view, R.layout.item_dispensing_manager);
  }
}
