/*
 * Lets the doctor attach tongue photos and medical-record images to a prescription. initData wraps
 * the prescription's tongueFileList and medicalRecordList in two FileImageAdapter instances, and
 * initView attaches them to the grids. The vertical tab writes its position into
 * viewModel.mSelectIndex, and that index decides whether a chosen photo uploads as TONGUE (index
 * 0) or FILE. View-model events open the camera or the album, and the result is passed to
 * viewModel.uploadFile. A long press asks before deleting, a tap opens a full-screen preview, and
 * two QR codes are drawn, one for each file type.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord.upload;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.ixvinix.common.widget.verticaltab.CBVerticalTabLayout;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.FileImageAdapter;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentUploadFileBinding;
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
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;
import com.xuexiang.xutil.app.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 上传病历附件
 */

public class UploadFileFragment extends BasePresFragment<FragmentUploadFileBinding, UploadFileViewModel> {

    public UploadFileFragment() {
    }

    public UploadFileFragment(PresDataVO data) {
        // Hands the prescription data to BasePresFragment, which the rest of the class reads as
        // mPresDataVO.
        super(data);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_upload_file;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UploadFileViewModel initViewModel() {
        // Calls getActivity() without a check, so it must run while the fragment is attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(UploadFileViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (mPresDataVO == null) {
            return;
        }
        // Both adapters are created only here, so without prescription data the grids get whatever
        // adapters the view model already holds.
        viewModel.tongueImageAdapter=new FileImageAdapter(mPresDataVO.tongueFileList);

        // A long press on a tongue image asks for confirmation before the view model deletes the
        // item at that position.
        viewModel.tongueImageAdapter.setmDeleteClickListener(new RecyclerViewHolder.OnItemLongClickListener<MedicalFileDTO>() {
            @Override
            public void onItemLongClick(View itemView, MedicalFileDTO item, int position) {
                showTip(position);
            }
        });
        viewModel.tongueImageAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalFileDTO>() {
            @Override
            public void onItemClick(View itemView, MedicalFileDTO item, int position) {
                // Previews every image of this adapter, starting at the tapped one, with a numeric
                // page indicator.
                PreviewBuilder.from(UploadFileFragment.this)
                        .setImgs(viewModel.tongueImageAdapter.getImages())
                        .setCurrentIndex(position)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });

        viewModel.medicalRecordImageAdapter=new FileImageAdapter(mPresDataVO.medicalRecordList);

        // Medical-record images get the same delete-confirm and preview behaviour as the tongue
        // images.
        viewModel.medicalRecordImageAdapter.setmDeleteClickListener(new RecyclerViewHolder.OnItemLongClickListener<MedicalFileDTO>() {
            @Override
            public void onItemLongClick(View itemView, MedicalFileDTO item, int position) {
                showTip(position);
            }
        });
        viewModel.medicalRecordImageAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalFileDTO>() {
            @Override
            public void onItemClick(View itemView, MedicalFileDTO item, int position) {
                PreviewBuilder.from(UploadFileFragment.this)
                        .setImgs(viewModel.medicalRecordImageAdapter.getImages())
                        .setCurrentIndex(position)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });

    }

