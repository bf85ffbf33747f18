/*
 * Gives typed access to three views of the item_file layout: a frame layout, the picture image
 * view it holds and a check-mark image view. The inflate and bind overloads pass
 * R.layout.item_file to ViewDataBinding's helpers, using DataBindingUtil's default component when
 * none is given. The binding those helpers build sets the three final fields through the protected
 * constructor.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.sft.R;

/**
 * One poster of the activity file popup, with its check mark.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView checkbox;

  /**
   * The views come from the inflated tree already located; being final, they are assigned only
   * here.
   */
  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutImage, androidx.appcompat.widget.AppCompatImageView ivPic, androidx.appcompat.widget.AppCompatImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImage = layoutImage;
    this.ivPic = ivPic;
    this.checkbox = checkbox;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item stays detached until the caller adds it.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_file layout, because the result is cast to
    // this type.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
