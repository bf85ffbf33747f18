/*
 * OkHttp interceptor that encrypts outgoing request bodies and decrypts incoming response bodies
 * with one shared DesUtil instance. Form bodies are rebuilt as JSON, encoded and sent as a single
 * form field named data; other non-multipart bodies with a content type are encoded as raw text
 * into the same field, while bodiless and multipart requests pass through unchanged. Successful
 * non-empty responses are decoded, parsed into a BaseResponse for the empty handleResponse hook,
 * and returned as JSON.
 */
package com.ixvinix.common.http;

import com.dalrolio.libraryBase.http.BaseResponse;
import com.dalrolio.libraryBase.utils.DesUtil;
import com.google.gson.Gson;
import com.xuexiang.xutil.net.JsonUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;

public class ParameterInterceptor implements Interceptor {
    private DesUtil desUtil = new DesUtil("");
    private MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
    private Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //处理post请求,post请求加密后没有key
        if (request.body() == null) {
            //GET等无请求体的请求原样发送
        } else if (request.body().contentType() != null && request.body() instanceof FormBody) {
            try {
                Request.Builder requestBuilder = getRequestBuilder(chain.request());
                request = requestBuilder.build();
            } catch (JSONException e) {
                // On this failure the original request is sent without encryption.
                e.printStackTrace();
            }
        } else if (request.body().contentType() != null && request.body() instanceof MultipartBody) {
            //文件上传不处理
        } else if (request.body().contentType() != null && request.body() instanceof RequestBody) {
            // Any other body, such as JSON, is copied into a buffer and read in its declared
            // charset, falling back to UTF-8; bodies with no content type match no branch and are
            // sent as is.
            Buffer buffer = new Buffer();

            request.body().writeTo(buffer);
            String body = buffer.readString(request.body().contentType().charset(UTF8));
            String data = desUtil.encode(body);

            FormBody.Builder formB = new FormBody.Builder();
            formB.addEncoded("data", data);

            Request.Builder builder = request.newBuilder();

            // Keeps the original HTTP method; only the body is replaced.
            builder.method(request.method(), formB.build());

            request = builder.build();
        }

        Response response = chain.proceed(request);
        // string() consumes the body, so both branches must rebuild the response with a fresh
        // body.
        String result = response.body().string();
        if (!result.isEmpty() && response.isSuccessful()) {
            result = desUtil.decode(result);
            BaseResponse baseResponse = JsonUtil.fromJson(result, BaseResponse.class);
            handleResponse(baseResponse);
            // The decoded text replaces the body and is labelled as UTF-8 JSON whatever the
            // original type was.
            ResponseBody responseBody = ResponseBody.create(mediaType, result);
            response = response.newBuilder().body(responseBody).build();
        } else {
            // Failed or empty responses keep their raw text and original content type, without
            // decoding.
            ResponseBody responseBody = ResponseBody.create(response.body().contentType(), result);
            response = response.newBuilder().body(responseBody).build();
        }
        return response;
    }


    private Request.Builder getRequestBuilder(Request oldRequest) throws JSONException {
        //获取旧请求body
        FormBody oldBody = (FormBody) oldRequest.body();

        FormBody.Builder formB = new FormBody.Builder();
        // A HashMap keeps only the last value of a repeated field name and drops field order, so
        // a=1&a=2 becomes {"a":"2"}.
        Map<String, String> parameters = new HashMap<>();

        Gson gson = new Gson();
        for (int i = 0; i < oldBody.size(); i++) {
            parameters.put(oldBody.name(i), oldBody.value(i));
        }
        //新body增加加密
        String param = gson.toJson(parameters);
        String data = desUtil.encode(param);
        formB.addEncoded("data", data);


        //创建新请求
        Request.Builder builder = oldRequest.newBuilder();

        builder.method(oldRequest.method(), formB.build());
        return builder;
    }

    private void handleResponse(BaseResponse baseResponse) {
    }

}
