/*
 * Defines the public side of the inventory row binding for the item_inventory_all layout. It
 * exposes six views with ids as public final fields, set once by the constructor, alongside the
 * static inflate and bind factories. It declares an abstract setModel for an inventory drug detail
 * entity and a getter over the protected bindable mModel. Unlike the row bindings above, it
 * declares no listener variable, so input and taps go through the two NumInputView fields and four
 * text views directly.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;

public abstract class ItemInventoryAllBinding extends ViewDataBinding {

  /**
   * The two NumInputView fields are public so code using this binding can reach the base-unit and
   * pack inputs.
   */
  @NonNull
  public final NumInputView inputBaseNum;

  @NonNull
  public final NumInputView inputPackNum;

  @NonNull
  public final AppCompatTextView tvBalanceNum;

  @NonNull
  public final AppCompatTextView tvBalancePrice;

  @NonNull
  public final AppCompatTextView tvManu;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static ItemInventoryAllBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component before reaching
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryAllBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemInventoryAllBinding>inflateInternal(inflater, R.layout.item_inventory_all, root, attachToRoot, component);
  }

@NonNull
  public static ItemInventoryAllBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

@NonNull
  @Deprecated
  public static ItemInventoryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching.
      return ViewDataBinding.<ItemInventoryAllBinding>inflateInternal(inflater, R.layout.item_inventory_all, null, false, component);
  }

  public static ItemInventoryAllBinding bind(@NonNull View view
    ) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static ItemInventoryAllBinding bind(@NonNull View view, @Nullable Object component
        ) {
    // The cast gives the typed binding; the lookup is keyed by this layout's id.
    return (ItemInventoryAllBinding)bind(component, view, R.layout.item_inventory_all);
    }

    public abstract void setModel(@Nullable InventoryDrugDetailEntity Model);

    @Nullable
    public InventoryDrugDetailEntity getModel() {
        // Returns whatever the last setModel call stored, possibly null.
        return mModel;
    }


protected ItemInventoryAllBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, NumInputView inputBaseNum, NumInputView inputPackNum,
      AppCompatTextView tvBalanceNum, AppCompatTextView tvBalancePrice, AppCompatTextView tvManu,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The six view fields are final and assigned only here, so they keep pointing at the same
    // views for the binding's whole life.
    this.inputBaseNum = inputBaseNum;
    this.inputPackNum = inputPackNum;
    this.tvBalanceNum = tvBalanceNum;
    this.tvBalancePrice = tvBalancePrice;
    this.tvManu = tvManu;
    this.tvName = tvName;
  }

    @Bindable
    protected InventoryDrugDetailEntity mModel;
}
