package com.ixvinix.cbyzs;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.task.AsyncInitTask;
import com.ixvinix.common.task.MainInitTask;
import com.dalrolio.libraryBase.base.BaseApplication;
import com.xuexiang.xtask.XTask;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

/**
 * The real application, named by SophixStubApplication's @SophixEntry: Sophix creates it after its patch set-up.
 * It starts the router, the UI and utility libraries, then the start-up steps of common/task: MainInitTask
 * (sync: UI, refresh layout defaults, update, push, crash screen, speech) and AsyncInitTask (caches from the server).
 */
public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        XUI.init(this);
        XUtil.init(this);
        XTask.getTaskChain()
                .addTask(new MainInitTask(this))
                .addTask(new AsyncInitTask())
                .start();
    }
}
