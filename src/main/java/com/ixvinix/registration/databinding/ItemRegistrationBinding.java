/*
 * Binds one registration list row. It holds the row's views, found once from the layout, together
 * with a registration record and a click listener. Static factories either inflate the
 * item_registration layout or attach to a view that already exists. Subclasses implement setModel
 * and setListener so that storing either value also schedules a rebind; the getters here only
 * return the stored fields.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBMarkerView;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.entity.register.RegisterEntity;
import com.ixvinix.registration.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final CBMarkerView markerView;

  @NonNull
  public final OutLineButton outLineButton;

  /**
   * Row data that is read when the views are rebound; it stays null until setModel is called.
   */
  @Bindable
  protected RegisterEntity mModel;

  /**
   * Receives the row's record when the row is tapped; if it is null, ItemRegistrationBindingImpl
   * ignores taps.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observed
   * fields, which ItemRegistrationBindingImpl passes as 0.
   */
  protected ItemRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imageView, ImageView ivGender,
      LinearLayoutCompat linearLayoutCompat, CBMarkerView markerView,
      OutLineButton outLineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.ivGender = ivGender;
    this.linearLayoutCompat = linearLayoutCompat;
    this.markerView = markerView;
    this.outLineButton = outLineButton;
  }

  public abstract void setModel(@Nullable RegisterEntity model);

  @Nullable
  public RegisterEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_registration and returns its binding. It adds the
    // view to root only when attachToRoot is true; otherwise LayoutInflater uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemRegistrationBinding>inflateInternal(inflater, R.layout.item_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemRegistrationBinding>inflateInternal(inflater, R.layout.item_registration, null, false, component);
  }

  public static ItemRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from item_registration and casts it to this
    // type.
    return (ItemRegistrationBinding)bind(component, view, R.layout.item_registration);
  }
}
