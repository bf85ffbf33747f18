package com.taobao.sophix.listener;

/**
 * Stand-in for the hot-patch service's load listener (com.taobao.sophix), a host service no
 * registry here serves: told the outcome of each patch load.
 */
public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
