/*
 * Declares the binding for the move-template popup layout. Its header, footer and ViewPager2 are
 * public final fields, so callers reach them without lookups. The static inflate and bind
 * factories all end in inflateInternal or bind with this layout id. The overloads without a
 * component use the default component from DataBindingUtil. The subclass supplies the three views
 * through the protected constructor.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.outpatient.R;

public abstract class LayoutMoveTemplatePopupBinding extends ViewDataBinding {
  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each field is set once here from the views the subclass found and is annotated non-null. The
   * parameter order is footer, header, pager, so subclasses must pass the views in that order.
   */
  protected LayoutMoveTemplatePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PupopFooterView popupFooter, PupopHeaderView popupHeader,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutMoveTemplatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoveTemplatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an optional parent and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutMoveTemplatePopupBinding>inflateInternal(inflater, R.layout.layout_move_template_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoveTemplatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoveTemplatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root.
    return ViewDataBinding.<LayoutMoveTemplatePopupBinding>inflateInternal(inflater, R.layout.layout_move_template_popup, null, false, component);
  }

  public static LayoutMoveTemplatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoveTemplatePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for a view inflated from layout_move_template_popup. The cast depends on
    // the view really coming from that layout.
    return (LayoutMoveTemplatePopupBinding)bind(component, view, R.layout.layout_move_template_popup);
  }
}
