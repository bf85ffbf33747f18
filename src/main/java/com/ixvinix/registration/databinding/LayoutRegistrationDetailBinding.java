/*
 * Declares typed references to the registration-detail layout's views and two bindable inputs, a
 * RegisterEntity model and an enable flag. It also provides the static inflate and bind entry
 * points. A subclass passes every view into the constructor, which stores each in a final field,
 * and implements setModel and setEnable. The getters here return the protected fields mModel and
 * mEnable. Overloads lacking a component use DataBindingUtil.getDefaultComponent(), and all of
 * them resolve R.layout.layout_registration_detail.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.AgeView;
import com.ixvinix.common.widget.CBAddressPicker;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBDatePicker;
import com.ixvinix.common.widget.CBIDCardInput;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.entity.register.RegisterEntity;
import com.ixvinix.registration.R;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutRegistrationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AgeView ageView;

  @NonNull
  public final FlatButton btnAdd;

  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final FlatButton btnRegister;

  @NonNull
  public final FlatButton btnSure;

  @NonNull
  public final CBDatePicker dateBirthday;

  @NonNull
  public final DropDownMenu dragDownRelation;

  @NonNull
  public final DropDownMenu dropdownCharge;

  @NonNull
  public final DropDownMenu dropdownDoctor;

  @NonNull
  public final DropDownMenu dropdownTimer;

  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final CBClearEditText etAddress;

  @NonNull
  public final CBClearEditText etCard;

  @NonNull
  public final CBClearEditText etPhone;

  @NonNull
  public final CBClearEditText etRelationName;

  @NonNull
  public final CBClearEditText etRelationPhone;

  @NonNull
  public final GenderTag genderSex;

  @NonNull
  public final GenderTag genderType;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final CBIDCardInput inputName;

  @NonNull
  public final AppCompatImageView ivClearPatient;

  @NonNull
  public final CBAddressPicker layoutAddress;

  @NonNull
  public final LinearLayoutCompat layoutRelation;

  @NonNull
  public final LinearLayoutCompat layoutResource;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView resourceList;

  /**
   * Null until assigned; getModel returns it as is.
   */
  @Bindable
  protected RegisterEntity mModel;

  /**
   * False until first assigned, so getEnable reports false before then.
   */
  @Bindable
  protected boolean mEnable;

  /**
   * Views must be passed in exactly this order. Five DropDownMenu, five CBClearEditText and three
   * FlatButton parameters share types, so a swapped argument would still compile.
   */
  protected LayoutRegistrationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgeView ageView, FlatButton btnAdd, OutLineButton btnCancel,
      FlatButton btnRegister, FlatButton btnSure, CBDatePicker dateBirthday,
      DropDownMenu dragDownRelation, DropDownMenu dropdownCharge, DropDownMenu dropdownDoctor,
      DropDownMenu dropdownTimer, DropDownMenu dropdownType, CBClearEditText etAddress,
      CBClearEditText etCard, CBClearEditText etPhone, CBClearEditText etRelationName,
      CBClearEditText etRelationPhone, GenderTag genderSex, GenderTag genderType,
      PupopHeaderView headView, CBIDCardInput inputName, AppCompatImageView ivClearPatient,
      CBAddressPicker layoutAddress, LinearLayoutCompat layoutRelation,
      LinearLayoutCompat layoutResource, MultiStateContainer layoutStatus, RecyclerView resourceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnRegister = btnRegister;
    this.btnSure = btnSure;
    this.dateBirthday = dateBirthday;
    this.dragDownRelation = dragDownRelation;
    this.dropdownCharge = dropdownCharge;
    this.dropdownDoctor = dropdownDoctor;
    this.dropdownTimer = dropdownTimer;
    this.dropdownType = dropdownType;
    this.etAddress = etAddress;
    this.etCard = etCard;
    this.etPhone = etPhone;
    this.etRelationName = etRelationName;
    this.etRelationPhone = etRelationPhone;
    this.genderSex = genderSex;
    this.genderType = genderType;
    this.headView = headView;
    this.inputName = inputName;
    this.ivClearPatient = ivClearPatient;
    this.layoutAddress = layoutAddress;
    this.layoutRelation = layoutRelation;
    this.layoutResource = layoutResource;
    this.layoutStatus = layoutStatus;
    this.resourceList = resourceList;
  }

  /**
   * Abstract: storing the value and any rebind are left to the subclass.
   */
  public abstract void setModel(@Nullable RegisterEntity model);

  @Nullable
  public RegisterEntity getModel() {
    // Returns whatever was last stored, possibly null.
    return mModel;
  }

  public abstract void setEnable(boolean enable);

  public boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static LayoutRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the layout id here decides which layout is
    // inflated.
    return ViewDataBinding.<LayoutRegistrationDetailBinding>inflateInternal(inflater, R.layout.layout_registration_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LayoutRegistrationDetailBinding>inflateInternal(inflater, R.layout.layout_registration_detail, null, false, component);
  }

  public static LayoutRegistrationDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegistrationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this layout's binding type.
    return (LayoutRegistrationDetailBinding)bind(component, view, R.layout.layout_registration_detail);
  }
}
