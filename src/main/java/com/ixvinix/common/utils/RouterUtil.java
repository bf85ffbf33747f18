/*
 * Static wrappers around ARouter navigation. The pushName overloads open a route and put an
 * optional payload under the single extra key "data". initRoot opens a route from the current
 * activity with a fade transition, and goToLogin and goToMain build on it, then call
 * finishAllActivity with the target activity's name.
 */
package com.ixvinix.common.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.R;
import com.dalrolio.libraryBase.base.ActivityManager;

/**
 * ARouter跳转工具类
 */

public final class RouterUtil {

    /**
     * Throwing here also blocks instantiation through reflection.
     */
    private RouterUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    //路由跳转
    public static void pushName(String routerName) {
        ARouter.getInstance()
                .build(routerName)
                .navigation();
    }

    /**
     * Every overload uses the key "data", so the receiving page must read the extra under that
     * name and with the matching type.
     */
    public static void pushName(String routerName, Object data) {
        ARouter.getInstance()
                .build(routerName)
                .withObject("data", data)
                .navigation();
    }

    public static void pushName(String routerName, int data) {
        ARouter.getInstance()
                .build(routerName)
                .withInt("data", data)
                .navigation();
    }

    public static void pushName(String routerName, String data) {
        ARouter.getInstance()
                .build(routerName)
                .withString("data", data)
                .navigation();
    }

    /**
     * 以淡入淡出动画从当前页面跳转
     *
     * @param routeName 路由路径
     */
    public static void initRoot(String routeName) {
        // Navigating with the current activity as context lets ARouter apply the fade transition,
        // which it cannot do from an application context.
        ARouter.getInstance().build(routeName)
                .withTransition(R.anim.page_alpha_in, R.anim.page_alpha_out)
                .navigation(ActivityManager.getAppManager().currentActivity());
    }

    public static void goToLogin() {
        // The new page is started before finishAllActivity runs, so the stack is never left
        // without an activity to show.
        RouterUtil.initRoot("/launch/login");
        ActivityManager.getAppManager().finishAllActivity("LoginActivity");
    }

    public static void goToMain() {
        RouterUtil.initRoot("/launch/main");
        ActivityManager.getAppManager().finishAllActivity("MainActivity");
    }


}
