/*
 * Declares the binding for the item_tongue_locus layout, exposing its nested RecyclerView and a
 * bindable TongueLocusEntity model that the concrete subclass stores through setModel. The static
 * inflate and bind factories all route to ViewDataBinding. The variants without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.entity.patient.TongueLocusEntity;
import com.ixvinix.patient.R;

public abstract class ItemTongueLocusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView viewList;

  @Bindable
  protected TongueLocusEntity mModel;

  protected ItemTongueLocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewList = viewList;
  }

  public abstract void setModel(@Nullable TongueLocusEntity Model);

  @Nullable
  public TongueLocusEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTongueLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tongue_locus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTongueLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tongue_locus under the given parent. When attachToRoot is true, the new view
    // is added to that parent.
    return ViewDataBinding.<ItemTongueLocusBinding>inflateInternal(inflater, R.layout.item_tongue_locus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTongueLocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tongue_locus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTongueLocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied during
    // inflation.
    return ViewDataBinding.<ItemTongueLocusBinding>inflateInternal(inflater, R.layout.item_tongue_locus, null, false, component);
  }

  public static ItemTongueLocusBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTongueLocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tongue_locus.
    return (ItemTongueLocusBinding)bind(component, view, R.layout.item_tongue_locus);
  }
}
