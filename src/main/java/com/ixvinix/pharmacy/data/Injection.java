package com.ixvinix.pharmacy.data;

import com.ixvinix.common.data.LocalDataSourceImpl;
import com.ixvinix.common.http.RetrofitClient;

public class Injection {

    /**
     * Provides the {@link Repository} backed by the HTTP and local data sources.
     *
     * @return the {@link Repository} instance
     */
    public static Repository provideRepository() {
        // Builds the Retrofit ApiService and pairs the HTTP source created from it with the local
        // source.
        return Repository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
