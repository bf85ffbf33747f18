/*
 * Entry screen with no toolbar: it records whether the device reports a Harmony OS brand, picks
 * the start route from the login state, hands that route to the router and closes itself.
 */
package com.ixvinix.launch.ui;

import android.os.Bundle;

import com.ixvinix.common.cache.SystemCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.launch.R;
import com.ixvinix.launch.databinding.ActivityLaunchBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.base.BaseViewModel;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launch;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        SystemCache.getInstance().setHarmony(isHarmonyOs());
        String rootPath = UserCache.getInstance().isLogin() ? "/launch/main" : "/launch/login";
        RouterUtil.initRoot(rootPath);
        // Finishing after initRoot keeps this screen out of the back stack, so Back from the
        // chosen screen does not return here.
        finish();
    }

    /**
     * Loads a vendor build class by reflection and compares its reported OS brand with "Harmony",
     * ignoring case. Any Throwable, such as the class being absent on other devices, yields false.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "Harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }

}
