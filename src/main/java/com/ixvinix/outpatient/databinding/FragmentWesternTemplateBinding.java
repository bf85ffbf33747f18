/*
 * Gives typed access to the fragment_western_template layout: the included template-content
 * binding, a tab strip and a ViewPager2. It holds the WesternTemplateViewModel and provides static
 * inflate and bind factories. Each factory resolves to the fragment_western_template layout
 * through ViewDataBinding, using the default binding component unless one is given.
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
import com.ixvinix.outpatient.ui.templatemanager.western.WesternTemplateViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentWesternTemplateBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout; the implementation forwards this screen's model into
   * it.
   */
  public final LayoutWesternTemplateContentBinding container;

  /**
   * Located by resource id, not driven by any binding variable.
   */
  public final CommonTabLayout tabLayout;

  public final ViewPager2 viewPager;

  @Bindable
  protected WesternTemplateViewModel mViewModel;

  protected FragmentWesternTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWesternTemplateContentBinding container,
      CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations record the model and request a rebind that passes it on to container.
   */
  public abstract void setViewModel(@Nullable WesternTemplateViewModel viewModel);

  @Nullable
  public WesternTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWesternTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWesternTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWesternTemplateBinding>inflateInternal(inflater, R.layout.fragment_western_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWesternTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWesternTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWesternTemplateBinding>inflateInternal(inflater, R.layout.fragment_western_template, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_western_template view tree instead of inflating a new one.
   */
  public static FragmentWesternTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWesternTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWesternTemplateBinding)bind(component, view, R.layout.fragment_western_template);
  }
}
