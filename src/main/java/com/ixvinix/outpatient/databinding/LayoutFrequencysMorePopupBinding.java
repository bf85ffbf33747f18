/*
 * Holds typed references to the views of layout_frequencys_more_popup: a header, a title text, a
 * RecyclerView and a footer. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to an
 * existing tree. The shorter overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms. The fields are final and set only by the protected constructor, which the
 * concrete subclass calls with the views it looked up.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.outpatient.R;

public abstract class LayoutFrequencysMorePopupBinding extends ViewDataBinding {
  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final PupopHeaderView popupHeader;

  /**
   * This class sets no adapter or layout manager, so the owner of the binding configures the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutFrequencysMorePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PupopFooterView popupFooter, PupopHeaderView popupHeader,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupFooter = popupFooter;
    this.popupHeader = popupHeader;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFrequencysMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrequencysMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFrequencysMorePopupBinding>inflateInternal(inflater, R.layout.layout_frequencys_more_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFrequencysMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrequencysMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<LayoutFrequencysMorePopupBinding>inflateInternal(inflater, R.layout.layout_frequencys_more_popup, null, false, component);
  }

  public static LayoutFrequencysMorePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFrequencysMorePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_frequencys_more_popup.
    return (LayoutFrequencysMorePopupBinding)bind(component, view, R.layout.layout_frequencys_more_popup);
  }
}
