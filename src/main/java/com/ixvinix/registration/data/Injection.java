/*
 * Builds the module's Repository from ApiService created by RetrofitClient, wrapped in
 * HttpDataSourceImpl, plus LocalDataSourceImpl, each through its singleton getter.
 */
package com.ixvinix.registration.data;

import com.ixvinix.common.data.LocalDataSourceImpl;
import com.ixvinix.common.http.RetrofitClient;

public class Injection {

    public static Repository provideRepository() {
        return Repository.getInstance(HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(ApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
