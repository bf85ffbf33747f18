/*
 * Base RxJava observer that unwraps a BaseResponse envelope and routes it by result code: 0 hands
 * the payload to the subclass's onResult, -100 shows a re-login message and clears the user cache,
 * and any other code becomes an HttpThrowable passed to onError. onError and the network check in
 * onStart both show a toast and call the empty onComplete hook, so a subclass can put its
 * end-of-request work in onComplete.
 */
package com.ixvinix.common.http;

import com.ixvinix.common.cache.UserCache;
import com.dalrolio.libraryBase.http.BaseResponse;
import com.dalrolio.libraryBase.http.HttpThrowable;
import com.dalrolio.libraryBase.http.NetworkUtil;
import com.dalrolio.libraryBase.http.ResponseThrowable;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.tip.ToastUtils;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseDisposableObserver<T> extends DisposableObserver<T> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // onComplete runs before the toast, so subclass cleanup happens on failure as well as on
        // success.
        onComplete();
        if (e instanceof ResponseThrowable) {
            ToastUtils.toast(((ResponseThrowable) e).message);
        } else if (e instanceof HttpThrowable) {
            ToastUtils.toast(((HttpThrowable) e).message);
        } else {
            ToastUtils.toast("网络异常");
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (!NetworkUtil.isNetworkAvailable(XUtil.getContext())) {
            ToastUtils.toast("网络异常，请检查本地网络");
            onComplete();
        }
    }


    @Override
    public void onNext(Object object) {
        // Unchecked cast: every emitted item must be a BaseResponse, or this throws
        // ClassCastException.
        BaseResponse<T> baseResponse = (BaseResponse<T>) object;
        switch (baseResponse.getCode())
        {
            case CodeRule.CODE_Token:
                ToastUtils.toast("身份已失效，请重新登录");
                UserCache.getInstance().clear();
                break;
                default:
                    onError(new HttpThrowable(String.valueOf(baseResponse.getCode()),baseResponse.getMsg()));
                    break;
                case CodeRule.CODE_000000:
                    onResult(baseResponse.getData());
                    break;

        }

    }

    /**
     * 得到具体的业务对象
     *
     * @param data 业务数据封装类
     */
    public abstract void onResult(T data);

    final public static class CodeRule {
        /**
         * Switch case labels need compile-time constants, so these must stay static final
         * primitives.
         */
        final static int CODE_000000 = 0;//完全成功
        final static int CODE_Token = -100;//登录失效，请重新登录
    }
}
