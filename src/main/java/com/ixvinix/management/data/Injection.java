/*
 * Builds the Repository by creating an ApiService through RetrofitClient, passing it to
 * HttpDataSourceImpl.getInstance, then to Repository.getInstance.
 */
package com.ixvinix.management.data;

import com.ixvinix.common.http.RetrofitClient;

public class Injection {

    public static Repository provideRepository() {
        return Repository.getInstance(
                HttpDataSourceImpl.getInstance(
                        RetrofitClient.getInstance()
                                .create(ApiService.class)));
    }
}
