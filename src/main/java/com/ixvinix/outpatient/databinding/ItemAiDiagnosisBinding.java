/*
 * Gives typed access to the item_ai_diagnosis layout and its checkbox. It declares no binding
 * variables. Its factories inflate that layout, or wrap a view tree already inflated from it,
 * through ViewDataBinding.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.R;

public abstract class ItemAiDiagnosisBinding extends ViewDataBinding {
  /**
   * The only view exposed; no binding variable drives it, so its state is handled through this
   * reference.
   */
  public final CheckBox checkbox;

  protected ItemAiDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static ItemAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant with an explicit component; both parent-taking overloads resolve to
    // item_ai_diagnosis.
    return ViewDataBinding.<ItemAiDiagnosisBinding>inflateInternal(inflater, R.layout.item_ai_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ItemAiDiagnosisBinding>inflateInternal(inflater, R.layout.item_ai_diagnosis, null, false, component);
  }

  /**
   * Wraps an existing item view inflated from item_ai_diagnosis, using the default binding
   * component.
   */
  public static ItemAiDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiDiagnosisBinding)bind(component, view, R.layout.item_ai_diagnosis);
  }
}
