/*
 * Feeds EasyPhotos album pictures to image views through Glide, using one lazily built engine
 * shared by every caller.
 */
package com.ixvinix.common.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos' picture loader, on Glide: the album shows its pictures through this.
 */
public class GlideEngine implements ImageEngine {
    /**
     * This field is volatile so that a thread reading it outside the lock sees a fully built
     * engine, which the double check in getInstance relies on.
     */
    private static volatile GlideEngine instance = null;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // Glide ties the load to the given context's lifecycle and fades the picture in over what
        // the view showed before.
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}
