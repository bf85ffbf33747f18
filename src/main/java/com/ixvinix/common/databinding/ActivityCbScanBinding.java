/*
 * Binding for the activity_cb_scan layout: it exposes the layout's six id'd views, among them a
 * ScanView and a LinearLayoutCompat toolbar, as non-null final fields, and it carries no model
 * variable. Its static factories either inflate the layout or wrap an existing root view. Each
 * factory ends in a ViewDataBinding helper, which builds the concrete binding and feeds the views
 * into the protected constructor.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.widget.scanview.ScanView;

public abstract class ActivityCbScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ScanView scanView;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in parameter order and are stored once; _localFieldCount is forwarded so the base
   * class can size its observer table.
   */
  protected ActivityCbScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBtn, ImageView ivNegative, FrameLayout rim, ScanView scanView,
      LinearLayoutCompat toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtn = imgBtn;
    this.ivNegative = ivNegative;
    this.rim = rim;
    this.scanView = scanView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCbScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the inflated tree is added to root
    // or only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cb_scan and casts the binding that the base class creates for it.
    return ViewDataBinding.<ActivityCbScanBinding>inflateInternal(inflater, R.layout.activity_cb_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCbScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCbScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityCbScanBinding>inflateInternal(inflater, R.layout.activity_cb_scan, null, false, component);
  }

  public static ActivityCbScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCbScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cb_scan layout for the base lookup to
    // yield this binding type.
    return (ActivityCbScanBinding)bind(component, view, R.layout.activity_cb_scan);
  }
}
