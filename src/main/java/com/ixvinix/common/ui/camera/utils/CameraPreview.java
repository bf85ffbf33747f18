package com.ixvinix.common.ui.camera.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * Live preview of a legacy camera. The preview starts once the surface exists, unless it was
 * switched off with setPreview(false) while the screen is paused.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";
    private Camera mCamera;
    private int mCameraId;
    private boolean isPreview = true;

    public CameraPreview(Context context, Camera camera, int cameraId) {
        super(context);
        mCamera = camera;
        mCameraId = cameraId;
        getHolder().addCallback(this);
    }

    /**
     * Whether surface callbacks may (re)start the preview.
     */
    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    /**
     * Points the preview at another (newly opened) camera, cameraId being the id it was opened
     * with. The caller starts its preview.
     */
    public void changeCameraInfo(Camera camera, int cameraId) {
        mCamera = camera;
        mCameraId = cameraId;
        try {
            mCamera.setPreviewDisplay(getHolder());
            setOrientation();
        } catch (IOException e) {
            Log.e(TAG, "设置预览失败", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera == null || !isPreview) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
            setOrientation();
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "开启预览失败", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null || !isPreview || holder.getSurface() == null) {
            return;
        }
        try {
            mCamera.stopPreview();
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            Camera.Size size = closestSize(parameters.getSupportedPreviewSizes(), width, height);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            Camera.Size pictureSize = closestSize(parameters.getSupportedPictureSizes(), width, height);
            if (pictureSize != null) {
                parameters.setPictureSize(pictureSize.width, pictureSize.height);
            }
            mCamera.setParameters(parameters);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "重启预览失败", e);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The activity releases the camera in onPause.
    }

    /**
     * Rotates the preview so it stands upright for the current display rotation, given how the
     * open camera's sensor is mounted. A front camera's preview is mirrored, so it turns the other way.
     */
    private void setOrientation() {
        if (!(getContext() instanceof Activity) || Camera.getNumberOfCameras() == 0) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        int rotation = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRotation();
        int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180 : rotation == Surface.ROTATION_270 ? 270 : 0;
        mCamera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - (info.orientation + degrees) % 360) % 360 : (info.orientation - degrees + 360) % 360);
    }

    /**
     * The supported size whose aspect ratio is nearest the view's, the larger one on a tie.
     */
    private static Camera.Size closestSize(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null || sizes.isEmpty() || width == 0 || height == 0) {
            return null;
        }
        float target = (float) Math.max(width, height) / Math.min(width, height);
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float ratio = (float) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            float diff = Math.abs(ratio - target);
            if (diff < bestDiff || (diff == bestDiff && best != null && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }
}
