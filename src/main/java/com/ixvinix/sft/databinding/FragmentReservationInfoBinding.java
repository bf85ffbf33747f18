/*
 * Declares the binding for the reservation-info layout: twelve non-null view references plus a
 * bindable ReservationInfoViewModel. The references are filled once through the protected
 * constructor from the subclass's mapped views. The subclass supplies setViewModel, and
 * getViewModel reads back the stored model. The static inflate and bind methods all resolve to the
 * fragment_reservation_info layout id. They either inflate it through
 * ViewDataBinding.inflateInternal or attach to a view that already exists, using the default
 * component unless one is passed.
 */
package com.ixvinix.sft.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.reservationrecord.detail.info.ReservationInfoViewModel;

public abstract class FragmentReservationInfoBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final FlatButton btnEdit;

  @NonNull
  public final DropDownMenu dropSex;

  @NonNull
  public final CBClearEditText etAppointName;

  @NonNull
  public final CBClearEditText etPhysicalName;

  @NonNull
  public final CBClearEditText etPhysicalPhone;

  @NonNull
  public final NumInputView inputMonth;

  @NonNull
  public final NumInputView inputYear;

  @NonNull
  public final AppCompatImageView ivUploadPic;

  @NonNull
  public final AppCompatTextView tvPhysicalText;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final RecyclerView viewList;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected ReservationInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the view arguments
   * arrive already cast from its bindings array.
   */
  protected FragmentReservationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutLineButton btnCancel, FlatButton btnEdit, DropDownMenu dropSex,
      CBClearEditText etAppointName, CBClearEditText etPhysicalName,
      CBClearEditText etPhysicalPhone, NumInputView inputMonth, NumInputView inputYear,
      AppCompatImageView ivUploadPic, AppCompatTextView tvPhysicalText,
      AppCompatTextView tvStatus, RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.dropSex = dropSex;
    this.etAppointName = etAppointName;
    this.etPhysicalName = etPhysicalName;
    this.etPhysicalPhone = etPhysicalPhone;
    this.inputMonth = inputMonth;
    this.inputYear = inputYear;
    this.ivUploadPic = ivUploadPic;
    this.tvPhysicalText = tvPhysicalText;
    this.tvStatus = tvStatus;
    this.viewList = viewList;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReservationInfoViewModel viewModel);

  @Nullable
  public ReservationInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reservation_info and returns its binding.
    return ViewDataBinding.<FragmentReservationInfoBinding>inflateInternal(inflater, R.layout.fragment_reservation_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater applies no parent layout parameters to the root view.
    return ViewDataBinding.<FragmentReservationInfoBinding>inflateInternal(inflater, R.layout.fragment_reservation_info, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentReservationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this binding type.
    return (FragmentReservationInfoBinding)bind(component, view, R.layout.fragment_reservation_info);
  }
}
