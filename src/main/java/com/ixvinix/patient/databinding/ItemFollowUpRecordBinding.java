/*
 * Gives typed access to the item_follow_up_record layout and holds its two variables, a
 * FollowUpRecordEntity model and an OnItemClickListener. The static inflate overloads all end in
 * inflateInternal with R.layout.item_follow_up_record, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from that
 * layout. No view with an id is exposed as a field. The variables are set through the abstract
 * setters that a concrete subclass implements, and the getters return the stored fields.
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

import com.ixvinix.entity.patient.FollowUpRecordEntity;
import com.ixvinix.patient.R;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemFollowUpRecordBinding extends ViewDataBinding {
  /**
   * Returned by getListener; written through setListener in the subclass.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Returned by getModel; it is protected so that the subclass's setModel can assign it.
   */
  @Bindable
  protected FollowUpRecordEntity mModel;

  protected ItemFollowUpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FollowUpRecordEntity model);

  @Nullable
  public FollowUpRecordEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component parameter of the overload being called is typed Object, so the default
    // component is passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_follow_up_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<ItemFollowUpRecordBinding>inflateInternal(inflater, R.layout.item_follow_up_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_follow_up_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until
    // the caller adds it.
    return ViewDataBinding.<ItemFollowUpRecordBinding>inflateInternal(inflater, R.layout.item_follow_up_record, null, false, component);
  }

  public static ItemFollowUpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFollowUpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes bind produce the binding for item_follow_up_record. The cast
    // assumes the view came from that layout.
    return (ItemFollowUpRecordBinding)bind(component, view, R.layout.item_follow_up_record);
  }
}
