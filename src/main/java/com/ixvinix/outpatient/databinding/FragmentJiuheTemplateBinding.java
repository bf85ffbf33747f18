/*
 * Declares the typed binding for the fragment_jiuhe_template layout: a tab bar, a ViewPager2 and
 * an included content layout, plus a JiuHeTemplateViewModel variable. A concrete subclass supplies
 * setViewModel and the view wiring. The static inflate and bind methods either inflate that layout
 * or attach to an already inflated view, and use the default binding component unless one is
 * given.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.jiuhe.JiuHeTemplateViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentJiuheTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutJiuheTemplateContentBinding container;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Held here for getViewModel; only subclasses assign it, through setViewModel.
   */
  @Bindable
  protected JiuHeTemplateViewModel mViewModel;

  /**
   * The subclass passes the views it found, along with its count of observable slots, which the
   * base class uses for change tracking.
   */
  protected FragmentJiuheTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutJiuheTemplateContentBinding container, CommonTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable JiuHeTemplateViewModel viewModel);

  @Nullable
  public JiuHeTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJiuheTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiuheTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_jiuhe_template and returns the binding typed as this class; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentJiuheTemplateBinding>inflateInternal(inflater, R.layout.fragment_jiuhe_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiuheTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiuheTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentJiuheTemplateBinding>inflateInternal(inflater, R.layout.fragment_jiuhe_template, null, false, component);
  }

  public static FragmentJiuheTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiuheTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that must already come from fragment_jiuhe_template; the cast assumes the
    // returned binding is of this type.
    return (FragmentJiuheTemplateBinding)bind(component, view, R.layout.fragment_jiuhe_template);
  }
}
