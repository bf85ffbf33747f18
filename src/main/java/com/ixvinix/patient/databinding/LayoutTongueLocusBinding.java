/*
 * Exposes the cancel button, header and list of the tongue locus layout as final fields and offers
 * static factories for this binding. The inflate variants create the views from
 * layout_tongue_locus, and bind wraps a view hierarchy that already exists. The overloads without
 * a component argument pass DataBindingUtil's default component, while the deprecated overloads
 * take the component explicitly.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.patient.R;

public abstract class LayoutTongueLocusBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Subclasses pass in views that have already been found and cast, and the local field count goes
   * through unchanged to ViewDataBinding.
   */
  protected LayoutTongueLocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutLineButton btnCancel, PupopHeaderView headView, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.headView = headView;
    this.viewList = viewList;
  }

  @NonNull
  public static LayoutTongueLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTongueLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTongueLocusBinding>inflateInternal(inflater, R.layout.layout_tongue_locus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTongueLocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTongueLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutTongueLocusBinding>inflateInternal(inflater, R.layout.layout_tongue_locus, null, false, component);
  }

  public static LayoutTongueLocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTongueLocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (LayoutTongueLocusBinding)bind(component, view, R.layout.layout_tongue_locus);
  }
}
