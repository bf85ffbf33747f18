/*
 * Abstract login-screen binding that exposes the four views as final fields and holds the
 * LoginViewModel the subclass binds to them. The constructor takes views already found by the
 * subclass, so each field is fixed for the binding's life. inflate and bind work as they do for
 * the launch screen, with bind needing the tag layout/activity_login_0.
 */
package com.ixvinix.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.launch.R;
import com.ixvinix.launch.ui.login.LoginViewModel;

/**
 * Binding of the activity_login layout: user name, password, remember-password box and the login button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etUserName;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final CheckBox cbRemember;
    @NonNull
    public final TextView btnLogin;
    @Bindable
    protected LoginViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etUserName
        , EditText etPassword
        , CheckBox cbRemember
        , TextView btnLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserName = etUserName;
        this.etPassword = etPassword;
        this.cbRemember = cbRemember;
        this.btnLogin = btnLogin;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
