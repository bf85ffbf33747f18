package com.huantansheng.easyphotos.models.album.entity;

/**
 * Stand-in for the EasyPhotos library's picture entry (com.huantansheng.easyphotos), which no
 * registry here serves: a chosen picture as a file on this device.
 */
public class Photo {

    /** Absolute path of the picture's file. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
