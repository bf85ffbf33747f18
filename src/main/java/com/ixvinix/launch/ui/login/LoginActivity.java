/*
 * Login screen registered under the router's login path. It builds LoginViewModel through the
 * shared factory and pre-fills the form from the login cache, so a remembered password reappears
 * with the remember box ticked.
 */
package com.ixvinix.launch.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.cache.LoginCache;
import com.ixvinix.common.router.RouterActivityPath;
import com.ixvinix.launch.R;
import com.ixvinix.launch.data.AppViewModelFactory;
import com.ixvinix.launch.databinding.ActivityLoginBinding;
import com.ixvinix.outpatient.BR;

@Route(path = RouterActivityPath.Launch.Login)
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建LoginViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is needed because LoginViewModel's constructor takes a Repository as well as
        // the Application.
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        LoginCache cache = LoginCache.getInstance();
        viewModel.userNameField.set(cache.getAccount());
        viewModel.pwdField.set(cache.getPassword());
        // The remember flag is derived from a non-empty stored password, because LoginViewModel
        // stores "" when remember is off; "" has length 0, so the box stays unticked. A null
        // password here would throw on length().
        if(cache.getPassword().length()>0) {
            viewModel.remenberField.set(true);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }
}
