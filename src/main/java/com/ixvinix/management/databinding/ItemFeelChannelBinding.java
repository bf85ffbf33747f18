/*
 * Gives typed access to a material row linked to a usage: a drop-down menu, a numeric input, a
 * price text and a delete icon. It also holds the ClinicMaterialsDTO that the row shows. setModel
 * is abstract; the implementation stores the model and queues a rebind, which writes the item name
 * and the amount into the row. The inflate and bind overloads all resolve through the
 * item_feel_channel layout id, and those without a component supply the default binding component.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.management.R;

/**
 * Binding for R.layout.item_feel_channel: one material linked to a usage. The model fills the name and the amount; ChannelFeelAdapter fills the unit menu and the price.
 */
public abstract class ItemFeelChannelBinding extends ViewDataBinding {
  /**
   * The menu's entries are not bound here and must be set by whoever owns the binding.
   */
  @NonNull
  public final DropDownMenu dropdownMenu;

  /**
   * The only public view that the model writes to; its text is replaced on every binding pass that
   * sees the model bit.
   */
  @NonNull
  public final NumInputView inputNum;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Holds the current row's model. It may be null, in which case the bound texts are cleared.
   */
  @Bindable
  protected ClinicMaterialsDTO mModel;

  protected ItemFeelChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, DropDownMenu dropdownMenu, NumInputView inputNum, AppCompatImageView ivDelete, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownMenu = dropdownMenu;
    this.inputNum = inputNum;
    this.ivDelete = ivDelete;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations queue the update instead of applying it at once, so the views show the model
   * only after the next pending binding pass.
   */
  public abstract void setModel(@Nullable ClinicMaterialsDTO model);

  @Nullable
  public ClinicMaterialsDTO getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFeelChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the inflation; this one only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeelChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeelChannelBinding>inflateInternal(inflater, R.layout.item_feel_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeelChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeelChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is expected to attach the row, for example as a
    // list item.
    return ViewDataBinding.<ItemFeelChannelBinding>inflateInternal(inflater, R.layout.item_feel_channel, null, false, component);
  }

  public static ItemFeelChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeelChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_feel_channel layout.
    return (ItemFeelChannelBinding)bind(component, view, R.layout.item_feel_channel);
  }
}
