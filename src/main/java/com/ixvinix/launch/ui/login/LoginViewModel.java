/*
 * Holds the login form state bound to the layout and runs the login request when the bound command
 * fires. An empty user name or password stops with a toast. Otherwise a loading dialog shows and
 * the repository call runs tied to the lifecycle. Success saves the account, saves the password
 * only if remembered, stores the returned login entity, and then routes to the main screen.
 */
package com.ixvinix.launch.ui.login;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.common.cache.LoginCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.launch.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.xuexiang.xutil.common.StringUtils;

public class LoginViewModel extends BaseViewModel<Repository> {

    //用户名的绑定
    public ObservableField<String> userNameField = new ObservableField<>();
    //密码的绑定
    public ObservableField<String> pwdField = new ObservableField<>();
    //用户协议
    public ObservableBoolean readAgreementField = new ObservableBoolean(false);
    //是否记住密码
    public ObservableBoolean remenberField = new ObservableBoolean(false);
    //登录按钮的点击事件
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loginAction();
        }
    });

    private Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            if (observable == userNameField) {
            }
        }
    };

    public LoginViewModel(Application application, Repository model) {
        super(application, model);
        userNameField.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    private void loginAction() {
        // The checks run in order, so when both fields are empty only the user name message
        // appears.
        if (StringUtils.isEmpty(userNameField.get())) {
            showToast("用户名不能为空");
            return;
        }

        if (StringUtils.isEmpty(pwdField.get())) {
            showToast("密码不能为空");
            return;
        }

        showDialog("登录中...");

        model.login(userNameField.get(), pwdField.get(), getLifecycleProvider(), new BaseDisposableObserver<LoginEntity>() {
            @Override
            public void onResult(LoginEntity entity) {
                LoginCache cache = LoginCache.getInstance();
                // With remember off an empty string is written over any old password, which is how
                // LoginActivity later knows not to pre-fill it or tick the box.
                if(remenberField.get()) {
                    cache.setPassword(pwdField.get());
                } else {
                    cache.setPassword("");
                }
                cache.setAccount(userNameField.get());
                // The session entity is stored before navigating, so screens opened by goToMain
                // can read it from UserCache.
                UserCache.getInstance().setLoginEntity(entity);
                RouterUtil.goToMain();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

}
