/*
 * Abstract binding type for the parameter item fragment layout. It exposes the RecyclerView as a
 * final field and holds a ParameterItemViewModel variable, and the concrete subclass implements
 * setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * inflateInternal or the inherited bind with the same layout id.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.parameter.ParameterItemViewModel;

public abstract class FragmentParameterItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final RecyclerView recyclerView;
  // variables
  @Bindable
  protected ParameterItemViewModel mViewModel;

  /**
   * recyclerView arrives already mapped by the subclass and is stored once.
   */
  protected FragmentParameterItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public ParameterItemViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public abstract void setViewModel(@Nullable ParameterItemViewModel ViewModel);

  @NonNull
  public static FragmentParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParameterItemBinding>inflateInternal(inflater, R.layout.fragment_parameter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParameterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller adds the root view.
    return ViewDataBinding.<FragmentParameterItemBinding>inflateInternal(inflater, R.layout.fragment_parameter_item, null, false, component);
  }

  @NonNull
  public static FragmentParameterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParameterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that is already inflated instead of inflating a new one.
    return (FragmentParameterItemBinding)bind(component, view, R.layout.fragment_parameter_item);
  }
}
