/*
 * Binds one history-item layout: it holds final references to eleven views (time, type, source,
 * symptoms, diagnosis, allergy, a detail panel, a list and three buttons) and two bindable
 * variables, an OutpatientListEntity model and a HistoryViewModel. Inflate overloads build the
 * tree from layout_history_item through ViewDataBinding.inflateInternal, and bind overloads wrap
 * an existing one; those without a component use DataBindingUtil.getDefaultComponent(). The
 * variable setters are abstract, so the concrete subclass stores the model and view model. The
 * getters return whatever it last stored, or null before any set.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.entity.OutpatientListEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.historyvisit.history.HistoryViewModel;

public abstract class LayoutHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnAll;

  @NonNull
  public final OutLineButton btnMr;

  @NonNull
  public final OutLineButton btnPre;

  @NonNull
  public final RelativeLayout layoutDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllergy;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final TextView tvSymptoms;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final OutLineButton tvType;

  /**
   * Written by the subclass's setModel, which setVariable calls when given the BR.model id.
   */
  @Bindable
  protected OutpatientListEntity mModel;

  /**
   * Written by the subclass's setViewModel, which setVariable calls when given the BR.viewModel
   * id.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Receives the views in parameter order, which the subclass builds from a differently ordered
   * slot array.
   */
  protected LayoutHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlatButton btnAll, OutLineButton btnMr, OutLineButton btnPre, RelativeLayout layoutDetail,
      RecyclerView recyclerView, TextView tvAllergy, TextView tvDiagnosis,
      AppCompatTextView tvSource, TextView tvSymptoms, AppCompatTextView tvTime,
      OutLineButton tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnMr = btnMr;
    this.btnPre = btnPre;
    this.layoutDetail = layoutDetail;
    this.recyclerView = recyclerView;
    this.tvAllergy = tvAllergy;
    this.tvDiagnosis = tvDiagnosis;
    this.tvSource = tvSource;
    this.tvSymptoms = tvSymptoms;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The subclass implementation only stores the reference, so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    // Null until setViewModel, or setVariable with BR.viewModel, has stored a value.
    return mViewModel;
  }

  /**
   * The subclass implementation only stores the reference; passing null clears it.
   */
  public abstract void setModel(@Nullable OutpatientListEntity model);

  @Nullable
  public OutpatientListEntity getModel() {
    // Null until setModel, or setVariable with BR.model, has stored a value.
    return mModel;
  }

  @NonNull
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item tree joins root; with false, root only lends layout
    // parameters, as a list adapter usually needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryItemBinding>inflateInternal(inflater, R.layout.layout_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated item has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<LayoutHistoryItemBinding>inflateInternal(inflater, R.layout.layout_history_item, null, false, component);
  }

  public static LayoutHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, so the cast holds only for views inflated from
    // layout_history_item.
    return (LayoutHistoryItemBinding)bind(component, view, R.layout.layout_history_item);
  }
}
