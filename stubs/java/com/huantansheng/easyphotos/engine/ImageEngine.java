package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for the EasyPhotos library's image engine (com.huantansheng.easyphotos), which no
 * registry here serves: the app's loader (GlideEngine) that shows a picked picture in a view.
 */
public interface ImageEngine {

    /** Shows the picture at uri in imageView. */
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
