/*
 * Holds the thirteen views of the layout_class_grade layout: action, cancel and delete buttons, a
 * class drop-down, a gender tag, a header, two numeric inputs, a multi-state container, three text
 * views and a RecyclerView. It also holds two bindable variables, a Schedules model and an enable
 * flag. Static inflate and bind methods create or attach the binding through ViewDataBinding using
 * the layout id, with the plain overloads passing DataBindingUtil's default component. The two
 * abstract setters are where a subclass pushes the variables into the views.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.registration.R;
import com.zy.multistatepage.MultiStateContainer;

@SuppressWarnings("unchecked")
public abstract class LayoutClassGradeBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnAction;

  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final OutLineButton btnDel;

  @NonNull
  public final DropDownMenu dropdownClass;

  @NonNull
  public final GenderTag genderTag;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final NumInputView inputPeople;

  @NonNull
  public final NumInputView inputTime;

  /**
   * A MultiStateContainer from the com.zy.multistatepage library, held like the other views.
   */
  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final AppCompatTextView tvPeopleNum;

  @NonNull
  public final AppCompatTextView tvTimeRange;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final RecyclerView viewList;

  /**
   * The schedule bound to this layout. It is null until setModel is called, and getModel returns
   * the last one given.
   */
  @Bindable
  protected GradeWeekEntity.Schedules mModel;

  /**
   * A plain boolean, so it starts false until setEnable is called; getEnable returns the stored
   * value.
   */
  @Bindable
  protected boolean mEnable;

  /**
   * Takes the views in field order. The int is the number of observable local fields the base
   * class tracks.
   */
  protected LayoutClassGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlatButton btnAction, OutLineButton btnCancel, OutLineButton btnDel,
      DropDownMenu dropdownClass, GenderTag genderTag, PupopHeaderView headView,
      NumInputView inputPeople, NumInputView inputTime, MultiStateContainer layoutStatus,
      AppCompatTextView tvPeopleNum, AppCompatTextView tvTimeRange, AppCompatTextView tvWeek,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.btnDel = btnDel;
    this.dropdownClass = dropdownClass;
    this.genderTag = genderTag;
    this.headView = headView;
    this.inputPeople = inputPeople;
    this.inputTime = inputTime;
    this.layoutStatus = layoutStatus;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTimeRange = tvTimeRange;
    this.tvWeek = tvWeek;
    this.viewList = viewList;
  }

  /**
   * Left abstract: a subclass must store the model and refresh the views, while this class only
   * keeps the field.
   */
  public abstract void setModel(@Nullable GradeWeekEntity.Schedules model);

  @Nullable
  public GradeWeekEntity.Schedules getModel() {
    return mModel;
  }

  /**
   * Also abstract, so how the flag affects the views depends entirely on the subclass.
   */
  public abstract void setEnable(boolean Enable);

  public boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static LayoutClassGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutClassGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at inflation; with false, root only lends
    // layout params.
    return ViewDataBinding.<LayoutClassGradeBinding>inflateInternal(inflater, R.layout.layout_class_grade, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutClassGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutClassGradeBinding>inflateInternal(inflater, R.layout.layout_class_grade, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_class_grade, passing the default component through
   * to the deprecated overload.
   */
  public static LayoutClassGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutClassGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClassGradeBinding)bind(component, view, R.layout.layout_class_grade);
  }
}
