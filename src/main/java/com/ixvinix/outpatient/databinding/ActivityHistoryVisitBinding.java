/*
 * Declares the view handles and the view-model slot of the history-visit layout and offers static
 * ways to obtain it. inflate builds R.layout.activity_history_visit, bind attaches to a view
 * already inflated from it, and each returns the subclass the data binding runtime supplies. Views
 * are handed to the constructor once and kept in final fields.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.HistoryVisitViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityHistoryVisitBinding extends ViewDataBinding {
  @Bindable
  protected HistoryVisitViewModel mViewModel;

  public final ImageView ivNegative;

  public final SegmentTabLayout tabLayout;

  public final TextClock tcDate;

  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityHistoryVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNegative, SegmentTabLayout tabLayout, TextClock tcDate, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.tabLayout = tabLayout;
    this.tcDate = tcDate;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HistoryVisitViewModel viewModel);

  @Nullable
  public HistoryVisitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityHistoryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryVisitBinding>inflateInternal(inflater, R.layout.activity_history_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryVisitBinding>inflateInternal(inflater, R.layout.activity_history_visit, null, false, component);
  }

  /**
   * For a view already inflated from this layout; views are mapped on that view instead of a new
   * one being inflated.
   */
  @NonNull
  public static ActivityHistoryVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryVisitBinding) ViewDataBinding.bind(component, view, R.layout.activity_history_visit);
  }
}
