package com.ixvinix.common.vo.pres;

import com.xuexiang.xui.widget.imageview.preview.IPreviewInfo;

/**
 * One image for the preview screen, given by its address.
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
