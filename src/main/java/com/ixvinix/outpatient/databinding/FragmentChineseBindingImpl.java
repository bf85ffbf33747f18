/*
 * Binds a ChineseViewModel to a layout holding two search inputs, two refreshable lists, a
 * total-price label and an included empty-state layout. The constructor maps the layout's views
 * into a 16-slot array and marks everything dirty. Setters and observable callbacks OR bits into
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, then reads only
 * the view-model parts tied to the set bits and pushes them to the views. Text typed into the
 * BDSearchInput flows back into viewModel.searchNameField through an inverse listener, and the
 * included layout is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.ixvinix.outpatient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;

/**
 * Besides the views exposed by the superclass, keeps the views that carry binding expressions and
 * the dirty-bit state that decides what each binding pass recomputes.
 */
public class FragmentChineseBindingImpl extends FragmentChineseBinding  {

    /**
     * Describes one included layout, layout_pres_empty. It sits inside the view at slot 1 and its
     * binding is stored at slot 11 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the number of array slots (0..15), and it matches the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_pres_empty"},
            new int[] {11},
            new int[] {R.layout.layout_pres_empty});
        // Views that have an id but no binding expression are placed at slots 12 to 15 through
        // this id-to-slot map, so the superclass can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.layout_recipe, 13);
        sViewsWithIds.put(R.id.recipe_recycler_view, 14);
        sViewsWithIds.put(R.id.layout_medicine_list, 15);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    private final android.widget.TextView mboundView3;
    private final com.ixvinix.common.widget.CBSearchInput mboundView6;
    private final com.ixvinix.common.widget.BDSearchInput mboundView8;
    /**
     * Fires when the BDSearchInput's text changes. It reads the current text from the view and
     * writes it into viewModel.searchNameField, and the listener is only installed during a full
     * rebind (bit 0x20).
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchNameField.get()
            //         is viewModel.searchNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.common.binding.bdsearchinput.ViewAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.outpatient.ui.prescribing.treatment.chinese.ChineseViewModel viewModel = mViewModel;
            // viewModel.searchNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;
            // viewModel.searchNameField != null
            boolean viewModelSearchNameFieldJavaLangObjectNull = false;



            // Text typed before a view model is set, or while searchNameField is null, is dropped
            // rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchNameField = viewModel.searchNameField;

                viewModelSearchNameFieldJavaLangObjectNull = (viewModelSearchNameField) != (null);
                if (viewModelSearchNameFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 here and
                    // schedules a pass that writes the same text back to the view.
                    viewModelSearchNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // 0x1-0x8: observed fields, 0x10: viewModel, 0x20: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills a 16-element array, using the layout tags
     * together with sIncludes and sViewsWithIds.
     */
    public FragmentChineseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChineseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange dispatches on. The
        // remaining arguments pick the superclass's views out of the mapped array by slot.
        super(bindingComponent, root, 4
            , (com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Makes layoutEmpty a child of this binding, so its rebinds run through executeBindingsOn
        // in this binding's pass.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same is done for every
        // tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.ixvinix.common.widget.CBSearchInput) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.ixvinix.common.widget.BDSearchInput) bindings[8];
        this.mboundView8.setTag(null);
        this.recipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with every bit dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because every mask tested in executeBindings (0x3b,
                // 0x30, 0x38, 0x31, 0x32, 0x20) includes 0x20, so this one bit already makes every
                // branch run.
                mDirtyFlags = 0x20L;
        }
        // The included binding is reset too, so its views refresh when executeBindingsOn runs.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters use. A set bit here, or pending work
            // in the included layout, counts as pending.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.outpatient.ui.prescribing.treatment.chinese.ChineseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.outpatient.ui.prescribing.treatment.chinese.ChineseViewModel ViewModel) {
        // Bit 0x10 is part of the masks 0x3b, 0x30, 0x38, 0x31 and 0x32, so a new model causes
        // every property to be reread: the commands, adapter, items, searchNameField and
        // totalPriceField.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration: 0 is searchNameField, 1
        // totalPriceField, 2 layoutEmpty and 3 items. Returning true means this binding became
        // dirty, and an unknown slot returns false.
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
        // Only whole-object notifications (BR._all) mark bit 0x1, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to the 0x32 branch, which rereads the price text.
     */
    private boolean onChangeViewModelTotalPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is not tested by any mask in executeBindings, so a pass caused only by this bit just
     * runs executeBindingsOn(layoutEmpty).
     */
    private boolean onChangeLayoutEmpty(com.ixvinix.outpatient.databinding.LayoutPresEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the 0x38 branch, which rereads items and itemBinding and resets the list
     * adapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.prescription.DrugDTO> ViewModelItems, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<java.lang.String> viewModelOnRecipeSearchCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        androidx.databinding.ObservableList viewModelItems = null;
        com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter<com.ixvinix.entity.prescription.DrugDTO> viewModelViewAdapter = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelAddGroupCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelTotalPriceFieldGet = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRecipeRefreshCommmand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnRecipeLoadMoreCommand = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchNameField = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs concurrently.
        com.ixvinix.outpatient.ui.prescribing.treatment.chinese.ChineseViewModel viewModel = mViewModel;


        // 0x3b combines every bit that requires a view-model read (0x1, 0x2, 0x8, 0x10, 0x20). For
        // example, a searchNameField change gives dirtyFlags 0x1, which passes this test but then
        // enters only the 0x31 branch.
        if ((dirtyFlags & 0x3bL) != 0) {

                // The commands and viewAdapter are plain fields with no observer, so they are read
                // only when the model is replaced or on a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRecipeSearchCommand
                            viewModelOnRecipeSearchCommand = viewModel.onRecipeSearchCommand;
                            // read viewModel.onRefreshCommmand
                            viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                            // read viewModel.addGroupCommand
                            viewModelAddGroupCommand = viewModel.addGroupCommand;
                            // read viewModel.onRecipeRefreshCommmand
                            viewModelOnRecipeRefreshCommmand = viewModel.onRecipeRefreshCommmand;
                            // read viewModel.onRecipeLoadMoreCommand
                            viewModelOnRecipeLoadMoreCommand = viewModel.onRecipeLoadMoreCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.viewAdapter
                            viewModelViewAdapter = viewModel.viewAdapter;
                        }
                }
                // 0x38 covers an items change, a new model or a full rebind.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Moves the list listener from the previously registered list to this one,
                        // or drops it when the list is null.
                        updateRegistration(3, viewModelItems);
                }
                // When the field is null the text stays null, and updateRegistration then drops
                // any earlier observer for slot 0.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchNameField
                            viewModelSearchNameField = viewModel.searchNameField;
                        }
                        updateRegistration(0, viewModelSearchNameField);


