/*
 * Acts as the application entry point and sets up MultiDex and the Sophix patch manager while the
 * base context is being attached. initSophix reads the installed version name, configures the
 * manager singleton and registers a listener that logs each patch load result or clears local
 * patches. The order in attachBaseContext matters: super must attach the context first, because
 * MultiDex and the package manager lookup both need it.
 */
package com.ixvinix.cbyzs;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";

    /**
     * The annotation names AppApplication as the application class for the Sophix library to
     * start.
     */
    @SophixEntry(AppApplication.class)
    static class RealApplicationStub {
    }

    // 如果需要使用MultiDex，需要覆盖此方法

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex goes in before initSophix so that classes in secondary dex files can load
        // during patch setup.
        androidx.multidex.MultiDex.install(this);
        initSophix();
    }

    private void initSophix() {
        // Stays as the fallback when the package lookup throws, because the empty catch keeps this
        // default.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0)
                    .versionName;
        } catch (Exception e) {
        }
        // Every builder call configures the same singleton, and initialize() comes last, after the
        // listener is attached.
        SophixManager.getInstance().setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null,null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    // Runs once per patch load result. Any code other than 1, 12 or 13 is logged
                    // as the code followed directly by info with no separator; for example, code
                    // 18 with info "x" logs "18x".
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlerCode) {
                        // 补丁加载回调通知
                        if (code == 1) {
                            // 表明补丁加载成功
                            Logger.d("表明补丁加载成功");
                        } else if (code == 12) {
                            // 表明新补丁生效需要重启
                            Logger.d("需要重启");
                        } else if (code == 13) {
                            // 清空本地补丁, 防止失败补丁重复加载
                            SophixManager.getInstance().cleanPatches();
                        } else {
                            // 其它错误信息
                            Logger.d(code + info);
                        }
                    }
                }).initialize();
    }

    public SophixStubApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Always returns false, whatever the build type.
     */
    public static boolean isDebug() {
        return false;
    }
}
