/*
 * Gives typed access to views of the fragment_attach layout, including the nested binding of an
 * included empty-state layout, and holds the AttachViewModel they show. The static inflate and
 * bind methods obtain an instance through ViewDataBinding by layout id. The returned concrete
 * subclass implements setViewModel and keeps the views in step with the view model.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.treatment.attach.AttachViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentAttachBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included layout_pres_empty, not a plain view, so it has its
   * own variables and pending bindings.
   */
  @NonNull
  public final LayoutPresEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateContainer stateContainer;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected AttachViewModel mViewModel;

  /**
   * The subclass supplies each argument from its slot array; _localFieldCount sizes the base
   * class's observer slots.
   */
  protected FragmentAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPresEmptyBinding layoutEmpty, RecyclerView recyclerView, RecyclerView recyclerView1,
      SmartRefreshLayout refreshLayout, MultiStateContainer stateContainer,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.stateContainer = stateContainer;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable AttachViewModel viewModel);

  @Nullable
  public AttachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_attach into parent, attaching only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentAttachBinding>inflateInternal(inflater, R.layout.fragment_attach, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the caller must add the root view itself.
    return ViewDataBinding.<FragmentAttachBinding>inflateInternal(inflater, R.layout.fragment_attach, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_attach, or the cast in the overload below
   * fails.
   */
  public static FragmentAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttachBinding)bind(component, view, R.layout.fragment_attach);
  }
}
