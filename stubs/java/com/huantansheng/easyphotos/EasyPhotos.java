package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry here
 * serves. Instead of its own album screens it starts the system's picker (ACTION_GET_CONTENT) or
 * camera (ACTION_IMAGE_CAPTURE) and hands the chosen pictures, copied to files, to the caller's
 * callback.
 */
public class EasyPhotos {

    /**
     * An album picker; with isShowCamera the user may take a new photo instead. useWidth is kept
     * for the caller: the system picker returns pictures at their own size.
     */
    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(fragment.requireActivity(), AlbumBuilder.MODE_ALBUM, isShowCamera, imageEngine);
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder((FragmentActivity) activity, AlbumBuilder.MODE_ALBUM, isShowCamera, imageEngine);
    }

    /** The camera alone; the photo taken is the one result. */
    public static AlbumBuilder createCamera(Fragment fragment, boolean useWidth) {
        return new AlbumBuilder(fragment.requireActivity(), AlbumBuilder.MODE_CAMERA, true, null);
    }
}
