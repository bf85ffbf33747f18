/*
 * Binds a clinic-information form to a ClinicInfoViewModel in both directions. Fifteen
 * ObservableField<String> values on the view model flow into text inputs, four start/end time
 * pickers, a multi-line introduction box and two image previews, and twelve InverseBindingListener
 * objects push user edits back into the matching fields. Each observed field owns one bit of
 * mDirtyFlags: onFieldChange sets the bit, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits, re-registers the observables and updates only the
 * views whose bits were set. Click and address commands are rewired whenever the view model is
 * replaced, while the disabled states and the text and time watchers are applied only on a full
 * invalidation.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.widget.CBAddressPicker;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.CBIconInput;
import com.ixvinix.common.widget.CBRangeTimePicker;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.common.widget.form.CBMultiLineEditText;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

import java.util.List;

/**
 * Holds the eighteen tagged views of the layout. Two of them, ivTip and layoutAddress, are fields
 * of the parent FragmentClinicInfoBinding and are handed to its constructor. The other sixteen are
 * kept privately here as mboundViewN, where N is the view's binding tag number, so mboundView7 is
 * the view tagged as binding index 7.
 */
public class FragmentClinicInfoBindingImpl extends FragmentClinicInfoBinding {

    /**
     * Stays null because the layout includes no sub-layouts that carry their own bindings, so
     * there is never a child binding to execute or invalidate from here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because every view this class touches is found through its binding tag during
     * mapBindings, and none has to be looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both static tables are fixed once per class load and shared by every instance; they are
        // passed unchanged into mapBindings by the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows clinicNameFiled. executeBindings disables it on a full invalidation, yet it still has
     * a text watcher, so any text change on it is written back into clinicNameFiled.
     */
    @NonNull
    private final CBClearEditText mboundView1;
    /**
     * Time-range picker for eveningStartTime and eveningEndTime. Each end has its own inverse
     * listener, so changing only the start writes only eveningStartTime.
     */
    @NonNull
    private final CBRangeTimePicker mboundView10;
    /**
     * Time-range picker for nightStartTime and nightEndTime, wired the same way as mboundView10
     * but to the night fields.
     */
    @NonNull
    private final CBRangeTimePicker mboundView11;
    /**
     * Multi-line box for clinicIntroductionFiled; its text is read and written through the
     * multi-line ViewAdapter rather than the androidx TextView adapter.
     */
    @NonNull
    private final CBMultiLineEditText mboundView12;
    /**
     * Placeholder row that is visible only while certUrlFiled is null or empty; tapping it runs
     * selectCertImgCommand.
     */
    @NonNull
    private final LinearLayoutCompat mboundView13;
    /**
     * Shows the certUrlFiled image and is visible only while that URL is non-empty; tapping it
     * runs the same selectCertImgCommand as mboundView13.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Placeholder row that is visible only while logoUrlFiled is null or empty; tapping it runs
     * selectlogoImgCommand.
     */
    @NonNull
    private final LinearLayoutCompat mboundView15;
    /**
     * Shows the logoUrlFiled image and is visible only while that URL is non-empty; it shares
     * selectlogoImgCommand with mboundView15.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Button bound to saveCommand; it has no text or visibility binding, only the click command.
     */
    @NonNull
    private final FlatButton mboundView17;
    /**
     * Shows clinicMobileFiled and, unlike mboundView1, is left enabled; its watcher writes edits
     * back to clinicMobileFiled.
     */
    @NonNull
    private final CBClearEditText mboundView2;
    /**
     * Shows merchantNoField one way only: it is disabled and has no inverse listener, so nothing
     * typed here can reach the view model.
     */
    @NonNull
    private final CBClearEditText mboundView3;
    /**
     * Text view with no text binding; its only binding is a click that runs bingKangBeiCommand.
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Icon input for addressField. Its text is two-way bound, and its click runs onLocationCommand
     * through the icon-input ViewAdapter.
     */
    @NonNull
    private final CBIconInput mboundView6;
    /**
     * Time-range picker for amStartTime and amEndTime.
     */
    @NonNull
    private final CBRangeTimePicker mboundView7;
    /**
     * Time-range picker for pmStartTime and pmEndTime.
     */
    @NonNull
    private final CBRangeTimePicker mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged;
    /**
     * Each time picker gets two listeners, one per end, because the rangetime ViewAdapter installs
     * separate start and end watchers. A change to one end therefore updates exactly one
     * ObservableField.
     */
    private InverseBindingListener mboundView10startTimeAttrChanged;
    private InverseBindingListener mboundView10endTimeAttrChanged;
    private InverseBindingListener mboundView11startTimeAttrChanged;
    private InverseBindingListener mboundView11endTimeAttrChanged;
    private InverseBindingListener mboundView12androidTextAttrChanged;
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private InverseBindingListener mboundView6androidTextAttrChanged;
    private InverseBindingListener mboundView7startTimeAttrChanged;
    private InverseBindingListener mboundView7endTimeAttrChanged;
    private InverseBindingListener mboundView8startTimeAttrChanged;
    private InverseBindingListener mboundView8endTimeAttrChanged;

