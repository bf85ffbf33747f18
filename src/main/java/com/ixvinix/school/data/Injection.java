/*
 * Wires the data layer together. An ApiService created by Retrofit feeds HttpDataSourceImpl, which
 * is passed with the local data source singleton to Repository.getInstance.
 */
package com.ixvinix.school.data;

import com.ixvinix.common.data.LocalDataSourceImpl;
import com.ixvinix.common.http.RetrofitClient;

public class Injection {
    public static Repository provideRepository(){
        return Repository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)) , LocalDataSourceImpl.getInstance());
    }
}
