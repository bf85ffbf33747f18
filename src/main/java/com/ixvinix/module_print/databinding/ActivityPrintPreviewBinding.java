/*
 * Holds direct references to the print-preview layout's views and to its PrintPreviewViewModel
 * variable. It also offers static inflate and bind entry points that build a binding for
 * R.layout.activity_print_preview. Each inflate overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil.getDefaultComponent(), and that twin calls
 * ViewDataBinding.inflateInternal. The bind pair works the same way over an existing view. A
 * subclass supplies setViewModel and fills the view fields once through the protected constructor.
 */
package com.ixvinix.module_print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.module_print.PrintPreviewViewModel;
import com.ixvinix.module_print.R;

public abstract class ActivityPrintPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chargeCheckbox;

  @NonNull
  public final CheckBox fyCheckbox;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat layoutCheckAll;

  @NonNull
  public final CheckBox mergeCheckbox;

  @NonNull
  public final RecyclerView pdfListView;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewList;

  /**
   * The current view model, written by the subclass's setViewModel and returned by getViewModel.
   * It is null until a model is assigned.
   */
  @Bindable
  protected PrintPreviewViewModel mViewModel;

  /**
   * Stores views the subclass has already looked up, once each. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots the subclass watches.
   */
  protected ActivityPrintPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chargeCheckbox, CheckBox fyCheckbox, ImageView ivCheck, ImageView ivNegative,
      LinearLayoutCompat layoutCheckAll, CheckBox mergeCheckbox, RecyclerView pdfListView,
      LinearLayoutCompat toolbar, TextView tvTitle, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeCheckbox = chargeCheckbox;
    this.fyCheckbox = fyCheckbox;
    this.ivCheck = ivCheck;
    this.ivNegative = ivNegative;
    this.layoutCheckAll = layoutCheckAll;
    this.mergeCheckbox = mergeCheckbox;
    this.pdfListView = pdfListView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  /**
   * Implementations store the model and schedule a rebind. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable PrintPreviewViewModel viewModel);

  @Nullable
  public PrintPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<ActivityPrintPreviewBinding>inflateInternal(inflater, R.layout.activity_print_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters and the caller must add it.
    return ViewDataBinding.<ActivityPrintPreviewBinding>inflateInternal(inflater, R.layout.activity_print_preview, null, false, component);
  }

  public static ActivityPrintPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_print_preview layout. The static
    // ViewDataBinding.bind resolves the binding for that layout id, and the result is cast to this
    // type.
    return (ActivityPrintPreviewBinding)bind(component, view, R.layout.activity_print_preview);
  }
}
