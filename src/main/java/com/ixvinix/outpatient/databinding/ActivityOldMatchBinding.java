/*
 * Declares the view handles and the view-model slot of the old-match layout. The views are two
 * ImageViews, two LinearLayoutCompat containers, a SwipeRecyclerView and a TextView. The static
 * inflate and bind methods tie to R.layout.activity_old_match and return whichever subclass the
 * data binding runtime supplies. setViewModel is left for that subclass to implement.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.oldmatch.OldMatchViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityOldMatchBinding extends ViewDataBinding {
  @Bindable
  protected OldMatchViewModel mViewModel;

  public final ImageView ivAllCheck;

  public final ImageView ivNegative;

  public final LinearLayoutCompat layoutSearchList;

  public final SwipeRecyclerView recyclerView;

  public final LinearLayoutCompat toolbar;

  public final TextView tvTitle;

  /**
   * Each view is handed in once and kept in a final field, so the handles stay the same for the
   * life of the binding.
   */
  protected ActivityOldMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllCheck, ImageView ivNegative, LinearLayoutCompat layoutSearchList,
      SwipeRecyclerView recyclerView, LinearLayoutCompat toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllCheck = ivAllCheck;
    this.ivNegative = ivNegative;
    this.layoutSearchList = layoutSearchList;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OldMatchViewModel viewModel);

  @Nullable
  public OldMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the overloads without a
   * parent inflate with no parent at all.
   */
  @NonNull
  public static ActivityOldMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldMatchBinding>inflateInternal(inflater, R.layout.activity_old_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOldMatchBinding>inflateInternal(inflater, R.layout.activity_old_match, null, false, component);
  }

  @NonNull
  public static ActivityOldMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the one-argument bind passes the default component
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityOldMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOldMatchBinding) ViewDataBinding.bind(component, view, R.layout.activity_old_match);
  }
}
