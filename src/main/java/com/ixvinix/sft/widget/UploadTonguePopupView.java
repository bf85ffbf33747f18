/*
 * Shows a centered dialog with a QR bitmap and two ways to supply a tongue image: the camera or
 * the photo album. The camera path checks camera and storage-read permissions, asking for them if
 * missing. Once they are granted it opens the common camera route through ARouter with a type and
 * a token. The album path opens a single-pick EasyPhotos album and passes the chosen photo's path
 * to contentListener. Each button is throttled, so repeat taps within one second are dropped.
 */
package com.ixvinix.sft.widget;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.adapter.GlideEngine;
import com.ixvinix.common.enums.MongolianLayerTypeEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.LayoutUploadTonguePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class UploadTonguePopupView extends BaseCenterPopupView<LayoutUploadTonguePopupBinding>{

    /**
     * Held so that a QR set before the view exists can still be shown by initView.
     */
    private Bitmap bitmap;

    private OnChangeContentListener<String> contentListener;

    public void setContentListener(OnChangeContentListener<String> contentListener) {
        this.contentListener = contentListener;
    }

    public UploadTonguePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_upload_tongue_popup;
    }

    @Override
    public void initView() {
        // Applies the bitmap stored by setQrCode. If none was set, null leaves the image empty.
        mBinding.ivTongueQr.setImageBitmap(bitmap);
        //取消
        RxView.clicks(mBinding.btnCancel).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> dismiss());
        //拍摄舌象
        RxView.clicks(mBinding.btnCamera).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Casts the host activity, so the popup must be shown from a FragmentActivity.
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity)getActivity());
                    // When both permissions are already granted, the camera opens with no prompt.
                    if (rxPermissions.isGranted(Manifest.permission.CAMERA)
                            && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        cameraTongue();
                    } else {
                        // Emits a single true only when every listed permission is granted. Any
                        // denial leads to nothing.
                        rxPermissions
                                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        if (granted) {
                                            cameraTongue();
                                        }
                                    }
                                });
                    }
                });

        //上传舌象
        RxView.clicks(mBinding.btnPhoto).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // setCount(1) limits the pick to one photo, so index 0 below is the chosen
                    // one. The puzzle and clean menus are turned off.
                    EasyPhotos.createAlbum(getActivity(), false, true, GlideEngine.getInstance())
                            .setCount(1)
                            .setOriginalMenu(false, true, "")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    if (contentListener != null){
                                        // The chosen photo's file path; with no listener set the
                                        // pick is dropped.
                                        contentListener.onChange(photos.get(0).path);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });

                });
    }

    /**
     * Navigates to the camera route with type SHE_IMG and a fixed token. This class receives no
     * result from it.
     */
    private void cameraTongue(){
        ARouter.getInstance().build("/common/camera")
                .withSerializable("type", MongolianLayerTypeEnum.SHE_IMG)//功能类型
                .withString("token", "takePhotoTongueFinish")
                .navigation();
    }

    /**
     * Stores the bitmap, and shows it at once if the binding already exists. Otherwise initView
     * shows it later.
     */
    public void setQrCode(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (mBinding != null){
            mBinding.ivTongueQr.setImageBitmap(bitmap);
        }
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        // Lets a touch outside the dialog close it.
        return true;
    }

}
