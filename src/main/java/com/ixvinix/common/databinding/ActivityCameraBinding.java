/*
 * Holds typed references to the thirteen views of the activity_camera layout that carry ids, plus
 * a slot for a CameraViewModel. Its static factories either inflate that layout or attach to a
 * view that was already inflated from it. Every factory ends in a ViewDataBinding helper, which
 * builds the concrete binding for the layout and passes the located views into the protected
 * constructor. Callers read the view fields and getViewModel, while the concrete subclass supplies
 * setViewModel.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.ui.camera.CameraViewModel;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  public final FrameLayout cameraPreviewLayout;

  public final RelativeLayout cameraTip;

  public final Button cancleButton;

  public final ImageView cancleSaveButton;

  public final ImageView flashButton;

  public final ImageView ivChange;

  public final RelativeLayout llConfirmLayout;

  public final RelativeLayout llPhotoLayout;

  public final ImageView maskImg;

  public final ImageView passportEntryAndExitImg;

  public final ImageView saveButton;

  public final ImageView takePhotoButton;

  public final TextView tvTips;

  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * Receives the already located views in a fixed parameter order and stores each one once as a
   * final field; _localFieldCount goes to the base class, which sizes its table of observed fields
   * from it.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraPreviewLayout, RelativeLayout cameraTip, Button cancleButton,
      ImageView cancleSaveButton, ImageView flashButton, ImageView ivChange,
      RelativeLayout llConfirmLayout, RelativeLayout llPhotoLayout, ImageView maskImg,
      ImageView passportEntryAndExitImg, ImageView saveButton, ImageView takePhotoButton,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.cameraTip = cameraTip;
    this.cancleButton = cancleButton;
    this.cancleSaveButton = cancleSaveButton;
    this.flashButton = flashButton;
    this.ivChange = ivChange;
    this.llConfirmLayout = llConfirmLayout;
    this.llPhotoLayout = llPhotoLayout;
    this.maskImg = maskImg;
    this.passportEntryAndExitImg = passportEntryAndExitImg;
    this.saveButton = saveButton;
    this.takePhotoButton = takePhotoButton;
    this.tvTips = tvTips;
  }

  /**
   * Left abstract so the concrete binding decides what else, if anything, happens when a model is
   * assigned.
   */
  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * while false uses root only for its layout params.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate paths end here: inflateInternal inflates R.layout.activity_camera and
    // returns the binding built for it, cast to this type.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_camera layout for the base lookup to yield
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
