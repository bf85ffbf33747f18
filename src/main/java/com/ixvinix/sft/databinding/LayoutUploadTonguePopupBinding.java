/*
 * Wraps the inflated tongue-upload popup layout so callers reach its header, image view and three
 * buttons through typed final fields. Each inflate overload either uses the default component or a
 * given one and ends in ViewDataBinding.inflateInternal with the layout_upload_tongue_popup
 * resource. The bind overloads attach to a tree that already exists. A concrete subclass supplies
 * the views through the protected constructor.
 */
package com.ixvinix.sft.databinding;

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
import com.ixvinix.sft.R;

public abstract class LayoutUploadTonguePopupBinding extends ViewDataBinding {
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
   * btnCamera and btnCancel are both OutLineButton, so a caller that swaps those two arguments
   * still compiles but wires each field to the other view.
   */
  protected LayoutUploadTonguePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutLineButton btnCamera, OutLineButton btnCancel, FlatButton btnPhoto,
      PupopHeaderView headView, AppCompatImageView ivTongueQr) {
    // The subclass passes 0 for _localFieldCount, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnPhoto = btnPhoto;
    this.headView = headView;
    this.ivTongueQr = ivTongueQr;
  }

  /**
   * Uses the component from DataBindingUtil.setDefaultComponent, null when none was set.
   */
  @NonNull
  public static LayoutUploadTonguePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_upload_tongue_popup, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUploadTonguePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and does not receive the inflated
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_upload_tongue_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadTonguePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_upload_tongue_popup, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUploadTonguePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached root view that the caller must attach itself.
    return ViewDataBinding.<LayoutUploadTonguePopupBinding>inflateInternal(inflater, R.layout.layout_upload_tongue_popup, null, false, component);
  }

  public static LayoutUploadTonguePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutUploadTonguePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from layout_upload_tongue_popup.
    return (LayoutUploadTonguePopupBinding)bind(component, view, R.layout.layout_upload_tongue_popup);
  }
}
