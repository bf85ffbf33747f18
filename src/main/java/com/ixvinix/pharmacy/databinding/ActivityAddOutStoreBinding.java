/*
 * Abstract binding for activity_add_out_store. It exposes the back icon, the multi-state
 * container, the scan input, the toolbar, the title and the swipe list as final public fields,
 * together with a bindable AddOutStoreViewModel. Each static inflate and bind factory reaches the
 * same layout resource through ViewDataBinding, and the concrete subclass implements setViewModel.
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

import com.ixvinix.common.widget.CBScanInput;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.oustock.AddOutStoreViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityAddOutStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final CBScanInput searchInput;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * List view found by id; no value in this binding sets its content, so the screen code must fill
   * it.
   */
  @NonNull
  public final SwipeRecyclerView viewList;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected AddOutStoreViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations, and the six views
   * arrive already cast, in this parameter order.
   */
  protected ActivityAddOutStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNegative, MultiStateContainer layoutStatus, CBScanInput searchInput,
      LinearLayoutCompat toolbar, TextView tvTitle, SwipeRecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.layoutStatus = layoutStatus;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  public abstract void setViewModel(@Nullable AddOutStoreViewModel viewModel);

  @Nullable
  public AddOutStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a non-null root also supplies the
   * layout params.
   */
  @NonNull
  public static ActivityAddOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOutStoreBinding>inflateInternal(inflater, R.layout.activity_add_out_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() on screen
   * itself.
   */
  @NonNull
  public static ActivityAddOutStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddOutStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOutStoreBinding>inflateInternal(inflater, R.layout.activity_add_out_store, null, false, component);
  }

  /**
   * The view must come from the activity_add_out_store layout, because the lookup is made against
   * that layout id.
   */
  public static ActivityAddOutStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOutStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddOutStoreBinding)bind(component, view, R.layout.activity_add_out_store);
  }
}
