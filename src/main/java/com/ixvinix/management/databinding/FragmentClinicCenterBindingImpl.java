/*
 * Binds the clinic center layout to a ClinicCenterViewModel. Four text views show the clinic's
 * name, mobile, time and address fields, and a recycler view lists the menus in a three-column
 * grid. Each observable has its own dirty bit: 0x1 mobile, 0x2 address, 0x4 menus, 0x8 time and
 * 0x10 name. setViewModel adds 0x20 and invalidateAll sets 0x40. executeBindings re-reads and
 * re-registers only the observables whose own bit, 0x20 or 0x40 is set, then updates the matching
 * views. The grid layout and divider lines are applied only on a full pass.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.management.BR;

public class FragmentClinicCenterBindingImpl extends FragmentClinicCenterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills slots 0 to 5 with bound views only.
        sViewsWithIds = null;
    }

    /**
     * All bits are set at first, so bindings count as pending before the constructor narrows the
     * flags to 0x40.
     */
    private long mDirtyFlags = -1L;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentClinicCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentClinicCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observables, matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
        );
        mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask executeBindings tests, so a full invalidation refreshes
            // every view and also sets up the grid.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ui.cliniccenter.ClinicCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.management.ui.cliniccenter.ClinicCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 appears in each observable mask (0x61 to 0x70) but not in 0x40 alone. A new
            // view model therefore re-reads all five observables without re-creating the layout
            // and line managers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 mobile, 1 address, 2 menus, 3 time, 4
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClinicMoblieFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClinicAddressFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMenus((androidx.databinding.ObservableList<com.ixvinix.entity.clinic.ClinicMenuEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelClinicTimeFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClinicNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelClinicMoblieFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelClinicMoblieFiled, int fieldId) {
        // Only whole-value notifications (BR._all) mark the mobile field dirty; other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClinicAddressFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelClinicAddressFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMenus(androidx.databinding.ObservableList<com.ixvinix.entity.clinic.ClinicMenuEntity> ViewModelMenus, int fieldId) {
        // Flag 0x4 makes the next pass re-register the menus list and reset the recycler adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClinicTimeFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelClinicTimeFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClinicNameFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelClinicNameFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving mid-pass are kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClinicNameFiledGet = null;
        com.ixvinix.management.ui.cliniccenter.ClinicCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelClinicTimeFiled = null;
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.LineManagerFactory gridLineManagerFactory = null;
        java.lang.String viewModelClinicMoblieFiledGet = null;
        java.lang.String viewModelClinicAddressFiledGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelClinicTimeFiledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClinicMoblieFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClinicAddressFiled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClinicNameFiled = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.clinic.ClinicMenuEntity> viewModelMenus = null;

        // Any dirty bit at all (0x7f) means at least one observable may need re-reading.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelClinicMoblieFiled = viewModel.clinicMoblieFiled;
                }
                updateRegistration(0, viewModelClinicMoblieFiled);
                if (viewModelClinicMoblieFiled != null) {
                    viewModelClinicMoblieFiledGet = viewModelClinicMoblieFiled.get();
                }
            }
            // For example, if only the address field notifies, dirtyFlags is 0x2. Only 0x2 & 0x62
            // is non-zero, so only the address is re-read and only mboundView4 is updated.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelClinicAddressFiled = viewModel.clinicAddressFiled;
                }
                updateRegistration(1, viewModelClinicAddressFiled);
                if (viewModelClinicAddressFiled != null) {
                    viewModelClinicAddressFiledGet = viewModelClinicAddressFiled.get();
                }
            }
            // itemBinding is read together with menus but is not observed; only the menus list is
            // registered, under id 2.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelMenus = viewModel.menus;
                }
                updateRegistration(2, viewModelMenus);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelClinicTimeFiled = viewModel.clinicTimeFiled;
                }
                updateRegistration(3, viewModelClinicTimeFiled);
                if (viewModelClinicTimeFiled != null) {
                    viewModelClinicTimeFiledGet = viewModelClinicTimeFiled.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelClinicNameFiled = viewModel.clinicNameFiled;
                }
                updateRegistration(4, viewModelClinicNameFiled);
                if (viewModelClinicNameFiled != null) {
                    viewModelClinicNameFiledGet = viewModelClinicNameFiled.get();
                }
            }
        }
        // Built only on a full pass, because the divider setup below is applied only then.
        if ((dirtyFlags & 0x40L) != 0) {
            // three-column grid divider lines in the background colour
            gridLineManagerFactory = com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers.grid(3, 8, com.xuexiang.xutil.resource.ResUtils.getColor(com.ixvinix.res.R.color.background));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The name goes to mboundView1, mobile to 2, time to 3 and address to 4. Each text is
            // null when its view model or field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClinicNameFiledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClinicMoblieFiledGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClinicTimeFiledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClinicAddressFiledGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The layout manager uses the same column count, 3, as the line factory, so the
            // dividers match the grid.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, gridLineManagerFactory);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Re-runs when the menus list notifies (0x4), the view model changes (0x20) or on a
            // full pass. itemBinding and menus are both null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelMenus, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
