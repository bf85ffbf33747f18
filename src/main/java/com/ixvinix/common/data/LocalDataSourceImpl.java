/*
 * Keeps a single lazily built LocalDataSourceImpl behind a double-checked, volatile getInstance;
 * the private constructor leaves that method as the only way to get one.
 */
package com.ixvinix.common.data;

/**
 * The one LocalDataSource every module's Injection hands to its Repository.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }
}
