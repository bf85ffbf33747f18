/*
 * Holds the state of the crop-and-upload flow and builds its intents. Each source method sets
 * cropTempFile and calls cropPic, which starts the system crop activity with that file as output
 * and with an aspect ratio and size picked by direction; the activity reads cropTempFile when the
 * crop result returns. fileToUri picks a file or FileProvider URI by platform version, and
 * grantUriPermission lets crop apps write to the output URI. The request codes are shared with the
 * activity so it can tell the three results apart.
 */
package com.ixvinix.common.ui.camera;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.ixvinix.common.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class ImgCutUploadViewModel extends BaseViewModel<Repository> {
    /**
     * Request codes for camera capture, gallery pick and crop; the activity's onActivityResult
     * switches on these values.
     */
    public static final int CAPTURE_PHOTO_REQUEST_CODE = 105;
    public static final int REQUEST_PICK_IMAGE = 106;
    public static final int REQUEST_PICKER_AND_CROP = 107;

    public int type;
    public int direction;
    public File captureTempFile; //拍的照片

    public File cropTempFile = null;     //剪裁的照片
    public String imageFilePath;

    /**
     * The same folder the camera screen saves into; captured photos and cropImg.jpg are kept here.
     */
    String cameraPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "cbwxCamera";

    //使用观察者模式来处理单次事件
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Object> onAutoFocusEvent = new SingleLiveEvent<>();
    }


    public ImgCutUploadViewModel(Application application, Repository model) {
        super(application, model);
    }

    public Uri fileToUri(Activity ctx, File file) {
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            uri = FileProvider.getUriForFile(ctx.getApplicationContext(), ctx.getApplicationContext().getPackageName() + ".fileprovider", file);
        }
        return uri;
    }

    public void cameraUpload(Activity ctx) {
        final Uri imageUri;
        // The crop output always goes to cropImg.jpg in cameraPath, replacing any earlier crop.
        if(null == (cropTempFile = new File(cameraPath + "/cropImg.jpg")))
            return;

        try {
            // The source is captureTempFile, which the camera app filled.
            imageUri = this.fileToUri(ctx, captureTempFile);

            cropPic(ctx, imageUri, cropTempFile);
        } catch (Exception e) {
            Log.e("MAIN", "拍照失败", e);

        }
    }

    public void photoUpload(Activity ctx, Intent data) {
        // A missing intent or data URI returns here without finishing the screen.
        if(null == data)
            return;

        if (null == data.getData())
            return;

        if(null == (cropTempFile = new File(cameraPath + "/cropImg.jpg")))
            return;

        try {
            final Uri imageUri = data.getData();

            cropPic(ctx, imageUri, cropTempFile);
        } catch (Exception e) {
            Log.e("MAIN", "选择图片失败", e);
        }
    }

    public void scanImgUpload(Activity ctx, final String imgUrl)
    {
        // The download runs off the main thread. An IOException is printed and the activity is
        // finished with no result.
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream in = null;
                OutputStream out = null;
                try {
                    URL url = new URL(imgUrl);
                    URLConnection conn = url.openConnection();
                    in = conn.getInputStream();
                    // With no directory argument the file goes to the JVM's default temp
                    // directory, not cameraPath.
                    cropTempFile = File.createTempFile("cropImg", ".jpg");
                    out = new FileOutputStream(cropTempFile);
                    int byteRead = 0;
                    byte[] buffer = new byte[4096];
                    // Copies in 4 KB chunks until read returns -1 at the end of the stream.
                    while ((byteRead = in.read(buffer)) != -1) {
                        out.write(buffer, 0, byteRead);
                    }
                    in.close();
                    out.close();

                    // Source and target are the same file, so the crop overwrites the download;
                    // this call runs on the download thread.
                    cropPic(ctx, fileToUri(ctx, cropTempFile), cropTempFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    ctx.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ctx.finish();
                        }
                    });
                } finally {
                    // These close the streams when an exception struck before the explicit closes
                    // above.
                    closeQuietly(in);
                    closeQuietly(out);
                }
            }
        }).start();
    }

    /**
     * Closes a stream if one is present and swallows any IOException from closing.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    //根据direction剪裁图片
    public void cropPic(Activity ctx, Uri sourceUri, File cropTempFile) {

        // The crop app writes its result through this URI rather than returning the bitmap, since
        // return-data is false.
        final Uri targetUri = fileToUri(ctx, cropTempFile);

        Intent cropIntent = new Intent("com.android.camera.action.CROP");

        // @formatter:off
        cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.setDataAndType(sourceUri, "image/*");
        cropIntent.putExtra("crop", "true");

        // direction 2 gives a square 500:500 ratio with 800x800 output, 0 gives a portrait
        // 750:1024 ratio at 750x1024, and any other value gives a wide 1040:300 ratio at 1040x300.
        cropIntent.putExtra("aspectX", (direction == 2)?500:(direction == 0)?750:1040);
        cropIntent.putExtra("aspectY", (direction == 2)?500:(direction == 0)?1024:300);

        cropIntent.putExtra("outputX", (direction == 2)?800:(direction == 0)?750:1040);
        cropIntent.putExtra("outputY", (direction == 2)?800:(direction == 0)?1024:300);

        cropIntent.putExtra("scale", true);
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, targetUri);

        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG);
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra("noFaceDetection", false);

        // Grants are made before startActivityForResult so the crop app can write to targetUri.
        grantUriPermission(ctx, cropIntent, targetUri);

        ctx.startActivityForResult(cropIntent, REQUEST_PICKER_AND_CROP);
    }

    public void grantUriPermission(Activity ctx, Intent intent, Uri targetUri) {
        // The intent's flags cover only its data URI, so every activity that can handle the crop
        // intent is granted read and write access to the output URI; below API 24 the output is a
        // file URI, which uses no grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<ResolveInfo> resInfoList = ctx.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                int flag = Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION;
                ctx.grantUriPermission(packageName, targetUri, flag);
            }
        }
    }
}
