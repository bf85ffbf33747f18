/*
 * Builds a centered popup that shows an upload QR code and sends camera or album picks to the crop
 * page. The QR bitmap may be set before or after the layout is bound. setQrCode stores it and
 * pushes it to the view only when the binding exists, and initView applies whatever was stored.
 * Each button reacts to at most one click per second. The camera and album paths close the popup
 * after routing.
 */
package com.ixvinix.registration.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.registration.R;
import com.ixvinix.registration.databinding.LayoutUploadImgPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 上传宣传图弹框: a QR code for a phone upload, a camera capture or an album pick. Camera and album
 * go through the crop page (/common/cutUpload), whose cropped file comes back on "image_cut_notify".
 */
public class UploadImgPopupView extends BaseCenterPopupView<LayoutUploadImgPopupBinding> {

    //屏幕横纵向 0 横向，1 纵向
    private final int direction;

    private Bitmap bitmap;

    public UploadImgPopupView(@NonNull Context context, int direction) {
        super(context);
        this.direction = direction;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_upload_img_popup;
    }

    @Override
    public void initView() {
        mBinding.ivTongueQr.setImageBitmap(bitmap);
        //取消
        RxView.clicks(mBinding.btnCancel).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> dismiss());
        //拍照
        RxView.clicks(mBinding.btnCamera).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> cutUpload(0));
        //相册
        RxView.clicks(mBinding.btnPhoto).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> cutUpload(1));
    }

    /**
     * type 0 asks the crop page for the camera and 1 for the album; the direction given to the
     * constructor is passed along unchanged.
     */
    private void cutUpload(int type) {
        ARouter.getInstance().build("/common/cutUpload")
                .withInt("type", type)
                .withInt("direction", direction)
                .navigation();
        dismiss();
    }

    public void setQrCode(Bitmap bitmap) {
        this.bitmap = bitmap;
        // mBinding is null until the layout is bound; in that case initView shows the stored
        // bitmap later.
        if (mBinding != null) {
            mBinding.ivTongueQr.setImageBitmap(bitmap);
        }
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
