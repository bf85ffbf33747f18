/*
 * Abstract binding for the activity_add_drug layout. It exposes final references to the back icon,
 * the pager container, the vertical tab bar, the toolbar and the title, plus a bindable
 * AddDrugViewModel. Each static inflate and bind factory reaches the same layout resource through
 * ViewDataBinding, and the concrete subclass implements setViewModel.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.info.druginfo.AddDrugViewModel;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;

public abstract class ActivityAddDrugBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final RelativeLayout layoutPager;

  @NonNull
  public final VerticalTabLayout tablayout;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set or after null is passed.
   */
  @Bindable
  protected AddDrugViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations, and the view
   * arguments arrive already resolved from the mapped layout, in this parameter order.
   */
  protected ActivityAddDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNegative, RelativeLayout layoutPager, VerticalTabLayout tablayout,
      LinearLayoutCompat toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.layoutPager = layoutPager;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddDrugViewModel viewModel);

  @Nullable
  public AddDrugViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a non-null root also supplies the
   * layout params.
   */
  @NonNull
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDrugBinding>inflateInternal(inflater, R.layout.activity_add_drug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDrugBinding>inflateInternal(inflater, R.layout.activity_add_drug, null, false, component);
  }

  /**
   * The view must have been inflated from activity_add_drug, because the lookup is made against
   * that layout id.
   */
  public static ActivityAddDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDrugBinding)bind(component, view, R.layout.activity_add_drug);
  }
}
