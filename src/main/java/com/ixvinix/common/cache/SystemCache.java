/*
 * Holds one process-wide harmony flag in a lazily created singleton. The flag starts false, is
 * never persisted, and so resets whenever the process restarts.
 */
package com.ixvinix.common.cache;

public class SystemCache {

    private static volatile SystemCache INSTANCE;

    private boolean isHarmony = false;

    /**
     * 获取到单例
     *
     * @return SystemCache
     */
    public static SystemCache getInstance() {
        if (INSTANCE == null) {
            synchronized (SystemCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SystemCache();
                }
            }
        }
        return INSTANCE;
    }

    public boolean isHarmony() {
        return isHarmony;
    }

    public void setHarmony(boolean harmony) {
        isHarmony = harmony;
    }
}
