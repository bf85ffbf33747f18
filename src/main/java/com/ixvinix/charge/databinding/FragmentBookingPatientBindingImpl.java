/*
 * Binds a BookingPatientViewModel to fragment_booking_patient: the bookNum and totalPrice strings
 * go into two text views, items and itemBinding feed the RecyclerView adapter, a two-column grid
 * layout manager is set, and the refresh and load-more commands are attached to the
 * SmartRefreshLayout. Changes are recorded as bits in mDirtyFlags by setViewModel, by the
 * observable callbacks routed through onFieldChange, or by invalidateAll, and each of these
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose bits are set. Its updateRegistration calls re-subscribe the three
 * observable slots whenever the model or one of its fields is reread.
 */
package com.ixvinix.charge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.ui.booking.BookingPatientViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.LayoutManagers;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.ViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBookingPatientBindingImpl extends FragmentBookingPatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the container id to slot 5 of the bindings array; the other slots are views found
        // by their binding tags, with slot 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public FragmentBookingPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array (indexes 0 to 5), which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookingPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for bookNum, 1 for totalPrice and 2 for items,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (MultiStateContainer) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then tags the root with
        // this binding so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: every mask tested in executeBindings includes it, so
                // all branches run, including the one-time layout manager setup. Assigning instead
                // of OR-ing drops earlier bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((BookingPatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookingPatientViewModel ViewModel) {
        // The model is stored before bit 0x8 is set. Every executeBindings mask except the grid
        // one includes 0x8, so a new model causes all its fields to be reread and the observables
        // to be re-subscribed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast matches the object
        // registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookNum(ObservableField<String> ViewModelBookNum, int fieldId) {
        // ObservableField.set reports a whole-object change (BR._all), which sets bit 0x1; any
        // other fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<String> ViewModelItems, int fieldId) {
        // List change callbacks reach here with fieldId BR._all, so an insert, removal or
        // replacement in items sets bit 0x4.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so with a null viewModel the texts are cleared and the
        // adapter, commands and registrations all receive null.
        String viewModelBookNumGet = null;
        BindingCommand viewModelOnRefreshCommmand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BookingPatientViewModel viewModel = mViewModel;
        String viewModelTotalPriceGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelBookNum = null;
        ObservableArrayList viewModelItems = null;
        ObservableField<String> viewModelTotalPrice = null;

        // 0x1f is the union of all five bits; no value is read unless at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = bookNum 0x1 | viewModel 0x8 | all 0x10. For example, bookNum.set sets only
            // 0x1, so this branch and mboundView1's setText run while the totalPrice and items
            // branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookNum
                        viewModelBookNum = viewModel.bookNum;
                    }
                    // Points slot 0 at the current bookNum, replacing any earlier subscription, or
                    // drops the subscription when it is null, so later set calls reach
                    // onChangeViewModelBookNum.
                    updateRegistration(0, viewModelBookNum);


                    if (viewModelBookNum != null) {
                        // read viewModel.bookNum.get()
                        viewModelBookNumGet = viewModelBookNum.get();
                    }
            }
            // 0x1c = items | viewModel | all; itemBinding is reread together with items because
            // both are handed to the adapter in one call.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
            }
            // 0x18 = viewModel | all: the commands are plain fields, not observables, so only a
            // new model or invalidateAll rereads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommmand
                        viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1a = totalPrice | viewModel | all; slot 1 is re-registered the same way as
            // bookNum's slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelBookNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalPriceGet);
        }
        // Only invalidateAll sets bit 0x10, so the two-column grid layout manager is applied on
        // the first pass and after each invalidateAll, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The null adapter, item-id, view-holder-factory and differ-config arguments leave
            // those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands are attached together on the refresh layout; with a null model both
            // receive null.
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x10 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookNum
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
