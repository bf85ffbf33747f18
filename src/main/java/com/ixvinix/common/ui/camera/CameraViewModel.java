/*
 * Drives a custom camera screen on the legacy android.hardware.Camera API: tap-to-focus with a
 * 3-second timeout, flash toggling, switching between front and back cameras, taking a picture and
 * saving a cropped copy. The expected order is takePhoto, then either cancelSavePhoto to resume
 * the preview or savePhoto, which writes the raw JPEG, crops a central region chosen by type and
 * passes it to saveBitmap. saveBitmap sends the final path through Messenger under token and
 * finishes the screen. mCamera is shared by every method and must be open before flash, capture or
 * cancel; releaseCamera and change close or replace it, and onRestart reopens it.
 */
package com.ixvinix.common.ui.camera;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixvinix.common.R;
import com.ixvinix.common.data.Repository;
import com.ixvinix.common.enums.MongolianLayerTypeEnum;
import com.ixvinix.common.ui.camera.utils.AnimSpring;
import com.ixvinix.common.ui.camera.utils.CameraPreview;
import com.ixvinix.common.ui.camera.utils.OverCameraView;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.tip.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraViewModel extends BaseViewModel<Repository> {
    /**
     * Runs the focus timeout; a Handler built without a Looper argument binds to the looper of the
     * thread that creates this view model.
     */
    public final Handler mHandler = new Handler();
    public boolean isNotStart = false;
    /**
     * Starts at 1; change flips it only after a camera of the other facing has opened, and
     * onRestart reads it to pick which id to reopen.
     */
    public int cameraPosition = 1;//0代表前置摄像头，1代表后置摄像头
    public UIChangeObservable uc = new UIChangeObservable();
    public Camera mCamera;
    /**
     * Holds the most recent focus timeout so that the focus callback can cancel exactly that one.
     */
    private Runnable mRunnable;

    public boolean isPermissions = false;

    public boolean isFlashing;
    /**
     * True from a focus tap until the focus callback or the timeout resets it; while it is true,
     * further taps are ignored.
     */
    public boolean isFoucing;
    /**
     * Set by takePhoto and cleared only by cancelSavePhoto; while it is set, taps still arm the
     * timeout but request no focus.
     */
    public boolean isTakePhoto;
    /**
     * Raw JPEG bytes from the last capture, which savePhoto writes to disk.
     */
    public byte[] imageData;
    /**
     * Chooses the crop region in savePhoto and the file name in saveBitmap.
     */
    public MongolianLayerTypeEnum type;
    /**
     * Messenger token under which saveBitmap sends the saved path.
     */
    public String token;

    public CameraViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * 对焦完成回调，清除超时计时器
     */
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // postValue may be called from any thread, and it delivers the event to observers on
            // the main thread.
            isFoucing = false;
            uc.onAutoFocusEvent.postValue(null);

            // Cancelling the pending timeout keeps its toast from appearing after focus has
            // already finished.
            mHandler.removeCallbacks(mRunnable);
        }
    };


    /**
     * 对焦
     *
     * @param event               拍照界面点击的位置
     * @param overCameraView     显示对焦框的视图
     */
    public void foucing(MotionEvent event, OverCameraView overCameraView) {
        if (!isFoucing) {
            float x = event.getX();
            float y = event.getY();
            // The flag is set even when no focus is requested below, so with a null camera or a
            // pending photo only the timeout clears it, 3000 ms later.
            isFoucing = true;
            if (mCamera != null && !isTakePhoto) {
                overCameraView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y);
            }

            //设置定时器，防止用户点击它不对焦，因为对焦是要回调的，所以当它3秒后还没有响应，就另它回调
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    ToastUtils.toast("自动聚焦超时,请调整合适的位置拍摄！");
                    isFoucing = false;
                    overCameraView.setFoucuing(false);
                    overCameraView.disDrawTouchFocusRect();
                }
            };
            // Each tap posts a new runnable and replaces mRunnable, and that latest runnable is
            // the one the callback removes.
            mHandler.postDelayed(mRunnable, 3000);
        }
    }

    /**
     * 拍照
     *
     * @param confirmLayout 展示图片的布局
     */
    public void takePhoto(RelativeLayout confirmLayout) {
        // Set before the capture so that taps during and after it no longer start focusing.
        isTakePhoto = true;
        // Only the JPEG callback is given; the shutter, raw and postview callbacks are null.
        mCamera.takePicture(null, null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                //展示图片
                confirmLayout.setVisibility(View.VISIBLE);
                AnimSpring.getInstance(confirmLayout).startRotateAnim(120, 360);
                imageData = data;
                // Stopping the preview freezes the screen behind the confirmation layout until
                // cancelSavePhoto restarts it.
                mCamera.stopPreview();
            }
        });
    }

    /**
     * 打开闪光灯
     *
     * @param image 切换的时候更换图标
     */
    public void switchFlash(ImageView image) {
        // The flag and icon flip first; if applying the parameters throws, they keep the new state
        // and a toast is shown.
        isFlashing = !isFlashing;
        image.setImageResource(isFlashing ? R.mipmap.flash_open : R.mipmap.flash_close);
        AnimSpring.getInstance(image).startRotateAnim(120, 360);

        try {
            Camera.Parameters parameters = mCamera.getParameters();
            // TORCH keeps the light on continuously rather than firing it only at capture.
            parameters.setFlashMode(isFlashing ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            ToastUtils.toast("该设备不支持闪光灯");
        }
    }

    /**
     * 切换前后摄像头
     */
    public void change(final CameraPreview preview) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int numCameras = Camera.getNumberOfCameras();
        // Scans camera ids in order and stops at the first one facing the other way; if there is
        // none, the current camera stays open and cameraPosition is unchanged.
        for (int i = 0; i < numCameras; i++) {
            Camera.getCameraInfo(i, info);
            //当前是后置换前置
            if (cameraPosition == 1) {
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // Camera.open fails while another client holds the device, so the current
                    // camera is released first.
                    releaseCamera();
                    mCamera = Camera.open(i);
                    preview.changeCameraInfo(mCamera, i);
                    mCamera.startPreview();
                    cameraPosition = 0;
                    break;
                }
            } else {
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    releaseCamera();
                    mCamera = Camera.open(i);
                    preview.changeCameraInfo(mCamera, i);
                    mCamera.startPreview();
                    cameraPosition = 1;
                    break;
                }
            }

        }
    }

    /**
     * 取消保存图片
     *
     * @param confirmLayout 预览图的布局
     */
    public void cancelSavePhoto(RelativeLayout confirmLayout, RelativeLayout cancelLayout) {
        confirmLayout.setVisibility(View.GONE);
        AnimSpring.getInstance(cancelLayout).startRotateAnim(120, 360);
        // Restarts the preview that takePhoto stopped; clearing imageData and isTakePhoto lets
        // focusing start again.
        mCamera.startPreview();
        imageData = null;
        isTakePhoto = false;
    }

    /**
     * 保存图片
     */
    public void savePhoto() {
        // Without storage permission nothing is written and the screen stays open.
        if (!isPermissions) {
            return;
        }
        String rootPath = Environment.getExternalStorageDirectory().getPath();
        String saveDir = rootPath + File.separator + "cbwxCamera";
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // The raw capture always overwrites the same file name.
        String imagePath = dir.getAbsolutePath() + File.separator + "img_upload" + ".jpg";

        File imageFile = new File(imagePath);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            fos.write(imageData);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The decode and crop run whenever the stream was opened, even if the write threw.
            if (fos != null) {
                Log.d("imagePath", "imagePath1 = " + imagePath);
                try {
                    fos.close();
                    // Decoding the file back from disk gives a Bitmap to crop; a null result ends
                    // the save with no message.
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    if (bitmap == null) {
                        return;
                    }
                    Log.d("imgs", "width = " + bitmap.getWidth() + "，height = " + bitmap.getHeight());
                    // Both branches keep a centred band. For a 4000x3000 capture, an ID card crop
                    // starts at x=(int)(4000/3.5)=1142 and y=750, with width 1739 and height 1500;
                    // any other type starts at x=1333 and y=750, with size 1333x1500.
                    if(type == MongolianLayerTypeEnum.ID_CARD)
                        bitmap = Bitmap.createBitmap(bitmap, (int)(bitmap.getWidth()/3.5), bitmap.getHeight()/4, (int)(bitmap.getWidth()/2.3), bitmap.getHeight()/2);
                    else
                        bitmap = Bitmap.createBitmap(bitmap, bitmap.getWidth()/3, bitmap.getHeight()/4, bitmap.getWidth()/3, bitmap.getHeight()/2);
                    saveBitmap(bitmap);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Writes the cropped bitmap as a quality-90 JPEG into the same directory savePhoto uses and,
     * on success, reports its path.
     */
    public void saveBitmap(Bitmap bitmap) {
        String rootPath = Environment.getExternalStorageDirectory().getPath();
        String saveDir = rootPath + File.separator + "cbwxCamera";
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String imagePath = "";
        // FACE_IMG files get a millisecond timestamp so each save has its own name; every other
        // type overwrites img_upload_qt.jpg.
        if(type == MongolianLayerTypeEnum.FACE_IMG)
        {
            String timestamp = String.valueOf(System.currentTimeMillis());
            imagePath = dir.getAbsolutePath() + File.separator + "img_upload_qt" + timestamp + ".jpg";
        }
        else
            imagePath = dir.getAbsolutePath() + File.separator + "img_upload_qt" + ".jpg";

        File imageFile = new File(imagePath);

        FileOutputStream fos = null;
        boolean saved = false;
        try {
            fos = new FileOutputStream(imageFile);
            // compress returns false when encoding fails, which also keeps the path from being
            // sent.
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        }finally {
            // The receiver under token gets the path and the screen closes only when writing
            // succeeded.
            if (saved) {
                Messenger.getDefault().send(imagePath, token);
                finish();
            }
        }
    }


    /**
     * 释放摄像头资源
     */
    public void releaseCamera() {
        // stop and release camera
        if (mCamera != null) {
            // The preview callback is cleared first so no frames are delivered while stopping;
            // setting mCamera to null makes a second call do nothing.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * 重新激活调用
     *
     * @param preview 设置一下预览的类
     */

    public void onRestart(CameraPreview preview) {
        Log.d("active","active = onRestart");
        // A null preview leaves the camera closed and isNotStart unchanged.
        if (preview == null) {
            return;
        }
        preview.setPreview(true);
        isNotStart = false;

        // A cameraPosition of 0 reopens camera id 1, and any other value reopens id 0.
        int currentId = 1;
        if (cameraPosition == 0) {
            currentId = 1;
        } else {
            currentId = 0;
        }
        mCamera = Camera.open(currentId);
        preview.changeCameraInfo(mCamera, currentId);
        mCamera.startPreview();
    }

    /**
     * The focus callback posts a null value here after each focus attempt finishes.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> onAutoFocusEvent = new SingleLiveEvent<>();
    }
}
