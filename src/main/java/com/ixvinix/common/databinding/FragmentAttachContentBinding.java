/*
 * Binding for the fragment_attach_content layout: it exposes three id'd views, a
 * LinearLayoutCompat, a RecyclerView and an AppCompatTextView, as non-null final fields and has no
 * model variable. Its static factories inflate the layout or wrap an inflated root. Each ends in a
 * ViewDataBinding helper, which constructs the concrete binding and passes the views to the
 * protected constructor.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;

public abstract class FragmentAttachContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutCharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvPrice;

  protected FragmentAttachContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutCharge, RecyclerView recyclerView,
      AppCompatTextView tvPrice) {
    // The views are stored in parameter order; _localFieldCount is forwarded so the base class can
    // size its observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCharge = layoutCharge;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentAttachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the inflated tree is added to root
    // or only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented paths end here, inflating R.layout.fragment_attach_content and casting the
    // binding created for it.
    return ViewDataBinding.<FragmentAttachContentBinding>inflateInternal(inflater, R.layout.fragment_attach_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachContentBinding>inflateInternal(inflater, R.layout.fragment_attach_content, null, false, component);
  }

  public static FragmentAttachContentBinding bind(@NonNull View view) {
    // Looks up or builds the binding for an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_attach_content layout for the cast to
    // hold.
    return (FragmentAttachContentBinding)bind(component, view, R.layout.fragment_attach_content);
  }
}
