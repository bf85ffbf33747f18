/*
 * Copies two observable strings from MainViewModel into the doctor-name and version TextViews, and
 * attaches the view model's log-out command to the log-out TextView. State changes from
 * setViewModel, from field-change callbacks and from invalidateAll each OR a bit into mDirtyFlags
 * under the instance lock. executeBindings later takes those bits and refreshes only the views
 * whose bits are set. Calls are expected in this order: construct, setViewModel, then let the base
 * class run the pending binding.
 */
package com.ixvinix.launch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.launch.BR;
import com.ixvinix.launch.R;
import com.ixvinix.launch.ui.main.MainViewModel;

/**
 * Binds MainViewModel: text="@{viewModel.doctorNameField}", text="@{viewModel.versionNameField}" and
 * onClickCommand="@{viewModel.loginOutCommon}". Dirty bits: 0x1 doctorNameField, 0x2 versionNameField,
 * 0x4 view model, 0x8 full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps the view ids that have no binding expression to their slots 4 to 7 in the array that
     * mapBindings fills. Slots 1 to 3 hold the three bound TextViews.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tab, 4);
        sViewsWithIds.put(R.id.iv_tab_bg, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.layout, 7);
    }

    /**
     * Starts with every bit set, so the binding reports itself pending until the first pass clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots: 0 for doctorNameField and 1
        // for versionNameField. onFieldChange rejects any other slot.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.FrameLayout) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        // mapBindings used these tags only to locate the bound views, so they are cleared once the
        // views are held in fields.
        this.tvDoctorName.setTag(null);
        this.tvLoginOut.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops the finer bits, because the full-rebind bit is in
            // every mask that executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so a caller setting an unknown variable learns that
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding, then queues the rebind that applies the new
        // model's fields and command.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field notifications for slots 0 and 1 count. Returning true lets the base
        // class schedule a rebind.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Example: versionNameField.set arrives as slot 1, so the flags gain 1<<1 = 0x2. In
            // executeBindings 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only tvVersion is refreshed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        ObservableField<String> doctorNameField = null;
        ObservableField<String> versionNameField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand<Object> loginOutCommon = null;
        // With a null view model the three locals stay null. Both TextViews then get null text and
        // the command is detached.
        if (viewModel != null) {
            doctorNameField = viewModel.doctorNameField;
            versionNameField = viewModel.versionNameField;
            loginOutCommon = viewModel.loginOutCommon;
        }
        // Refreshing with a null field passes null to updateRegistration, which stops listening to
        // the old field; otherwise the binding listens to the new field's changes.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, doctorNameField);
            TextViewBindingAdapter.setText(this.tvDoctorName, doctorNameField != null ? doctorNameField.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, versionNameField);
            TextViewBindingAdapter.setText(this.tvVersion, versionNameField != null ? versionNameField.get() : null);
        }
        // The command is a plain field and cannot notify anyone, so it is reattached only when the
        // view model is replaced or on a full rebind (mask 0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginOut, loginOutCommon, false);
        }
    }
}