    /**
     * Entry point used when the layout is inflated. It collects the tagged views and passes them
     * to the private constructor, which casts and stores them.
     */
    public FragmentClinicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the number of tagged views, indices 0 to 17. mapBindings returns an array
        // indexed by tag number, so bindings[9] is the view tagged as index 9. With sIncludes and
        // sViewsWithIds both null, only tagged views are filled in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentClinicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable slots to keep. Ids 0 to 14 are used by
        // updateRegistration and dispatched by onFieldChange, so adding a new observed field means
        // raising this count and adding a case there. bindings[9] becomes ivTip and bindings[5]
        // becomes layoutAddress.
        super(bindingComponent, root, 15
            , (AppCompatImageView) bindings[9]
            , (CBAddressPicker) bindings[5]
            );
        // Clearing each view's tag removes the binding marker left by the layout, since the view
        // is now held in a field, and frees the tag for other code.
        this.ivTip.setTag(null);
        this.layoutAddress.setTag(null);
        // Every cast here must match the widget class declared at that tag index in the layout; a
        // mismatch fails with ClassCastException when the binding is built.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.CBClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvinix.common.widget.CBRangeTimePicker) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvinix.common.widget.CBRangeTimePicker) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvinix.common.widget.form.CBMultiLineEditText) bindings[12];
        this.mboundView12.setTag(null);
        // The listener reads mboundView1 only when it fires, not now, so it may be created before
        // the view field is assigned. It is attached to the view later, by setTextWatcher in the
        // full-invalidation block of executeBindings.
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.clinicNameFiled.get()
                //         is viewModel.clinicNameFiled.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                // viewModel.clinicNameFiled
                androidx.databinding.ObservableField<java.lang.String> viewModelClinicNameFiled = null;
                // viewModel != null
                boolean viewModelClinicNameFiledJavaLangObjectNull = false;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                // mViewModel is read at the moment of the change. If setViewModel has not been
                // called yet, or was called with null, the edited text is silently dropped.
                viewModelClinicNameFiledJavaLangObjectNull = (viewModel) != (null);
                if (viewModelClinicNameFiledJavaLangObjectNull) {


                    // Example: with a view model present, typing "A" into mboundView1 reads "A"
                    // through getTextString, finds clinicNameFiled, and then sets it below.
                    viewModelClinicNameFiled = viewModel.clinicNameFiled;

                    boolean viewModelClinicNameFiledJavaLangObjectNull1 = false;

                    // A view model whose clinicNameFiled is still null also drops the edit,
                    // because there is no observable to write into.
                    viewModelClinicNameFiledJavaLangObjectNull1 = (viewModelClinicNameFiled) != (null);
                    if (viewModelClinicNameFiledJavaLangObjectNull1) {




                        // Setting the field notifies the binding. onChangeViewModelClinicNameFiled
                        // marks bit 0x100, and the next executeBindings writes the value back into
                        // mboundView1. The androidx setText adapter skips text that is unchanged,
                        // which ends the round trip.
                        viewModelClinicNameFiled.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Same null-guarded write-back as the name listener, but the value comes from the start
        // end of the evening picker mboundView10 and goes into eveningStartTime.
        this.mboundView10startTimeAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.eveningStartTime.get()
                //         is viewModel.eveningStartTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.ixvinix.common.binding.rangetime.ViewAdapter.getStartTime(mboundView10);
                // localize variables for thread safety
                // viewModel.eveningStartTime
                androidx.databinding.ObservableField<java.lang.String> viewModelEveningStartTime = null;
                // viewModel != null
                boolean viewModelEveningStartTimeJavaLangObjectNull = false;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelEveningStartTimeJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEveningStartTimeJavaLangObjectNull) {


                    viewModelEveningStartTime = viewModel.eveningStartTime;

                    boolean viewModelEveningStartTimeJavaLangObjectNull1 = false;

                    viewModelEveningStartTimeJavaLangObjectNull1 = (viewModelEveningStartTime) != (null);
                    if (viewModelEveningStartTimeJavaLangObjectNull1) {




                        viewModelEveningStartTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Reads the end time of mboundView10 and stores it in eveningEndTime. That write raises
        // flag bit 0x1 and feeds setEndTime on the next pass.
        this.mboundView10endTimeAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.eveningEndTime.get()
                //         is viewModel.eveningEndTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.ixvinix.common.binding.rangetime.ViewAdapter.getEndTime(mboundView10);
                // localize variables for thread safety
                // viewModel.eveningEndTime
                androidx.databinding.ObservableField<java.lang.String> viewModelEveningEndTime = null;
                // viewModel != null
                boolean viewModelEveningEndTimeJavaLangObjectNull = false;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelEveningEndTimeJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEveningEndTimeJavaLangObjectNull) {


                    viewModelEveningEndTime = viewModel.eveningEndTime;

                    boolean viewModelEveningEndTimeJavaLangObjectNull1 = false;

                    viewModelEveningEndTimeJavaLangObjectNull1 = (viewModelEveningEndTime) != (null);
                    if (viewModelEveningEndTimeJavaLangObjectNull1) {




                        viewModelEveningEndTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Reads the start time of the night picker mboundView11 into nightStartTime, which uses
        // local slot 1 and dirty bit 0x2.
        this.mboundView11startTimeAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.nightStartTime.get()
                //         is viewModel.nightStartTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.ixvinix.common.binding.rangetime.ViewAdapter.getStartTime(mboundView11);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNightStartTimeJavaLangObjectNull = false;
                // viewModel.nightStartTime
                androidx.databinding.ObservableField<java.lang.String> viewModelNightStartTime = null;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelNightStartTimeJavaLangObjectNull = (viewModel) != (null);
                if (viewModelNightStartTimeJavaLangObjectNull) {


                    viewModelNightStartTime = viewModel.nightStartTime;

                    boolean viewModelNightStartTimeJavaLangObjectNull1 = false;

                    viewModelNightStartTimeJavaLangObjectNull1 = (viewModelNightStartTime) != (null);
                    if (viewModelNightStartTimeJavaLangObjectNull1) {




                        viewModelNightStartTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Reads the end time of mboundView11 into nightEndTime, which uses local slot 7 and dirty
        // bit 0x80.
        this.mboundView11endTimeAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.nightEndTime.get()
                //         is viewModel.nightEndTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.ixvinix.common.binding.rangetime.ViewAdapter.getEndTime(mboundView11);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNightEndTimeJavaLangObjectNull = false;
                // viewModel.nightEndTime
                androidx.databinding.ObservableField<java.lang.String> viewModelNightEndTime = null;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelNightEndTimeJavaLangObjectNull = (viewModel) != (null);
                if (viewModelNightEndTimeJavaLangObjectNull) {


                    viewModelNightEndTime = viewModel.nightEndTime;

                    boolean viewModelNightEndTimeJavaLangObjectNull1 = false;

                    viewModelNightEndTimeJavaLangObjectNull1 = (viewModelNightEndTime) != (null);
                    if (viewModelNightEndTimeJavaLangObjectNull1) {




                        viewModelNightEndTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Reads the multi-line box through the multi-line ViewAdapter and writes the result into
        // clinicIntroductionFiled, which uses slot 6 and bit 0x40.
        this.mboundView12androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.clinicIntroductionFiled.get()
                //         is viewModel.clinicIntroductionFiled.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.ixvinix.common.binding.mutilineedittext.ViewAdapter.getTextString(mboundView12);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelClinicIntroductionFiledJavaLangObjectNull = false;
                // viewModel.clinicIntroductionFiled
                androidx.databinding.ObservableField<java.lang.String> viewModelClinicIntroductionFiled = null;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelClinicIntroductionFiledJavaLangObjectNull = (viewModel) != (null);
                if (viewModelClinicIntroductionFiledJavaLangObjectNull) {


                    viewModelClinicIntroductionFiled = viewModel.clinicIntroductionFiled;

                    boolean viewModelClinicIntroductionFiledJavaLangObjectNull1 = false;

                    viewModelClinicIntroductionFiledJavaLangObjectNull1 = (viewModelClinicIntroductionFiled) != (null);
                    if (viewModelClinicIntroductionFiledJavaLangObjectNull1) {




                        viewModelClinicIntroductionFiled.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // mboundView13 to mboundView17 get no inverse listener. They only receive visibility,
        // image or click bindings, so they never write into the view model.
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ixvinix.common.widget.FlatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.ixvinix.common.widget.CBClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Writes edits from mboundView2 into clinicMobileFiled, which uses slot 11 and bit 0x800.
        // A null view model or a null field drops the edit.
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.clinicMobileFiled.get()
                //         is viewModel.clinicMobileFiled.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // viewModel.clinicMobileFiled
                androidx.databinding.ObservableField<java.lang.String> viewModelClinicMobileFiled = null;
                // viewModel != null
                boolean viewModelClinicMobileFiledJavaLangObjectNull = false;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelClinicMobileFiledJavaLangObjectNull = (viewModel) != (null);
                if (viewModelClinicMobileFiledJavaLangObjectNull) {


                    viewModelClinicMobileFiled = viewModel.clinicMobileFiled;

                    boolean viewModelClinicMobileFiledJavaLangObjectNull1 = false;

                    viewModelClinicMobileFiledJavaLangObjectNull1 = (viewModelClinicMobileFiled) != (null);
                    if (viewModelClinicMobileFiledJavaLangObjectNull1) {




                        viewModelClinicMobileFiled.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // mboundView3 and mboundView4 get no inverse listener; mboundView3 is display-only for
        // merchantNoField and mboundView4 carries only a click.
        this.mboundView3 = (com.ixvinix.common.widget.CBClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.CBIconInput) bindings[6];
        this.mboundView6.setTag(null);
        // Reads mboundView6 through the icon-input ViewAdapter and writes the result into
        // addressField, which uses slot 14 and bit 0x4000.
        this.mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.addressField.get()
                //         is viewModel.addressField.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.ixvinix.common.binding.iconinput.ViewAdapter.getTextString(mboundView6);
                // localize variables for thread safety
                // viewModel.addressField
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
                // viewModel != null
                boolean viewModelAddressFieldJavaLangObjectNull = false;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelAddressFieldJavaLangObjectNull = (viewModel) != (null);
                if (viewModelAddressFieldJavaLangObjectNull) {


                    viewModelAddressField = viewModel.addressField;

                    boolean viewModelAddressFieldJavaLangObjectNull1 = false;

                    viewModelAddressFieldJavaLangObjectNull1 = (viewModelAddressField) != (null);
                    if (viewModelAddressFieldJavaLangObjectNull1) {




                        viewModelAddressField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        this.mboundView7 = (com.ixvinix.common.widget.CBRangeTimePicker) bindings[7];
        this.mboundView7.setTag(null);
        // Reads the start end of the am picker mboundView7 into amStartTime, which uses slot 4 and
        // bit 0x10.
        this.mboundView7startTimeAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.amStartTime.get()
                //         is viewModel.amStartTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.ixvinix.common.binding.rangetime.ViewAdapter.getStartTime(mboundView7);
                // localize variables for thread safety
                // viewModel.amStartTime
                androidx.databinding.ObservableField<java.lang.String> viewModelAmStartTime = null;
                // viewModel != null
                boolean viewModelAmStartTimeJavaLangObjectNull = false;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelAmStartTimeJavaLangObjectNull = (viewModel) != (null);
                if (viewModelAmStartTimeJavaLangObjectNull) {


                    viewModelAmStartTime = viewModel.amStartTime;

                    boolean viewModelAmStartTimeJavaLangObjectNull1 = false;

                    viewModelAmStartTimeJavaLangObjectNull1 = (viewModelAmStartTime) != (null);
                    if (viewModelAmStartTimeJavaLangObjectNull1) {




                        viewModelAmStartTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Reads the end of mboundView7 into amEndTime, which uses slot 2 and bit 0x4.
        this.mboundView7endTimeAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.amEndTime.get()
                //         is viewModel.amEndTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.ixvinix.common.binding.rangetime.ViewAdapter.getEndTime(mboundView7);
                // localize variables for thread safety
                // viewModel.amEndTime
                androidx.databinding.ObservableField<java.lang.String> viewModelAmEndTime = null;
                // viewModel != null
                boolean viewModelAmEndTimeJavaLangObjectNull = false;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelAmEndTimeJavaLangObjectNull = (viewModel) != (null);
                if (viewModelAmEndTimeJavaLangObjectNull) {


                    viewModelAmEndTime = viewModel.amEndTime;

                    boolean viewModelAmEndTimeJavaLangObjectNull1 = false;

                    viewModelAmEndTimeJavaLangObjectNull1 = (viewModelAmEndTime) != (null);
                    if (viewModelAmEndTimeJavaLangObjectNull1) {




                        viewModelAmEndTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        this.mboundView8 = (com.ixvinix.common.widget.CBRangeTimePicker) bindings[8];
        this.mboundView8.setTag(null);
        // Reads the start end of the pm picker mboundView8 into pmStartTime, which uses slot 13
        // and bit 0x2000.
        this.mboundView8startTimeAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.pmStartTime.get()
                //         is viewModel.pmStartTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.ixvinix.common.binding.rangetime.ViewAdapter.getStartTime(mboundView8);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelPmStartTimeJavaLangObjectNull = false;
                // viewModel.pmStartTime
                androidx.databinding.ObservableField<java.lang.String> viewModelPmStartTime = null;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelPmStartTimeJavaLangObjectNull = (viewModel) != (null);
                if (viewModelPmStartTimeJavaLangObjectNull) {


                    viewModelPmStartTime = viewModel.pmStartTime;

                    boolean viewModelPmStartTimeJavaLangObjectNull1 = false;

                    viewModelPmStartTimeJavaLangObjectNull1 = (viewModelPmStartTime) != (null);
                    if (viewModelPmStartTimeJavaLangObjectNull1) {




                        viewModelPmStartTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Reads the end of mboundView8 into pmEndTime, which uses slot 12 and bit 0x1000.
        this.mboundView8endTimeAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.pmEndTime.get()
                //         is viewModel.pmEndTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = com.ixvinix.common.binding.rangetime.ViewAdapter.getEndTime(mboundView8);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelPmEndTimeJavaLangObjectNull = false;
                // viewModel.pmEndTime
                androidx.databinding.ObservableField<java.lang.String> viewModelPmEndTime = null;
                // viewModel
                com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel viewModel = mViewModel;



                viewModelPmEndTimeJavaLangObjectNull = (viewModel) != (null);
                if (viewModelPmEndTimeJavaLangObjectNull) {


                    viewModelPmEndTime = viewModel.pmEndTime;

                    boolean viewModelPmEndTimeJavaLangObjectNull1 = false;

                    viewModelPmEndTimeJavaLangObjectNull1 = (viewModelPmEndTime) != (null);
                    if (viewModelPmEndTimeJavaLangObjectNull1) {




                        viewModelPmEndTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Links the root view to this binding object so that later lookups of the binding from
        // that view find this instance.
        setRootTag(root);
        // Must come last, after every view field and listener is assigned. It schedules the first
        // executeBindings with the full-invalidation bit set, so every block, including the
        // watcher setup, runs once.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x10000 is part of every mask tested in executeBindings, so
     * all views are rewritten and the disabled states and watchers are applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than combined. This overwrites the all-ones value
                // the field starts with and any pending bits, none of which are needed because
                // 0x10000 alone selects every block.
                mDirtyFlags = 0x10000L;
        }
        // Rebinding is scheduled rather than run here; views change only when executeBindings
        // runs.
        requestRebind();
    }

    /**
     * With no included child bindings, pending work here means only this binding's own dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the branch bits that executeBindings sets only
            // on its local copy; those never reach mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The generic setter used by the binding framework. The only variable the layout declares is
     * viewModel, identified by its BR id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast fails with ClassCastException if a different type is passed under BR.viewModel;
        // passing null is accepted and unbinds the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the view model. The old model's observables stay registered until the next
     * executeBindings calls updateRegistration with the new model's fields, and that call replaces
     * each slot's registration.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo.ClinicInfoViewModel ViewModel) {
        // The field is assigned before the flag is set, so any rebind that sees bit 0x8000 also
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 is in every mask except the watcher-only 0x10000 block. A new model
            // therefore refreshes every value and command, but the watchers already installed are
            // kept; they read mViewModel each time they fire and pick up the new model anyway.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding object that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings so the new model's values reach the views.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration notifies a
     * change. localFieldId is the slot number given at registration, which ties each case to one
     * view-model field and one dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order follows registration order in executeBindings, not layout order. For example,
        // slot 3 is merchantNoField and maps to bit 0x8, the same as flag 3 in the mapping at the
        // end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEveningEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNightStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMerchantNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEveningStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelClinicIntroductionFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNightEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelClinicNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLogoUrlFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCertUrlFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelClinicMobileFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPmEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPmStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below marks one bit only when fieldId is BR._all, which is what an
     * ObservableField sends when its whole value changes. Returning true makes the base class
     * request a rebind. For example, a set on eveningEndTime raises 0x1, and the next pass
     * re-reads it and calls setEndTime on mboundView10.
     */
    private boolean onChangeViewModelEveningEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEveningEndTime, int fieldId) {
        // A notification carrying any other property id is ignored and returns false, so it causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNightStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * merchantNoField marks bit 0x8, and that bit only refreshes the read-only mboundView3.
     */
    private boolean onChangeViewModelMerchantNoField(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantNoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveningStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEveningStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinicIntroductionFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelClinicIntroductionFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNightEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNightEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinicNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelClinicNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The single bit 0x200 drives three view updates at once: both visibility values for
     * mboundView15 and mboundView16, and the image URI of mboundView16.
     */
    private boolean onChangeViewModelLogoUrlFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrlFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 likewise drives the visibility of mboundView13 and mboundView14 and the image of
     * mboundView14.
     */
    private boolean onChangeViewModelCertUrlFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelCertUrlFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinicMobileFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelClinicMobileFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPmEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPmEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPmStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only the text of mboundView6; the location click command is tied to the
     * view-model bit instead.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind pass. It reads the view model once, updates the listener
     * registrations, computes each value whose bit is set, and then applies the values to the
     * views in a second set of bit checks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A field change that arrives while this
        // pass is running sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass uses one consistent instance, even if
        // setViewModel runs on another thread in the meantime.
        ClinicInfoViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. With a null view model these defaults are what
        // get pushed, so texts are set to null, commands are cleared, and both URL checks count as
        // empty.
        BindingCommand viewModelSelectCertImgCommand = null;
        BindingCommand viewModelSaveCommand = null;
        BindingCommand viewModelOnEditTipCommand = null;
        BindingCommand viewModelOnLocationCommand = null;
        BindingCommand<List<AddressEntity>> viewModelOnAdrressCommand = null;
        BindingCommand viewModelSelectlogoImgCommand = null;
        BindingCommand<Object> viewModelBingKangBeiCommand = null;
        ObservableField<java.lang.String> viewModelEveningEndTime = null;
        java.lang.String viewModelEveningEndTimeGet = null;
        ObservableField<java.lang.String> viewModelNightStartTimeField = null;
        java.lang.String viewModelNightStartTimeFieldGet = null;
        ObservableField<java.lang.String> viewModelAmEndTimeField = null;
        java.lang.String viewModelAmEndTimeFieldGet = null;
        ObservableField<java.lang.String> viewModelMerchantNoField = null;
        java.lang.String viewModelMerchantNoFieldGet = null;
        ObservableField<java.lang.String> amStartTime = null;
        java.lang.String viewModelAmStartTimeGet = null;
        ObservableField<java.lang.String> viewModelEveningStartTime = null;
        java.lang.String viewModelEveningStartTimeGet = null;
        ObservableField<java.lang.String> viewModelClinicIntroductionFiled = null;
        java.lang.String viewModelClinicIntroductionFiledGet = null;
        ObservableField<java.lang.String> viewModelNightEndTimeField = null;
        java.lang.String viewModelNightEndTimeFieldGet = null;
        ObservableField<java.lang.String> viewModelClinicNameFiled = null;
        java.lang.String viewModelClinicNameFiledGet = null;
        ObservableField<java.lang.String> viewModelLogoUrlFiled = null;
        java.lang.String viewModelLogoUrlFiledGet = null;
        int viewModelLogoUrlFiledJavaLangStringLength = 0;
        boolean viewModelLogoUrlFiledJavaLangStringLength0 = false;
        int viewModelLogoUrlFiledEmptyViewGoneViewVisible = 0;
        int viewModelLogoUrlFiledEmptyViewVisibleViewGone = 0;
        ObservableField<java.lang.String> viewModelCertUrlFiled = null;
        java.lang.String viewModelCertUrlFiledGet = null;
        int viewModelCertUrlFiledJavaLangStringLength = 0;
        boolean viewModelCertUrlFiledJavaLangStringLength0 = false;
        int viewModelCertUrlFiledEmptyViewGoneViewVisible = 0;
        int viewModelCertUrlFiledEmptyViewVisibleViewGone = 0;
        ObservableField<java.lang.String> clinicMobileField = null;
        java.lang.String viewModelClinicMobileFiledGet = null;
        ObservableField<java.lang.String> viewModelPmEndTimeField = null;
        java.lang.String viewModelPmEndTimeGet = null;
        ObservableField<java.lang.String> viewModelPmStartTimeField = null;
        java.lang.String viewModelPmStartTimeFieldGet = null;
        ObservableField<java.lang.String> addressField = null;
        java.lang.String viewModelAddressFieldGet = null;

        // 0x1ffff covers bits 0 to 16, meaning the fifteen field bits, the view-model bit and the
        // full-invalidation bit.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Commands are plain fields on the model, not observables. They are re-read only when
            // the model is replaced or on a full invalidation, so reassigning a command field
            // later is not seen until then.
            if ((dirtyFlags & 0x18000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectCertImgCommand
                            viewModelSelectCertImgCommand = viewModel.selectCertImgCommand;
                            // read viewModel.saveCommand
                            viewModelSaveCommand = viewModel.saveCommand;
                            // read viewModel.onEditTipCommand
                            viewModelOnEditTipCommand = viewModel.onEditTipCommand;
                            // read viewModel.onLocationCommand
                            viewModelOnLocationCommand = viewModel.onLocationCommand;
                            // read viewModel.onAdrressCommand
                            viewModelOnAdrressCommand = viewModel.onAdrressCommand;
                            // read viewModel.selectlogoImgCommand
                            viewModelSelectlogoImgCommand = viewModel.selectlogoImgCommand;
                            // read viewModel.bingKangBeiCommand
                            viewModelBingKangBeiCommand = viewModel.bingKangBeiCommand;
                        }
            }
            // The pattern repeated below: take the field from the model, re-register it in its
            // slot, then read its value. Re-registering here is what moves the listener from the
            // old model's field to the new one after setViewModel; a null field unregisters the
            // slot.
            if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eveningEndTime
                            viewModelEveningEndTime = viewModel.eveningEndTime;
                        }
                        // Slot 0 must match case 0 in onFieldChange and bit 0x1 in its handler;
                        // changing one number without the other two makes edits stop refreshing
                        // the view.
                        updateRegistration(0, viewModelEveningEndTime);


                        // If the model is absent or the field is null, the value stays null and
                        // setEndTime later receives null.
                        if (viewModelEveningEndTime != null) {
                            // read viewModel.eveningEndTime.get()
                            viewModelEveningEndTimeGet = viewModelEveningEndTime.get();
                        }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nightStartTime
                            viewModelNightStartTimeField = viewModel.nightStartTime;
                        }
                        updateRegistration(1, viewModelNightStartTimeField);


                        if (viewModelNightStartTimeField != null) {
                            // read viewModel.nightStartTime.get()
                            viewModelNightStartTimeFieldGet = viewModelNightStartTimeField.get();
                        }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amEndTime
                            viewModelAmEndTimeField = viewModel.amEndTime;
                        }
                        updateRegistration(2, viewModelAmEndTimeField);


                        if (viewModelAmEndTimeField != null) {
                            // read viewModel.amEndTime.get()
                            viewModelAmEndTimeFieldGet = viewModelAmEndTimeField.get();
                        }
            }
            // merchantNoField is re-registered and read here even though it has no inverse
            // listener, because the disabled mboundView3 still displays it.
            if ((dirtyFlags & 0x18008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.merchantNoField
                            viewModelMerchantNoField = viewModel.merchantNoField;
                        }
                        updateRegistration(3, viewModelMerchantNoField);


                        if (viewModelMerchantNoField != null) {
                            // read viewModel.merchantNoField.get()
                            viewModelMerchantNoFieldGet = viewModelMerchantNoField.get();
                        }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amStartTime
                            amStartTime = viewModel.amStartTime;
                        }
                        updateRegistration(4, amStartTime);


                        if (amStartTime != null) {
                            // read viewModel.amStartTime.get()
                            viewModelAmStartTimeGet = amStartTime.get();
                        }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eveningStartTime
                            viewModelEveningStartTime = viewModel.eveningStartTime;
                        }
                        updateRegistration(5, viewModelEveningStartTime);


                        if (viewModelEveningStartTime != null) {
                            // read viewModel.eveningStartTime.get()
                            viewModelEveningStartTimeGet = viewModelEveningStartTime.get();
                        }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clinicIntroductionFiled
                            viewModelClinicIntroductionFiled = viewModel.clinicIntroductionFiled;
                        }
                        updateRegistration(6, viewModelClinicIntroductionFiled);


                        if (viewModelClinicIntroductionFiled != null) {
                            // read viewModel.clinicIntroductionFiled.get()
                            viewModelClinicIntroductionFiledGet = viewModelClinicIntroductionFiled.get();
                        }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nightEndTime
                            viewModelNightEndTimeField = viewModel.nightEndTime;
                        }
                        updateRegistration(7, viewModelNightEndTimeField);


                        if (viewModelNightEndTimeField != null) {
                            // read viewModel.nightEndTime.get()
                            viewModelNightEndTimeFieldGet = viewModelNightEndTimeField.get();
                        }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clinicNameFiled
                            viewModelClinicNameFiled = viewModel.clinicNameFiled;
                        }
                        updateRegistration(8, viewModelClinicNameFiled);


                        if (viewModelClinicNameFiled != null) {
                            // read viewModel.clinicNameFiled.get()
                            viewModelClinicNameFiledGet = viewModelClinicNameFiled.get();
                        }
            }
            // The logo value decides two opposite visibilities. Null and "" both give length 0, so
            // a missing logo shows the placeholder row and hides the image.
            if ((dirtyFlags & 0x18200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.logoUrlFiled
                            viewModelLogoUrlFiled = viewModel.logoUrlFiled;
                        }
                        updateRegistration(9, viewModelLogoUrlFiled);


                        if (viewModelLogoUrlFiled != null) {
                            // read viewModel.logoUrlFiled.get()
                            viewModelLogoUrlFiledGet = viewModelLogoUrlFiled.get();
                        }


                        // read (viewModel.logoUrlFiled.get()).length(), null counts as empty
                        viewModelLogoUrlFiledJavaLangStringLength = (viewModelLogoUrlFiledGet != null) ? viewModelLogoUrlFiledGet.length() : 0;
                        // read (viewModel.logoUrlFiled.get()).length() == 0
                        viewModelLogoUrlFiledJavaLangStringLength0 = (viewModelLogoUrlFiledJavaLangStringLength) == (0);
                // The bits added here go only into the local dirtyFlags copy and record which
                // branch the length check took.
                if((dirtyFlags & 0x18200L) != 0) {
                    // Example: logoUrlFiled "x.png" has length 5, so the check is false; the image
                    // mboundView16 becomes VISIBLE and the placeholder mboundView15 becomes GONE.
                    // With "" the two are swapped.
                    if(viewModelLogoUrlFiledJavaLangStringLength0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                        // read (viewModel.logoUrlFiled.get()).length() == 0 ? View.GONE : View.VISIBLE
                        viewModelLogoUrlFiledEmptyViewGoneViewVisible = ((viewModelLogoUrlFiledJavaLangStringLength0) ? (View.GONE) : (View.VISIBLE));
                        // read (viewModel.logoUrlFiled.get()).length() == 0 ? View.VISIBLE : View.GONE
                        viewModelLogoUrlFiledEmptyViewVisibleViewGone = ((viewModelLogoUrlFiledJavaLangStringLength0) ? (View.VISIBLE) : (View.GONE));
            }
            // Mirrors the logo block for certUrlFiled, whose slot is 10 and bit 0x400, so the
            // certificate placeholder and image always have opposite visibility.
            if ((dirtyFlags & 0x18400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.certUrlFiled
                            viewModelCertUrlFiled = viewModel.certUrlFiled;
                        }
                        updateRegistration(10, viewModelCertUrlFiled);


                        if (viewModelCertUrlFiled != null) {
                            // read viewModel.certUrlFiled.get()
                            viewModelCertUrlFiledGet = viewModelCertUrlFiled.get();
                        }


                        // read (viewModel.certUrlFiled.get()).length(), null counts as empty
                        viewModelCertUrlFiledJavaLangStringLength = (viewModelCertUrlFiledGet != null) ? viewModelCertUrlFiledGet.length() : 0;
                        // read (viewModel.certUrlFiled.get()).length() == 0
                        viewModelCertUrlFiledJavaLangStringLength0 = (viewModelCertUrlFiledJavaLangStringLength) == (0);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelCertUrlFiledJavaLangStringLength0) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read (viewModel.certUrlFiled.get()).length() == 0 ? View.GONE : View.VISIBLE
                        viewModelCertUrlFiledEmptyViewGoneViewVisible = ((viewModelCertUrlFiledJavaLangStringLength0) ? (View.GONE) : (View.VISIBLE));
                        // read (viewModel.certUrlFiled.get()).length() == 0 ? View.VISIBLE : View.GONE
                        viewModelCertUrlFiledEmptyViewVisibleViewGone = ((viewModelCertUrlFiledJavaLangStringLength0) ? (View.VISIBLE) : (View.GONE));
            }
            // The mobile number has slot 11 and is re-registered here so that edits written back
            // by its inverse listener return through onFieldChange.
            if ((dirtyFlags & 0x18800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clinicMobileFiled
                            clinicMobileField = viewModel.clinicMobileFiled;
                        }
                        updateRegistration(11, clinicMobileField);


                        if (clinicMobileField != null) {
                            // read viewModel.clinicMobileFiled.get()
                            viewModelClinicMobileFiledGet = clinicMobileField.get();
                        }
            }
            // 0x19000 is 0x10000 plus 0x8000 plus 0x1000. pmEndTime is re-read on a full
            // invalidation, on a model change, or when its own field changes.
            if ((dirtyFlags & 0x19000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pmEndTime
                            viewModelPmEndTimeField = viewModel.pmEndTime;
                        }
                        updateRegistration(12, viewModelPmEndTimeField);


                        if (viewModelPmEndTimeField != null) {
                            // read viewModel.pmEndTime.get()
                            viewModelPmEndTimeGet = viewModelPmEndTimeField.get();
                        }
            }
            // 0x1a000 is 0x10000 plus 0x8000 plus 0x2000, the pmStartTime bit.
            if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pmStartTime
                            viewModelPmStartTimeField = viewModel.pmStartTime;
                        }
                        updateRegistration(13, viewModelPmStartTimeField);


                        if (viewModelPmStartTimeField != null) {
                            // read viewModel.pmStartTime.get()
                            viewModelPmStartTimeFieldGet = viewModelPmStartTimeField.get();
                        }
            }
            // 0x1c000 is 0x10000 plus 0x8000 plus 0x4000, the addressField bit.
            if ((dirtyFlags & 0x1c000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addressField
                            addressField = viewModel.addressField;
                        }
                        updateRegistration(14, addressField);


                        if (addressField != null) {
                            // read viewModel.addressField.get()
                            viewModelAddressFieldGet = addressField.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
                // api target 1

                    com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTip, viewModelOnEditTipCommand, false);
                    // The address picker reports its picked list of AddressEntity values through
                    // onAdrressCommand, attached by the address-picker ViewAdapter.
                    com.ixvinix.common.binding.addresspicker.ViewAdapter.addChangedListener(this.layoutAddress, viewModelOnAdrressCommand);
                    // The certificate placeholder and image share selectCertImgCommand, so a tap
                    // on either one, whichever is visible, starts the same selection.
                    com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelSelectCertImgCommand, false);
                    com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelSelectCertImgCommand, false);
                    // The logo placeholder and image likewise share selectlogoImgCommand.
                    com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelSelectlogoImgCommand, false);
                    com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelSelectlogoImgCommand, false);
                    com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelSaveCommand, false);
                    com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelBingKangBeiCommand, false);
                    // The icon input uses its own adapter for clicks, which runs
                    // onLocationCommand.
                    com.ixvinix.common.binding.iconinput.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnLocationCommand, false);
        }
        // Runs only on a full invalidation, at construction or on a later invalidateAll, because
        // bit 0x10000 is set only by invalidateAll. Swapping the view model therefore neither
        // reinstalls these watchers nor re-applies the disabled states.
        if ((dirtyFlags & 0x10000L) != 0) {
                // api target 1

                    this.mboundView1.setEnabled(false);
                    // Only the after-change listener slot is filled; the before, on and after text
                    // callbacks are null. Each text change fires
                    // mboundView1androidTextAttrChanged, which copies the text into
                    // clinicNameFiled.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                    // Start and end watchers are installed separately per picker, each with the
                    // listener that writes its own field.
                    com.ixvinix.common.binding.rangetime.ViewAdapter.setStartTimeWatcher(this.mboundView10, mboundView10startTimeAttrChanged);
                    com.ixvinix.common.binding.rangetime.ViewAdapter.setEndTimeWatcher(this.mboundView10, mboundView10endTimeAttrChanged);
                    com.ixvinix.common.binding.rangetime.ViewAdapter.setStartTimeWatcher(this.mboundView11, mboundView11startTimeAttrChanged);
                    com.ixvinix.common.binding.rangetime.ViewAdapter.setEndTimeWatcher(this.mboundView11, mboundView11endTimeAttrChanged);
                    // The multi-line box uses its own adapter but the same TextViewBindingAdapter
                    // callback types, again passing only the inverse listener.
                    com.ixvinix.common.binding.mutilineedittext.ViewAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                    // mboundView3 is disabled and gets no watcher, which makes merchantNoField
                    // display-only.
                    this.mboundView3.setEnabled(false);
                    com.ixvinix.common.binding.iconinput.ViewAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                    com.ixvinix.common.binding.rangetime.ViewAdapter.setStartTimeWatcher(this.mboundView7, mboundView7startTimeAttrChanged);
                    com.ixvinix.common.binding.rangetime.ViewAdapter.setEndTimeWatcher(this.mboundView7, mboundView7endTimeAttrChanged);
                    com.ixvinix.common.binding.rangetime.ViewAdapter.setStartTimeWatcher(this.mboundView8, mboundView8startTimeAttrChanged);
                    com.ixvinix.common.binding.rangetime.ViewAdapter.setEndTimeWatcher(this.mboundView8, mboundView8endTimeAttrChanged);
        }
        // Pushes clinicNameFiled into mboundView1 after the watcher exists. When the text already
        // matches, the androidx adapter skips the set, so a value that came from the user does not
        // loop back.
        if ((dirtyFlags & 0x18100L) != 0) {
                // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClinicNameFiledGet);
        }
        // Each picker end is refreshed under its own bit, so an evening start change does not
        // rewrite the evening end.
        if ((dirtyFlags & 0x18020L) != 0) {
                // api target 1

                    com.ixvinix.common.binding.rangetime.ViewAdapter.setStartTime(this.mboundView10, viewModelEveningStartTimeGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
                // api target 1

                    com.ixvinix.common.binding.rangetime.ViewAdapter.setEndTime(this.mboundView10, viewModelEveningEndTimeGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
                // api target 1

                    com.ixvinix.common.binding.rangetime.ViewAdapter.setStartTime(this.mboundView11, viewModelNightStartTimeFieldGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
                // api target 1

                    com.ixvinix.common.binding.rangetime.ViewAdapter.setEndTime(this.mboundView11, viewModelNightEndTimeFieldGet);
        }
        // The introduction text goes through the multi-line adapter and uses bit 0x40.
        if ((dirtyFlags & 0x18040L) != 0) {
                // api target 1

                    com.ixvinix.common.binding.mutilineedittext.ViewAdapter.setText(this.mboundView12, viewModelClinicIntroductionFiledGet);
        }
        // Example: with certUrlFiled null, mboundView13 becomes VISIBLE and mboundView14 becomes
        // GONE, and the null URI is still handed to the image adapter for the hidden view.
        if ((dirtyFlags & 0x18400L) != 0) {
                // api target 1

                    this.mboundView13.setVisibility(viewModelCertUrlFiledEmptyViewVisibleViewGone);
                    this.mboundView14.setVisibility(viewModelCertUrlFiledEmptyViewGoneViewVisible);
                    // The image is reloaded only when bit 0x400 or a model or full rebind is set,
                    // so an unchanged URL is not fetched again on unrelated field changes.
                    com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, viewModelCertUrlFiledGet, 0);
        }
        // Same paired visibility and image update for the logo, driven by bit 0x200.
        if ((dirtyFlags & 0x18200L) != 0) {
                // api target 1

                    this.mboundView15.setVisibility(viewModelLogoUrlFiledEmptyViewVisibleViewGone);
                    this.mboundView16.setVisibility(viewModelLogoUrlFiledEmptyViewGoneViewVisible);
                    com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView16, viewModelLogoUrlFiledGet, 0);
        }
        // The mobile number is refreshed under bit 0x800, including after its own inverse listener
        // writes to it.
        if ((dirtyFlags & 0x18800L) != 0) {
                // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClinicMobileFiledGet);
        }
        // merchantNoField reaches the disabled mboundView3 only through this one-way set.
        if ((dirtyFlags & 0x18008L) != 0) {
                // api target 1

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMerchantNoFieldGet);
        }
        // addressField text is applied through the icon-input adapter, under bit 0x4000.
        if ((dirtyFlags & 0x1c000L) != 0) {
                // api target 1

                    com.ixvinix.common.binding.iconinput.ViewAdapter.setText(this.mboundView6, viewModelAddressFieldGet);
        }
        // The am picker's start and end are set independently under bits 0x10 and 0x4.
        if ((dirtyFlags & 0x18010L) != 0) {
                // api target 1

                    com.ixvinix.common.binding.rangetime.ViewAdapter.setStartTime(this.mboundView7, viewModelAmStartTimeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
                // api target 1

                    com.ixvinix.common.binding.rangetime.ViewAdapter.setEndTime(this.mboundView7, viewModelAmEndTimeFieldGet);
        }
        // The pm picker's start and end are set independently under bits 0x2000 and 0x1000.
        if ((dirtyFlags & 0x1a000L) != 0) {
                // api target 1

                    com.ixvinix.common.binding.rangetime.ViewAdapter.setStartTime(this.mboundView8, viewModelPmStartTimeFieldGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
                // api target 1

                    com.ixvinix.common.binding.rangetime.ViewAdapter.setEndTime(this.mboundView8, viewModelPmEndTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eveningEndTime
        flag 1 (0x2L): viewModel.nightStartTime
        flag 2 (0x4L): viewModel.amEndTime
        flag 3 (0x8L): viewModel.merchantNoField
        flag 4 (0x10L): viewModel.amStartTime
        flag 5 (0x20L): viewModel.eveningStartTime
        flag 6 (0x40L): viewModel.clinicIntroductionFiled
        flag 7 (0x80L): viewModel.nightEndTime
        flag 8 (0x100L): viewModel.clinicNameFiled
        flag 9 (0x200L): viewModel.logoUrlFiled
        flag 10 (0x400L): viewModel.certUrlFiled
        flag 11 (0x800L): viewModel.clinicMobileFiled
        flag 12 (0x1000L): viewModel.pmEndTime
        flag 13 (0x2000L): viewModel.pmStartTime
        flag 14 (0x4000L): viewModel.addressField
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flags 17 to 24 (0x20000L to 0x1000000L): branches taken by the logo and cert visibility checks
    flag mapping end*/
}
