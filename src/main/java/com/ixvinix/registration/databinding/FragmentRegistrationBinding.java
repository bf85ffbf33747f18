/*
 * Declares the typed view holder for the registration fragment layout. Public final fields expose
 * the views with ids, and mViewModel holds the bound RegistrationViewModel. Static inflate and
 * bind factories create instances for R.layout.fragment_registration, and the overloads without a
 * component pass the default component to the ones that take one. A subclass fills the view fields
 * through the constructor and implements setViewModel.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.registration.R;
import com.ixvinix.registration.RegistrationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnFastReceive;

  @NonNull
  public final FlatButton btnReceive;

  @NonNull
  public final LinearLayoutCompat layoutFilter;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBSearchInput searchInput;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Change this only through the subclass's setViewModel so dirty flags and rebinds stay in step;
   * getViewModel returns it as is.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount, the number of observable
   * fields the subclass watches, goes unchanged to the base class.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlatButton btnFastReceive, FlatButton btnReceive, LinearLayoutCompat layoutFilter,
      MultiStateContainer layoutStatus, SmartRefreshLayout refreshLayout,
      CBSearchInput searchInput, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFastReceive = btnFastReceive;
    this.btnReceive = btnReceive;
    this.layoutFilter = layoutFilter;
    this.layoutStatus = layoutStatus;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.viewList = viewList;
  }

  /**
   * Abstract because marking dirty bits and requesting the rebind happen in the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from fragment_registration, because this binds
    // existing views rather than inflating new ones.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
