/*
 * Typed handle for the fragment_refresh_web layout. It exposes the SmartRefreshLayout root and a
 * LinearLayoutCompat container as final fields, and every static inflate and bind method ends in
 * ViewDataBinding with that layout id. FragmentRefreshWebBindingImpl supplies the concrete
 * instance and fills the fields. The layout declares no variables, so there is no setter for bound
 * data.
 */
package com.ixvinix.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.school.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefreshWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentRefreshWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRefreshWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent registered through DataBindingUtil, so any custom
    // binding adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentRefreshWebBinding>inflateInternal(inflater, R.layout.fragment_refresh_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefreshWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets layout params only when
    // it is later added to a parent.
    return ViewDataBinding.<FragmentRefreshWebBinding>inflateInternal(inflater, R.layout.fragment_refresh_web, null, false, component);
  }

  @NonNull
  public static FragmentRefreshWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_refresh_web hierarchy for the binding lookup to
    // match this layout.
    return (FragmentRefreshWebBinding)bind(component, view, R.layout.fragment_refresh_web);
  }
}
