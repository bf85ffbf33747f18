/*
 * Exposes the fragment_upload_file layout's ivFileQr and ivTongueQr image views, two RecyclerViews
 * and a CBVerticalTabLayout, with a slot for an UploadFileViewModel. The inflate and bind helpers
 * hand that layout id to ViewDataBinding. ViewDataBinding returns the subclass that fills these
 * final fields and implements setViewModel.
 */
package com.ixvinix.outpatient.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.upload.UploadFileViewModel;

@SuppressWarnings("unchecked")
@SuppressLint("all")
public abstract class FragmentUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFileQr;

  @NonNull
  public final AppCompatImageView ivTongueQr;

  @NonNull
  public final RecyclerView recyclerViewBl;

  @NonNull
  public final RecyclerView recyclerViewSx;

  @NonNull
  public final CBVerticalTabLayout tablayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns the stored value, which may be
   * null.
   */
  @Bindable
  protected UploadFileViewModel mViewModel;

  /**
   * Subclasses must pass the views in this order; the two image views and the two lists share
   * types, so a swapped order would still compile.
   */
  protected FragmentUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFileQr, AppCompatImageView ivTongueQr, RecyclerView recyclerViewBl,
      RecyclerView recyclerViewSx, CBVerticalTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileQr = ivFileQr;
    this.ivTongueQr = ivTongueQr;
    this.recyclerViewBl = recyclerViewBl;
    this.recyclerViewSx = recyclerViewSx;
    this.tablayout = tablayout;
  }

  /**
   * Declared here and implemented by the subclass that ViewDataBinding returns.
   */
  public abstract void setViewModel(@Nullable UploadFileViewModel viewModel);

  @Nullable
  public UploadFileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadFileBinding>inflateInternal(inflater, R.layout.fragment_upload_file, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the layout's root are not applied and the view is not
   * attached.
   */
  @NonNull
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadFileBinding>inflateInternal(inflater, R.layout.fragment_upload_file, null, false, component);
  }

  /**
   * The view must come from fragment_upload_file, whose layout id selects the binding returned.
   */
  public static FragmentUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadFileBinding)bind(component, view, R.layout.fragment_upload_file);
  }
}
