/*
 * Declares the binding type for the visit-record fragment layout. It exposes six views as public
 * fields and keeps a protected bindable slot for a VisitRecordViewModel. Static factories inflate
 * or bind the fragment_visit_record layout through ViewDataBinding. Subclasses provide
 * setViewModel and the work that pushes view-model values into the views.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.visitrecord.VisitRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Abstract because setViewModel, and with it how the view model reaches the views, is left to the
 * concrete subclass.
 */
public abstract class FragmentVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnReceive;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected VisitRecordViewModel mViewModel;

  protected FragmentVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlatButton btnReceive, ImageView ivDelete, LinearLayoutCompat layoutFilter,
      MultiStateContainer layoutStatus, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The local field count tells the base class how many observables the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.ivDelete = ivDelete;
    this.layoutFilter = layoutFilter;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable VisitRecordViewModel viewModel);

  @Nullable
  public VisitRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_visit_record and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentVisitRecordBinding>inflateInternal(inflater, R.layout.fragment_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any
    // container.
    return ViewDataBinding.<FragmentVisitRecordBinding>inflateInternal(inflater, R.layout.fragment_visit_record, null, false, component);
  }

  public static FragmentVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // fragment_visit_record.
    return (FragmentVisitRecordBinding)bind(component, view, R.layout.fragment_visit_record);
  }
}
