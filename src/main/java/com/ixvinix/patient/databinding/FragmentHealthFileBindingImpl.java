/*
 * Keeps the health-file list in step with its view model. Setting the view model, or a whole-list
 * change to the observed mDatas, sets dirty bits; executeBindings later applies them to the
 * RecyclerView. The constructor maps the two views and then calls invalidateAll, which schedules
 * the first full bind. During a bind, mDatas and itemBinding are read from the view model, and
 * mDatas is registered as observed field 0. The grid layout manager is applied only on a full
 * rebind, while the adapter is refreshed whenever any bit is set. The bits are changed only while
 * synchronized on the binding.
 */
package com.ixvinix.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;

/**
 * Binds fragment_health_file: the sections (mDatas) in a two-column grid through itemBinding.
 * Dirty bits: 0x1 mDatas, 0x2 the view model, 0x4 a full rebind.
 */
public class FragmentHealthFileBindingImpl extends FragmentHealthFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHealthFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the layout, the root at index 0 and the list at index 1, into the
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHealthFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 because exactly one observable, the view model's mDatas list,
        // is tracked, as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags the layout used to locate these views during mapping; setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because the bind it schedules reads viewList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. The value 0x4 falls inside every
                // mask that executeBindings tests, so all three blocks run. During construction,
                // this also overwrites the field's all-ones initial value.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so callers that set variables by BR id can tell that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.patient.ui.record.healthfile.HealthFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.patient.ui.record.healthfile.HealthFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone re-reads mDatas and itemBinding and resets the adapter, but it skips
            // the layout manager, which only the 0x4 bit sets.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property; the bind itself is only scheduled here and
        // runs later, not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only field 0 is ever registered, by updateRegistration in executeBindings. Any other
            // id falls through to false, meaning no rebind is needed.
            case 0 :
                return onChangeViewModelMDatas((androidx.databinding.ObservableList<com.ixvinix.entity.patient.HealthItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMDatas(androidx.databinding.ObservableList<com.ixvinix.entity.patient.HealthItemEntity> ViewModelMDatas, int fieldId) {
        // Only BR._all notifications mark bit 0x1. Returning true lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change arriving during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.ixvinix.entity.patient.HealthItemEntity> viewModelMDatas = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.patient.HealthItemEntity> viewModelItemBinding = null;
        com.ixvinix.patient.ui.record.healthfile.HealthFileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model both locals stay null, and updateRegistration(0, null)
                // then drops the observer on any previously registered list.
                if (viewModel != null) {
                    // read viewModel.mDatas
                    viewModelMDatas = viewModel.mDatas;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering on every pass keeps field 0 pointed at the current mDatas, even
                // after the view model has been swapped for one holding a different list.
                updateRegistration(0, viewModelMDatas);
        }
        // Example: a pass with flags 0x2 skips this block, so the two-column layout manager is set
        // only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.viewList, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. It passes null for the adapter, item ids, view
            // holder factory and diff config, so none of those is supplied by this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.viewList, viewModelItemBinding, viewModelMDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.ixvinix.entity.patient.HealthItemEntity>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.ixvinix.entity.patient.HealthItemEntity>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDatas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
