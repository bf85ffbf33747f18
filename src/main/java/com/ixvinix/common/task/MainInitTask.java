/*
 * Startup task step that configures the app-wide libraries from the Application it was given: the
 * UI framework debug flag, the default look of refresh layouts, the update checker, push
 * registration, global crash capture and text-to-speech. doTask calls the initialisers in a fixed
 * order. getThreadType returns SYNC, so the step runs synchronously and not on a background
 * thread. The stored Application is the context for the update, push and voice setup.
 */
package com.ixvinix.common.task;

import android.app.Application;
import android.content.Context;

import com.ixvinix.common.R;
import com.ixvinix.common.http.OKHttpUpdateHttpService;
import com.ixvinix.common.utils.bdvoice.VoiceUtil;
import com.dalrolio.libraryBase.base.BaseApplication;
import com.dalrolio.libraryBase.crash.CaocConfig;
import com.dalrolio.libraryBase.crash.DefaultErrorActivity;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.xuexiang.xtask.api.step.SimpleTaskStep;
import com.xuexiang.xtask.core.ThreadType;
import com.xuexiang.xui.XUI;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xutil.common.logger.Logger;

public class MainInitTask extends SimpleTaskStep {

    /**
     * Application-level context. It outlives any Activity, so the libraries initialised here can
     * keep it.
     */
    private Application mApplication;

    public MainInitTask(Application application) {
        this.mApplication = application;
    }

    @Override
    public void doTask() throws Exception {
        initUi();
        initSmartRefreshLayout();
        initUpdate();
        initPush();
        initCrash();
        initTTS();
    }

    @Override
    public ThreadType getThreadType() {
        // SYNC makes these initialisers run synchronously within the task chain.
        return ThreadType.SYNC;
    }

    @Override
    public String getName() {
        return "MainInitTask";
    }

    /**
     * 初始化UI框架
     */
    private void initUi() {
        // UI framework debug logging follows the app's debug flag.
        XUI.debug(BaseApplication.isDebug());   //开启UI框架调试日志
    }

    /**
     * Installs a default initializer. Each SmartRefreshLayout created afterwards picks up these
     * colours, and its content stays interactive while it is loading.
     */
    private void initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.ffffff, R.color.color595959);
                // false keeps the content view responsive to touches while a load is running.
                layout.setDisableContentWhenLoading(false);
            }
        });
    }

    //初始化更新组件
    private void initUpdate() {
        // Update checks run only on Wi-Fi, use POST and are not automatic. Silent install is
        // allowed. OKHttpUpdateHttpService performs the network requests that the update library
        // needs.
        XUpdate.get()
                .debug(true)
                .isWifiOnly(true)                                               //只在wifi下检查版本更新
                .isGet(false)                                                    //使用post请求检查版本
                .isAutoMode(false)                                               //非自动模式
                .supportSilentInstall(true)
                // 这个必须设置！实现网络请求功能。
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .init(mApplication);
    }

    /**
     * 注册个推
     */
    private void initPush() {
        // 注册个推
        PushManager.getInstance().initialize(mApplication);
        // 个推日志
        PushManager.getInstance().setDebugLogger(mApplication, new IUserLoggerInterface() {
            @Override
            public void log(String result) {
                Logger.d(result);
            }
        });
    }

    /**
     * 捕获异常
     */
    private void initCrash() {
        // 初始化全局异常信息采集
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorActivity(DefaultErrorActivity.class) //发生崩溃时打开的Activity
                .apply();
    }

    /**
     * 初始化文字转语音
     */
    private void initTTS() {
        // The application context is passed in, not an Activity, so the voice singleton does not
        // hold on to a screen.
        VoiceUtil.getInstance(mApplication.getApplicationContext()); // 语音
    }
}
