/*
 * Holds typed references to the five views of the upload-image popup layout and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. The
 * inflate overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with the same layout
 * resource, so every inflate path ends in one place. bind follows the same pattern, with the
 * one-argument form delegating to the two-argument form.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.registration.R;

public abstract class LayoutUploadImgPopupBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCamera;

  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final FlatButton btnPhoto;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final AppCompatImageView ivTongueQr;

  /**
   * Subclasses locate the views and hand them in; since the fields are final, each reference stays
   * fixed for the life of the binding.
   */
  protected LayoutUploadImgPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutLineButton btnCamera, OutLineButton btnCancel, FlatButton btnPhoto,
      PupopHeaderView headView, AppCompatImageView ivTongueQr) {
    // The local field count sizes the base class's tracking of observed fields; the implementation
    // class passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnPhoto = btnPhoto;
    this.headView = headView;
    this.ivTongueQr = ivTongueQr;
  }

  @NonNull
  public static LayoutUploadImgPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUploadImgPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutUploadImgPopupBinding>inflateInternal(inflater, R.layout.layout_upload_img_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadImgPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUploadImgPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutUploadImgPopupBinding>inflateInternal(inflater, R.layout.layout_upload_img_popup, null, false, component);
  }

  public static LayoutUploadImgPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadImgPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, so the result is cast down to
    // this type.
    return (LayoutUploadImgPopupBinding)bind(component, view, R.layout.layout_upload_img_popup);
  }
}
