/*
 * Exposes the status frame and the list of this layout as public final fields, set once by the
 * constructor, and offers static factories. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * inflateInternal with this layout's id. bind wraps a view that has already been inflated, and the
 * result is cast to this type.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvinix.management.R;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Binding for R.layout.layout_channel_child_list_popup: the bubble listing the fees or materials a usage can take, in a multi-state frame.
 */
public abstract class LayoutChannelChildListPopupBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView viewList;

  protected LayoutChannelChildListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateContainer layoutStatus, RecyclerView viewList) {
    // _localFieldCount is the number of observed local fields. The subclass in this document
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.viewList = viewList;
  }

  @NonNull
  public static LayoutChannelChildListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChannelChildListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. Otherwise
    // root only serves to size the layout.
    return ViewDataBinding.<LayoutChannelChildListPopupBinding>inflateInternal(inflater, R.layout.layout_channel_child_list_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChannelChildListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the result is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChannelChildListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere.
    // The caller must add it itself.
    return ViewDataBinding.<LayoutChannelChildListPopupBinding>inflateInternal(inflater, R.layout.layout_channel_child_list_popup, null, false, component);
  }

  public static LayoutChannelChildListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChannelChildListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding for this view and layout id, and the cast narrows it
    // to this class.
    return (LayoutChannelChildListPopupBinding)bind(component, view, R.layout.layout_channel_child_list_popup);
  }
}
