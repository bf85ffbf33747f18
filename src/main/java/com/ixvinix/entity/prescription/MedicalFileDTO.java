/*
 * Serializable file record with an id, an image url, a url and an int type; every field except the
 * id can be changed through a setter.
 */
package com.ixvinix.entity.prescription;

import java.io.Serializable;

public class MedicalFileDTO implements Serializable {

    private String id;
    private String imgUrl;
    private String url;
    /**
     * type is a primitive int and reads 0 until setType is called.
     */
    private int type;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
