/*
 * Exposes the views of the layout_active_set_popup layout and a nullable UpdateClinicActivityDTO
 * model slot, plus the inflate and bind entry points. The inflate overloads build a new tree from
 * that layout resource, and bind attaches to an existing tree. Each short overload adds the
 * default binding component and delegates to a deprecated form that calls ViewDataBinding. The
 * thirteen view fields are final and are set once through the protected constructor. The model is
 * kept separately in mModel: the subclass writes it through setModel, and getModel reads it back.
 * The views are buttons, a calendar, an amount input, three row containers, a radio button, three
 * lists and a tips text. Callers work with them directly, because the binding itself evaluates no
 * expressions against the model.
 */
package com.ixvinix.sft.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.CBHorizontalCalendarLayout;
import com.ixvinix.common.widget.CBRadioButton;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.sft.R;

public abstract class LayoutActiveSetPopupBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final FlatButton btnSure;

  @NonNull
  public final CBHorizontalCalendarLayout calendarLayout;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final NumInputView inputPayFee;

  @NonNull
  public final LinearLayoutCompat layoutOnlyFee;

  @NonNull
  public final LinearLayoutCompat layoutRecord;

  @NonNull
  public final LinearLayoutCompat layoutRule;

  @NonNull
  public final CBRadioButton radioButton;

  @NonNull
  public final RecyclerView setList;

  @NonNull
  public final RecyclerView timeList;

  @NonNull
  public final AppCompatTextView tvReservationTips;

  @NonNull
  public final RecyclerView viewList;

  @Bindable
  protected UpdateClinicActivityDTO mModel;

  /**
   * The views arrive in field order, from btnCancel through viewList. The subclass maps its
   * id-table slots onto this order, for example btnCancel from slot 12 and calendarLayout from
   * slot 9.
   */
  protected LayoutActiveSetPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutLineButton btnCancel, FlatButton btnSure, CBHorizontalCalendarLayout calendarLayout,
      PupopHeaderView headView, NumInputView inputPayFee, LinearLayoutCompat layoutOnlyFee,
      LinearLayoutCompat layoutRecord, LinearLayoutCompat layoutRule, CBRadioButton radioButton,
      RecyclerView setList, RecyclerView timeList, AppCompatTextView tvReservationTips,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.calendarLayout = calendarLayout;
    this.headView = headView;
    this.inputPayFee = inputPayFee;
    this.layoutOnlyFee = layoutOnlyFee;
    this.layoutRecord = layoutRecord;
    this.layoutRule = layoutRule;
    this.radioButton = radioButton;
    this.setList = setList;
    this.timeList = timeList;
    this.tvReservationTips = tvReservationTips;
    this.viewList = viewList;
  }

  /**
   * Subclasses decide what storing the model involves. Callers that go through setVariable with
   * BR.model also end up here.
   */
  public abstract void setModel(@Nullable UpdateClinicActivityDTO model);

  @Nullable
  public UpdateClinicActivityDTO getModel() {
    // Returns the same reference given to setModel, with no copy, so changes made through it are
    // visible to any other holder.
    return mModel;
  }

  @NonNull
  public static LayoutActiveSetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveSetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null. Otherwise the new tree is returned
    // detached.
    return ViewDataBinding.<LayoutActiveSetPopupBinding>inflateInternal(inflater, R.layout.layout_active_set_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActiveSetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveSetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // before the popup can show.
    return ViewDataBinding.<LayoutActiveSetPopupBinding>inflateInternal(inflater, R.layout.layout_active_set_popup, null, false, component);
  }

  public static LayoutActiveSetPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveSetPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_active_set_popup. The model is not restored
    // by binding, so setModel must be called again on the returned instance.
    return (LayoutActiveSetPopupBinding)bind(component, view, R.layout.layout_active_set_popup);
  }
}
