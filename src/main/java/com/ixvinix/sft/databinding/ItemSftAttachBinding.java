/*
 * Gives typed access to the views of the item_sft_attach layout. These are seven text views for a
 * plaster group's name, channel name, total, frequency, days, duration and acupoint, and a
 * RecyclerView. The layout declares no bindable variable, so callers write these views directly.
 * Every inflate and bind overload passes R.layout.item_sft_attach to ViewDataBinding's helpers,
 * using DataBindingUtil's default component when none is given, and the binding those helpers
 * build fills the final fields through the protected constructor.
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
 * One plaster group of a campaign prescription.
 */
public abstract class ItemSftAttachBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChannelName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFrequency;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDays;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAcupoint;

  /**
   * Nothing in this binding sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The parameters arrive in the order the views are stored in the bindings array, slots 1 to 8,
   * so that order has to match the subclass that calls this constructor.
   */
  protected ItemSftAttachBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvGroupName, androidx.appcompat.widget.AppCompatTextView tvChannelName, androidx.appcompat.widget.AppCompatTextView tvTotal, androidx.appcompat.widget.AppCompatTextView tvFrequency, androidx.appcompat.widget.AppCompatTextView tvDays, androidx.appcompat.widget.AppCompatTextView tvDuration, androidx.appcompat.widget.AppCompatTextView tvAcupoint, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
    this.tvChannelName = tvChannelName;
    this.tvTotal = tvTotal;
    this.tvFrequency = tvFrequency;
    this.tvDays = tvDays;
    this.tvDuration = tvDuration;
    this.tvAcupoint = tvAcupoint;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemSftAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSftAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSftAttachBinding>inflateInternal(inflater, R.layout.item_sft_attach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSftAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSftAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row stays detached and its layout parameters are unresolved until
    // it is added.
    return ViewDataBinding.<ItemSftAttachBinding>inflateInternal(inflater, R.layout.item_sft_attach, null, false, component);
  }

  @NonNull
  public static ItemSftAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSftAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sft_attach layout, because the result is cast
    // to this type.
    return (ItemSftAttachBinding)bind(component, view, R.layout.item_sft_attach);
  }
}
