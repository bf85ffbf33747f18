package com.ixvinix.common.http;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * XUpdate's network requests (the version check) on OkHttp. The check goes to the update service
 * (HttpApi.UPDATE_VERSION_URL), not to the gateway, so these requests take no token and are not
 * encoded; the base-URL setting points it at another host as it does the gateway.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        HttpUrl.Builder builder = HttpUrl.get(viaBaseUrl(url)).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            body.add(param.getKey(), String.valueOf(param.getValue()));
        }
        enqueue(new Request.Builder().url(viaBaseUrl(url)).post(body.build()).build(), callBack);
    }

    /**
     * Where the base-URL setting (the system property cbyzs.baseUrl, as RetrofitClient reads it) is given, the update
     * service is reached on that host, at the path of its own address.
     */
    private static String viaBaseUrl(String url) {
        String base = System.getProperty("cbyzs.baseUrl");
        if (base == null) {
            return url;
        }
        HttpUrl target = HttpUrl.get(url);
        return HttpUrl.get(base).newBuilder().addEncodedPathSegments(target.encodedPath().substring(1))
                .encodedQuery(target.encodedQuery()).build().toString();
    }

    private void enqueue(Request request, final Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        callBack.onSuccess(response.body().string());
                    } else {
                        callBack.onError(new IOException("HTTP " + response.code()));
                    }
                } finally {
                    response.close();
                }
            }
        });
    }
}
