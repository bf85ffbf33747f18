/*
 * Gives typed access to the views of the fragment_mainsuit_common_tags layout: a ConstraintLayout
 * named container and a CBFlowTagLayout named recyclerView. Each static inflate method inflates
 * that layout, and bind wraps a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work
 * through ViewDataBinding with this layout's id. This class declares no bindable variables, so it
 * only carries view references.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.outpatient.R;

public abstract class FragmentMainsuitCommonTagsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CBFlowTagLayout recyclerView;

  /**
   * Both view fields are final and set only here, from views the concrete binding found in the
   * inflated hierarchy.
   */
  protected FragmentMainsuitCommonTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CBFlowTagLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMainsuitCommonTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainsuitCommonTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainsuitCommonTagsBinding>inflateInternal(inflater, R.layout.fragment_mainsuit_common_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainsuitCommonTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainsuitCommonTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentMainsuitCommonTagsBinding>inflateInternal(inflater, R.layout.fragment_mainsuit_common_tags, null, false, component);
  }

  public static FragmentMainsuitCommonTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainsuitCommonTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (FragmentMainsuitCommonTagsBinding)bind(component, view, R.layout.fragment_mainsuit_common_tags);
  }
}
