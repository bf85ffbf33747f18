package com.ixvinix.patient;

import com.dalrolio.libraryBase.base.BaseApplication;
import com.ixvinix.common.task.MainInitTask;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

/**
 * The application the patient tests start while the manifest's one (SophixStubApplication handing
 * over to launch's AppApplication) is not compiled yet: the library start-up AppApplication does
 * (ARouter is started by AppTest).
 */
public class PatientTestApplication extends BaseApplication {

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
