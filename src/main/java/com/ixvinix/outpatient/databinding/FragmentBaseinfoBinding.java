/*
 * Gives typed access to the fragment_baseinfo layout's DropDownMenu and CBAddressPicker and holds
 * the BaseInfoViewModel that layout binds to. The static inflate and bind overloads each pass this
 * layout id to the data binding library and return the matching concrete binding. The caller then
 * sets the view model through the subclass's setViewModel.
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

import com.ixvinix.common.widget.CBAddressPicker;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo.BaseInfoViewModel;

public abstract class FragmentBaseinfoBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dragDownRelation;

  @NonNull
  public final CBAddressPicker layoutAddress;

  @Bindable
  protected BaseInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the concrete subclass supplies it
   * along with the two views it found in the layout.
   */
  protected FragmentBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dragDownRelation, CBAddressPicker layoutAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragDownRelation = dragDownRelation;
    this.layoutAddress = layoutAddress;
  }

  /**
   * Abstract because updating views from the view model belongs to the concrete subclass;
   * getViewModel below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable BaseInfoViewModel viewModel);

  @Nullable
  public BaseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and a null root leaves the view detached.
    return ViewDataBinding.<FragmentBaseinfoBinding>inflateInternal(inflater, R.layout.fragment_baseinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseinfoBinding>inflateInternal(inflater, R.layout.fragment_baseinfo, null, false, component);
  }

  public static FragmentBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from a fragment_baseinfo inflation.
    return (FragmentBaseinfoBinding)bind(component, view, R.layout.fragment_baseinfo);
  }
}
