/*
 * Declares the typed view fields and view model slot for the fragment_physical_record layout,
 * along with the static entry points that inflate that layout or attach to a view that is already
 * inflated. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated sibling. That sibling hands the layout id to
 * ViewDataBinding. The concrete subclass supplies setViewModel and the logic that writes values
 * into these views.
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

import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.sft.R;
import com.ixvinix.sft.ui.reservationrecord.detail.physicalrecord.PhysicalRecordViewModel;
import com.zy.multistatepage.MultiStateContainer;

@SuppressWarnings("unchecked")
public abstract class FragmentPhysicalRecordBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnConfirm;

  @NonNull
  public final CBRangeCalendarLayout calendarLayout;

  @NonNull
  public final DropDownMenu dropdownDoctor;

  @NonNull
  public final LinearLayoutCompat layoutAddExecute;

  @NonNull
  public final MultiStateContainer layoutLeft;

  @NonNull
  public final MultiStateContainer layoutRight;

  @NonNull
  public final RecyclerView presList;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final AppCompatTextView tvCreateName;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @Bindable
  protected PhysicalRecordViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to ViewDataBinding and
   * fixes how many observable fields the binding can register. Each view argument is stored
   * unchanged in its public final field.
   */
  protected FragmentPhysicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlatButton btnConfirm, CBRangeCalendarLayout calendarLayout, DropDownMenu dropdownDoctor,
      LinearLayoutCompat layoutAddExecute, MultiStateContainer layoutLeft,
      MultiStateContainer layoutRight, RecyclerView presList, RecyclerView recordList,
      AppCompatTextView tvCreateName, AppCompatTextView tvDoctorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.calendarLayout = calendarLayout;
    this.dropdownDoctor = dropdownDoctor;
    this.layoutAddExecute = layoutAddExecute;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.presList = presList;
    this.recordList = recordList;
    this.tvCreateName = tvCreateName;
    this.tvDoctorName = tvDoctorName;
  }

  /**
   * The subclass implements this; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable PhysicalRecordViewModel viewModel);

  @Nullable
  public PhysicalRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Gives the root the parent's layout params; only with attachToParent true is the root also
   * added to parent.
   */
  @NonNull
  public static FragmentPhysicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysicalRecordBinding>inflateInternal(inflater, R.layout.fragment_physical_record, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching, so no parent layout params are applied
   * until the caller adds the root somewhere.
   */
  @NonNull
  public static FragmentPhysicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhysicalRecordBinding>inflateInternal(inflater, R.layout.fragment_physical_record, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the result is cast to this type, so the view must
   * come from fragment_physical_record.
   */
  @NonNull
  public static FragmentPhysicalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhysicalRecordBinding)bind(component, view, R.layout.fragment_physical_record);
  }
}
