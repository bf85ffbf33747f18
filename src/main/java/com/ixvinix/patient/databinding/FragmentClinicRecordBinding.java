/*
 * Declares the typed handles for fragment_clinic_record: the MultiStateContainer layoutStatus, the
 * RecyclerView viewList and a bindable ClinicRecordViewModel slot. The concrete binding finds the
 * views and passes them to the constructor, and it also implements setViewModel. The static
 * inflate and bind overloads create or wrap the layout's view, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixvinix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.patient.R;
import com.ixvinix.patient.ui.record.clinicrecord.ClinicRecordViewModel;
import com.zy.multistatepage.MultiStateContainer;

/**
 * Binding for fragment_clinic_record: the state container and the visit list; the adapter is set by the fragment.
 */
public abstract class FragmentClinicRecordBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer layoutStatus;

  @NonNull
  public final RecyclerView viewList;

  @Bindable
  protected ClinicRecordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected FragmentClinicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer layoutStatus,
      RecyclerView viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.viewList = viewList;
  }

  /**
   * The subclass decides whether a new model marks the binding dirty or only stores it.
   */
  public abstract void setViewModel(@Nullable ClinicRecordViewModel viewModel);

  @Nullable
  public ClinicRecordViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_clinic_record and returns the binding made for
    // it.
    return ViewDataBinding.<FragmentClinicRecordBinding>inflateInternal(inflater, R.layout.fragment_clinic_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClinicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClinicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the view has no container layout parameters.
    return ViewDataBinding.<FragmentClinicRecordBinding>inflateInternal(inflater, R.layout.fragment_clinic_record, null, false, component);
  }

  public static FragmentClinicRecordBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinicRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (FragmentClinicRecordBinding)bind(component, view, R.layout.fragment_clinic_record);
  }
}
