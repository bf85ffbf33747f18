/*
 * Exposes the item_clinic_record layout as a typed binding: the static inflate and bind methods
 * produce an instance, the container and recyclerView fields give direct access to the two views
 * that carry ids, and the model field holds the HistoryVisitEntity that the layout shows. Every
 * inflate overload ends in inflateInternal with the same layout resource. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract; a concrete
 * subclass supplies setModel and the logic that pushes model values into the views.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.patient.R;

public abstract class ItemClinicRecordBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the bindings array, which is the slot the subclass maps to this view's
   * id.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getModel and written by the subclass's setModel, which also requests a rebind.
   * Assigning the field directly would change what getModel returns without updating any view.
   */
  @Bindable
  protected HistoryVisitEntity mModel;

  protected ItemClinicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable HistoryVisitEntity model);

  @Nullable
  public HistoryVisitEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_clinic_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClinicRecordBinding>inflateInternal(inflater, R.layout.item_clinic_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClinicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_clinic_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClinicRecordBinding>inflateInternal(inflater, R.layout.item_clinic_record, null, false, component);
  }

  public static ItemClinicRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemClinicRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes bind produce the binding for item_clinic_record. The cast
    // assumes the view was inflated from that layout.
    return (ItemClinicRecordBinding)bind(component, view, R.layout.item_clinic_record);
  }
}
