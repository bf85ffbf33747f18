/*
 * Declares the binding for the medical template content layout. It holds the bound
 * MedicalRecordTemplateViewModel and offers static factories that either inflate the layout or
 * attach to a view already inflated from it. The subclass stores the view model and fills the
 * views. Callers get an instance from inflate or bind, then call setViewModel.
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

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.medicalrecord.MedicalRecordTemplateViewModel;

public abstract class LayoutMedicalTemplateContentBinding extends ViewDataBinding {
  /**
   * Marked bindable so observers of this binding can be told when the view model is replaced. Only
   * setViewModel in the subclass assigns it.
   */
  @Bindable
  protected MedicalRecordTemplateViewModel mViewModel;

  protected LayoutMedicalTemplateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MedicalRecordTemplateViewModel viewModel);

  @Nullable
  public MedicalRecordTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMedicalTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component from DataBindingUtil. Every
    // inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicalTemplateContentBinding>inflateInternal(inflater, R.layout.layout_medical_template_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicalTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutMedicalTemplateContentBinding>inflateInternal(inflater, R.layout.layout_medical_template_content, null, false, component);
  }

  @NonNull
  public static LayoutMedicalTemplateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicalTemplateContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast depends on the view
    // really coming from layout_medical_template_content.
    return (LayoutMedicalTemplateContentBinding)bind(component, view, R.layout.layout_medical_template_content);
  }
}
