/*
 * Typed holder for the item_chinese_pres_group layout, exposing fourteen views: a LinearLayout
 * container, a GenderTag, a delete icon, two LinearLayoutCompat views, a RecyclerView and eight
 * text views. It declares no bindable variables, so callers fill these views themselves through
 * the public fields. The inflate overloads either attach the row to a parent, use the parent only
 * for layout parameters, or inflate with no parent. Every path ends in the library's
 * inflateInternal or bind for this layout id, and overloads that lack a component use
 * DataBindingUtil's default.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.outpatient.R;

public abstract class ItemChinesePresGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final GenderTag flowlayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat layoutGroup;

  @NonNull
  public final LinearLayoutCompat layoutRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSingleNum;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUsage;

  /**
   * A subclass must pass the views in exactly this order. Eight TextView parameters sit side by
   * side, so swapping two of them still compiles but puts the wrong view in a field, for example
   * tvDays holding the frequency text view.
   */
  protected ItemChinesePresGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, GenderTag flowlayout, ImageView ivDelete,
      LinearLayoutCompat layoutGroup, LinearLayoutCompat layoutRemark, RecyclerView recyclerView,
      TextView tvDays, TextView tvEmptyMsg, TextView tvFrequency, TextView tvGroupName,
      TextView tvRemark, TextView tvSingleNum, TextView tvTotalNum, TextView tvUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flowlayout = flowlayout;
    this.ivDelete = ivDelete;
    this.layoutGroup = layoutGroup;
    this.layoutRemark = layoutRemark;
    this.recyclerView = recyclerView;
    this.tvDays = tvDays;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvFrequency = tvFrequency;
    this.tvGroupName = tvGroupName;
    this.tvRemark = tvRemark;
    this.tvSingleNum = tvSingleNum;
    this.tvTotalNum = tvTotalNum;
    this.tvUsage = tvUsage;
  }

  @NonNull
  public static ItemChinesePresGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChinesePresGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChinesePresGroupBinding>inflateInternal(inflater, R.layout.item_chinese_pres_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChinesePresGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChinesePresGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added.
    return ViewDataBinding.<ItemChinesePresGroupBinding>inflateInternal(inflater, R.layout.item_chinese_pres_group, null, false, component);
  }

  public static ItemChinesePresGroupBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChinesePresGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chinese_pres_group.
    return (ItemChinesePresGroupBinding)bind(component, view, R.layout.item_chinese_pres_group);
  }
}
