/*
 * Holds typed references to the views of the layout_active_record_popup layout and provides the
 * two ways to get them: the inflate overloads build a new view tree from that layout resource, and
 * the bind overloads attach to a tree that already exists. The shorter inflate forms and the
 * one-argument bind pass the default binding component to their deprecated counterparts, which
 * then call ViewDataBinding. The concrete subclass supplies the view instances through the
 * protected constructor, so the three public fields are fixed once construction ends.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.sft.R;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutActiveRecordPopupBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final RecyclerView viewList;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The subclass passes 0 because this layout observes nothing.
   */
  protected LayoutActiveRecordPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, PupopHeaderView headView, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headView = headView;
    this.viewList = viewList;
  }

  @NonNull
  public static LayoutActiveRecordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveRecordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActiveRecordPopupBinding>inflateInternal(inflater, R.layout.layout_active_record_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActiveRecordPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveRecordPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated with a null parent and is not attached. The
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutActiveRecordPopupBinding>inflateInternal(inflater, R.layout.layout_active_record_popup, null, false, component);
  }

  public static LayoutActiveRecordPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveRecordPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the given layout id, so the cast to
    // this type relies on view being the root of layout_active_record_popup.
    return (LayoutActiveRecordPopupBinding)bind(component, view, R.layout.layout_active_record_popup);
  }
}
