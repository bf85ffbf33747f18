/*
 * Declares typed references to four views of the class-set layout and the static ways to get an
 * instance of it. Every inflate overload ends in inflateInternal with R.layout.layout_class_set.
 * Every bind overload ends in the superclass bind with that same id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The public fields are assigned once, in the
 * constructor, which a subclass calls with views it has already located.
 */
package com.ixvinix.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.PupopHeaderView;
import com.ixvinix.registration.R;

public abstract class LayoutClassSetBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton btnAction;

  @NonNull
  public final OutLineButton btnCancel;

  @NonNull
  public final PupopHeaderView headView;

  @NonNull
  public final RecyclerView viewList;

  protected LayoutClassSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlatButton btnAction, OutLineButton btnCancel, PupopHeaderView headView, RecyclerView viewList) {
    // _localFieldCount goes to the superclass as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.headView = headView;
    this.viewList = viewList;
  }

  @NonNull
  public static LayoutClassSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClassSetBinding>inflateInternal(inflater, R.layout.layout_class_set, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClassSetBinding>inflateInternal(inflater, R.layout.layout_class_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutClassSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClassSetBinding)bind(component, view, R.layout.layout_class_set);
  }
}
