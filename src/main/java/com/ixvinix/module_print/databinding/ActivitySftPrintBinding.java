/*
 * Holds references to the activity_sft_print layout's views and its SftPrintViewModel variable,
 * with static inflate and bind entry points for that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal, or the static bind for an existing view. A subclass provides
 * setViewModel and fills the view fields once through the protected constructor.
 */
package com.ixvinix.module_print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.module_print.R;
import com.ixvinix.module_print.sft.SftPrintViewModel;

public abstract class ActivitySftPrintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat layoutCheckAll;

  @NonNull
  public final RecyclerView pdfListView;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewList;

  /**
   * The current model, written by the subclass's setViewModel and returned by getViewModel. It is
   * null until one is assigned.
   */
  @Bindable
  protected SftPrintViewModel mViewModel;

  /**
   * Stores the looked-up views once each. _localFieldCount passes through to ViewDataBinding as
   * the subclass's count of watched observable fields.
   */
  protected ActivitySftPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivNegative,
      LinearLayoutCompat layoutCheckAll, RecyclerView pdfListView, LinearLayoutCompat toolbar,
      TextView tvTitle, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivNegative = ivNegative;
    this.layoutCheckAll = layoutCheckAll;
    this.pdfListView = pdfListView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  /**
   * Implementations store the model and request a rebind. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable SftPrintViewModel viewModel);

  @Nullable
  public SftPrintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySftPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySftPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySftPrintBinding>inflateInternal(inflater, R.layout.activity_sft_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySftPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySftPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySftPrintBinding>inflateInternal(inflater, R.layout.activity_sft_print, null, false, component);
  }

  public static ActivitySftPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySftPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_sft_print layout. The result of the static
    // ViewDataBinding.bind is cast to this type.
    return (ActivitySftPrintBinding)bind(component, view, R.layout.activity_sft_print);
  }
}
