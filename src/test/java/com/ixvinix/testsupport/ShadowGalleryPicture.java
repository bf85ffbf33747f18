package com.ixvinix.testsupport;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * The gallery is the device's: the host's MediaStore answers every picture with a blank 100x100
 * bitmap, so this test stand-in (robolectric.properties) reads the picture the content resolver
 * serves for the address and decodes it as the device does.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowGalleryPicture {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri address) throws IOException {
        try (InputStream in = resolver.openInputStream(address)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
