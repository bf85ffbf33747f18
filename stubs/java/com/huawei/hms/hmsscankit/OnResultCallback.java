package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * Stand-in for the scan kit's result callback (com.huawei.hms.hmsscankit), a device service no
 * registry here serves: the codes found in a camera frame.
 */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
