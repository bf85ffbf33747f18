/*
 * Keeps the logged-in LoginEntity in memory and in the "Login_User_Sp" preferences file, loading
 * it lazily from storage. The accessor methods derive the token and user fields from that entity
 * and return an empty string when no one is logged in. Logging out goes through an RxJava stream
 * set up in the constructor. clear only emits into it, and the throttled observer removes the
 * session and opens the login screen.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.entity.LoginEntity;
import com.xuexiang.xutil.data.SPUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class UserCache {

    /**
     * volatile makes the double-checked locking in getInstance safe, so no thread can see a partly
     * built instance.
     */
    private static volatile UserCache INSTANCE;
    private final SharedPreferences sharedPreferences;
    private static final String sp_user_key = "sp_user_key";

    /**
     * 获取到单例
     *
     * @return UserCache
     */
    public static UserCache getInstance() {
        if (INSTANCE == null) {
            synchronized (UserCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserCache();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Logout is routed through a throttled stream. clear() only emits into it, and the observer
     * below does the actual work. Observable.create subscribes synchronously, so logoutEmitter is set
     * before the constructor returns.
     */
    public UserCache() {
        sharedPreferences = SPUtils.getSharedPreferences("Login_User_Sp");
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                logoutEmitter = emitter;
            }
        }).throttleFirst(5, TimeUnit.SECONDS)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        // This checks getLoginEntity(), so a session stored before a restart is
                        // loaded and then cleared as well.
                        if (getLoginEntity() == null) {
                            return;
                        }
                        // The memory copy and the stored copy are both cleared before navigating,
                        // so the login screen sees a logged-out state.
                        loginEntity = null;
                        SPUtils.remove(sharedPreferences, sp_user_key);
                        RouterUtil.goToLogin();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private LoginEntity loginEntity;

    /**
     * The entity is loaded from preferences only while the field is null. When nothing is stored,
     * each call reads preferences again.
     */
    public LoginEntity getLoginEntity() {
        if (loginEntity == null) {
            loginEntity = SPUtils.getObject(sharedPreferences, sp_user_key, LoginEntity.class);
        }
        return loginEntity;
    }

    /**
     * Updates the memory copy and the stored copy together, so a restarted process sees the same
     * session.
     */
    public void setLoginEntity(LoginEntity loginEntity) {
        this.loginEntity = loginEntity;
        SPUtils.putObject(sharedPreferences, sp_user_key, loginEntity);
    }


    /**
     * Returns a boxed Boolean that is never null.
     */
    public Boolean isLogin() {
        return getLoginEntity() != null;
    }

    public String token() {
        if (getLoginEntity() != null) {
            return getLoginEntity().getToken();
        }
        return "";
    }

    public String doctorID() {
        if (getLoginEntity() != null) {
            return getLoginEntity().getUser().getDoctorId();
        }
        return "";
    }

    public String doctorLongID() {
        if (getLoginEntity() != null) {
            return getLoginEntity().getUser().getEmployeeId();
        }
        return "";
    }


    public String doctorName() {
        if (getLoginEntity() != null) {
            return getLoginEntity().getUser().getDoctorName();
        }
        return "";
    }

    /**
     * Falls back to doctorName when empName is null or empty. For example, empName "" with
     * doctorName "Li" returns "Li".
     */
    public String empName() {
        if (getLoginEntity() != null) {
            return TextUtils.isEmpty(getLoginEntity().getUser().getEmpName())?doctorName():getLoginEntity().getUser().getEmpName();
        }
        return "";
    }


    public String clinicID() {
        if (getLoginEntity() != null) {
            return getLoginEntity().getUser().getClinicId();
        }
        return "";
    }

    /**
     * Assigned in the constructor during the synchronous subscribe, so clear can use it on any
     * instance.
     */
    private ObservableEmitter<Integer> logoutEmitter;

    /**
     * 退出登录
     */
    public void clear() {
        // throttleFirst passes the first emission and drops any others for 5 seconds. Calls at 0 s
        // and 2 s give one logout. A call at 6 s passes, but by then onNext finds no session and
        // returns.
        logoutEmitter.onNext(0);
    }

}
