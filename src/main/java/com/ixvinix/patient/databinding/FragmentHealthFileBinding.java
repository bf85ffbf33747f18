/*
 * Declares the typed handle for the fragment_health_file layout. The RecyclerView with an id is
 * exposed as a final field, and the view model sits in a bindable field. Static factories either
 * inflate the layout or attach to a view already inflated from it. Every factory ends in the
 * library's inflateInternal or bind call with R.layout.fragment_health_file, so the library
 * returns the matching implementation, which also supplies setViewModel.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.record.healthfile.HealthFileViewModel;

/**
 * Binding for fragment_health_file: the grid of health file sections.
 */
public abstract class FragmentHealthFileBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the implementing class mapped out of the
   * layout.
   */
  @NonNull
  public final RecyclerView viewList;

  @Bindable
  protected HealthFileViewModel mViewModel;

  protected FragmentHealthFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable HealthFileViewModel viewModel);

  @Nullable
  public HealthFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and the inflated view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthFileBinding>inflateInternal(inflater, R.layout.fragment_health_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentHealthFileBinding>inflateInternal(inflater, R.layout.fragment_health_file, null, false, component);
  }

  public static FragmentHealthFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_health_file layout; the cast relies on the library
    // creating this binding type for that layout id.
    return (FragmentHealthFileBinding)bind(component, view, R.layout.fragment_health_file);
  }
}
