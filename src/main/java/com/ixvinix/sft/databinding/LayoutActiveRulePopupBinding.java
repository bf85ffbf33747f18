/*
 * Exposes the views of the layout_active_rule_popup layout: a header and four text views. It also
 * provides the inflate and bind entry points that create or attach an instance. Each short
 * overload adds the default binding component and delegates to a deprecated overload, and that
 * overload calls ViewDataBinding with the layout resource id. The fields are final and are set
 * once through the protected constructor, which the concrete subclass calls with views it has
 * already located. The class holds no variables or model, so a caller fills the text views
 * directly through these references.
 */
package com.ixvinix.sft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.sft.R;

public abstract class LayoutActiveRulePopupBinding extends ViewDataBinding {
  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvOnlyFee;

  @NonNull
  public final AppCompatTextView tvTimeInfo;

  @NonNull
  public final AppCompatTextView tvUpdateInfo;

  /**
   * The views arrive in field order: headView, tvDiscount, tvOnlyFee, tvTimeInfo, tvUpdateInfo. A
   * subclass must pass its slots in this order even where its id table numbers them differently.
   */
  protected LayoutActiveRulePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PupopHeaderView headView, AppCompatTextView tvDiscount, AppCompatTextView tvOnlyFee,
      AppCompatTextView tvTimeInfo, AppCompatTextView tvUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.tvDiscount = tvDiscount;
    this.tvOnlyFee = tvOnlyFee;
    this.tvTimeInfo = tvTimeInfo;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  @NonNull
  public static LayoutActiveRulePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveRulePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null. With a null root the inflated tree
    // stays detached.
    return ViewDataBinding.<LayoutActiveRulePopupBinding>inflateInternal(inflater, R.layout.layout_active_rule_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActiveRulePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveRulePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied and the caller must place getRoot() in a container.
    return ViewDataBinding.<LayoutActiveRulePopupBinding>inflateInternal(inflater, R.layout.layout_active_rule_popup, null, false, component);
  }

  public static LayoutActiveRulePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveRulePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_active_rule_popup. The component argument is
    // passed through to the base bind unchanged.
    return (LayoutActiveRulePopupBinding)bind(component, view, R.layout.layout_active_rule_popup);
  }
}
