/*
 * Binding for the activity_img_cut_upload layout, which exposes no views by id and no variables.
 * It serves only to inflate the layout or to wrap an inflated root, through static factories that
 * end in ViewDataBinding helpers. The root view is reached through the base class's getRoot.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

public abstract class ActivityImgCutUploadBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so the arguments pass straight to the base class.
   */
  protected ActivityImgCutUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImgCutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgCutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_img_cut_upload, honouring root and attachToRoot, and casts the
    // binding created for it.
    return ViewDataBinding.<ActivityImgCutUploadBinding>inflateInternal(inflater, R.layout.activity_img_cut_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgCutUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgCutUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImgCutUploadBinding>inflateInternal(inflater, R.layout.activity_img_cut_upload, null, false, component);
  }

  public static ActivityImgCutUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgCutUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_img_cut_upload layout for the cast to succeed.
    return (ActivityImgCutUploadBinding)bind(component, view, R.layout.activity_img_cut_upload);
  }
}
