/*
 * Exposes the icon image and title text of the history tag row layout as typed fields, and offers
 * static entry points that either inflate that layout or wrap a view that is already inflated.
 * Every overload ends in one of two base-class calls, inflateInternal or bind, both keyed on
 * R.layout.layout_history_item_tag; the shorter forms just supply DataBindingUtil's default
 * component.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public abstract class LayoutHistoryItemTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they located; the references are final, so each binding keeps the
   * same two views for its whole life.
   */
  protected LayoutHistoryItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHistoryItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryItemTagBinding>inflateInternal(inflater, R.layout.layout_history_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHistoryItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<LayoutHistoryItemTagBinding>inflateInternal(inflater, R.layout.layout_history_item_tag, null, false, component);
  }

  public static LayoutHistoryItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (LayoutHistoryItemTagBinding)bind(component, view, R.layout.layout_history_item_tag);
  }
}
