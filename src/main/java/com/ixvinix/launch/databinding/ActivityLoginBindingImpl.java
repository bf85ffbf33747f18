/*
 * Keeps the login views and the LoginViewModel in step in both directions. Changes arrive as bits
 * in mDirtyFlags: setViewModel sets 0x8, onFieldChange sets the bit of the field that fired, and
 * invalidateAll sets 0x10. requestRebind later runs executeBindings, which takes and clears the
 * bits under the lock and refreshes only the views whose mask they hit. The three
 * InverseBindingListeners carry view edits back to the fields.
 */
package com.ixvinix.launch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.launch.BR;
import com.ixvinix.launch.ui.login.LoginViewModel;

/**
 * Binds LoginViewModel: text="@={viewModel.userNameField}", text="@={viewModel.pwdField}",
 * checked="@={viewModel.remenberField}" and onClickCommand="@{viewModel.loginCommand}".
 * Dirty bits: 0x1 userNameField, 0x2 pwdField, 0x4 remenberField, 0x8 view model, 0x10 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    // Writes the user name typed back into viewModel.userNameField
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is read at each edit, so after setViewModel typing goes to the new model;
            // with no model or no field, the edit is dropped.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.userNameField != null) {
                viewModel.userNameField.set(TextViewBindingAdapter.getTextString(etUserName));
            }
        }
    };
    // Writes the password typed back into viewModel.pwdField
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.pwdField != null) {
                viewModel.pwdField.set(TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };
    // Writes the box's state back into viewModel.remenberField
    private InverseBindingListener cbRememberandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.remenberField != null) {
                viewModel.remenberField.set(cbRemember.isChecked());
            }
        }
    };

    /**
     * Stays -1 only until the constructor's invalidateAll sets just the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views at 1 to 4, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, the slots 0 to 2 used by
        // updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        this.etUserName.setTag(null);
        this.etPassword.setTag(null);
        this.cbRemember.setTag(null);
        this.btnLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 reaches every mask in executeBindings except the listener one, so a new model
            // refreshes all values and the click command but doesn't reattach watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, the id an observable field sends when its value is set, marks the field
        // dirty; other property ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Example: pwdField firing at local slot 1 sets 1L << 1 = 0x2, which only the password
            // mask 0x1a matches.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true tells the caller a rebind is needed, and only for slots 0 to 2.
        return localFieldId >= 0 && localFieldId <= 2;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read from the model once here, so a null model leaves all four null: both
        // texts are cleared and the box is unchecked.
        LoginViewModel viewModel = mViewModel;
        ObservableField<String> userNameField = null;
        ObservableField<String> pwdField = null;
        ObservableBoolean remenberField = null;
        com.dalrolio.libraryBase.binding.command.BindingCommand loginCommand = null;
        if (viewModel != null) {
            userNameField = viewModel.userNameField;
            pwdField = viewModel.pwdField;
            remenberField = viewModel.remenberField;
            loginCommand = viewModel.loginCommand;
        }
        // 0x19 is 0x10 | 0x8 | 0x1, meaning a full rebind, a new model or a userNameField change;
        // updateRegistration moves slot 0's listener onto the current field object.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, userNameField);
            TextViewBindingAdapter.setText(this.etUserName, userNameField != null ? userNameField.get() : null);
        }
        // 0x1a combines pwdField's bit 0x2 with the same two bits; the box's mask 0x1c below uses
        // remenberField's 0x4.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, pwdField);
            TextViewBindingAdapter.setText(this.etPassword, pwdField != null ? pwdField.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, remenberField);
            CompoundButtonBindingAdapter.setChecked(this.cbRemember, remenberField != null && remenberField.get());
        }
        // Mask 0x18 holds no field bit, so only a new model or a full rebind refreshes the click
        // command.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dalrolio.libraryBase.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, loginCommand, false);
        }
        // The watchers are attached once, on the constructor's full rebind, and keep calling the
        // listeners above even after the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, etUserNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbRemember, null, cbRememberandroidCheckedAttrChanged);
        }
    }
}
