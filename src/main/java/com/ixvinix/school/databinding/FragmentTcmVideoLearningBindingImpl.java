/*
 * Binds the TCM video learning fragment's layout to a TCMVideoLearningViewModel. setViewModel and
 * changes in the three observed fields set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask overlaps
 * them. showDetail switches between the two parts, the two string fields fill the title and source
 * texts, and the two commands handle clicks.
 */
package com.ixvinix.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.ixvinix.school.BR;
import com.ixvinix.school.R;
import com.ixvinix.school.ui.tcm.TCMVideoLearningViewModel;

/**
 * Dirty bits: 0x1 showDetail, 0x2 videoTitleField, 0x4 sourceField, 0x8 viewModel, 0x10 full
 * rebind. The list part shows while showDetail is false, the video part while it is true.
 */
public class FragmentTcmVideoLearningBindingImpl extends FragmentTcmVideoLearningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; the numbers 7 to 9 are their slots in
        // the bindings array handed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;

    public FragmentTcmVideoLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, 0 to 9: the seven bound views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTcmVideoLearningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, local ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[9]
            , (CommonTabLayout) bindings[7]
            , (ViewPager2) bindings[8]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // setTag(null) removes the tag used to find each view, so it isn't left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, which every mask in executeBindings includes, so
                // the next pass reloads all views.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((TCMVideoLearningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TCMVideoLearningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask in executeBindings, so a new view model rereads all three
            // fields and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the updateRegistration calls below: 0 showDetail, 1
                // videoTitleField, 2 sourceField.
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
            case 2 :
                return onChangeViewModel(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(long flag, int fieldId) {
        // Only BR._all marks the bit, which is the id an ObservableBoolean or ObservableField
        // sends when its value is set; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that lands while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowDetailGet = false;
        String viewModelVideoTitleFieldGet = null;
        String viewModelSourceFieldGet = null;
        BindingCommand viewModelLearningCommand = null;
        BindingCommand viewModelBackCommond = null;
        ObservableBoolean viewModelShowDetail = null;
        ObservableField<String> viewModelVideoTitleField = null;
        ObservableField<String> viewModelSourceField = null;
        TCMVideoLearningViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers showDetail, viewModel and full rebind. Example: after showDetail alone
            // changes, dirtyFlags is 0x1, so only this branch and the visibility update run. After
            // setViewModel it is 0x8, and every branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDetail
                        viewModelShowDetail = viewModel.showDetail;
                    }
                    // Points the observer for slot 0 at the current field, so a replaced or null
                    // field stops being watched.
                    updateRegistration(0, viewModelShowDetail);
                    if (viewModelShowDetail != null) {
                        // With no view model or field the value stays false, so the list part
                        // shows and the video part hides.
                        viewModelShowDetailGet = viewModelShowDetail.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoTitleField
                        viewModelVideoTitleField = viewModel.videoTitleField;
                    }
                    updateRegistration(1, viewModelVideoTitleField);
                    if (viewModelVideoTitleField != null) {
                        viewModelVideoTitleFieldGet = viewModelVideoTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sourceField
                        viewModelSourceField = viewModel.sourceField;
                    }
                    updateRegistration(2, viewModelSourceField);
                    if (viewModelSourceField != null) {
                        viewModelSourceFieldGet = viewModelSourceField.get();
                    }
            }
            // The commands aren't observed, so they are reread only when the view model itself
            // changes or everything is rebound.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelLearningCommand = viewModel.learningCommand;
                        viewModelBackCommond = viewModel.backCommond;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.showDetail ? View.GONE : View.VISIBLE, and the other way round
            this.mboundView1.setVisibility(viewModelShowDetailGet ? View.GONE : View.VISIBLE);
            // Both visibilities are set together and opposite, so exactly one part is visible
            // after each update.
            this.mboundView3.setVisibility(viewModelShowDetailGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelLearningCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelBackCommond, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVideoTitleFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSourceFieldGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDetail
        flag 1 (0x2L): viewModel.videoTitleField
        flag 2 (0x4L): viewModel.sourceField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
