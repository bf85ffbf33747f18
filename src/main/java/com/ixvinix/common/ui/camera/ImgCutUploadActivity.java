/*
 * Gets a cropped image: it takes a picture from the camera, the gallery or a URL, sends it through
 * the system crop activity and broadcasts the cropped file's path. The field type chooses the
 * source: -1 downloads path, 0 launches the camera into a fresh temporary file, and any other
 * value opens the image picker. Each result arrives in onActivityResult, which hands camera and
 * gallery images to the view model to start cropping. When cropping returns, it sends
 * cropTempFile's path under "image_cut_notify" and finishes, and any result other than RESULT_OK
 * closes the screen.
 */
package com.ixvinix.common.ui.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityImgCutUploadBinding;
import com.ixvinix.common.router.RouterActivityPath;
import com.dalrolio.libraryBase.bus.Messenger;

import java.io.File;
import java.io.IOException;

@Route(path = RouterActivityPath.Common.img_cut_upload)
public class ImgCutUploadActivity extends BaseActivity<ActivityImgCutUploadBinding, ImgCutUploadViewModel> {

    @Autowired
    int type;          //0拍照  1本地获取 -1为扫一扫
    /**
     * Copied into the view model, where it selects the crop aspect ratio and output size.
     */
    @Autowired
    int direction;
    /**
     * URL of the image to download when type is -1.
     */
    @Autowired
    String path;

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_img_cut_upload;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ImgCutUploadViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication()))
                .get(ImgCutUploadViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.type = type;
        viewModel.direction = direction;
    }

    @Override
    public void initView(){
        super.initView();
        // Every type other than -1 goes through cameraAndPhoto, so 1 and any other value open the
        // picker.
        if(type == -1){
            viewModel.scanImgUpload(this, path);
        }else{
            cameraAndPhoto();
        }
    }

    public void cameraAndPhoto() {
        //noinspection ConstantConditions
        viewModel.captureTempFile = createTempImageFile();
        // A temp file is made even for the gallery path; if it cannot be created, nothing is
        // launched and the screen stays open.
        if (viewModel.captureTempFile == null) {
            return;
        }
        if(type == 0) {
            Uri uri = viewModel.fileToUri(this, viewModel.captureTempFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The camera app writes the full-size photo through this URI, and cameraUpload later
            // reads it from captureTempFile.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, ImgCutUploadViewModel.CAPTURE_PHOTO_REQUEST_CODE);
        }else{
            Intent pickIntent = new Intent(Intent.ACTION_PICK);
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(pickIntent, ImgCutUploadViewModel.REQUEST_PICK_IMAGE);
        }
    }

    /**
     * Makes an empty, uniquely named JPEG in viewModel.cameraPath, returning null if the directory
     * or the file cannot be created.
     */
    public File createTempImageFile() {
        File storageDir = new File(viewModel.cameraPath);

        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        } else {
            // clear 之前的缓存文件
            File[] children = storageDir.listFiles();
            // listFiles can return null, in which case the loop runs zero times.
            for (File child : children != null ? children : new File[0]) {
                // Only plain files are deleted and subdirectories are kept; this path is also the
                // folder CameraViewModel saves its images into.
                if (child.isFile()) {
                    // noinspection ResultOfMethodCallIgnored
                    child.delete();
                }
            }
        }
        try {
            // 创建临时文件,note: 返回的文件路径中包括 random code
            return File.createTempFile(
                    "img_cut_upload",   /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            Log.e("FILE_UTIL", "创建临时图片失败", e);
        }

        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 如果不是RESULT_OK,直接finish
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }

        switch (requestCode) {
            case ImgCutUploadViewModel.CAPTURE_PHOTO_REQUEST_CODE:
                // Crops the photo that the camera wrote into captureTempFile.
                viewModel.cameraUpload(this);
                break;
            case ImgCutUploadViewModel.REQUEST_PICK_IMAGE:
                // Crops the image whose URI the picker returned in data.
                viewModel.photoUpload(this, data);
                break;
            case ImgCutUploadViewModel.REQUEST_PICKER_AND_CROP:
                try {
                    // cropTempFile was set by whichever upload method started the crop; if it is
                    // null, the exception is logged and the screen stays open.
                    viewModel.imageFilePath = viewModel.cropTempFile.getAbsolutePath();
                    Messenger.getDefault().send(viewModel.imageFilePath, "image_cut_notify");
                    finish();
                } catch (Exception e) {
                    Log.e("MAIN", "解析图片失败", e);
                }
                break;
            default:
                break;
        }
    }

}
