/*
 * Declares the public view references and the view-model slot for the activity_dispensing_detail
 * layout, together with static factories that inflate that layout or bind an already inflated view
 * of it. A concrete subclass must implement setViewModel. The constructor only stores the views it
 * is handed. Every factory overload without a component argument forwards to the deprecated one,
 * using DataBindingUtil's default component.
 */
package com.ixvinix.outpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.widget.OutLineButton;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.sendmedicine.DispensingDetailViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDispensingDetailBinding extends ViewDataBinding {
  @NonNull
  public final OutLineButton btnPrinter;

  @NonNull
  public final AppCompatTextView headAge;

  @NonNull
  public final AppCompatTextView headName;

  @NonNull
  public final AppCompatTextView headPhone;

  @NonNull
  public final AppCompatImageView headPic;

  @NonNull
  public final AppCompatTextView headSex;

  @NonNull
  public final LinearLayoutCompat layoutDoctorInfo;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final GenderTag radioGender;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected DispensingDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the concrete
   * binding tracks. The views arrive already located and are stored without checks.
   */
  protected ActivityDispensingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutLineButton btnPrinter, AppCompatTextView headAge,
      AppCompatTextView headName, AppCompatTextView headPhone, AppCompatImageView headPic,
      AppCompatTextView headSex, LinearLayoutCompat layoutDoctorInfo, RelativeLayout layoutHead,
      LinearLayoutCompat layoutTop, GenderTag radioGender, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrinter = btnPrinter;
    this.headAge = headAge;
    this.headName = headName;
    this.headPhone = headPhone;
    this.headPic = headPic;
    this.headSex = headSex;
    this.layoutDoctorInfo = layoutDoctorInfo;
    this.layoutHead = layoutHead;
    this.layoutTop = layoutTop;
    this.radioGender = radioGender;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable DispensingDetailViewModel viewModel);

  @Nullable
  public DispensingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDispensingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispensingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot to the shared inflation routine, along with
    // this layout's resource id.
    return ViewDataBinding.<ActivityDispensingDetailBinding>inflateInternal(inflater, R.layout.activity_dispensing_detail, null, false, component);
  }

  @NonNull
  public static ActivityDispensingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispensingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispensingDetailBinding>inflateInternal(inflater, R.layout.activity_dispensing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispensingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispensingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDispensingDetailBinding)bind(component, view, R.layout.activity_dispensing_detail);
  }
}
