package com.xuexiang.xui.widget.imageview.preview;

/**
 * Stand-in (com.xuexiang.xui, not served by any registry here): an image PreviewBuilder can show,
 * given by its address (a URL, file path or content Uri).
 */
public interface IPreviewInfo {

    String getUrl();
}
