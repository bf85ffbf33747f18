/*
 * Keeps a focus rectangle in view coordinates and a focusing flag. setTouchFoucusRect sets both
 * and asks for a redraw, and onDraw strokes the rectangle in green only while both are set. The
 * caller hides it again with setFoucuing(false) or disDrawTouchFocusRect, for example from the
 * autofocus callback it passed in.
 */
package com.ixvinix.common.ui.camera.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent layer over the preview: a tap focuses the camera on that spot and a square is drawn
 * there until the focus result arrives.
 */
public class OverCameraView extends View {
    /**
     * Half the side of the square in pixels: a tap at (300, 400) gives the rectangle from (200,
     * 300) to (400, 500).
     */
    private static final int FOCUS_SIZE = 100;
    private final Paint mPaint = new Paint();
    private Rect mTouchFocusRect;
    private boolean isFoucuing;

    public OverCameraView(Context context) {
        super(context);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
        mPaint.setColor(Color.GREEN);
    }

    public void setFoucuing(boolean foucuing) {
        isFoucuing = foucuing;
    }

    /**
     * Focuses (and meters) on the square around (x, y), in this view's coordinates, and reports
     * the result to callback.
     */
    public void setTouchFoucusRect(Camera camera, Camera.AutoFocusCallback callback, float x, float y) {
        mTouchFocusRect = new Rect((int) (x - FOCUS_SIZE), (int) (y - FOCUS_SIZE), (int) (x + FOCUS_SIZE), (int) (y + FOCUS_SIZE));
        isFoucuing = true;
        invalidate();
        try {
            // Camera areas run from -1000 to 1000 across the whole preview.
            int width = Math.max(getWidth(), 1);
            // Width and height are at least 1, so the mapping below never divides by zero before
            // the view has been laid out.
            int height = Math.max(getHeight(), 1);
            // Scales view pixels across 2000 and shifts by 1000, with integer division. On a view
            // 1080 wide, left 200 gives 400000 / 1080 = 370, and 370 - 1000 = -630. Clamping keeps
            // a square near an edge inside -1000..1000.
            Rect area = new Rect(clamp(mTouchFocusRect.left * 2000 / width - 1000),
                    clamp(mTouchFocusRect.top * 2000 / height - 1000),
                    clamp(mTouchFocusRect.right * 2000 / width - 1000),
                    clamp(mTouchFocusRect.bottom * 2000 / height - 1000));
            List<Camera.Area> areas = new ArrayList<>();
            areas.add(new Camera.Area(area, 1000));
            // Stops any focus run still in progress before the new areas are applied.
            camera.cancelAutoFocus();
            Camera.Parameters parameters = camera.getParameters();
            // Each area list is set only when the camera reports support for at least one area of
            // that kind.
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(areas);
            }
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(areas);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Replaces the continuous mode that CameraPreview sets with auto mode, so the single
            // autoFocus run below is used for the tapped spot.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            camera.setParameters(parameters);
            camera.autoFocus(callback);
        } catch (RuntimeException e) {
            // A camera that is released or rejects the parameters throws here. The error is only
            // logged, and the square stays drawn because the flag and rectangle were already set.
            Log.e("OverCameraView", "对焦失败", e);
        }
    }

    /**
     * Removes the focus square.
     */
    public void disDrawTouchFocusRect() {
        mTouchFocusRect = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isFoucuing && mTouchFocusRect != null) {
            canvas.drawRect(mTouchFocusRect, mPaint);
        }
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }
}
