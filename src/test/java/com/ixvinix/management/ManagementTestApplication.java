package com.ixvinix.management;

import com.dalrolio.libraryBase.base.BaseApplication;
import com.ixvinix.common.task.MainInitTask;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

/**
 * The application the management tests start while the manifest's one (SophixStubApplication handing
 * over to launch's AppApplication) is not compiled yet: the same library start-up as AppApplication
 * (ARouter is started by AppTest), without AsyncInitTask's server caches.
 */
public class ManagementTestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        XUI.init(this);
        XUtil.init(this);
        try {
            new MainInitTask(this).doTask();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
