/*
 * Binds the device screen to a DeviceViewModel. Three text views show the volume, pitch and speed
 * numbers from the model's seek_* fields, and a button runs onSaveDevice. Two lists get grid
 * layout managers plus adapters fed by datas and voiceList with their item bindings. The five
 * observable slots set dirty bits 0x1 to 0x10, setViewModel sets 0x20, and invalidateAll sets
 * 0x40. executeBindings copies and clears these bits, re-reads only the values whose mask matches,
 * and then applies only the matching view updates, so one seek value change touches one text view.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;
import com.ixvinix.management.R;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three seek bars have ids but no bound expressions. They take slots 7 to 9, after the
        // seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seek_volume, 7);
        sViewsWithIds.put(R.id.seek_pitch, 8);
        sViewsWithIds.put(R.id.seek_speed, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView6;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has ten slots: 0 to 6 are views tagged in the layout, and 7 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observable slots match registration ids 0 to 4. The seek bars are passed by
        // slot: pitch is 8, speed is 9 and volume is 7, as mapped in the static block.
        super(bindingComponent, root, 5
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.FlatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.viewList.setTag(null);
        this.voiceList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which includes the layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x40 matches every mask in executeBindings, including mask 0x40 for
                // the layout managers, which no other bit reaches.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ui.cliniccenter.devicecenter.device.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.management.ui.cliniccenter.devicecenter.device.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask except 0x40. A new model therefore re-reads all
            // fields and resets the adapters and the click command, but keeps the existing layout
            // managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the id passed to updateRegistration: 0 is seek_volume, 1 is
        // seek_speed, 2 is seek_pitch, 3 is voiceList and 4 is datas.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeekVolume((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSeekSpeed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSeekPitch((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVoiceList((androidx.databinding.ObservableList<com.ixvinix.entity.print.VoiceEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelDatas((androidx.databinding.ObservableList<com.ixvinix.entity.print.PrinterTypeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeekVolume(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeekVolume, int fieldId) {
        // Each handler sets its own bit and returns true only for BR._all. Any other id leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekSpeed(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeekSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekPitch(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeekPitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceList(androidx.databinding.ObservableList<com.ixvinix.entity.print.VoiceEntity> ViewModelVoiceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 later resets the voiceList adapter through mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatas(androidx.databinding.ObservableList<com.ixvinix.entity.print.PrinterTypeEntity> ViewModelDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 later resets the viewList adapter through mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSeekPitchGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSeekPitch = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnSaveDevice = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSeekVolumeGet = 0;
        java.lang.Integer viewModelSeekPitchGet = null;
        com.ixvinix.management.ui.cliniccenter.devicecenter.device.DeviceViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSeekSpeedGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSeekVolume = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSeekSpeed = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.print.VoiceEntity> viewModelVoiceItemBinding = null;
        java.lang.Integer viewModelSeekVolumeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.print.PrinterTypeEntity> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.print.PrinterTypeEntity> viewModelDatas1 = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.print.VoiceEntity> viewModelVoiceList1 = null;
        java.lang.Integer viewModelSeekSpeedGet1 = null;

        // Mask 0x7f covers all seven bits, so every read below is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after seek_volume changes, dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero,
            // so the volume is re-read, while masks 0x62, 0x64, 0x70, 0x68 and 0x60 each give
            // zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seek_volume
                        viewModelSeekVolume = viewModel.seek_volume;
                    }
                    // Registration id 0 must match case 0 in onFieldChange. Passing null when
                    // there is no model removes the old observer.
                    updateRegistration(0, viewModelSeekVolume);


                    if (viewModelSeekVolume != null) {
                        // read viewModel.seek_volume.get()
                        viewModelSeekVolumeGet = viewModelSeekVolume.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.seek_volume.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSeekVolumeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeekVolumeGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seek_speed
                        viewModelSeekSpeed = viewModel.seek_speed;
                    }
                    // The speed value is stored in viewModelSeekSpeedGet1 and shown in
                    // mboundView5.
                    updateRegistration(1, viewModelSeekSpeed);


                    if (viewModelSeekSpeed != null) {
                        // read viewModel.seek_speed.get()
                        viewModelSeekSpeedGet1 = viewModelSeekSpeed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.seek_speed.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSeekSpeedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeekSpeedGet1);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seek_pitch
                        viewModelSeekPitch = viewModel.seek_pitch;
                    }
                    // The pitch value is shown in mboundView4.
                    updateRegistration(2, viewModelSeekPitch);


                    if (viewModelSeekPitch != null) {
                        // read viewModel.seek_pitch.get()
                        viewModelSeekPitchGet = viewModelSeekPitch.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.seek_pitch.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSeekPitchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeekPitchGet);
            }
            // datas and itemBinding are read together because setAdapter needs both. Only datas is
            // observed, so itemBinding is picked up again only when the model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.datas
                        viewModelDatas1 = viewModel.datas;
                    }
                    updateRegistration(4, viewModelDatas1);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceList
                        viewModelVoiceList1 = viewModel.voiceList;
                        // read viewModel.voiceItemBinding
                        viewModelVoiceItemBinding = viewModel.voiceItemBinding;
                    }
                    updateRegistration(3, viewModelVoiceList1);
            }
            // onSaveDevice is not observed, so it is re-read only when the model changes or on a
            // full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSaveDevice
                        viewModelOnSaveDevice = viewModel.onSaveDevice;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: with seek_volume holding 35, mboundView3 shows "35".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSeekVolumeGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView4 shows pitch and mboundView5 shows speed, which does not follow the flag
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSeekPitchGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelSeekSpeedGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSaveDevice, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These run only on a full invalidate: three columns for viewList and two for
            // voiceList. They are kept across model changes.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.voiceList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the item binding and the list vary here; the other adapter options are passed
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewList, viewModelItemBinding, viewModelDatas1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ixvinix.entity.print.PrinterTypeEntity>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ixvinix.entity.print.PrinterTypeEntity>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ixvinix.entity.print.PrinterTypeEntity>) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.voiceList, viewModelVoiceItemBinding, viewModelVoiceList1, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.ixvinix.entity.print.VoiceEntity>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ixvinix.entity.print.VoiceEntity>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ixvinix.entity.print.VoiceEntity>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seek_volume
        flag 1 (0x2L): viewModel.seek_speed
        flag 2 (0x4L): viewModel.seek_pitch
        flag 3 (0x8L): viewModel.voiceList
        flag 4 (0x10L): viewModel.datas
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
