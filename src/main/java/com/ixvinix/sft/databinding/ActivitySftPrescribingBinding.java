/*
 * Typed handle for the SFT prescribing layout: it exposes two OutLineButtons, an ImageView, the
 * segment tab bar, a TextClock, a TempFloatingButton and the ViewPager2 as non-null fields, and
 * holds SFTPrescribingViewModel in the bindable mViewModel. The inflate overloads build the tree
 * from R.layout.activity_sft_prescribing and the bind overloads wrap an existing one. Both go
 * through the data binding runtime, which returns the concrete subclass that implements
 * setViewModel.
 */
package com.ixvinix.sft.databinding;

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

import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.outpatient.widgets.TempFloatingButton;
import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.prescribing.SFTPrescribingViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivitySftPrescribingBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnFinish;

  @NonNull
  public final OutLineButton btnOnly;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final SegmentTabLayout tabLayout;

  /**
   * TextClock formats and refreshes the current time by itself, so no binding is needed to keep it
   * current.
   */
  @NonNull
  public final TextClock tcDate;

  @NonNull
  public final TempFloatingButton tempButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SFTPrescribingViewModel mViewModel;

  /**
   * The subclass has already resolved these views; _localFieldCount sets how many observables it
   * may register with the base class.
   */
  protected ActivitySftPrescribingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutLineButton btnFinish, OutLineButton btnOnly, ImageView ivNegative,
      SegmentTabLayout tabLayout, TextClock tcDate, TempFloatingButton tempButton,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnOnly = btnOnly;
    this.ivNegative = ivNegative;
    this.tabLayout = tabLayout;
    this.tcDate = tcDate;
    this.tempButton = tempButton;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SFTPrescribingViewModel viewModel);

  @Nullable
  public SFTPrescribingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySftPrescribingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySftPrescribingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySftPrescribingBinding>inflateInternal(inflater, R.layout.activity_sft_prescribing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySftPrescribingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySftPrescribingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ActivitySftPrescribingBinding>inflateInternal(inflater, R.layout.activity_sft_prescribing, null, false, component);
  }

  public static ActivitySftPrescribingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySftPrescribingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than building a new one.
    return (ActivitySftPrescribingBinding)bind(component, view, R.layout.activity_sft_prescribing);
  }
}
