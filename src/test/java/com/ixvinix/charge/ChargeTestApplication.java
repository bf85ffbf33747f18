package com.ixvinix.charge;

import com.dalrolio.libraryBase.base.BaseApplication;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

/**
 * The application the charge tests run on until AppApplication (launch) compiles: the base
 * library's BaseApplication with the UI and utility libraries started as AppApplication starts them.
 */
public class ChargeTestApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        XUI.init(this);
        XUtil.init(this);
    }
}
