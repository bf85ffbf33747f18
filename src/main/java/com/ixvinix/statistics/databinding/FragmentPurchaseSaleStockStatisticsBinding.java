/*
 * Binding type for fragment_purchase_sale_stock_statistics. It gives callers the segment tab bar
 * and the pager as non-null fields, plus a bindable view model slot. Its static inflate and bind
 * methods are the entry points: each short form fetches DataBindingUtil.getDefaultComponent() and
 * hands off to a deprecated form. That form either inflates the layout through inflateInternal or
 * binds a view that already exists. The concrete subclass decides what setViewModel does, and the
 * getter here returns mViewModel, which is null until set.
 */
package com.ixvinix.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.SegmentTabLayout;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.ui.purchasesalestock.PurchaseSaleStockStatisticsViewModel;

/**
 * View references for fragment_purchase_sale_stock_statistics, plus the PurchaseSaleStockStatisticsViewModel variable.
 */
public abstract class FragmentPurchaseSaleStockStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PurchaseSaleStockStatisticsViewModel mViewModel;

  /**
   * Both views are handed in already found, so these final fields are assigned once here and never
   * reassigned.
   */
  protected FragmentPurchaseSaleStockStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PurchaseSaleStockStatisticsViewModel viewModel);

  @Nullable
  public PurchaseSaleStockStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseSaleStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. When
    // root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseSaleStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseSaleStockStatisticsBinding>inflateInternal(inflater, R.layout.fragment_purchase_sale_stock_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseSaleStockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseSaleStockStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentPurchaseSaleStockStatisticsBinding>inflateInternal(inflater, R.layout.fragment_purchase_sale_stock_statistics, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseSaleStockStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseSaleStockStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. The cast requires that view to come from
    // fragment_purchase_sale_stock_statistics.
    return (FragmentPurchaseSaleStockStatisticsBinding)bind(component, view, R.layout.fragment_purchase_sale_stock_statistics);
  }
}
