package com.ixvinix.pharmacy;

import com.dalrolio.libraryBase.base.BaseApplication;
import com.ixvinix.common.task.MainInitTask;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

/**
 * The application the pharmacy tests start while the manifest's one (SophixStubApplication handing
 * over to launch's AppApplication) is not compiled yet: the same library start-up (ARouter is
 * started by AppTest).
 */
public class PharmacyTestApplication extends BaseApplication {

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
