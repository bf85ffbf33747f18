/*
 * Declares the fragment_video binding type, with its VideoViewModel variable and factory methods.
 * The inflate overloads go through inflateInternal with R.layout.fragment_video. The bind
 * overloads go through ViewDataBinding.bind with the same layout id, so the data-binding mapper
 * picks the concrete class from the view's tag.
 */
package com.ixvinix.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvinix.school.R;
import com.ixvinix.school.ui.tcm.VideoViewModel;

/**
 * View references for fragment_video, plus the VideoViewModel variable whose items fill the list.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no parent and isn't attached
    // anywhere.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding. In this module that needs the
    // view's tag to equal "layout/fragment_video_0", or the mapper throws.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
