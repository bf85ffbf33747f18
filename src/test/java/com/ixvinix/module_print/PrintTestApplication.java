package com.ixvinix.module_print;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrolio.libraryBase.base.BaseApplication;
import com.ixvinix.common.task.MainInitTask;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

/**
 * The application the print, school and statistics tests start while the manifest's one
 * (SophixStubApplication handing over to launch's AppApplication) is not compiled yet: the library
 * start-up AppApplication does, ARouter included.
 */
public class PrintTestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.openDebug();
        ARouter.init(this);
        XUI.init(this);
        XUtil.init(this);
        try {
            new MainInitTask(this).doTask();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
