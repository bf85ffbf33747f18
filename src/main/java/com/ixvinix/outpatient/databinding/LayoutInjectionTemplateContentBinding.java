/*
 * Binds the R.layout.layout_injection_template_content layout, which exposes one RecyclerView, to
 * an InjectionTemplateViewModel. The view model is held in the bindable field mViewModel; writing
 * it is left to the abstract setViewModel, while getViewModel reads the field directly. Instances
 * come from the inflate overloads or from bind on an existing view, and the overloads without a
 * component argument supply DataBindingUtil's default component.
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
import com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateViewModel;

public abstract class LayoutInjectionTemplateContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected InjectionTemplateViewModel mViewModel;

  protected LayoutInjectionTemplateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass for this layout decides how a new view model is stored and applied;
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable InjectionTemplateViewModel viewModel);

  @Nullable
  public InjectionTemplateViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null until a view model has been stored there.
    return mViewModel;
  }

  @NonNull
  public static LayoutInjectionTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInjectionTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears in this call, in the parentless inflate below and in bind; all three
    // must name the same layout.
    return ViewDataBinding.<LayoutInjectionTemplateContentBinding>inflateInternal(inflater, R.layout.layout_injection_template_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInjectionTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInjectionTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the binding's root view is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutInjectionTemplateContentBinding>inflateInternal(inflater, R.layout.layout_injection_template_content, null, false, component);
  }

  public static LayoutInjectionTemplateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInjectionTemplateContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (LayoutInjectionTemplateContentBinding)bind(component, view, R.layout.layout_injection_template_content);
  }
}