                        if (viewModelSearchNameField != null) {
                            // read viewModel.searchNameField.get()
                            viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                        }
                }
                // Same pattern for the price field on slot 1: a null field or a null model gives
                // null text.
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
        }
        // These settings do not depend on the view model, so they run only on a full rebind (bit
        // 0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            // A fixed label passed to the included empty-state layout.
            layoutEmpty.setName("中药");
            // The label is built by joining two string resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.new_add) + mboundView3.getResources().getString(R.string.kf_zycf));
            // Only the after-change inverse listener is installed, and the before, on and after
            // text callbacks are null.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // In the same pass this block runs before the 0x38 block, so any adapter that
        // bindNoAnimAdapter sets is already on recyclerView1 when setAdapter is called there with
        // a null adapter argument.
        if ((dirtyFlags & 0x30L) != 0) {

            // Clicks on the add-group view go to addGroupCommand.
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelAddGroupCommand, false);
            // Text changes in the CBSearchInput go to onRecipeSearchCommand, while the recipe
            // refresh layout gets the recipe commands and refreshLayout gets the general ones.
            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelOnRecipeSearchCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.recipeRefreshLayout, viewModelOnRecipeRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.recipeRefreshLayout, viewModelOnRecipeLoadMoreCommand);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // Runs on a field change (including one made by the inverse listener), a new model or a
        // full rebind.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView8, viewModelSearchNameFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, null, null, null);
        }
        // Pushes the price text, which is null when the model or the field is null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceFieldGet);
        }
        // The included layout's pending bindings run after this binding's own bindings, in the
        // same pass.
        executeBindingsOn(layoutEmpty);
    }
}
