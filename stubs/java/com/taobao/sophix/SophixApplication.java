/*
 * Starts the application class named by a SophixEntry annotation on a nested class of this class
 * or of a superclass below SophixApplication, taking the first one found, and passes its life on
 * to it. attachBaseContext creates that application with its no-argument constructor and gives it
 * this application's base context by reflection. onCreate then registers a forwarder for activity
 * lifecycle events before running the real onCreate, and configuration and memory callbacks are
 * passed on as they come. With no annotated class found, it stays a plain Application.
 */
package com.taobao.sophix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Stand-in for the hot-patch service's stub application (com.taobao.sophix), a host service no
 * registry here serves. It hands over to the real application named by {@link SophixEntry} on one
 * of its nested classes: creates it, attaches this application's base context to it, runs its
 * onCreate, and passes activity lifecycle and memory events on to it.
 */
public class SophixApplication extends Application {

    private Application realApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        realApplication = createRealApplication();
        if (realApplication != null) {
            attach(realApplication, base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (realApplication != null) {
            registerActivityLifecycleCallbacks(new LifecycleForwarder(realApplication));
            realApplication.onCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) {
            realApplication.onTrimMemory(level);
        }
    }

    private Application createRealApplication() {
        for (Class<?> c = getClass(); c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    try {
                        return entry.value().getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create " + entry.value().getName(), e);
                    }
                }
            }
        }
        return null;
    }

    /** Gives the real application the base context, as the system gives it to this one. */
    private static void attach(Application application, Context base) {
        try {
            Method attach = Application.class.getDeclaredMethod("attach", Context.class);
            attach.setAccessible(true);
            attach.invoke(application, base);
        } catch (ReflectiveOperationException e) {
            try {
                Method attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attachBaseContext.setAccessible(true);
                attachBaseContext.invoke(application, base);
            } catch (ReflectiveOperationException inner) {
                throw new IllegalStateException("cannot attach " + application.getClass().getName(), inner);
            }
        }
    }

    /**
     * Activities report their lifecycle to this stub application; this passes each event on to
     * the callbacks the real application registered on itself.
     */
    private static final class LifecycleForwarder implements ActivityLifecycleCallbacks {
        private final Application target;

        LifecycleForwarder(Application target) {
            this.target = target;
        }

        private void dispatch(String name, Activity activity, Bundle bundle, boolean withBundle) {
            try {
                Method method = withBundle
                        ? Application.class.getDeclaredMethod(name, Activity.class, Bundle.class)
                        : Application.class.getDeclaredMethod(name, Activity.class);
                method.setAccessible(true);
                if (withBundle) {
                    method.invoke(target, activity, bundle);
                } else {
                    method.invoke(target, activity);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot pass " + name + " on", e);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            dispatch("dispatchActivityCreated", activity, savedInstanceState, true);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            dispatch("dispatchActivityStarted", activity, null, false);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            dispatch("dispatchActivityResumed", activity, null, false);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            dispatch("dispatchActivityPaused", activity, null, false);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            dispatch("dispatchActivityStopped", activity, null, false);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            dispatch("dispatchActivitySaveInstanceState", activity, outState, true);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            dispatch("dispatchActivityDestroyed", activity, null, false);
        }
    }
}
