/*
 * Exposes the grade manager screen's two buttons, two drop-down menus, tab layout, list title and
 * list as typed fields, together with the GradeManagerViewModel variable. The object is built
 * through static factories on R.layout.activity_grade_manager. Factories without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, which call
 * inflateInternal or bind. The concrete subclass supplies setViewModel and wires the view model's
 * commands onto these views.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.form.ListTitle;
import com.ixvinix.registration.R;
import com.ixvinix.registration.ui.GradeManagerViewModel;
import com.flyco.tablayout.SegmentTabLayout;

/**
 * Callers reach the views through these final fields, assigned once in the constructor, so none of
 * them changes for the lifetime of the binding.
 */
public abstract class ActivityGradeManagerBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnCopyGrade;

  @NonNull
  public final OutLineButton btnSetGrade;

  @NonNull
  public final DropDownMenu dropdownDoctor;

  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final ListTitle listTitle;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Null until setViewModel is called on the subclass; only getViewModel reads it here.
   */
  @Bindable
  protected GradeManagerViewModel mViewModel;

  /**
   * Receives views the subclass has already cast from its bindings array; the order of parameters
   * must match the order the subclass passes them in.
   */
  protected ActivityGradeManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlatButton btnCopyGrade, OutLineButton btnSetGrade,
      DropDownMenu dropdownDoctor, DropDownMenu dropdownType, ListTitle listTitle,
      SegmentTabLayout tabLayout, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyGrade = btnCopyGrade;
    this.btnSetGrade = btnSetGrade;
    this.dropdownDoctor = dropdownDoctor;
    this.dropdownType = dropdownType;
    this.listTitle = listTitle;
    this.tabLayout = tabLayout;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable GradeManagerViewModel viewModel);

  @Nullable
  public GradeManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ActivityGradeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeManagerBinding>inflateInternal(inflater, R.layout.activity_grade_manager, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with no parent, so the caller decides where its root view goes.
   */
  @NonNull
  public static ActivityGradeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGradeManagerBinding>inflateInternal(inflater, R.layout.activity_grade_manager, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_grade_manager; the cast in the overload
   * below relies on that layout's binding type.
   */
  @NonNull
  public static ActivityGradeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGradeManagerBinding)bind(component, view, R.layout.activity_grade_manager);
  }
}
