package com.xuexiang.xutil.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.xuexiang.xutil.XUtil;

import java.lang.reflect.Type;

/**
 * Stand-in for XUtil's SPUtils (com.xuexiang.xutil, not served by any registry here):
 * SharedPreferences of the app XUtil was initialised with; objects are kept as Gson JSON.
 */
public final class SPUtils {

    private static final Gson GSON = new Gson();

    private SPUtils() {
    }

    public static SharedPreferences getSharedPreferences(String name) {
        return XUtil.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean putString(SharedPreferences sp, String key, String value) {
        return sp.edit().putString(key, value).commit();
    }

    public static String getString(SharedPreferences sp, String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static boolean putObject(SharedPreferences sp, String key, Object value) {
        return putString(sp, key, GSON.toJson(value));
    }

    /**
     * The object stored under the key, read as the given type, or null when none is stored.
     */
    public static <T> T getObject(SharedPreferences sp, String key, Type type) {
        String json = sp.getString(key, null);
        return json == null ? null : GSON.<T>fromJson(json, type);
    }

    public static boolean remove(SharedPreferences sp, String key) {
        return sp.edit().remove(key).commit();
    }
}
