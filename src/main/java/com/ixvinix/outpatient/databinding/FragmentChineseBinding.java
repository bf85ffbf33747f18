/*
 * Gives typed access to the fragment_chinese layout and to the ChineseViewModel it binds to. The
 * layout holds an included empty-state binding, two LinearLayout containers, three RecyclerViews,
 * two SmartRefreshLayouts, a tab strip and a total-price text view. The static inflate and bind
 * overloads pass the fragment_chinese layout id to the data binding library and return the
 * concrete binding. The caller then sets the view model through the subclass's setViewModel.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.treatment.chinese.ChineseViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChineseBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding rather than a plain view, so that layout's own variables
   * and views are reached through this object.
   */
  @NonNull
  public final LayoutPresEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout layoutMedicineList;

  @NonNull
  public final LinearLayout layoutRecipe;

  @NonNull
  public final RecyclerView recipeRecyclerView;

  @NonNull
  public final SmartRefreshLayout recipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @Bindable
  protected ChineseViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields, and each is stored as given in a final
   * field.
   */
  protected FragmentChineseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPresEmptyBinding layoutEmpty, LinearLayout layoutMedicineList, LinearLayout layoutRecipe,
      RecyclerView recipeRecyclerView, SmartRefreshLayout recipeRefreshLayout,
      RecyclerView recyclerView, RecyclerView recyclerView1, SmartRefreshLayout refreshLayout,
      CommonTabLayout tabLayout, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.layoutMedicineList = layoutMedicineList;
    this.layoutRecipe = layoutRecipe;
    this.recipeRecyclerView = recipeRecyclerView;
    this.recipeRefreshLayout = recipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable ChineseViewModel viewModel);

  @Nullable
  public ChineseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChineseBinding>inflateInternal(inflater, R.layout.fragment_chinese, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentChineseBinding>inflateInternal(inflater, R.layout.fragment_chinese, null, false, component);
  }

  public static FragmentChineseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChineseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; it wraps an existing view, which must be the root of a
    // fragment_chinese layout for the cast to hold.
    return (FragmentChineseBinding)bind(component, view, R.layout.fragment_chinese);
  }
}
