/*
 * Exposes the fragment_treatment_plan layout's add button, floating image view, vertical tab
 * layout and ViewPager2, together with a TreatmentPlanViewModel slot. The static inflate and bind
 * helpers pass that layout id to ViewDataBinding. The subclass that ViewDataBinding returns
 * supplies the views and the setViewModel behaviour.
 */
package com.ixvinix.outpatient.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.prescribing.treatment.TreatmentPlanViewModel;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;

@SuppressWarnings("unchecked")
@SuppressLint("all")
public abstract class FragmentTreatmentPlanBinding extends ViewDataBinding {
  /**
   * The one view the subclass wires to the model, binding its click to a model command.
   */
  @NonNull
  public final OutLineButton btnAdd;

  @NonNull
  public final AppCompatImageView floatingBtn;

  @NonNull
  public final VerticalTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel runs; getViewModel returns the stored value unchanged.
   */
  @Bindable
  protected TreatmentPlanViewModel mViewModel;

  /**
   * Views arrive in the order btnAdd, floatingBtn, tablayout, viewPager, and the subclass must
   * match this order when casting its bindings array.
   */
  protected FragmentTreatmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutLineButton btnAdd, AppCompatImageView floatingBtn, VerticalTabLayout tablayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.floatingBtn = floatingBtn;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TreatmentPlanViewModel viewModel);

  @Nullable
  public TreatmentPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentTreatmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreatmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTreatmentPlanBinding>inflateInternal(inflater, R.layout.fragment_treatment_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentTreatmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreatmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTreatmentPlanBinding>inflateInternal(inflater, R.layout.fragment_treatment_plan, null, false, component);
  }

  /**
   * Looks the binding up by fragment_treatment_plan, so the view must come from that layout.
   */
  public static FragmentTreatmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreatmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTreatmentPlanBinding)bind(component, view, R.layout.fragment_treatment_plan);
  }
}
