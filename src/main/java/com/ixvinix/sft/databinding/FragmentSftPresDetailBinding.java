/*
 * Declares the view references for the pres-detail layout (an edit button, a RecyclerView, a tab
 * layout and a ViewPager2) and its bindable view model. Static factories inflate
 * R.layout.fragment_sft_pres_detail or bind an already inflated view. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take a component. The
 * concrete subclass supplies setViewModel and the binding logic.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.reservationrecord.detail.pres.SFTPresDetailViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentSftPresDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton buttonEdit;

  @NonNull
  public final RecyclerView recyclerViewTongue;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SFTPresDetailViewModel mViewModel;

  /**
   * The subclass passes in the views it mapped from the layout, and they are assigned once here;
   * _localFieldCount sizes its observable slots.
   */
  protected FragmentSftPresDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlatButton buttonEdit, RecyclerView recyclerViewTongue,
      CommonTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
    this.recyclerViewTongue = recyclerViewTongue;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Setting the model is left to the subclass so it can mark itself dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SFTPresDetailViewModel viewModel);

  @Nullable
  public SFTPresDetailViewModel getViewModel() {
    // Returns the model last stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSftPresDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftPresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned view is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sft_pres_detail, null, false, component);
  }

  @NonNull
  public static FragmentSftPresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftPresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentSftPresDetailBinding>inflateInternal(inflater, R.layout.fragment_sft_pres_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSftPresDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSftPresDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding through the layout id.
    return (FragmentSftPresDetailBinding)bind(component, view, R.layout.fragment_sft_pres_detail);
  }
}
