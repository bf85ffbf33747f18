/*
 * Defines the public side of the materials-detail row binding. Its static inflate and bind
 * factories are tied to the item_instock_materials_detail layout. It declares abstract setters for
 * a clinic-entity model and an item-click listener, and getters over the two protected bindable
 * fields. A subclass stores the values in mModel and mListener and updates the views.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.pharmacy.R;

public abstract class ItemInstockMaterialsDetailBinding extends ViewDataBinding {

  @NonNull
  public static ItemInstockMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and then reach
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstockMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemInstockMaterialsDetailBinding>inflateInternal(inflater, R.layout.item_instock_materials_detail, root, attachToRoot, component);
  }

@NonNull
  public static ItemInstockMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

@NonNull
  @Deprecated
  public static ItemInstockMaterialsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, so the row gets no layout parameters from a
      // parent.
      return ViewDataBinding.<ItemInstockMaterialsDetailBinding>inflateInternal(inflater, R.layout.item_instock_materials_detail, null, false, component);
  }

  public static ItemInstockMaterialsDetailBinding bind(@NonNull View view
    ) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static ItemInstockMaterialsDetailBinding bind(@NonNull View view, @Nullable Object component
        ) {
    // The cast gives the typed row binding; the lookup is keyed by this layout's id.
    return (ItemInstockMaterialsDetailBinding)bind(component, view, R.layout.item_instock_materials_detail);
    }

    public abstract void setModel(@Nullable com.ixvinix.entity.pharmacy.MwClinicEntity Model);

    public abstract void setListener(@Nullable com.dalrolio.libraryBase.interfaces.OnItemClickListener Listener);

    @Nullable
    public com.ixvinix.entity.pharmacy.MwClinicEntity getModel() {
        // Returns whatever the last setModel call stored, possibly null.
        return mModel;
    }
    @Nullable
    public com.dalrolio.libraryBase.interfaces.OnItemClickListener getListener() {
        return mListener;
    }


protected ItemInstockMaterialsDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                            int _localFieldCount) {
    // _localFieldCount is the number of observable fields a subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

    @Bindable
    protected com.ixvinix.entity.pharmacy.MwClinicEntity mModel;
    @Bindable
    protected com.dalrolio.libraryBase.interfaces.OnItemClickListener mListener;
}
