/*
 * Gives typed access to the views of the fragment_mainsuit_system_tags layout: an AddLayout named
 * layoutAdd and a CBFlowTagLayout named recyclerView. The inflate overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind attaches to a view already inflated
 * from the same layout. No bindable variables are declared, so only view references are held.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.AddLayout;
import com.ixvinix.common.widget.CBFlowTagLayout;
import com.ixvinix.outpatient.R;

public abstract class FragmentMainsuitSystemTagsBinding extends ViewDataBinding {
  @NonNull
  public final AddLayout layoutAdd;

  @NonNull
  public final CBFlowTagLayout recyclerView;

  /**
   * Fields are final and set only here; the concrete binding passes the views found by id.
   */
  protected FragmentMainsuitSystemTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddLayout layoutAdd, CBFlowTagLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMainsuitSystemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainsuitSystemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainsuitSystemTagsBinding>inflateInternal(inflater, R.layout.fragment_mainsuit_system_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainsuitSystemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainsuitSystemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentMainsuitSystemTagsBinding>inflateInternal(inflater, R.layout.fragment_mainsuit_system_tags, null, false, component);
  }

  public static FragmentMainsuitSystemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainsuitSystemTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (FragmentMainsuitSystemTagsBinding)bind(component, view, R.layout.fragment_mainsuit_system_tags);
  }
}