    @Override
    public void initView() {
        super.initView();
        // Both grids have four columns, with 5dp gaps converted to pixels for this screen.
        WidgetUtils.initGridRecyclerView(binding.recyclerViewBl,4, DensityUtils.dp2px(getContext(),5),ResUtils.getColor(getContext(),R.color.ffffff));
        WidgetUtils.initGridRecyclerView(binding.recyclerViewSx,4,DensityUtils.dp2px(getContext(),5),ResUtils.getColor(getContext(),R.color.ffffff));
        // The Sx grid holds tongue images and the Bl grid holds medical-record images.
        binding.recyclerViewSx.setAdapter(viewModel.tongueImageAdapter);
        binding.recyclerViewBl.setAdapter(viewModel.medicalRecordImageAdapter);
        binding.tablayout.setTabAdapter(new TabAdapter() {
            @Override
            public int getCount() {
                // getIcon and getTitle index mIconSelectIds, mIconUnselectIds and mTitles by the
                // same position, so both icon arrays must be at least as long as mTitles.
                return viewModel.mTitles.length;
            }
            @Override
            public ITabView.TabIcon getIcon(Context context, int position) {
                return new ITabView.TabIcon.Builder()
                        .setIcon(viewModel.mIconSelectIds[position], viewModel.mIconUnselectIds[position])
                        .setIconGravity(Gravity.TOP)
                        .setIconSize(DensityUtils.dp2px(context,16), DensityUtils.dp2px(context,16))
                        .build();
            }

            @Override
            public ITabView.TabTitle getTitle(int position) {
                return new ITabView.TabTitle.Builder()
                        .setContent(viewModel.mTitles[position])
                        .setTextSize(10)
                        .setTextColor(ResUtils.getColor(getContext(), R.color.ffffff), ResUtils.getColor(getContext(), R.color.mainColor))
                        .build();
            }
            @Override
            public int getBackground(int position) {
                return 0;
            }

            @Override
            public ITabView.TabBadge getBadge(int position) {
                return null;
            }

        });
        binding.tablayout.addOnTabSelectedListener(new CBVerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // The stored index is read later by both photo callbacks: 0 uploads as TONGUE and
                // any other value uploads as FILE.
                viewModel.mSelectIndex.set(position) ;
            }
            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });
        // createQr reads mPresDataVO.patListId, so the codes are drawn only when prescription data
        // exists; both codes share viewModel.randomNumber.
        if (mPresDataVO != null) {
            binding.ivTongueQr.setImageBitmap(createQr(MedicalFileTypeEnum.TONGUE,viewModel.randomNumber));
            binding.ivFileQr.setImageBitmap(createQr(MedicalFileTypeEnum.FILE,viewModel.randomNumber));
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.uploadFileCameraEvent.observe(this, new Observer<MedicalFileTypeEnum>() {
            @Override
            public void onChanged(MedicalFileTypeEnum data) {
                // The event value only chooses between the two capture paths; the upload type
                // still comes from the selected tab, not from this value.
                if (data== MedicalFileTypeEnum.FILE){
                    EasyPhotos.createCamera(UploadFileFragment.this,false)
                            .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    if (viewModel.mSelectIndex.get()==0){
                                        // Only the first returned photo is uploaded, by its file
                                        // path.
                                        viewModel.uploadFile(photos.get(0).path,MedicalFileTypeEnum.TONGUE);
                                    }else {
                                        viewModel.uploadFile(photos.get(0).path,MedicalFileTypeEnum.FILE);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }else {
                    // Asks again only if the camera or the storage permission is missing; if the
                    // user denies, nothing opens.
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    if (!rxPermissions.isGranted(Manifest.permission.CAMERA) || !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean granted) throws Exception {
                                        if (granted) {
                                            cameraTongue();
                                        }
                                    }
                                });
                    } else {
                        cameraTongue();
                    }
                }

            }
        });
        viewModel.uc.uploadFileTakePhotoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // setCount(1) limits the album to a single photo, so photos.get(0) is the whole
                // selection; the original and puzzle menus are turned off.
                EasyPhotos.createAlbum(UploadFileFragment.this,false,true,GlideEngine.getInstance())
                        .setCount(1)
                        .setOriginalMenu(false, true, "")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Same routing as the camera path: tab 0 uploads as a tongue image
                                // and other tabs upload as a medical-record file.
                                if (viewModel.mSelectIndex.get()==0){
                                    viewModel.uploadFile(photos.get(0).path,MedicalFileTypeEnum.TONGUE);
                                }else {
                                    viewModel.uploadFile(photos.get(0).path,MedicalFileTypeEnum.FILE);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

    }

    /**
     *  拍照
     */
    private void cameraTongue(){
        // Opens the shared camera screen in the SHE_IMG overlay mode with a fixed token string;
        // this class registers no callback for the result.
        ARouter.getInstance().build("/common/camera")
                .withSerializable("type", MongolianLayerTypeEnum.SHE_IMG)
                .withString("token", "token_finish_take_photo_tongue")
                .navigation();
    }

    private void showTip(int position) {
        // Only the confirm button is wired here; cancel is left to TipsPopupView. The position
        // alone is passed on, not which grid the image came from.
        final TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示","确定删除此图片？", "取消", "确定");
        tipsPopupView.showCenter();
        tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.deleteFile(position);
                tipsPopupView.dismiss();
            }
        });
    }

    public Bitmap createQr(MedicalFileTypeEnum typeEnum,String num){
        // Builds the code from HttpApi.QR_URL with doctorId, patListId, type, isTongue (the code
        // of typeEnum) and randomNumber as query parameters, coloured with mainColor at 1024
        // pixels. Values are joined as they are, without encoding.
        return QRCodeProduceUtils.newBuilder(
                HttpApi.QR_URL + "?doctorId=" + UserCache.getInstance().doctorID() + "&patListId=" +  mPresDataVO.patListId + "&type=5001&isTongue="+typeEnum.getCode()+"&randomNumber="+num)//内容
                .setColorDark(ResUtils.getColor(getContext(),R.color.mainColor))
                .setDataDotScale(1)
                .setSize(1024)
                .build();
    }
}
