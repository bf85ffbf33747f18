/*
 * Holds typed references to the views of the activity_add_attach_template layout and to an
 * AddAttachTemplateViewModel, and offers static factories that either inflate that layout or bind
 * an already inflated view. Each factory goes through the ViewDataBinding base class with the same
 * layout resource, and the object it returns is a concrete subclass that implements setViewModel
 * and moves values from the view model into the views.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.attach.AddAttachTemplateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers work only with this abstract type; the instance they get from inflate or bind is a
 * subclass that does the actual view updates.
 */
public abstract class ActivityAddAttachTemplateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView floatingBtn;

  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected AddAttachTemplateViewModel mViewModel;

  /**
   * Each view is stored once in a final field, and _localFieldCount is handed to the base class as
   * the number of observable sources the subclass may register.
   */
  protected ActivityAddAttachTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView floatingBtn, ImageView ivNegative, RecyclerView recyclerView,
      RecyclerView recyclerView1, SmartRefreshLayout refreshLayout, LinearLayoutCompat toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.ivNegative = ivNegative;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the view model, marks the bindings dirty and schedules a rebind, so
   * a null argument rebinds the views with null commands and data.
   */
  public abstract void setViewModel(@Nullable AddAttachTemplateViewModel viewModel);

  @Nullable
  public AddAttachTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAttachTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttachTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAddAttachTemplateBinding>inflateInternal(inflater, R.layout.activity_add_attach_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAttachTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view that has no parent yet: root is null and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttachTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAttachTemplateBinding>inflateInternal(inflater, R.layout.activity_add_attach_template, null, false, component);
  }

  public static ActivityAddAttachTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAttachTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method looks up the binding class for this layout id and binds the given view,
    // which must have been inflated from activity_add_attach_template.
    return (ActivityAddAttachTemplateBinding)bind(component, view, R.layout.activity_add_attach_template);
  }
}
