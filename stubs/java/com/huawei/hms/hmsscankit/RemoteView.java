package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * Stand-in for the scan kit's camera view (com.huawei.hms.hmsscankit), a device service no
 * registry here serves. The camera is a device: here its frames are fed in through
 * {@link #onPreviewFrame(Bitmap)}. While the view is resumed, each frame is shown, decoded with
 * zxing inside the bounding box, and a found code is reported through the result callback; a dark
 * frame offers the torch through the light callback. The torch itself is a switch kept here.
 */
public class RemoteView extends FrameLayout {

    /** Mean brightness (0-255) below which a frame counts as dark. */
    private static final int DARK_LUMA = 60;

    private final Rect boundingBox;
    private final ImageView preview;
    private OnResultCallback onResultCallback;
    private OnLightVisibleCallBack onLightVisibleCallBack;
    private boolean resumed;
    private boolean lightOn;
    private Boolean lightVisible;

    private RemoteView(Context context, Rect boundingBox) {
        super(context);
        this.boundingBox = boundingBox;
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setBackgroundColor(Color.BLACK);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        onResultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        onLightVisibleCallBack = callback;
    }

    /** Whether the torch is on. */
    public boolean getLightStatus() {
        return lightOn;
    }

    /** Turns the torch on or off. */
    public void switchLight() {
        lightOn = !lightOn;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (preview.getParent() == null) {
            addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        lightOn = false;
        preview.setImageDrawable(null);
    }

    /**
     * A frame from the camera. Frames arriving while the view is not resumed are dropped, as a
     * stopped camera sends none.
     */
    public void onPreviewFrame(Bitmap frame) {
        if (!resumed || frame == null) {
            return;
        }
        preview.setImageBitmap(frame);
        reportLight(frame);
        HmsScan[] result = ScanUtil.decode(frame, boundingBox, false);
        if (result.length > 0 && onResultCallback != null) {
            onResultCallback.onResult(result);
        }
    }

    private void reportLight(Bitmap frame) {
        if (onLightVisibleCallBack == null) {
            return;
        }
        int step = Math.max(1, Math.max(frame.getWidth(), frame.getHeight()) / 64);
        long sum = 0;
        int count = 0;
        for (int y = 0; y < frame.getHeight(); y += step) {
            for (int x = 0; x < frame.getWidth(); x += step) {
                int pixel = frame.getPixel(x, y);
                sum += (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                count++;
            }
        }
        boolean dark = count > 0 && sum / count < DARK_LUMA;
        if (lightVisible == null || lightVisible != dark) {
            lightVisible = dark;
            onLightVisibleCallBack.onVisibleChanged(dark);
        }
    }

    /** Builds a {@link RemoteView} for an activity. */
    public static class Builder {
        private Activity activity;
        private Rect boundingBox;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** The part of the frame to search, in the frame's pixels; the whole frame when null. */
        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        /** The code formats to look for; this stand-in looks for every format zxing reads. */
        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity, boundingBox);
        }
    }
}
