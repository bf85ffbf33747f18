/*
 * Gives typed access to three views of the fragment_sft_attach_content layout: a charge row, a
 * list and a price text. It declares no binding variables, so callers fill these views directly in
 * code instead of through a view model. Instances come from the inflate overloads or from bind.
 * Overloads without a component argument pass DataBindingUtil's default component on, and the
 * others give the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.sft.R;

public abstract class FragmentSftAttachContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutCharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The fields are final and set only here, so a binding always refers to the view hierarchy it
   * was created for.
   */
  protected FragmentSftAttachContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutCharge, RecyclerView recyclerView,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCharge = layoutCharge;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSftAttachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sft_attach_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSftAttachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSftAttachContentBinding>inflateInternal(inflater, R.layout.fragment_sft_attach_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSftAttachContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sft_attach_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSftAttachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSftAttachContentBinding>inflateInternal(inflater, R.layout.fragment_sft_attach_content, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root inflated from
   * fragment_sft_attach_content, instead of inflating a new one.
   */
  public static FragmentSftAttachContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSftAttachContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSftAttachContentBinding)bind(component, view, R.layout.fragment_sft_attach_content);
  }
}
