/*
 * Exposes the five views of the refund popup layout (action and cancel buttons, a CheckBox, a
 * PupopHeaderView and a content text view) as public final fields. Static factories either inflate
 * R.layout.layout_refund_popup or wrap a view tree that is already inflated. Each overload passes
 * that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The runtime then
 * returns the concrete binding for the layout, which fills the fields through the protected
 * constructor.
 */
package com.ixvinix.charge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.charge.R;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;

public abstract class LayoutRefundPopupBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnAction;

  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Assigns each view in parameter order with no checks, so a subclass must keep this order when
   * passing its views.
   */
  protected LayoutRefundPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlatButton btnAction, OutLineButton btnCancel, CheckBox checkbox, PupopHeaderView headView,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.checkbox = checkbox;
    this.headView = headView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<LayoutRefundPopupBinding>inflateInternal(inflater, R.layout.layout_refund_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root gets no layout params during inflation, and the caller
    // must add it to a parent.
    return ViewDataBinding.<LayoutRefundPopupBinding>inflateInternal(inflater, R.layout.layout_refund_popup, null, false, component);
  }

  @NonNull
  public static LayoutRefundPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefundPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_refund_popup; the layout id selects the concrete
    // binding, so the cast matches.
    return (LayoutRefundPopupBinding)bind(component, view, R.layout.layout_refund_popup);
  }
}
