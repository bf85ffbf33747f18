/*
 * Serves as page 0 of the medical record pager, showing the prescription's tongueFileList in a
 * four-column image grid. A tap opens a full-screen preview, and a long press asks for
 * confirmation before deleting. New images arrive two ways: camera events route to a camera screen
 * after permission checks, and album events let the user pick one photo, which goes to
 * viewModel.uploadFile. The page also shows a QR code built from the doctor id and the view
 * model's randomNumber.
 */
package com.ixvinix.sft.ui.prescribing.medicalrecord;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.adapter.GlideEngine;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.MedicalFileTypeEnum;
import com.ixvinix.common.enums.MongolianLayerTypeEnum;
import com.ixvinix.common.http.HttpApi;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.outpatient.adapter.FileImageAdapter;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentUploadTongueBinding;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xqrcode.util.QRCodeProduceUtils;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class UploadTongueFragment extends BasePresFragment<FragmentUploadTongueBinding, UploadTongueViewModel> {

    /**
     * Used when the system re-creates the fragment; the prescription then stays unset, which
     * initData checks.
     */
    public UploadTongueFragment() {
    }

    public UploadTongueFragment(PresDataVO presDataVO) {
        super(presDataVO);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_upload_tongue;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UploadTongueViewModel initViewModel() {
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(UploadTongueViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-created has no prescription, so it builds no image list.
        if (mPresDataVO == null) {
            return;
        }
        // The adapter is built on the prescription's own tongueFileList and kept on the view
        // model. If initData returned early, initView attaches whatever adapter the view model
        // already holds, or null.
        viewModel.tongueImageAdapter = new FileImageAdapter(mPresDataVO.tongueFileList);
        // Although the setter's name says delete, this is a long-press listener, and it only opens
        // the confirmation popup.
        viewModel.tongueImageAdapter.setmDeleteClickListener(new RecyclerViewHolder.OnItemLongClickListener<MedicalFileDTO>() {
            @Override
            public void onItemLongClick(View view, MedicalFileDTO item, int position) {
                showTip(position);
            }
        });
        viewModel.tongueImageAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalFileDTO>() {
            @Override
            public void onItemClick(View itemView, MedicalFileDTO item, int position) {
                // The preview gets every image from the adapter and opens at the tapped position,
                // with a numeric page indicator.
                PreviewBuilder.from(UploadTongueFragment.this)
                        .setImgs(viewModel.tongueImageAdapter.getImages())
                        .setCurrentIndex(position)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Four columns with 5 dp spacing, drawn in the outpatient module's ffffff color.
        WidgetUtils.initGridRecyclerView(binding.recyclerViewSx, 4, DensityUtils.dp2px(getContext(), 5.0F),
                ResUtils.getColor(getContext(), com.ixvinix.outpatient.R.color.ffffff));
        binding.recyclerViewSx.setAdapter(viewModel.tongueImageAdapter);
        //二维码
        binding.ivTongueQr.setImageBitmap(createQr(MedicalFileTypeEnum.TONGUE, viewModel.randomNumber));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The camera needs both CAMERA and READ_EXTERNAL_STORAGE. If both are already granted, the
        // camera opens at once. Otherwise the permissions are requested, and RxPermissions emits
        // true only when every one of them was granted; a denial does nothing.
        viewModel.uc.uploadFileCameraEvent.observe(this, new Observer<MedicalFileTypeEnum>() {
            @Override
            public void onChanged(MedicalFileTypeEnum medicalFileTypeEnum) {
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                if (rxPermissions.isGranted(Manifest.permission.CAMERA) && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    cameraTongue();
                } else {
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
            }
        });
        viewModel.uc.uploadFileTakePhotoEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The album allows a single pick, so onResult reads only index 0. The photo is
                // uploaded as a TONGUE file.
                EasyPhotos.createAlbum(UploadTongueFragment.this, false, true, GlideEngine.getInstance())
                        .setCount(1)
                        .setOriginalMenu(false, true, "")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                viewModel.uploadFile(resultPhotos.get(0).path, MedicalFileTypeEnum.TONGUE);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * 舌图拍摄
     */
    private void cameraTongue() {
        // Opens the shared camera screen with the SHE_IMG overlay type and the
        // "takePhotoTongueFinish" token string.
        ARouter.getInstance().build("/common/camera")
                .withSerializable("type", MongolianLayerTypeEnum.SHE_IMG)
                .withString("token", "takePhotoTongueFinish")
                .navigation();
    }

    /**
     * The confirm action deletes the position captured at the long press and then closes the
     * popup. The cancel button has no listener here.
     */
    private void showTip(int position) {
        TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示", "确定删除此图片？", "取消", "确定");
        tipsPopupView.showCenter();
        tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.tongueImageAdapter.delete(position);
                tipsPopupView.dismiss();
            }
        });
    }

    /**
     * 创建二维码
     */
    public Bitmap createQr(MedicalFileTypeEnum medicalFileTypeEnum, String randomNumber) {
        // Builds the scan link from the doctor id, a fixed patListId of 0, a fixed type of 5001,
        // the enum's code as isTongue and the given randomNumber. The result is drawn as a
        // 1024-pixel QR bitmap with dark modules in the outpatient module's mainColor.
        return QRCodeProduceUtils.newBuilder(HttpApi.QR_URL + "?doctorId=" + UserCache.getInstance().doctorID()
                + "&patListId=0"
                + "&type=5001"
                + "&isTongue=" + medicalFileTypeEnum.getCode()
                + "&randomNumber=" + randomNumber)
                .setColorDark(ResUtils.getColor(getContext(), com.ixvinix.outpatient.R.color.mainColor))
                .setDataDotScale(1)
                .setSize(1024)
                .build();
    }
}
