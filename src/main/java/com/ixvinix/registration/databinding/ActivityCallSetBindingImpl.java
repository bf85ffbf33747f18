/*
 * Keeps the call-set screen's two default images and three click targets in step with
 * CallSetViewModel. setViewModel and the listeners on the two image URL fields set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The URL fields are registered again
 * on every pass that reads them, so replacing the view model moves the listeners to the new
 * fields.
 */
package com.ixvinix.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.registration.BR;
import com.ixvinix.registration.R;
import com.dalrolio.libraryBase.binding.viewadapter.image.ViewAdapter;

public class ActivityCallSetBindingImpl extends ActivityCallSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_negative, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.radio_show, 7);
        sViewsWithIds.put(R.id.radio_notice, 8);
        sViewsWithIds.put(R.id.input_notice, 9);
        sViewsWithIds.put(R.id.menu_second, 10);
        sViewsWithIds.put(R.id.view_list_h, 11);
        sViewsWithIds.put(R.id.view_list_v, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bound only to saveSetBinding as a click command in executeBindings.
     */
    @NonNull
    private final com.ixvinix.common.widget.FlatButton mboundView1;

    /**
     * 13 is the size of the bindings array, covering slots 0 to 12.
     */
    public ActivityCallSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCallSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves listener slots 0 and 1 for the two image URL fields
        // that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.ixvinix.common.widget.CBClearEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ixvinix.common.widget.DropDownMenu) bindings[10]
            , (com.ixvinix.common.widget.CBRadioButton) bindings[8]
            , (com.ixvinix.common.widget.CBRadioButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The tags on these views only served to locate them during mapBindings; clearing them
        // leaves the tag free for other uses.
        this.ivDefaultH.setTag(null);
        this.ivDefaultV.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.common.widget.FlatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this object.
        setRootTag(root);
        // Schedules the first full pass, so the views show the view model as soon as one is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 rather than adding to them. Because 0x8 lies inside every
     * mask that executeBindings tests (0xc, 0xd, 0xe), the next pass still rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which is the only place the bits are cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * that is not a CallSetViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.registration.ui.CallSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls in masks 0xc, 0xd and 0xe, so the next pass re-reads all three
     * commands and both URL fields. notifyPropertyChanged lets observers of this binding see the
     * new variable.
     */
    public void setViewModel(@Nullable com.ixvinix.registration.ui.CallSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the vertical URL field and 1
     * for the horizontal one. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVImgUrlFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHImgUrlFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableField sends when its value is set,
     * marks the vertical image dirty; any other field id is ignored.
     */
    private boolean onChangeViewModelVImgUrlFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelVImgUrlFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHImgUrlFiled(androidx.databinding.ObservableField<java.lang.String> ViewModelHImgUrlFiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, so a change that arrives while views are
     * being updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vImgUrlGetValue = null;
        java.lang.String hImgUrlGetValue = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand queryRowImgBinding = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand saveSetBinding = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVImgUrlFiled = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand queryColumnImgBinding = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHImgUrlFiled = null;
        com.ixvinix.registration.ui.CallSetViewModel viewModel = mViewModel;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands depend only on the view model, so they are read again for bit 0x4 or
            // 0x8 but not when only a URL field changed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryRowImgBinding
                        queryRowImgBinding = viewModel.queryRowImgBinding;
                        // read viewModel.saveSetBinding
                        saveSetBinding = viewModel.saveSetBinding;
                        // read viewModel.queryColumnImgBinding
                        queryColumnImgBinding = viewModel.queryColumnImgBinding;
                    }
            }
            // Example: after vImgUrlFiled is set, only 0x1 is dirty. 0x1 & 0xd is non-zero, so
            // this branch runs, while 0x1 & 0xe and 0x1 & 0xc are zero, so the horizontal image
            // and the click handlers are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.vImgUrlFiled
                        ViewModelVImgUrlFiled = viewModel.vImgUrlFiled;
                    }
                    // Registers on the current field even when it is null, so a listener left on a
                    // field of a previous view model is released.
                    updateRegistration(0, ViewModelVImgUrlFiled);


                    // With no view model or no field, the URL stays null and is passed as null to
                    // setImageUri.
                    if (ViewModelVImgUrlFiled != null) {
                        // read viewModel.vImgUrlFiled.get()
                        vImgUrlGetValue = ViewModelVImgUrlFiled.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.hImgUrlFiled
                        ViewModelHImgUrlFiled = viewModel.hImgUrlFiled;
                    }
                    updateRegistration(1, ViewModelHImgUrlFiled);


                    if (ViewModelHImgUrlFiled != null) {
                        // read viewModel.hImgUrlFiled.get()
                        hImgUrlGetValue = ViewModelHImgUrlFiled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.setImageUri(this.ivDefaultH, hImgUrlGetValue, 0);
        }
        // Click commands are applied again only when the view model changed or on a full refresh;
        // a null view model passes null commands.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDefaultH, queryRowImgBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDefaultV, queryColumnImgBinding, false);
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, saveSetBinding, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setImageUri(this.ivDefaultV, vImgUrlGetValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vImgUrlFiled
        flag 1 (0x2L): viewModel.hImgUrlFiled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
