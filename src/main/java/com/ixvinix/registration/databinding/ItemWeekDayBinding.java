/*
 * Holds the views of the item_week_day layout (a container and two text views) and the Schedules
 * model bound to them, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Both paths go through ViewDataBinding, which resolves the concrete
 * binding for the layout id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take an Object. Callers then set the model, and the
 * subclass pushes its values into the views.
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

import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.registration.R;

@SuppressWarnings("unchecked")
public abstract class ItemWeekDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last model handed to setModel. It is null until one is set, and getModel returns it. It is
   * protected so the subclass can read it when it refreshes the views.
   */
  @Bindable
  protected GradeWeekEntity.Schedules mModel;

  protected ItemWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it changed and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setModel(@Nullable GradeWeekEntity.Schedules model);

  @Nullable
  public GradeWeekEntity.Schedules getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekDayBinding>inflateInternal(inflater, R.layout.item_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekDayBinding>inflateInternal(inflater, R.layout.item_week_day, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_week_day instead of inflating a new one.
   */
  public static ItemWeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeekDayBinding)bind(component, view, R.layout.item_week_day);
  }
}
