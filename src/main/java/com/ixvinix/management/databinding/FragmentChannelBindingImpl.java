/*
 * Binds the channel screen's views to a ChannelViewModel. The search input at slot 1 stays two-way
 * synced with viewModel.channelNameField, and the view model's text-changed, save, refresh and
 * load-more commands are handed to the search box, button and refresh layout. setViewModel and
 * changes to the observed field set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and runs only the view updates each bit covers.
 * Typing flows back through mboundView1androidTextAttrChanged into the field, which sets its dirty
 * bit again.
 */
package com.ixvinix.management.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.binding.bdsearchinput.ViewAdapter;
import com.ixvinix.common.widget.BDSearchInput;
import com.ixvinix.common.widget.FlatButton;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.ui.cliniccenter.basedata.channel.ChannelViewModel;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class FragmentChannelBindingImpl extends FragmentChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 10 in the array that
        // mapBindings fills; the private constructor passes them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_type, 5);
        sViewsWithIds.put(R.id.dropdown_status, 6);
        sViewsWithIds.put(R.id.layout_status, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.layout_status_child, 9);
        sViewsWithIds.put(R.id.child_list, 10);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final BDSearchInput mboundView1;
    @NonNull
    private final FlatButton mboundView4;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = ViewAdapter.getTextString(mboundView1);
            // viewModel.channelNameField.set(textString)
            ChannelViewModel viewModel = mViewModel;
            // viewModel.channelNameField != null
            boolean viewModelChannelNameFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.channelNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelChannelNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelChannelNameField = viewModel.channelNameField;

                viewModelChannelNameFieldJavaLangObjectNull = (viewModelChannelNameField) != (null);
                if (viewModelChannelNameFieldJavaLangObjectNull) {




                    viewModelChannelNameField.set(((java.lang.String)textString));
                }
            }
        }
    };

    public FragmentChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: bound views 0 to 4 plus id-only views 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, channelNameField, registered as local id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[6]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[5]
            , (com.ixvinix.common.widget.CBSearchInput) bindings[3]
            , (com.zy.multistatepage.MultiStateContainer) bindings[7]
            , (com.zy.multistatepage.MultiStateContainer) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.BDSearchInput) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.ixvinix.common.widget.FlatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Makes the first pass a full one, so the text watcher set up under flag 0x4 is attached
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x7, 0x6, 0x4) contains 0x4, so a full
                // invalidation runs all three update branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.management.ui.cliniccenter.basedata.channel.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.management.ui.cliniccenter.basedata.channel.ChannelViewModel ViewModel) {
        // Flag 0x2 makes the next pass re-read both the field and all four commands, but does not
        // reattach the text watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 matches updateRegistration(0, ...) in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelChannelNameField, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty, and ObservableField.set
        // notifies that way. Other property ids return false and trigger no rebind.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.channelNameField.get()
        java.lang.String viewModelChannelNameFieldGet = null;
        // viewModel
        com.ixvinix.management.ui.cliniccenter.basedata.channel.ChannelViewModel viewModel = mViewModel;
        // viewModel.channelNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelChannelNameField = null;
        BindingCommand onRefreshCommandViewModelOnRefreshCommand = null;
        BindingCommand onSaveCommandViewModelOnSaveCommand = null;
        BindingCommand onLoadMoreCommandViewModelOnLoadMoreCommand = null;
        BindingCommand textChangedCommandViewModelTextChangedCommand = null;

        // Any dirty bit means the field must be re-read. Re-registering local id 0 moves the
        // listener to the current field object, or drops it when the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.channelNameField
                    viewModelChannelNameField = viewModel.channelNameField;
                }
                updateRegistration(0, viewModelChannelNameField);


                if (viewModelChannelNameField != null) {
                    // read viewModel.channelNameField.get()
                    viewModelChannelNameFieldGet = viewModelChannelNameField.get();
                }
            // Commands are read only when the view model changed or on a full pass. When typing
            // sets only 0x1, 0x1 & 0x6 is 0, so only the setText branch below runs.
            if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textChangedCommand
                            textChangedCommandViewModelTextChangedCommand = viewModel.textChangedCommand;
                            // read viewModel.onSaveCommand
                            onSaveCommandViewModelOnSaveCommand = viewModel.onSaveCommand;
                            // read viewModel.onRefreshCommand
                            onRefreshCommandViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            onLoadMoreCommandViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
            }
        }
        // When the view model is null the four commands are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvinix.common.binding.searchinput.ViewAdapter.addTextChangedListener(this.etSearch, textChangedCommandViewModelTextChangedCommand);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onSaveCommandViewModelOnSaveCommand, false);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommandViewModelOnRefreshCommand);
            com.dalrolio.libraryBase.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommandViewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows the field's value, or null when the view model or the field is absent.
            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setText(this.mboundView1, viewModelChannelNameFieldGet);
        }
        // Only a full invalidation attaches the inverse listener. The constructor triggers this
        // once; setViewModel's 0x2 leaves it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ixvinix.common.binding.bdsearchinput.ViewAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set so bindings count as pending before the constructor narrows the
     * flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channelNameField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
