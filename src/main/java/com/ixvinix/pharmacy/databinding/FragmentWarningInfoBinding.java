/*
 * Abstract binding for a layout with a dropdown menu, a check box, a segment tab bar, two state
 * containers, two refresh layouts and a stock row, plus a WarningInfoViewModel variable. Callers
 * get it from the inflate or bind methods, which all resolve to R.layout.fragment_warning_info,
 * then hand it a view model with setViewModel and read it back with getViewModel. The eight view
 * fields are final and set once in the constructor.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.ui.warning.WarningInfoViewModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class FragmentWarningInfoBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropdownType;

  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final CheckBox onlyWarningBox;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat stockLayout;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final MultiStateContainer vContainer;

  @NonNull
  public final SmartRefreshLayout vRefreshLayout;

  /**
   * Marked bindable so the view-model variable can be reported as a changed property; getViewModel
   * returns it directly and gives null until one is stored.
   */
  @Bindable
  protected WarningInfoViewModel mViewModel;

  /**
   * Takes the eight views in parameter order and stores each in its public field. Swapping two
   * arguments of the same type, such as the two refresh layouts or the two state containers, would
   * still compile but would wire the wrong views.
   */
  protected FragmentWarningInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownType, MultiStateContainer layoutStatus, CheckBox onlyWarningBox,
      SmartRefreshLayout refreshLayout, LinearLayoutCompat stockLayout, SegmentTabLayout tabLayout,
      MultiStateContainer vContainer, SmartRefreshLayout vRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownType = dropdownType;
    this.layoutStatus = layoutStatus;
    this.onlyWarningBox = onlyWarningBox;
    this.refreshLayout = refreshLayout;
    this.stockLayout = stockLayout;
    this.tabLayout = tabLayout;
    this.vContainer = vContainer;
    this.vRefreshLayout = vRefreshLayout;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and when the views
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable WarningInfoViewModel viewModel);

  @Nullable
  public WarningInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<FragmentWarningInfoBinding>inflateInternal(inflater, R.layout.fragment_warning_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentWarningInfoBinding>inflateInternal(inflater, R.layout.fragment_warning_info, null, false, component);
  }

  public static FragmentWarningInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarningInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_warning_info layout.
    return (FragmentWarningInfoBinding)bind(component, view, R.layout.fragment_warning_info);
  }
}
