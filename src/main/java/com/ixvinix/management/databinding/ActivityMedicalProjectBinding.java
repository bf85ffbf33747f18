/*
 * Gives typed, non-null references to the views of the activity_medical_project layout and holds
 * the MedicalProjectViewModel that the concrete subclass binds to them. Callers get an instance in
 * one of two ways: an inflate overload builds the view tree from the layout resource, and bind
 * wraps a view tree that already exists. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_medical_project. Setting the view model through setViewModel is what lets the
 * subclass attach its commands to these views.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.medicalproject.MedicalProjectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityMedicalProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutSearchList;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBSearchInput searchInput;

  @Bindable
  protected MedicalProjectViewModel mViewModel;

  /**
   * The subclass supplies the view arguments from the array it maps out of the root, so each field
   * keeps the same view for the lifetime of the binding.
   */
  protected ActivityMedicalProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutSearchList, MultiStateContainer layoutStatus,
      SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CBSearchInput searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchList = layoutSearchList;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
  }

  public abstract void setViewModel(@Nullable MedicalProjectViewModel viewModel);

  @Nullable
  public MedicalProjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedicalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the result matches a binding built without
    // an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalProjectBinding>inflateInternal(inflater, R.layout.activity_medical_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not attached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ActivityMedicalProjectBinding>inflateInternal(inflater, R.layout.activity_medical_project, null, false, component);
  }

  public static ActivityMedicalProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the binding returned for the view was created for
    // activity_medical_project.
    return (ActivityMedicalProjectBinding)bind(component, view, R.layout.activity_medical_project);
  }
}
