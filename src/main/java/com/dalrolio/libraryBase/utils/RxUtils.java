/*
 * Offers three raw-typed helpers for request Observables: lifecycle binding, scheduling, and error
 * conversion. The scheduling helper runs the request on the IO scheduler and delivers results on
 * the main thread. The conversion helper maps any error to a ResponseThrowable carrying a
 * user-facing message.
 */
package com.dalrolio.libraryBase.utils;

import android.net.ParseException;

import com.dalrolio.libraryBase.http.ResponseThrowable;
import com.google.gson.JsonParseException;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * 网络请求的 Rx 变换：随界面生命周期结束、线程切换、异常转换
 */
public class RxUtils {

    /**
     * 请求随界面生命周期结束（provider 为 null 时不绑定）
     */
    public static LifecycleTransformer bindToLifecycle(LifecycleProvider lifecycle) {
        if (lifecycle == null) {
            // With no provider, the binding follows Observable.never(), which never emits, so the
            // request is never cut short.
            return RxLifecycle.bind(Observable.never());
        }
        return lifecycle.bindToLifecycle();
    }

    /**
     * 在 IO 线程请求，在主线程回调
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn puts the request on the IO pool, and observeOn then delivers every
                // result and error on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 把请求中的异常转成带说明的 ResponseThrowable
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        // Every error is replaced by its converted ResponseThrowable, so
                        // subscribers see only that type.
                        return Observable.error(handleException(throwable));
                    }
                });
            }
        };
    }

    private static ResponseThrowable handleException(Throwable e) {
        // An existing ResponseThrowable passes through unchanged, so applying the transformer
        // twice does not wrap the error twice.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        } else if (e instanceof HttpException) {
            // Example: an HTTP 404 becomes "网络错误（404）".
            return new ResponseThrowable(e, "网络错误（" + ((HttpException) e).code() + "）");
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ResponseThrowable(e, "解析错误");
        } else if (e instanceof ConnectException) {
            return new ResponseThrowable(e, "连接失败");
        } else if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, "连接超时");
        } else if (e instanceof UnknownHostException) {
            return new ResponseThrowable(e, "主机地址未知");
        } else if (e instanceof SSLException) {
            return new ResponseThrowable(e, "证书验证失败");
        }
        // An unmatched error still keeps the original as its cause.
        return new ResponseThrowable(e, "未知错误");
    }
}
