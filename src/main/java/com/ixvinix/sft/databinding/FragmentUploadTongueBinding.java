/*
 * Exposes the two views of the fragment_upload_tongue layout that callers reach directly, the QR
 * image and the list, along with a UploadTongueViewModel variable. Static factories either inflate
 * that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and the concrete binding
 * built there fills these fields. Callers then set the view model so that its commands reach the
 * views.
 */
package com.ixvinix.sft.databinding;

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

import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.prescribing.medicalrecord.UploadTongueViewModel;

public abstract class FragmentUploadTongueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTongueQr;

  @NonNull
  public final RecyclerView recyclerViewSx;

  /**
   * Holds the last value passed to setViewModel. The subclass writes it, getViewModel reads it
   * back, and it stays null until a view model is set.
   */
  @Bindable
  protected UploadTongueViewModel mViewModel;

  /**
   * Only subclasses call this, passing views they have already looked up from the inflated layout.
   */
  protected FragmentUploadTongueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTongueQr, RecyclerView recyclerViewSx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTongueQr = ivTongueQr;
    this.recyclerViewSx = recyclerViewSx;
  }

  public abstract void setViewModel(@Nullable UploadTongueViewModel viewModel);

  @Nullable
  public UploadTongueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadTongueBinding>inflateInternal(inflater, R.layout.fragment_upload_tongue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadTongueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadTongueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadTongueBinding>inflateInternal(inflater, R.layout.fragment_upload_tongue, null, false, component);
  }

  @NonNull
  public static FragmentUploadTongueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadTongueBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadTongueBinding)bind(component, view, R.layout.fragment_upload_tongue);
  }
}
