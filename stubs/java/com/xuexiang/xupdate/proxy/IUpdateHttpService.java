package com.xuexiang.xupdate.proxy;

import java.util.Map;

/**
 * Stand-in (com.xuexiang.xupdate, not served by any registry here): the network requests of an
 * update check, supplied by the app (XUpdate.get().setIUpdateHttpService(...)). Each method sends
 * the request and answers the callback later, from any thread.
 */
public interface IUpdateHttpService {

    /**
     * GET url with the params as its query.
     */
    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    /**
     * POST url with the params as its form body.
     */
    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    interface Callback {
        /**
         * @param result the response body
         */
        void onSuccess(String result);

        void onError(Throwable throwable);
    }
}
