/*
 * Binds the injection prescribing screen to an InjectionViewModel. It maps the inflated view tree
 * into fields and records each changed input as a bit in mDirtyFlags. On each rebind it pushes
 * only the affected values into the views. The observable fields and the item list are watched
 * through updateRegistration; their change callbacks reach onFieldChange, which sets a bit and
 * returns true so the base class schedules executeBindings. The search box works both ways:
 * viewModel text goes into it on rebind, and typed text comes back through searchInputTextChanged.
 * The included empty-state layout is a child binding, and its invalidation, pending state,
 * lifecycle owner and execution all follow this one.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.common.binding.bdsearchinput.ViewAdapter;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

public class FragmentInjectionBindingImpl extends FragmentInjectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots, indices 0 to 9. The view in slot 1 (layoutContent) hosts
        // the layout_pres_empty include, and that include's binding object lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pres_empty"},
            new int[] {9},
            new int[] {R.layout.layout_pres_empty});
        // With no id table, mapBindings finds views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    /**
     * The views in slots 0 to 3 and slot 6 are kept in this class rather than in the base class.
     * Of them, only layoutAddGroup, textAddGroup and layoutSearchInput receive bound values.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutContent;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutAddGroup;
    @NonNull
    private final android.widget.TextView textAddGroup;
    @NonNull
    private final com.ixvinix.common.widget.BDSearchInput layoutSearchInput;
    // listeners
    private InverseBindingListener searchInputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the search input text back into viewModel.searchNameField
            String viewModelSearchNameFieldGet = ViewAdapter.getTextString(layoutSearchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.treatment.injection.InjectionViewModel viewModel = mViewModel;
            // viewModel.searchNameField != null
            boolean viewModelSearchNameFieldJavaLangObjectNull1 = false;
            // viewModel.searchNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchNameField = viewModel.searchNameField;

                viewModelSearchNameFieldJavaLangObjectNull1 = (viewModelSearchNameField) != (null);
                if (viewModelSearchNameFieldJavaLangObjectNull1) {

                    viewModelSearchNameField.set(((java.lang.String) (viewModelSearchNameFieldGet)));
                }
            }
        }
    };
    /**
     * Holds one bit per input, as listed in the flag mapping at the end; a set bit means that
     * input must be rebound. The constructor's invalidateAll call replaces this all-ones start
     * with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills a ten-slot array, which the private
     * constructor unpacks.
     */
    public FragmentInjectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInjectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
                Object[] bindings) {
        // The four local field ids, 0 to 3, match the observables handled in onFieldChange. Slots
        // 9, 4, 8, 7 and 5 are passed up to the base class.
        super(bindingComponent, root, 4,
            (com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes this binding the parent of the included layout, so the child's rebinds are driven
        // from here.
        setContainedBinding(this.layoutEmpty);
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, leaving the view's
        // tag free. The same is done for each bound view below.
        this.layoutRoot.setTag(null);
        this.layoutContent = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutContent.setTag(null);
        this.layoutAddGroup = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutAddGroup.setTag(null);
        this.textAddGroup = (android.widget.TextView) bindings[3];
        this.textAddGroup.setTag(null);
        this.layoutSearchInput = (com.ixvinix.common.widget.BDSearchInput) bindings[6];
        this.layoutSearchInput.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Tags the root with this binding, so later lookups of a binding on the same view find
        // this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so
        // 0x20 alone reaches every block and acts as a full rebind. The child is invalidated too,
        // so its values are rebound as well.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id returns false, so the caller can tell
        // the variable is not part of this layout. A non-null value of another type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.treatment.injection.InjectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.treatment.injection.InjectionViewModel ViewModel) {
        // Flag 0x10 is inside every mask except the bare 0x20 one, so a new viewModel rereads all
        // of its fields and commands. updateRegistration then moves the listeners off the old
        // observables. A null viewModel is accepted: every read is skipped and the views receive
        // null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included layout too, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 follow the updateRegistration calls in executeBindings (search name,
        // total price, items); id 2 is the included layout. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchNameField, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other fieldId returns false and
        // causes no rebind; the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding LayoutEmpty, int fieldId) {
        // Flag 0x4 falls outside every mask in executeBindings, so by itself it only keeps
        // hasPendingBindings true. The child's values are applied by executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO> ViewModelItems, int fieldId) {
        // Bit 0x8 reruns both the read of items and itemBinding and the adapter update, because
        // both test mask 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. Changes that arrive while binding therefore
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its group is dirty, and a null viewModel also leaves them
        // null.
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;
        java.lang.String viewModelSearchNameFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        com.ixvinix.outpatient.ui.prescribing.treatment.injection.InjectionViewModel viewModel = mViewModel;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddGroupCommand = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.prescription.DrugDTO> viewModelItemBinding = null;
        java.lang.String viewModelTotalPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter<com.ixvinix.entity.prescription.DrugDTO> viewModelViewAdapter = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x3b covers flags 0x1, 0x2, 0x8, 0x10 and 0x20, the inputs that require reading from
        // viewModel. A change only in the included layout (0x4) skips every read.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchNameField
                        viewModelSearchNameField = viewModel.searchNameField;
                    }
                // This runs even when the field is null. A replaced or removed field then stops
                // being observed under id 0, and the new one is watched instead.
                updateRegistration(0, viewModelSearchNameField);


                if (viewModelSearchNameField != null) {
                    // read viewModel.searchNameField.get()
                    viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                }
            }
            // The commands and the view adapter are plain fields, not observables. They are reread
            // only when viewModel is replaced or everything is invalidated (0x10 or 0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommmand
                        viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                        // read viewModel.addGroupCommand
                        viewModelAddGroupCommand = viewModel.addGroupCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.viewAdapter
                        viewModelViewAdapter = viewModel.viewAdapter;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceField
                        viewModelTotalPriceField = viewModel.totalPriceField;
                    }
                updateRegistration(1, viewModelTotalPriceField);


                if (viewModelTotalPriceField != null) {
                    // read viewModel.totalPriceField.get()
                    viewModelTotalPriceFieldGet = viewModelTotalPriceField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                // Registers the list under id 3, so its change callbacks reach
                // onChangeViewModelItems.
                updateRegistration(3, viewModelItems);
            }
        }
        // One-time setup, run only on a full invalidation, because none of it reads viewModel. It
        // sets a fixed name on the empty-state layout, installs the text watcher carrying the
        // inverse listener, sets the add-group label, and gives each recycler view a linear layout
        // manager.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutEmpty.setName("注射药品");
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.layoutSearchInput,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, 
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, 
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddGroup, this.textAddGroup.getResources().getString(R.string.add_group));
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // recyclerView1 gets viewAdapter here and then, under mask 0x38, the item binding and
            // list. When both groups are dirty, the adapter is therefore set before the items.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutAddGroup, viewModelAddGroupCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushes the viewModel text into the search box. Mask 0x31 makes this run on a field
            // change, a new viewModel, or full invalidation.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.layoutSearchInput, viewModelSearchNameFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, flag 0x2 alone gives 0x2 & 0x32 = 0x2, so a price change rebinds only
            // this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceFieldGet);
        }
        // Runs the included layout's pending bindings last, on every pass, whether or not this
        // binding had any bits of its own.
        executeBindingsOn(layoutEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchNameField
        flag 1 (0x2L): viewModel.totalPriceField
        flag 2 (0x4L): layoutEmpty
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
