/*
 * Gives typed access to the regular-grade screen's back icon, title, toolbar, list title and list,
 * and holds the RegularGradeViewModel variable for that layout. The static inflate and bind
 * factories resolve R.layout.activity_grade_regular through ViewDataBinding. setViewModel is left
 * abstract, so a subclass decides how the view model reaches these views.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.form.ListTitle;
import com.ixvinix.registration.R;
import com.ixvinix.registration.ui.RegularGradeViewModel;

/**
 * Abstract, so rebinding and the body of setViewModel come from a subclass, while callers use only
 * these fields and the factories.
 */
public abstract class ActivityGradeRegularBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ListTitle listTitle;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Remains null until setViewModel runs, which is why getViewModel may return null.
   */
  @Bindable
  protected RegularGradeViewModel mViewModel;

  /**
   * Takes views the subclass has already located and cast; _localFieldCount is the number of
   * observable fields the subclass will listen to.
   */
  protected ActivityGradeRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNegative, ListTitle listTitle, LinearLayoutCompat toolbar, TextView tvTitle,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.listTitle = listTitle;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable RegularGradeViewModel viewModel);

  @Nullable
  public RegularGradeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the caller must add the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ActivityGradeRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeRegularBinding>inflateInternal(inflater, R.layout.activity_grade_regular, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated tree is detached and the caller places its root.
   */
  @NonNull
  public static ActivityGradeRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeRegularBinding>inflateInternal(inflater, R.layout.activity_grade_regular, null, false, component);
  }

  /**
   * The view must come from activity_grade_regular, because the overload below casts the binding
   * looked up for that layout to this type.
   */
  @NonNull
  public static ActivityGradeRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeRegularBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGradeRegularBinding)bind(component, view, R.layout.activity_grade_regular);
  }
}
