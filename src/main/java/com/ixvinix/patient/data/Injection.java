/*
 * Builds the shared Repository over an HttpDataSourceImpl for RetrofitClient's ApiService and the
 * local source. Repeated calls return that first instance.
 */
package com.ixvinix.patient.data;

import com.ixvinix.common.data.LocalDataSourceImpl;
import com.ixvinix.common.http.RetrofitClient;

/**
 * 注入类
 */
public class Injection {
    public static Repository provideRepository() {
        return Repository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
