/*
 * Builds one Retrofit per process, with Gson conversion and RxJava 2 call adapters over an OkHttp
 * client. Callers get it through getInstance and turn service interfaces into implementations with
 * create. The base URL is fixed when getInstance first runs, so changing the property later has no
 * effect on requests.
 */
package com.ixvinix.common.http;

import com.ixvinix.common.cache.UserCache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit every module's ApiService is created from. Every request carries the logged-in
 * user's token and passes through ParameterInterceptor. The gateway address is the system
 * property cbyzs.baseUrl when it is set, else HttpApi.BASE_URL.
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * client.
     */
    private static volatile RetrofitClient INSTANCE;
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    // The property is read only here, on first use; a value set afterwards is
                    // never seen.
                    INSTANCE = new RetrofitClient(System.getProperty("cbyzs.baseUrl", HttpApi.BASE_URL));
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Runs for each request, so the token is read from UserCache at send time
                        // rather than once. A user who logs in after the client is built still has
                        // their token sent.
                        Request request = chain.request().newBuilder()
                                .header("authorization", UserCache.getInstance().token())
                                .build();
                        return chain.proceed(request);
                    }
                })
                .addInterceptor(new ParameterInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * Fails loudly on a null interface instead of handing null to Retrofit.
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
