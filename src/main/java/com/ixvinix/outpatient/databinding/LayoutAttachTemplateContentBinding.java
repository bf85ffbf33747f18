/*
 * Gives typed access to the attach-template content layout: it exposes the RecyclerView and
 * carries the AttachTemplateViewModel whose fields the layout's expressions read. The static
 * inflate and bind factories go through ViewDataBinding to produce the concrete subclass. After
 * that, setViewModel must be called before the bound texts, visibilities and click commands show
 * real data.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.attach.AttachTemplateViewModel;

public abstract class LayoutAttachTemplateContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AttachTemplateViewModel mViewModel;

  protected LayoutAttachTemplateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete class implements this and also marks the view-model bit dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AttachTemplateViewModel viewModel);

  @Nullable
  public AttachTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAttachTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated layout is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAttachTemplateContentBinding>inflateInternal(inflater, R.layout.layout_attach_template_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttachTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached until the caller adds it to a container.
    return ViewDataBinding.<LayoutAttachTemplateContentBinding>inflateInternal(inflater, R.layout.layout_attach_template_content, null, false, component);
  }

  public static LayoutAttachTemplateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttachTemplateContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from layout_attach_template_content.
    return (LayoutAttachTemplateContentBinding)bind(component, view, R.layout.layout_attach_template_content);
  }
}
