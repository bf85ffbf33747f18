/*
 * Declares the binding for the item_search_physical row: five public text views, a bindable
 * PhysicalEntity and an OnItemClickListener, with the two setters left abstract for a subclass.
 * Static inflate methods create the row from R.layout.item_search_physical, and static bind
 * methods wrap an existing row view. Each overload without a component argument delegates with
 * DataBindingUtil's default component.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.entity.clinic.PhysicalEntity;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

public abstract class ItemSearchPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvManu;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Holds whatever the subclass setter last stored; getModel returns it directly, null before any
   * set.
   */
  @Bindable
  protected PhysicalEntity mModel;

  /**
   * Returned as stored by getListener, null until setListener is called.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Assigns the five text views in parameter order and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  protected ItemSearchPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvManu, AppCompatTextView tvName, AppCompatTextView tvPrice,
      AppCompatTextView tvSpec, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManu = tvManu;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setModel(@Nullable PhysicalEntity Model);

  @Nullable
  public PhysicalEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSearchPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchPhysicalBinding>inflateInternal(inflater, R.layout.item_search_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned row still has to be placed in a
    // container.
    return ViewDataBinding.<ItemSearchPhysicalBinding>inflateInternal(inflater, R.layout.item_search_physical, null, false, component);
  }

  public static ItemSearchPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_search_physical layout.
    return (ItemSearchPhysicalBinding)bind(component, view, R.layout.item_search_physical);
  }
}
