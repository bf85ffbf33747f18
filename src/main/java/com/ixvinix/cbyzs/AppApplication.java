package com.ixvinix.cbyzs;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalrolio.libraryBase.base.BaseApplication;
import com.ixvinix.common.task.AsyncInitTask;
import com.ixvinix.common.task.MainInitTask;
import com.xuexiang.xtask.XTask;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

/**
 * The real application, which SophixStubApplication hands over to (its @SophixEntry): starts the
 * libraries and the router, then runs the start tasks (MainInitTask on this thread, AsyncInitTask
 * loading the shared caches from the gateway).
 */
public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        XUtil.init(this);
        XUI.init(this);
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        XTask.getTaskChain()
                .addTask(new MainInitTask(this))
                .addTask(new AsyncInitTask())
                .start();
    }
}
