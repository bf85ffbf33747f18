/*
 * Declares the typed binding for the activity_activity_manager layout. It holds the five views
 * that carry ids plus the bindable view model. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and that call returns a concrete
 * subclass which fills these fields.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.activitymanager.ActivityManagementViewModel;

public abstract class ActivityActivityManagerBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCloseActive;

  @NonNull
  public final FlatButton btnStartActive;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvMoneys;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The subclass's binding pass reads this view model. Only the subclass's setViewModel assigns
   * it, so getViewModel returns null until that call is made.
   */
  @Bindable
  protected ActivityManagementViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The five
   * views are stored as given, so callers must pass them already cast from the mapped view array.
   */
  protected ActivityActivityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutLineButton btnCloseActive, FlatButton btnStartActive, AppCompatTextView tvBadge,
      AppCompatTextView tvMoneys, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseActive = btnCloseActive;
    this.btnStartActive = btnStartActive;
    this.tvBadge = tvBadge;
    this.tvMoneys = tvMoneys;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable ActivityManagementViewModel viewModel);

  @Nullable
  public ActivityManagementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true, the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityManagerBinding>inflateInternal(inflater, R.layout.activity_activity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is attached to nothing and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityActivityManagerBinding>inflateInternal(inflater, R.layout.activity_activity_manager, null, false, component);
  }

  public static ActivityActivityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from the activity_activity_manager
    // layout.
    return (ActivityActivityManagerBinding)bind(component, view, R.layout.activity_activity_manager);
  }
}
