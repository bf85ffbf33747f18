package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * Stand-in for the hot-patch service's client (com.taobao.sophix), a host service no registry here
 * serves. There is no patch server here, so {@link #initialize()} loads nothing and reports that,
 * with {@link #CODE_NO_PATCH}, to the listener; the installed code runs as it is.
 */
public final class SophixManager {

    /** Load mode reported: patches are looked for when the application starts. */
    public static final int MODE_STARTUP = 0;
    /** Result code reported: no patch was found, nothing was loaded. */
    public static final int CODE_NO_PATCH = 0;

    private static final SophixManager INSTANCE = new SophixManager();

    private Application application;
    private String appVersion;
    private PatchLoadStatusListener listener;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        this.application = application;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /** The service's account keys; without a patch server they open nothing. */
    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    /** Looks for patches (there are none here) and reports the result. */
    public void initialize() {
        if (listener != null) {
            String app = application == null ? "" : application.getPackageName();
            listener.onLoad(MODE_STARTUP, CODE_NO_PATCH, "no patch for " + app + " " + appVersion, 0);
        }
    }

    /** Drops the patches stored on the device; this stand-in never stores any. */
    public void cleanPatches() {
    }
}
