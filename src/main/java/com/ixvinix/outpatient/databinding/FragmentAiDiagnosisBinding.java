/*
 * Gives typed access to nine views of the fragment_ai_diagnosis layout and holds the
 * AiDiagnosisViewModel they show. The static inflate and bind methods get an instance through
 * ViewDataBinding's layout-id lookup, which returns the concrete subclass that implements
 * setViewModel. Callers keep this object and call setViewModel before expecting the buttons and
 * text to reflect view model state.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.ai.AiDiagnosisViewModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class FragmentAiDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flowlayoutFj;

  @NonNull
  public final FlowTagLayout flowlayoutXy;

  @NonNull
  public final LinearLayoutCompat layoutFj;

  @NonNull
  public final NestedScrollView layoutResult;

  @NonNull
  public final LinearLayoutCompat layoutResultTop;

  @NonNull
  public final LinearLayoutCompat layoutTagTop;

  @NonNull
  public final LinearLayoutCompat layoutXy;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewZd;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected AiDiagnosisViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it must track, and each view
   * argument is taken from the subclass's slot array.
   */
  protected FragmentAiDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout flowlayoutFj, FlowTagLayout flowlayoutXy, LinearLayoutCompat layoutFj,
      NestedScrollView layoutResult, LinearLayoutCompat layoutResultTop,
      LinearLayoutCompat layoutTagTop, LinearLayoutCompat layoutXy, RecyclerView recyclerViewTag,
      RecyclerView recyclerViewZd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutFj = flowlayoutFj;
    this.flowlayoutXy = flowlayoutXy;
    this.layoutFj = layoutFj;
    this.layoutResult = layoutResult;
    this.layoutResultTop = layoutResultTop;
    this.layoutTagTop = layoutTagTop;
    this.layoutXy = layoutXy;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewZd = recyclerViewZd;
  }

  public abstract void setViewModel(@Nullable AiDiagnosisViewModel viewModel);

  @Nullable
  public AiDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload, so parent and
   * attachToParent pass through unchanged.
   */
  @NonNull
  public static FragmentAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ai_diagnosis and returns the binding for its
    // root, cast to this type.
    return ViewDataBinding.<FragmentAiDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_ai_diagnosis, parent, attachToParent, component);
  }

  /**
   * With no parent the root is left unattached, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_ai_diagnosis, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ai_diagnosis; the cast in the overload below relies
   * on that layout id matching.
   */
  public static FragmentAiDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiDiagnosisBinding)bind(component, view, R.layout.fragment_ai_diagnosis);
  }
}
