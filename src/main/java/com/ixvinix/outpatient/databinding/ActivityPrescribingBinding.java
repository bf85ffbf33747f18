/*
 * Declares the binding for the prescribing screen layout: one public final field per view that has
 * an id, set once by the constructor, plus the bound PrescribingViewModel. Subclasses supply
 * setViewModel and fill the fields from the views they find. The static inflate and bind methods
 * use the activity_prescribing layout and pass the default binding component when none is given.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.PrescribingViewModel;
import com.ixvinix.outpatient.widgets.TempFloatingButton;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityPrescribingBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCharge;

  @NonNull
  public final OutLineButton btnFinish;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final DropDownMenu dropdownCharge;

  @NonNull
  public final DropDownMenu dropdownVisit;

  @NonNull
  public final ImageView ivGms;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final TempFloatingButton tempButton;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds whatever setViewModel last received and is read by getViewModel and by the subclass when
   * it binds.
   */
  @Bindable
  protected PrescribingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; the view
   * arguments must already be the views found in the inflated layout.
   */
  protected ActivityPrescribingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutLineButton btnCharge, OutLineButton btnFinish, LinearLayoutCompat content,
      DropDownMenu dropdownCharge, DropDownMenu dropdownVisit, ImageView ivGms,
      ImageView ivNegative, LinearLayoutCompat layoutPrice, SegmentTabLayout tabLayout,
      TextClock tcDate, TempFloatingButton tempButton, LinearLayoutCompat toolbar, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.btnFinish = btnFinish;
    this.content = content;
    this.dropdownCharge = dropdownCharge;
    this.dropdownVisit = dropdownVisit;
    this.ivGms = ivGms;
    this.ivNegative = ivNegative;
    this.layoutPrice = layoutPrice;
    this.tabLayout = tabLayout;
    this.tcDate = tcDate;
    this.tempButton = tempButton;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PrescribingViewModel viewModel);

  @Nullable
  public PrescribingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrescribingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the new layout to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescribingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrescribingBinding>inflateInternal(
      inflater, R.layout.activity_prescribing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescribingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and the caller must add its root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescribingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrescribingBinding>inflateInternal(
      inflater, R.layout.activity_prescribing, null, false, component);
  }

  @NonNull
  public static ActivityPrescribingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescribingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already inflated view of this layout, and the cast assumes
    // that view came from activity_prescribing.
    return (ActivityPrescribingBinding)bind(component, view, R.layout.activity_prescribing);
  }
}
