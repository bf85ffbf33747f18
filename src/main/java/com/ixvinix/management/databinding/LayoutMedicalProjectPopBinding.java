/*
 * Holds the thirteen views of the project pop layout as public final fields, set once in the
 * constructor in parameter order. It also holds the protected bindable boolean mOnlyView. A
 * subclass implements setOnlyView to store that flag and rebind. getOnlyView only reads the flag
 * back, so it is false until set. The static inflate and bind overloads resolve the default
 * component and then call inflateInternal or bind with R.layout.layout_medical_project_pop.
 */
package com.ixvinix.management.databinding;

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
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBSearchInput;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.management.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Binding for R.layout.layout_medical_project_pop: a treatment project with its linked materials. onlyView shows it read-only.
 */
public abstract class LayoutMedicalProjectPopBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer centerStatus;

  @NonNull
  public final CBClearEditText etName;

  @NonNull
  public final CBClearEditText etUnit;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final NumInputView inputPrice;

  @NonNull
  public final PupopFooterView layoutFooter;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CBSearchInput searchInput;

  @NonNull
  public final AppCompatTextView tvChildPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * As a primitive boolean, this starts false, so the pop is editable until setOnlyView(true) is
   * called.
   */
  @Bindable
  protected boolean mOnlyView;

  /**
   * The subclass must pass the views in exactly this order. Several neighbouring parameters share
   * a type (etName and etUnit, listView and recyclerView, tvChildPrice and tvTotalPrice), so
   * swapping two of them still compiles but wires the wrong views.
   */
  protected LayoutMedicalProjectPopBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiStateContainer centerStatus, CBClearEditText etName, CBClearEditText etUnit, PupopHeaderView headView, NumInputView inputPrice, PupopFooterView layoutFooter, MultiStateContainer layoutStatus, RecyclerView listView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CBSearchInput searchInput, AppCompatTextView tvChildPrice, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerStatus = centerStatus;
    this.etName = etName;
    this.etUnit = etUnit;
    this.headView = headView;
    this.inputPrice = inputPrice;
    this.layoutFooter = layoutFooter;
    this.layoutStatus = layoutStatus;
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.tvChildPrice = tvChildPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * An implementation must write the value into mOnlyView and request a rebind for getOnlyView and
   * the layout to reflect it.
   */
  public abstract void setOnlyView(@Nullable boolean onlyView);

  @Nullable
  public boolean getOnlyView() {
    // This returns the last stored value and does not trigger a rebind.
    return mOnlyView;
  }

  @NonNull
  public static LayoutMedicalProjectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalProjectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout sizing.
    return ViewDataBinding.<LayoutMedicalProjectPopBinding>inflateInternal(inflater, R.layout.layout_medical_project_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicalProjectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the result is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalProjectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutMedicalProjectPopBinding>inflateInternal(inflater, R.layout.layout_medical_project_pop, null, false, component);
  }

  public static LayoutMedicalProjectPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicalProjectPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding for this view and layout id, and the cast narrows it
    // to this class.
    return (LayoutMedicalProjectPopBinding)bind(component, view, R.layout.layout_medical_project_pop);
  }
}
