package com.huawei.hms.hmsscankit;

/**
 * Stand-in for the scan kit's torch-button callback (com.huawei.hms.hmsscankit), a device service
 * no registry here serves: whether the scene is dark enough to offer the torch.
 */
public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
