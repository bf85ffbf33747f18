/*
 * Gives typed access to the views of the fragment_western layout and holds its bound
 * WesternViewModel. It also offers static factories that either inflate the layout or attach to a
 * view tree already inflated from it. Subclasses supply setViewModel and the binding work. Every
 * factory routes through ViewDataBinding with the fragment_western layout id, using the default
 * binding component unless one is passed in.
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
import com.ixvinix.outpatient.ui.prescribing.treatment.western.WesternViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWesternBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout, so its variables are set through this handle
   * instead of by looking up views.
   */
  public final LayoutPresEmptyBinding layoutEmpty;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView1;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView tvTotalPrice;

  @Bindable
  protected WesternViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots a subclass may register
   * for change tracking.
   */
  protected FragmentWesternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPresEmptyBinding layoutEmpty, RecyclerView recyclerView, RecyclerView recyclerView1,
      SmartRefreshLayout refreshLayout, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WesternViewModel viewModel);

  @Nullable
  public WesternViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated root is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWesternBinding>inflateInternal(inflater, R.layout.fragment_western, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentWesternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWesternBinding>inflateInternal(inflater, R.layout.fragment_western, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_western instead of inflating a new one.
   */
  public static FragmentWesternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWesternBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWesternBinding)bind(component, view, R.layout.fragment_western);
  }
}
