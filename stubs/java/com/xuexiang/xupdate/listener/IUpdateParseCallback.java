package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * Stand-in (com.xuexiang.xupdate, not served by any registry here): receives an async parser's
 * result (null when the response could not be read).
 */
public interface IUpdateParseCallback {

    void onParseResult(UpdateEntity updateEntity);
}
