/*
 * Builds the Repository from a Retrofit ApiService, HttpDataSourceImpl and LocalDataSourceImpl;
 * all are singletons, so repeated calls return the same Repository until
 * Repository.destroyInstance.
 */
package com.ixvinix.launch.data;

import com.ixvinix.common.data.LocalDataSourceImpl;
import com.ixvinix.common.http.RetrofitClient;

public class Injection {

    public static Repository provideRepository() {
        return Repository.getInstance(HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(ApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
