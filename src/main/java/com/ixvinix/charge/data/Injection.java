/*
 * Builds the charge repository around a Retrofit-created ApiService wrapped in the HTTP singleton,
 * plus the shared local source.
 */
package com.ixvinix.charge.data;

import com.ixvinix.common.data.LocalDataSourceImpl;
import com.ixvinix.common.http.RetrofitClient;

public class Injection {

    public static Repository provideRepository() {

        return Repository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)), LocalDataSourceImpl.getInstance());
    }

}
