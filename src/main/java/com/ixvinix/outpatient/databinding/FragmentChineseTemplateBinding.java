/*
 * Declares the binding contract for the fragment_chinese_template layout. It exposes an included
 * content binding, a CommonTabLayout and a ViewPager2, plus a bindable ChineseTemplateViewModel.
 * Each static factory ends in inflateInternal or bind with R.layout.fragment_chinese_template, and
 * the overloads without a component fill in DataBindingUtil's default component. A subclass
 * implements setViewModel and must store into mViewModel for getViewModel to return it.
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
import com.ixvinix.outpatient.ui.templatemanager.chinese.ChineseTemplateViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentChineseTemplateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutChineseTemplateContentBinding container;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ChineseTemplateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * views passed in are kept in final fields, so they are set only once.
   */
  protected FragmentChineseTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChineseTemplateContentBinding container, CommonTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ChineseTemplateViewModel viewModel);

  @Nullable
  public ChineseTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChineseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChineseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChineseTemplateBinding>inflateInternal(inflater, R.layout.fragment_chinese_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChineseTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChineseTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentChineseTemplateBinding>inflateInternal(inflater, R.layout.fragment_chinese_template, null, false, component);
  }

  @NonNull
  public static FragmentChineseTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChineseTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (FragmentChineseTemplateBinding)bind(component, view, R.layout.fragment_chinese_template);
  }
}
