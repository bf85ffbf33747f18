package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Stand-in for XUpdate's entry class (com.xuexiang.xupdate, not served by any registry here): the
 * app-wide update settings (XUpdate.get()...init(app)) and the start of an update check
 * (XUpdate.newBuild(context)...update(), see UpdateManager).
 */
public final class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    Application mContext;
    boolean mDebug;
    boolean mIsWifiOnly = true;
    boolean mIsGet = true;
    boolean mIsAutoMode;
    boolean mSupportSilentInstall;
    IUpdateHttpService mHttpService;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    /**
     * Logs each check's request and result (tag XUpdate).
     */
    public XUpdate debug(boolean debug) {
        mDebug = debug;
        return this;
    }

    /**
     * Checks only while the device is on Wi-Fi.
     */
    public XUpdate isWifiOnly(boolean isWifiOnly) {
        mIsWifiOnly = isWifiOnly;
        return this;
    }

    /**
     * GET (true) or POST (false) for the check request.
     */
    public XUpdate isGet(boolean isGet) {
        mIsGet = isGet;
        return this;
    }

    /**
     * Kept for the app's settings; the prompt is shown in either mode.
     */
    public XUpdate isAutoMode(boolean isAutoMode) {
        mIsAutoMode = isAutoMode;
        return this;
    }

    /**
     * Kept for the app's settings; the update is installed by the user.
     */
    public XUpdate supportSilentInstall(boolean supportSilentInstall) {
        mSupportSilentInstall = supportSilentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        mHttpService = httpService;
        return this;
    }

    public void init(Application application) {
        mContext = application;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
