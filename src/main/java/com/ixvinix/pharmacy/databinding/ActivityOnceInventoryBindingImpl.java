/*
 * Binds a form with a scan input, a search input, two title widgets, two buttons and a list to an
 * OnceInventoryViewModel. The observables totalType and totalPrice fill the two titles. Four
 * commands are attached as text-change and click handlers. Each source has its own dirty bit in
 * mDirtyFlags: totalType 0x1, totalPrice 0x2, view model 0x4 and full refresh 0x8. executeBindings
 * uses masks over these bits so that a change to one total redraws only its own title.
 */
package com.ixvinix.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;

public class ActivityOnceInventoryBindingImpl extends ActivityOnceInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list lacks a bound expression, so it takes slot 7 after the tagged views in
        // slots 0 to 6.
        sViewsWithIds.put(R.id.view_list, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.common.widget.CBScanInput mboundView1;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView3;
    @NonNull
    private final com.ixvinix.common.widget.form.ChartsTitle mboundView4;
    @NonNull
    private final com.ixvinix.common.widget.OutLineButton mboundView5;
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView6;

    public ActivityOnceInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnceInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for totalType, 1 for totalPrice. The search input sits at slot 2
        // and the list at slot 7 of the mapped array.
        super(bindingComponent, root, 2
            , (com.ixvinix.common.widget.CBSearchInput) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.CBScanInput) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.form.ChartsTitle) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.common.widget.OutLineButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.FlatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in the 0xd, 0xc and 0xe masks, so this one bit reruns every step
                // of executeBindings.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.ixvinix.pharmacy.ui.inventory.OnceInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.pharmacy.ui.inventory.OnceInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model falls in all three masks. Both titles and all four handlers are
            // rebound from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 is totalType and 1 is totalPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalType(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalType, int fieldId) {
        // A whole-value change of totalType sets only 0x1, so only mboundView3 is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // A whole-value change of totalPrice sets only 0x2, which only the 0xe mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes made during this pass
            // schedule the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalType = null;
        java.lang.String viewModelTotalTypeGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelScanTextChangedCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelSearchTextChangedCommand = null;
        java.lang.String viewModelTotalPrice2 = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelSaveInventoryBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddInventoryBinding = null;
        java.lang.String viewModelTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.ixvinix.pharmacy.ui.inventory.OnceInventoryViewModel viewModel = mViewModel;

        // 0xd is totalType, view model or full refresh. A totalPrice change alone skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {




                if (viewModel != null) {
                    // read viewModel.totalType
                    viewModelTotalType = viewModel.totalType;
                }
                // Points slot 0 at the current totalType, or at null when there is no view model.
                updateRegistration(0, viewModelTotalType);


                if (viewModelTotalType != null) {
                    // read viewModel.totalType.get()
                    viewModelTotalTypeGet = viewModelTotalType.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {



                // The commands depend only on the view-model reference, so they are read under 0xc
                // and not on total changes.
                if (viewModel != null) {
                    // read viewModel.scanTextChangedCommand
                    viewModelScanTextChangedCommand = viewModel.scanTextChangedCommand;
                    // read viewModel.saveInventoryBinding
                    viewModelSaveInventoryBinding = viewModel.saveInventoryBinding;
                    // read viewModel.searchTextChangedCommand
                    viewModelSearchTextChangedCommand = viewModel.searchTextChangedCommand;
                    // read viewModel.addInventoryBinding
                    viewModelAddInventoryBinding = viewModel.addInventoryBinding;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                // Points slot 1 at the current totalPrice, so its changes come back with
                // localFieldId 1.
                updateRegistration(1, viewModelTotalPrice);


                // For example, a price text of 12.5 becomes 12.5元. If the observable or its value
                // is null, Java string concatenation puts the text null before the suffix.
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }


                // read (viewModel.totalPrice.get()) + ("元")
                viewModelTotalPrice2 = (viewModelTotalPriceGet) + ("元");
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Text-change and click commands are re-attached together whenever the view model or a
            // full refresh is pending. Any of them may be null when no view model is set.
            com.ixvinix.common.binding.scaninput.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelScanTextChangedCommand);
            com.ixvinix.common.binding.outlinebutton.ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveInventoryBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAddInventoryBinding, false);
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.searchInput, viewModelSearchTextChangedCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, the value passed here stays null.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView3, viewModelTotalTypeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The suffixed price is passed even when its source was null, as described above.
            com.ixvinix.common.binding.pointtitle.ViewAdapter.setChartsTitle(this.mboundView4, viewModelTotalPrice2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalType
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
