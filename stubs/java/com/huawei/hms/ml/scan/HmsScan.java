package com.huawei.hms.ml.scan;

/**
 * Stand-in for the scan kit's result (com.huawei.hms.ml.scan), a device service no registry here
 * serves: the text a decoded code holds.
 */
public class HmsScan {

    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
