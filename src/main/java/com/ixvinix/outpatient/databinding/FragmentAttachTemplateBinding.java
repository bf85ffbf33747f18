/*
 * Gives typed access to the views of the fragment_attach_template layout and to the
 * AttachTemplateViewModel that layout binds to. Those views are two included sub-layout bindings,
 * a tab strip and a ViewPager2. Callers get an instance through the static inflate or bind
 * factories. Each factory passes this layout id to the data binding library, after which the
 * caller sets the view model through the subclass's setViewModel.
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
import com.ixvinix.outpatient.ui.templatemanager.attach.AttachTemplateViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentAttachTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAttachTemplateContentBinding container;

  @NonNull
  public final LayoutTemplateBinding layoutProvice;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the value last passed to setViewModel, or null before any call; getViewModel only reads
   * it.
   */
  @Bindable
  protected AttachTemplateViewModel mViewModel;

  protected FragmentAttachTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAttachTemplateContentBinding container, LayoutTemplateBinding layoutProvice,
      CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutProvice = layoutProvice;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AttachTemplateViewModel viewModel);

  @Nullable
  public AttachTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttachTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which DataBindingUtil returns as null unless the app installed
    // one with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachTemplateBinding>inflateInternal(inflater, R.layout.fragment_attach_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and the caller
    // must add binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentAttachTemplateBinding>inflateInternal(inflater, R.layout.fragment_attach_template, null, false, component);
  }

  public static FragmentAttachTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_attach_template layout, since the cast
    // relies on the library building this binding type for that layout id.
    return (FragmentAttachTemplateBinding)bind(component, view, R.layout.fragment_attach_template);
  }
}
