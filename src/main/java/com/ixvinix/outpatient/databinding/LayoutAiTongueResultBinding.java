/*
 * Gives typed field access to every view with an id in the layout_ai_tongue_result layout, so
 * callers never search the view tree by id. Each static factory ends in ViewDataBinding: inflate
 * overloads go through inflateInternal with this layout's id, and bind overloads wrap a view that
 * was already inflated. The returned object is the concrete subclass that fills the fields, cast
 * to this type. The constructor only stores views that the subclass has already pulled out of the
 * inflated tree, so each field is set once and never changes. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.widget.PupopFooterView;
import com.ixvinix.outpatient.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass built for this
 * layout; code outside should hold this type.
 */
public abstract class LayoutAiTongueResultBinding extends ViewDataBinding {
  /**
   * The image views and the three LinearLayoutCompat containers below are each filled from the
   * slot that the subclass maps to their id; NonNull here is an annotation only and the
   * constructor does not check it.
   */
  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivTongue;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final AppCompatImageView ivTopRight;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutTopLeft;

  @NonNull
  public final LinearLayoutCompat layoutTopRight;

  @NonNull
  public final PupopFooterView popupFooter;

  @NonNull
  public final AppCompatTextView tvAdjust1;

  @NonNull
  public final AppCompatTextView tvAdjust2;

  @NonNull
  public final AppCompatTextView tvAdjust3;

  @NonNull
  public final AppCompatTextView tvInfo1;

  @NonNull
  public final AppCompatTextView tvInfo2;

  @NonNull
  public final AppCompatTextView tvInfo3;

  /**
   * The tvResultSymptom and tvSymptom fields are separate views, with one Name and one Percent
   * text view for each index from 1 to 3, so setting text on one set leaves the other unchanged.
   */
  @NonNull
  public final AppCompatTextView tvResultSymptom1Name;

  @NonNull
  public final AppCompatTextView tvResultSymptom1Percent;

  @NonNull
  public final AppCompatTextView tvResultSymptom2Name;

  @NonNull
  public final AppCompatTextView tvResultSymptom2Percent;

  @NonNull
  public final AppCompatTextView tvResultSymptom3Name;

  @NonNull
  public final AppCompatTextView tvResultSymptom3Percent;

  @NonNull
  public final AppCompatTextView tvSymptom1Name;

  @NonNull
  public final AppCompatTextView tvSymptom1Percent;

  @NonNull
  public final AppCompatTextView tvSymptom2Name;

  @NonNull
  public final AppCompatTextView tvSymptom2Percent;

  @NonNull
  public final AppCompatTextView tvSymptom3Name;

  @NonNull
  public final AppCompatTextView tvSymptom3Percent;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * view in exactly this position; swapping two views of the same type, such as tvInfo1 and
   * tvInfo2, would still compile but fill the wrong field.
   */
  protected LayoutAiTongueResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBottom, AppCompatImageView ivTongue, AppCompatImageView ivTopLeft,
      AppCompatImageView ivTopRight, LinearLayoutCompat layoutBottom,
      LinearLayoutCompat layoutTopLeft, LinearLayoutCompat layoutTopRight,
      PupopFooterView popupFooter, AppCompatTextView tvAdjust1, AppCompatTextView tvAdjust2,
      AppCompatTextView tvAdjust3, AppCompatTextView tvInfo1, AppCompatTextView tvInfo2,
      AppCompatTextView tvInfo3, AppCompatTextView tvResultSymptom1Name,
      AppCompatTextView tvResultSymptom1Percent, AppCompatTextView tvResultSymptom2Name,
      AppCompatTextView tvResultSymptom2Percent, AppCompatTextView tvResultSymptom3Name,
      AppCompatTextView tvResultSymptom3Percent, AppCompatTextView tvSymptom1Name,
      AppCompatTextView tvSymptom1Percent, AppCompatTextView tvSymptom2Name,
      AppCompatTextView tvSymptom2Percent, AppCompatTextView tvSymptom3Name,
      AppCompatTextView tvSymptom3Percent) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivTongue = ivTongue;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.layoutBottom = layoutBottom;
    this.layoutTopLeft = layoutTopLeft;
    this.layoutTopRight = layoutTopRight;
    this.popupFooter = popupFooter;
    this.tvAdjust1 = tvAdjust1;
    this.tvAdjust2 = tvAdjust2;
    this.tvAdjust3 = tvAdjust3;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvResultSymptom1Name = tvResultSymptom1Name;
    this.tvResultSymptom1Percent = tvResultSymptom1Percent;
    this.tvResultSymptom2Name = tvResultSymptom2Name;
    this.tvResultSymptom2Percent = tvResultSymptom2Percent;
    this.tvResultSymptom3Name = tvResultSymptom3Name;
    this.tvResultSymptom3Percent = tvResultSymptom3Percent;
    this.tvSymptom1Name = tvSymptom1Name;
    this.tvSymptom1Percent = tvSymptom1Percent;
    this.tvSymptom2Name = tvSymptom2Name;
    this.tvSymptom2Percent = tvSymptom2Percent;
    this.tvSymptom3Name = tvSymptom3Name;
    this.tvSymptom3Percent = tvSymptom3Percent;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters but the new view is not
   * added to it.
   */
  @NonNull
  public static LayoutAiTongueResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells inflateInternal which layout to inflate and which binding to build for it;
   * the caller supplies the component.
   */
  @NonNull
  @Deprecated
  public static LayoutAiTongueResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAiTongueResultBinding>inflateInternal(inflater, R.layout.layout_ai_tongue_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and takes no layout parameters from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static LayoutAiTongueResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAiTongueResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same detached inflate as the single-argument overload.
    return ViewDataBinding.<LayoutAiTongueResultBinding>inflateInternal(inflater, R.layout.layout_ai_tongue_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one found inside a larger hierarchy.
   */
  public static LayoutAiTongueResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAiTongueResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view is of this type, so view must come from
    // this same layout.
    return (LayoutAiTongueResultBinding)bind(component, view, R.layout.layout_ai_tongue_result);
  }
}
