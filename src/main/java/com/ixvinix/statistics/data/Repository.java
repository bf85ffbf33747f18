package com.ixvinix.statistics.data;

import com.dalrolio.libraryBase.base.BaseModel;

/**
 * Model 仓库. The statistics screens show web pages and fetch nothing themselves, so the
 * repository holds no data source.
 */
public class Repository extends BaseModel {

    private volatile static Repository INSTANCE;

    private Repository() {
    }

    public static Repository getInstance() {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁时置空实例
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
