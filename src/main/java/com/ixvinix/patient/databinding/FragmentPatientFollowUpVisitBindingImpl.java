/*
 * Binds a follow-up visit list screen to its view model. The constructor finds the layout's views
 * once, and a bit set of dirty flags records what has changed until executeBindings pushes
 * view-model values into the views. setViewModel and the three observed fields (the visit list and
 * two Integer dropdown indexes) raise flags, and onFieldChange maps each listener slot to its
 * flag. executeBindings reads the flags under the object lock, clears them, and updates only the
 * views whose masks match. Bit 0x10 stands for a full refresh and is part of every mask, so
 * invalidateAll re-applies everything.
 */
package com.ixvinix.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LineManagers;
import com.xuexiang.xutil.resource.ResUtils;

/**
 * Concrete binding for the follow-up visit layout; the view fields and mViewModel are inherited,
 * and setViewModel is what fills mViewModel.
 */
public class FragmentPatientFollowUpVisitBindingImpl extends FragmentPatientFollowUpVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by resource id rather than by binding tag; layout_status lands in slot 6
        // of the bindings array, which is why bindings[6] is the one view whose tag is never
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_status, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the value with 0x10; bit meanings follow the flag mapping at the end
     * of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatientFollowUpVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 hold the views found by binding tag and 6 the view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPatientFollowUpVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to, matching registration
        // slots 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixvinix.common.widget.DropDownMenu) bindings[3]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[2]
            , (com.zy.multistatepage.MultiStateContainer) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // These views carried binding markers in their tags for mapBindings; the tags are cleared
        // once mapping is done, while layoutStatus is left alone because it was matched by id.
        this.dropdownTime.setTag(null);
        this.dropdownType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchInput.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its setup even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, and a value of the wrong class fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.patient.ui.followupvisit.PatientFollowUpVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x8, so the next pass re-reads the list, item binding, commands and both
     * indexes (masks 0x19, 0x18, 0x1a, 0x1c) but skips the grid setup tied to 0x10.
     */
    public void setViewModel(@Nullable com.ixvinix.patient.ui.followupvisit.PatientFollowUpVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 the visit list, 1
        // visitStatusIndex, 2 timeIndex; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.patient.VisitPatientEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelVisitStatusIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.patient.VisitPatientEntity> ViewModelMDatas, int fieldId) {
        // Only a whole-object change (BR._all) dirties the slot; any other field id returns false
        // and schedules nothing, and the two index handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitStatusIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisitStatusIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives while the
            // views are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model is null, so the views then receive
        // null commands, a null list and index 0.
        int viewModelVisitStatusIndexGet = 0;
        java.lang.Integer viewModelVisitStatusIndexGet1 = null;
        com.ixvinix.patient.ui.followupvisit.PatientFollowUpVisitViewModel viewModel = mViewModel;
        int viewModelTimeIndexGet = 0;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Integer> viewModelDropTypeCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisitStatusIndex = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeIndex = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.Integer> viewModelDropTimeCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.patient.VisitPatientEntity> viewModelItemBinding = null;
        java.lang.Integer viewModelTimeIndexGet1 = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.patient.VisitPatientEntity> viewModelMDatas = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelTextChangedCommand = null;

        // 0x1f covers every flag; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is list changed (0x1), view model replaced (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mDatas
                            viewModelMDatas = viewModel.mDatas;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Moves the slot-0 listener onto the current list, or drops it when the
                        // list is null, so later list changes reach onFieldChange.
                        updateRegistration(0, viewModelMDatas);
            }
            // Commands are plain fields and are not observed, so they are re-read only when the
            // view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dropTimeCommand
                            viewModelDropTimeCommand = viewModel.dropTimeCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.dropTypeCommand
                            viewModelDropTypeCommand = viewModel.dropTypeCommand;
                            // read viewModel.textChangedCommand
                            viewModelTextChangedCommand = viewModel.textChangedCommand;
                        }
            }
            // 0x1a adds bit 0x2, so a visitStatusIndex change alone re-reads this index without
            // touching the commands.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visitStatusIndex
                            viewModelVisitStatusIndex = viewModel.visitStatusIndex;
                        }
                        updateRegistration(1, viewModelVisitStatusIndex);


                        if (viewModelVisitStatusIndex != null) {
                            // read viewModel.visitStatusIndex.get()
                            viewModelVisitStatusIndexGet1 = viewModelVisitStatusIndex.get();
                        }
                        // safeUnbox turns a null Integer into 0; for example, a visitStatusIndex
                        // holding null selects index 0 on dropdownType.
                        viewModelVisitStatusIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitStatusIndexGet1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeIndex
                            viewModelTimeIndex = viewModel.timeIndex;
                        }
                        updateRegistration(2, viewModelTimeIndex);


                        if (viewModelTimeIndex != null) {
                            // read viewModel.timeIndex.get()
                            viewModelTimeIndexGet1 = viewModelTimeIndex.get();
                        }
                        viewModelTimeIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeIndexGet1);
            }
        }
        // timeIndex drives dropdownTime, while visitStatusIndex (below) drives dropdownType.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setIndex(this.dropdownTime, viewModelTimeIndexGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownTime, viewModelDropTimeCommand);
            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setListener(this.dropdownType, viewModelDropTypeCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelTextChangedCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixvinix.common.binding.dropdownmenu.ViewAdapter.setIndex(this.dropdownType, viewModelVisitStatusIndexGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager and line decoration do not depend on the view model, so they run
            // only on the full-refresh bit 0x10: once after construction and again after each
            // invalidateAll.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, LayoutManagers.grid(2));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.viewList, LineManagers.grid(2, 0, ResUtils.getColor(com.ixvinix.res.R.color.background)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is rebound with the current item binding and list whenever the list, the
            // view model or everything changed; the remaining four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewList, viewModelItemBinding, viewModelMDatas, null, null, null, null);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel.visitStatusIndex
        flag 2 (0x4L): viewModel.timeIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
