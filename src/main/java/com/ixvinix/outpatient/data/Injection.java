/*
 * Returns a Repository from HttpDataSourceImpl wrapping a RetrofitClient-created ApiService.
 */
package com.ixvinix.outpatient.data;

import com.ixvinix.common.http.RetrofitClient;

public class Injection {

    public static Repository provideRepository() {
        return Repository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)));
    }
}
