/*
 * Gives typed access to the views of the fragment_sft_attach layout and holds the
 * SFTAttachViewModel they display. Callers get an instance from one of the inflate overloads, or
 * from bind on a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling. The component-taking forms hand the layout
 * id to ViewDataBinding, which returns the concrete subclass. The view fields are set once in the
 * constructor, and the view model is supplied later through setViewModel, whose body the subclass
 * provides.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.form.CBCheckBox;
import com.ixvinix.common.widget.form.NumberBox;
import com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding;
import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.prescribing.treatment.SFTAttachViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentSftAttachBinding extends ViewDataBinding {
  @NonNull
  public final CBCheckBox checkboxCharge;

  @NonNull
  public final CBCheckBox checkboxExecute;

  @NonNull
  public final CBCheckBox checkboxSimultaneously;

  /**
   * This is the binding of the included empty-state layout, not a plain view, so it carries its
   * own variables and pending-binding state that the subclass must forward to.
   */
  @NonNull
  public final LayoutPresEmptyBinding layoutEmpty;

  @NonNull
  public final NumberBox numberBox;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the second list in the layout; the concrete binding attaches the view model's adapter
   * and item list to this one, not to recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultiStateContainer stateContainer;

  @Bindable
  protected SFTAttachViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * other arguments are views already found in the inflated hierarchy.
   */
  protected FragmentSftAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBCheckBox checkboxCharge, CBCheckBox checkboxExecute, CBCheckBox checkboxSimultaneously,
      LayoutPresEmptyBinding layoutEmpty, NumberBox numberBox, RecyclerView recyclerView,
      RecyclerView recyclerView1, SmartRefreshLayout refreshLayout,
      MultiStateContainer stateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxCharge = checkboxCharge;
    this.checkboxExecute = checkboxExecute;
    this.checkboxSimultaneously = checkboxSimultaneously;
    this.layoutEmpty = layoutEmpty;
    this.numberBox = numberBox;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.stateContainer = stateContainer;
  }

  public abstract void setViewModel(@Nullable SFTAttachViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and again after it is called with null.
   */
  @Nullable
  public SFTAttachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSftAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sft_attach, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSftAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSftAttachBinding>inflateInternal(inflater, R.layout.fragment_sft_attach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSftAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sft_attach, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSftAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSftAttachBinding>inflateInternal(inflater, R.layout.fragment_sft_attach, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_sft_attach instead of inflating a new hierarchy.
   */
  public static FragmentSftAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSftAttachBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSftAttachBinding)bind(component, view, R.layout.fragment_sft_attach);
  }
}
