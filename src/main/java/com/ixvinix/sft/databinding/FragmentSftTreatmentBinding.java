/*
 * Declares the base binding for the treatment screen. It exposes the floating button, vertical tab
 * layout and view pager as fields, and holds the bindable view model that subclasses set. Its
 * static inflate and bind methods build an instance for the fragment_sft_treatment layout, either
 * through the default binding component or through one supplied by the caller.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.prescribing.treatment.SFTTreatmentViewModel;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;

public abstract class FragmentSftTreatmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView floatingBtn;

  @NonNull
  public final VerticalTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SFTTreatmentViewModel mViewModel;

  /**
   * The three views are received already located by the subclass, which keeps them in public final
   * fields for direct use by callers.
   */
  protected FragmentSftTreatmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView floatingBtn, VerticalTabLayout tablayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  /**
   * The setter is left to the concrete binding, which decides whether a new view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SFTTreatmentViewModel viewModel);

  @Nullable
  public SFTTreatmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSftTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_sft_treatment layout and returns its binding.
    // The cast holds because that layout's binding is this type.
    return (FragmentSftTreatmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sft_treatment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSftTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSftTreatmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sft_treatment, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one, using the default component.
   */
  public static FragmentSftTreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSftTreatmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSftTreatmentBinding)bind(component, view, R.layout.fragment_sft_treatment);
  }
}
