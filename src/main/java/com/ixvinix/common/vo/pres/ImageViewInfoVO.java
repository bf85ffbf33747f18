package com.ixvinix.common.vo.pres;

import com.xuexiang.xui.widget.imageview.preview.IPreviewInfo;

/**
 * One picture of the full-screen image viewer (PreviewBuilder), given by its URL.
 */
public class ImageViewInfoVO implements IPreviewInfo {
    private final String url;

    public ImageViewInfoVO(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
