/*
 * Holds one listed item's name, image and item URLs, source and creation time, all kept as strings
 * and readable only.
 */
package com.ixvinix.entity;

public class ClassifyVideoEntity {

    private String name;
    private String imgUrl;
    private String itemUrl;
    private String source;
    private String createTime;

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getSource() {
        return source;
    }

    public String getCreateTime() {
        return createTime;
    }
}
