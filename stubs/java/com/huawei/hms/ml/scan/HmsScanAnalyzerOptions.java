package com.huawei.hms.ml.scan;

/**
 * Stand-in for the scan kit's decode options (com.huawei.hms.ml.scan), a device service no
 * registry here serves. Photo mode decodes a whole still picture, trying harder than for a camera
 * frame.
 */
public class HmsScanAnalyzerOptions {

    public final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
