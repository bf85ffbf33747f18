/*
 * Declares the views and the view-model slot of the import-final layout that a concrete subclass
 * fills in. It also provides static factories that either inflate the layout or attach to a view
 * already inflated from it. The shorter factories pass the default binding component on to their
 * longer forms.
 */
package com.ixvinix.pharmacy.databinding;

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

import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.info.drugimport.ImportFinalViewModel;

public abstract class ActivityImportFinalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllCheck;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected ImportFinalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views come
   * from the subclass's bindings array.
   */
  protected ActivityImportFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllCheck, ImageView ivNegative, LinearLayoutCompat toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllCheck = ivAllCheck;
    this.ivNegative = ivNegative;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ImportFinalViewModel viewModel);

  @Nullable
  public ImportFinalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImportFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityImportFinalBinding>inflateInternal(inflater, R.layout.activity_import_final, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportFinalBinding>inflateInternal(inflater, R.layout.activity_import_final, null, false, component);
  }

  public static ActivityImportFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityImportFinalBinding)bind(component, view, R.layout.activity_import_final);
  }
}
