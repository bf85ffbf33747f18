/*
 * Declares the typed handle for the follow-up detail screen's layout: the cancel and commit
 * buttons, the horizontal calendar, the gender tag, the list and a text view, plus the bindable
 * FollowUpDetailViewModel slot. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both with R.layout.activity_follow_up_detail.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBHorizontalCalendarLayout;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.followupvisit.FollowUpDetailViewModel;

public abstract class ActivityFollowUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final OutLineButton btnCommit;

  @NonNull
  public final CBHorizontalCalendarLayout calendarLayout;

  @NonNull
  public final GenderTag genderSex;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDot;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns this field directly.
   */
  @Bindable
  protected FollowUpDetailViewModel mViewModel;

  /**
   * Views come in already resolved from the inflated tree and are kept as final fields, so they
   * cannot be swapped after construction.
   */
  protected ActivityFollowUpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutLineButton btnCancel, OutLineButton btnCommit,
      CBHorizontalCalendarLayout calendarLayout, GenderTag genderSex, RecyclerView recyclerView,
      TextView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.calendarLayout = calendarLayout;
    this.genderSex = genderSex;
    this.recyclerView = recyclerView;
    this.tvDot = tvDot;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable FollowUpDetailViewModel viewModel);

  @Nullable
  public FollowUpDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that parent.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityFollowUpDetailBinding>inflateInternal(inflater, R.layout.activity_follow_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no layout parameters from a container and the caller
    // must attach it.
    return ViewDataBinding.<ActivityFollowUpDetailBinding>inflateInternal(inflater, R.layout.activity_follow_up_detail, null, false, component);
  }

  public static ActivityFollowUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to an existing view of this layout, cast to this type.
    return (ActivityFollowUpDetailBinding)bind(component, view, R.layout.activity_follow_up_detail);
  }
}
