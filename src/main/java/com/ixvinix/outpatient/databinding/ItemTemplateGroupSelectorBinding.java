/*
 * Gives typed access to five views of the item_template_group_selector layout: the arrow, icon and
 * tag images, the group LinearLayoutCompat and the tag TextView. No bindable variable is declared,
 * so nothing is filled from data, and callers set every view through these fields. The static
 * inflate overloads inflate R.layout.item_template_group_selector through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

@SuppressWarnings("unchecked")
public abstract class ItemTemplateGroupSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayoutCompat layoutGroup;

  @NonNull
  public final TextView tvTag;

  /**
   * The constructor is protected, so instances come from inflate and bind. Views arrive already
   * located, in the order arrow, icon, tag image, group layout, tag text.
   */
  protected ItemTemplateGroupSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, AppCompatImageView ivIcon, ImageView ivTag,
      LinearLayoutCompat layoutGroup, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.layoutGroup = layoutGroup;
    this.tvTag = tvTag;
  }

  /**
   * root supplies layout parameters; with attachToRoot false the view is returned unattached, as
   * list adapters require.
   */
  @NonNull
  public static ItemTemplateGroupSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @NonNull
  @Deprecated
  public static ItemTemplateGroupSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateGroupSelectorBinding>inflateInternal(inflater, R.layout.item_template_group_selector, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the XML root's layout parameters are not applied until the view
   * is added.
   */
  @NonNull
  public static ItemTemplateGroupSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @NonNull
  @Deprecated
  public static ItemTemplateGroupSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateGroupSelectorBinding>inflateInternal(inflater, R.layout.item_template_group_selector, null, false, component);
  }

  /**
   * Uses the default component to wrap an existing item_template_group_selector view.
   */
  public static ItemTemplateGroupSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * 		reflection.
   */
  @Deprecated
  public static ItemTemplateGroupSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the runtime creates, hence the cast.
    return (ItemTemplateGroupSelectorBinding)bind(component, view, R.layout.item_template_group_selector);
  }
}
