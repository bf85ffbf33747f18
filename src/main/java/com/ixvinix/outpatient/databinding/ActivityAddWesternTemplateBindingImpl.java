/*
 * Connects the add-western-template screen's layout to an AddWesternTemplateViewModel through
 * generated data binding. A new view model, a change to its observed search field or drug list, or
 * a full invalidation each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads those bits and pushes only the matching view-model values onto the views. Text typed into
 * the search input flows back the other way, through searchInputTextChanged, into the view model's
 * search field. Click, refresh and load-more commands, the adapter and the drug list are all read
 * from whichever view model is currently set.
 */
package com.ixvinix.outpatient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.binding.bdsearchinput.ViewAdapter;
import com.ixvinix.common.widget.BDSearchInput;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.ui.templatemanager.western.AddWesternTemplateViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAddWesternTemplateBindingImpl extends ActivityAddWesternTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included. sViewsWithIds gives the three views that have an id but no binding
     * their slots 9 to 11 in the array that mapBindings fills. The bound views take slots 0 to 8,
     * from layoutRoot at 0 to recyclerView1 at 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.floating_btn, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat layoutRoot;
    @NonNull
    private final FlatButton btnSave;
    @NonNull
    private final LinearLayoutCompat layoutAddGroup;
    @NonNull
    private final TextView tvAddTitle;
    @NonNull
    private final BDSearchInput searchInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputTextChanged = new InverseBindingListener() {
        // This listener is installed as the search input's change callback only in the
        // full-invalidation block of executeBindings, so it has no effect before the first binding
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchNameField: copies the input text back into the field
            AddWesternTemplateViewModel viewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchNameField != null
            boolean viewModelSearchNameFieldJavaLangObjectNull = false;
            // viewModel.searchNameField
            ObservableField<String> viewModelSearchNameField = null;
            // viewModel
            viewModel = mViewModel;
            // ViewAdapter.getTextString(searchInput)
            String callbackArg_0 = ViewAdapter.getTextString(searchInput);

            // Both null checks guard the write. If no view model is bound, or its search field is
            // null, the typed text is dropped instead of being stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchNameField = viewModel.searchNameField;
                viewModelSearchNameFieldJavaLangObjectNull = (viewModelSearchNameField) != (null);
                if (viewModelSearchNameFieldJavaLangObjectNull) {
                    viewModelSearchNameField.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, one entry per tagged or
     * id-listed view. The private constructor then unpacks that array by index.
     */
    public ActivityAddWesternTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddWesternTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Slot 0 is searchNameField and slot 1 is
        // items, matching the ids used in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[11]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (LinearLayoutCompat) bindings[9]
            , (TextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.ivNegative.setTag(null);
        this.layoutRoot = (LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.btnSave = (FlatButton) bindings[2];
        this.btnSave.setTag(null);
        this.layoutAddGroup = (LinearLayoutCompat) bindings[3];
        this.layoutAddGroup.setTag(null);
        this.tvAddTitle = (TextView) bindings[4];
        this.tvAddTitle.setTag(null);
        this.searchInput = (BDSearchInput) bindings[6];
        this.searchInput.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first rebind fill the title, the text watcher
        // and the layout managers, even before any view model is set.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set, yet every block in executeBindings tests a mask that contains 0x8 (0xf,
     * 0xe, 0xd, 0xc, 0x8). So the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((AddWesternTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a view model, null included, raises bit 0x4. That bit selects the items, search-text
     * and command blocks in executeBindings, but not the title and layout-manager block, which
     * needs 0x8.
     */
    public void setViewModel(@Nullable AddWesternTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchNameField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<DrugDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind.
     * Every other property id is ignored.
     */
    private boolean onChangeViewModelSearchNameField(ObservableField<String> ViewModelSearchNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the item list but marks bit 0x2, so only the item-binding and
     * adapter block reruns.
     */
    private boolean onChangeViewModelItems(ObservableList<DrugDTO> ViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvAddTitleText = null;
        BaseBindingRecyclerViewAdapter<DrugDTO> viewModelViewAdapter = null;
        BindingCommand viewModelAddGroupCommand = null;
        BindingCommand viewModelSaveCommand = null;
        BindingCommand viewModelOnRefreshCommmand = null;
        BindingCommand viewModelFinishCommand = null;
        String viewModelSearchNameFieldGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<DrugDTO> viewModelItems = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableField<String> viewModelSearchNameField = null;

        AddWesternTemplateViewModel viewModel = mViewModel;

        // Example: after only the drug list changes, dirtyFlags is 0x2. Mask 0xe matches, while
        // 0xd, 0xc and 0x8 do not, so only the item binding and the list are reread and set on
        // recyclerView1.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Called even when viewModelItems is null. Switching to a view model without
                // items, or to none, drops the listener on the old list, so its later changes no
                // longer mark bit 0x2.
                updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchNameField
                    viewModelSearchNameField = viewModel.searchNameField;
                }
                // Registers the search field in slot 0 so that later set calls on it reach
                // onChangeViewModelSearchNameField. The field's value is read only after
                // registration.
                updateRegistration(0, viewModelSearchNameField);

                if (viewModelSearchNameField != null) {
                    // read viewModel.searchNameField.get()
                    viewModelSearchNameFieldGet = viewModelSearchNameField.get();
                }
            }
        }
        // Commands and the adapter are not registered for change events. Replacing one of them
        // inside an already bound view model has no effect until setViewModel or invalidateAll
        // runs.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.addGroupCommand
                    viewModelAddGroupCommand = viewModel.addGroupCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.onRefreshCommmand
                    viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                    // read viewModel.viewAdapter
                    viewModelViewAdapter = viewModel.viewAdapter;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // The title is built only on full invalidation, by joining the two resource strings with
        // no separator.
        if ((dirtyFlags & 0x8L) != 0) {
                // read tv_add_title.getResources().getString(R.string.new_add) + tv_add_title.getResources().getString(R.string.kf_xycf)
                tvAddTitleText = tvAddTitle.getResources().getString(R.string.new_add) + tvAddTitle.getResources().getString(R.string.kf_xycf);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivNegative, viewModelFinishCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, viewModelSaveCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutAddGroup, viewModelAddGroupCommand, false);
            // The view model's adapter is set on recyclerView1 here, ahead of the item-list block
            // below. When both blocks run in one pass, that adapter is already on the view when
            // the item list is applied.
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.bindNoAnimAdapter(this.recyclerView1, viewModelViewAdapter);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // The text watcher and the layout managers are set once per full invalidation.
        // recyclerView only ever receives a linear layout manager here, with no adapter or items.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddTitle, tvAddTitleText);
            ViewAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputTextChanged);
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the view model or its search field is null, the input is given null text.
            ViewAdapter.setText(this.searchInput, viewModelSearchNameFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Null is passed for the adapter, item ids, view-holder factory and differ config,
            // leaving those choices to the library call.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
}
