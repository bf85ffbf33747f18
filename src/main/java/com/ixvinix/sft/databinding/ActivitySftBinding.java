/*
 * Typed handle for the main SFT layout: it exposes the appointment button, the statistics row with
 * its three title texts, the segment tab bar and the ViewPager2, and holds SftViewModel in the
 * bindable mViewModel. inflate builds the tree from R.layout.activity_sft and bind wraps an
 * existing one. Both go through the data binding runtime, which supplies the concrete subclass
 * that implements setViewModel.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.sft.R;
import com.ixvinix.sft.SftViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivitySftBinding extends ViewDataBinding {
  /**
   * Exposed for direct use in code, and the concrete binding also attaches the view model's
   * appointment command to it.
   */
  @NonNull
  public final FlatButton btnAppoint;

  @NonNull
  public final LinearLayoutCompat layoutStatistics;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCancelTitle;

  @NonNull
  public final AppCompatTextView tvFinishTitle;

  @NonNull
  public final AppCompatTextView tvWaitTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only through the abstract setViewModel, so it is null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SftViewModel mViewModel;

  /**
   * The subclass has already cast these views from its bindings array; _localFieldCount tells the
   * base class how many observables it may register.
   */
  protected ActivitySftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlatButton btnAppoint, LinearLayoutCompat layoutStatistics, SegmentTabLayout tabLayout,
      AppCompatTextView tvCancelTitle, AppCompatTextView tvFinishTitle,
      AppCompatTextView tvWaitTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppoint = btnAppoint;
    this.layoutStatistics = layoutStatistics;
    this.tabLayout = tabLayout;
    this.tvCancelTitle = tvCancelTitle;
    this.tvFinishTitle = tvFinishTitle;
    this.tvWaitTitle = tvWaitTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SftViewModel viewModel);

  @Nullable
  public SftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySftBinding>inflateInternal(inflater, R.layout.activity_sft, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivitySftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySftBinding>inflateInternal(inflater, R.layout.activity_sft, null, false, component);
  }

  public static ActivitySftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating one.
    return (ActivitySftBinding)bind(component, view, R.layout.activity_sft);
  }
}
