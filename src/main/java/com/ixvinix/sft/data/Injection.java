/*
 * Builds the app's Repository over an HttpDataSourceImpl wrapping an ApiService client from
 * RetrofitClient.
 */
package com.ixvinix.sft.data;

import com.ixvinix.common.http.RetrofitClient;

public class Injection {

    public static Repository provideRepository() {
        return Repository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)));
    }

}
