package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

/**
 * Stand-in (com.xuexiang.xupdate, not served by any registry here): reads the update check's
 * response. An async parser answers through the callback, another returns the result; null means
 * the response could not be read.
 */
public interface IUpdateParser {

    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
