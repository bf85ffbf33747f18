/*
 * Fixed page margins for page-by-page printing, chosen from the logged-in clinic ID.
 */
package com.ixvinix.module_print.utils;

import android.text.TextUtils;

import com.ixvinix.common.cache.UserCache;

public class PrintCommonData{

    /**
     *  逐页打印的页边距
     */
    public static final float leftMargin = TextUtils.isEmpty(UserCache.getInstance().clinicID()) || !UserCache.getInstance().clinicID().equals("1634156525020430341") ? 4f : 0;
    /**
     * Each value is computed once, when the class loads, so a later change of clinic ID does not
     * change it. One fixed ID gets 0, 0, 16 and 12; an empty or any other ID gets 4, 4, 6 and 6.
     */
    public static final float topMargin = TextUtils.isEmpty(UserCache.getInstance().clinicID()) || !UserCache.getInstance().clinicID().equals("1634156525020430341") ? 4f : 0;
    public static final float rightMargin = TextUtils.isEmpty(UserCache.getInstance().clinicID()) || !UserCache.getInstance().clinicID().equals("1634156525020430341") ? 6f : 16f;
    public static final float bottomMargin = TextUtils.isEmpty(UserCache.getInstance().clinicID()) || !UserCache.getInstance().clinicID().equals("1634156525020430341") ? 6f : 12f;

}
