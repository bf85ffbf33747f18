package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Stand-in for the EasyPhotos library's result callback (com.huantansheng.easyphotos), which no
 * registry here serves.
 */
public abstract class SelectCallback {

    /** The chosen pictures, in the order picked; isOriginal is the state of the original-size box. */
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    /** The user left the picker without choosing. */
    public abstract void onCancel();
}
