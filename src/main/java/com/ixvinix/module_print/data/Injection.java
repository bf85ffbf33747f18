/*
 * Builds the module's Repository from the Retrofit ApiService, the HTTP source wrapping it and the
 * shared local source, reusing each one's singleton.
 */
package com.ixvinix.module_print.data;

import com.ixvinix.common.data.LocalDataSourceImpl;
import com.ixvinix.common.http.RetrofitClient;

public class Injection {

    /**
     * 隐藏Model构造和数据获取
     */
    public static Repository provideRepository() {
        return Repository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
