/*
 * Holds the views of the item_week_doctor layout (a container, a title and a RecyclerView)
 * together with the GradeWeekEntity bound to them, and supplies static ways to inflate that layout
 * or bind an existing view of it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and bind ends in ViewDataBinding.bind. Overloads without a component forward
 * DataBindingUtil's default component. The subclass then maps the model onto the title.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.registration.R;

@SuppressWarnings("unchecked")
public abstract class ItemWeekDoctorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView tvTitle;

  /**
   * No binding expression in the subclass writes to this list, so its contents are left to
   * callers.
   */
  @NonNull
  public final RecyclerView viewList;

  /**
   * The last model passed to setModel. It is null until then, and getModel returns it.
   */
  @Bindable
  protected GradeWeekEntity mModel;

  protected ItemWeekDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, TextView tvTitle, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
    this.viewList = viewList;
  }

  /**
   * The subclass stores the model and schedules a rebind that writes its doctor name into tvTitle.
   */
  public abstract void setModel(@Nullable GradeWeekEntity model);

  @Nullable
  public GradeWeekEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWeekDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWeekDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemWeekDoctorBinding>inflateInternal(inflater, R.layout.item_week_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWeekDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekDoctorBinding>inflateInternal(inflater, R.layout.item_week_doctor, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_week_doctor instead of inflating a new one.
   */
  public static ItemWeekDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWeekDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeekDoctorBinding)bind(component, view, R.layout.item_week_doctor);
  }
}
