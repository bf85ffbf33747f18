/*
 * Declares the seven views and the bindable ParameterListEntity model of the parameter item
 * layout, plus static factories that inflate R.layout.item_parameter or bind an existing view of
 * it. The view fields are final and set once by the constructor, which a subclass such as
 * ItemParameterBindingImpl calls with views cast from its binding slots. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants that do
 * the work.
 */
package com.ixvinix.management.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class ItemParameterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The four input widgets here each serve one paramType: ItemParameterBindingImpl shows inputNum
   * for 1, etText for 2, dropdownMenu for 3 and sbIos for 4, and hides the rest.
   */
  @NonNull
  public final DropDownMenu dropdownMenu;

  @NonNull
  public final CBClearEditText etText;

  @NonNull
  public final NumInputView inputNum;

  @NonNull
  public final SwitchButton sbIos;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * Set through the subclass's setModel; getModel returns it as stored, and it is null before the
   * first set.
   */
  @Bindable
  protected ParameterListEntity mModel;

  /**
   * Parameters are matched by position, so swapping two of the same type, such as tvSort and
   * tvTypeName, would still compile but bind text to the wrong view.
   */
  protected ItemParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, DropDownMenu dropdownMenu, CBClearEditText etText,
      NumInputView inputNum, SwitchButton sbIos, AppCompatTextView tvSort,
      AppCompatTextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dropdownMenu = dropdownMenu;
    this.etText = etText;
    this.inputNum = inputNum;
    this.sbIos = sbIos;
    this.tvSort = tvSort;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setModel(@Nullable ParameterListEntity model);

  @Nullable
  public ParameterListEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParameterBinding>inflateInternal(inflater, R.layout.item_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the root to a container itself.
    return ViewDataBinding.<ItemParameterBinding>inflateInternal(inflater, R.layout.item_parameter, null, false, component);
  }

  @NonNull
  public static ItemParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParameterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParameterBinding)bind(component, view, R.layout.item_parameter);
  }
}
