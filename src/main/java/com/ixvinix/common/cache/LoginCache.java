/*
 * Keeps an account and a password as strings in a lazily created singleton, mirrored into its own
 * SharedPreferences store. Each setter updates its field and the store; each getter reads the
 * store only while its field is null and falls back to an empty string when nothing is stored.
 */
package com.ixvinix.common.cache;

import android.content.SharedPreferences;

import com.xuexiang.xutil.data.SPUtils;

public class LoginCache {

    private static volatile LoginCache INSTANCE;

    private static final String account_key = "sp_account_key";
    private static final String password_key = "sp_password_key";

    private final SharedPreferences sharedPreferences;

    private String account;
    private String password;

    public LoginCache() {
        sharedPreferences = SPUtils.getSharedPreferences("Login_Sp");
    }

    public static LoginCache getInstance() {
        if (INSTANCE == null) {
            synchronized (LoginCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginCache();
                }
            }
        }
        return INSTANCE;
    }

    public void setAccount(String account) {
        this.account = account;
        SPUtils.putString(sharedPreferences, account_key, account);
    }

    public String getAccount() {

        // Once loaded, the field holds either the stored value or the empty-string default, so
        // later calls skip the store until a setter changes the field.
        if (account == null) {
            account = SPUtils.getString(sharedPreferences, account_key, "");
        }

        return account;
    }

    public void setPassword(String password) {
        this.password = password;
        SPUtils.putString(sharedPreferences, password_key, password);
    }

    public String getPassword() {
        if (password == null) {
            password = SPUtils.getString(sharedPreferences, password_key, "");
        }

        return password;
    }
}
