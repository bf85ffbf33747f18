/*
 * Shows and edits one clinic's information and reacts to events raised by its view model. On start
 * it asks the view model for the clinic data and the KangBei merchant number, then mostly listens
 * for events. It fills the address picker, requests location permission and takes one location
 * fix, opens a one-photo picker for uploads, shows a saved toast, and runs a popup for binding a
 * merchant account. A location fix writes coordinates, area entities and the remaining street
 * address into the view model, then posts changeAddressEvent, which this fragment's own observer
 * turns into picker selections.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo;

import android.Manifest;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.adapter.GlideEngine;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.cache.AreaCache;
import com.ixvinix.common.enums.ImageTypeEnum;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsAttachPopup;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentClinicInfoBinding;
import com.ixvinix.management.widget.BindKangBeiPopupView;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.xuexiang.xutil.app.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClinicInfoFragment extends BaseFragment<FragmentClinicInfoBinding, ClinicInfoViewModel> implements TencentLocationListener {

    //定位相关操作
    private TencentLocationManager locationManager;


    /**
     * Holds the popup from the latest bind event; kangBeiPhoneEvent writes into it, so that event
     * is expected only after bingKangBeiEvent has built one.
     */
    private BindKangBeiPopupView bindKangBeiPopupView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_clinic_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClinicInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ClinicInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.findClinicInfo();
        viewModel.findKangBeiMerchantNo();

        // onLocation uses this manager, so location events must arrive after initData has run.
        locationManager = TencentLocationManager.getInstance(getActivity().getApplicationContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.changeAddressEvent.observe(this, new Observer<List<AddressEntity>>() {
            @Override
            public void onChanged(List<AddressEntity> addressEntities) {
                // An empty list clears the picker; any other list must hold at least three entries
                // in province, city, area order.
                if (addressEntities.size() == 0) {
                    binding.layoutAddress.clear();
                } else {
                    binding.layoutAddress.setProvice(addressEntities.get(0));
                    binding.layoutAddress.setCityEntity(addressEntities.get(1));
                    binding.layoutAddress.setAreaEntity(addressEntities.get(2));
                }
            }
        });


        viewModel.uc.onLocationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // Both coarse and fine permissions are needed. When both are already granted, a
                // loading dialog is shown before locating; otherwise the user is asked, and
                // locating starts only if the emitted result is true.
                if (rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) && rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showDialog("定位中");
                    onLocation();
                } else {
                    rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION
                            , Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        onLocation();

                                    }
                                }
                            });
                }
            }
        });
        viewModel.uc.showTimeTipEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new TipsAttachPopup(getContext(), "营业时间可以自定义编辑").showAttach(binding.ivTip);
            }
        });
        viewModel.uc.selectImgEvent.observe(this, new Observer<ImageTypeEnum>() {
            @Override
            public void onChanged(ImageTypeEnum imageTypeEnum) {
                EasyPhotos.createAlbum(ClinicInfoFragment.this,
                        true,
                        true,
                        GlideEngine.getInstance())
                        .setFileProviderAuthority(AppUtils.getPackageName() +".fileprovider")
                        .setCount(1)
                        .setOriginalMenu(false, false, "")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {


                        // With a count of one, the first photo is the only pick, and the event's
                        // image type is passed along so the view model gets the type that opened
                        // the picker.
                        viewModel.uploadImg(imageTypeEnum, photos.get(0).path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        viewModel.uc.saveSuccessEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ToastPopup.getInstance(getContext()).setContent("保存成功").setShowIcon(true).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });

        viewModel.uc.bingKangBeiEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each bind event builds a fresh popup and drops the old reference. Its three
                // callbacks look up a merchant number, send a verification message, and confirm
                // the bind with the map's merchantNo and verifyCode entries, also passing the
                // popup itself to kangBeiBind.
                bindKangBeiPopupView = null;

                bindKangBeiPopupView = new BindKangBeiPopupView(getContext());
                bindKangBeiPopupView.showCenter();
                bindKangBeiPopupView.setOnMerchantNoListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String merNo) {
                        viewModel.findKangBeigetInfo(merNo);
                    }
                });
                bindKangBeiPopupView.setOnSendMessageListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String merNo) {

                        viewModel.kangBeiSendMessage(merNo);
                    }
                });

                bindKangBeiPopupView.setOnConfirmListener(new OnChangeContentListener<HashMap<String, String>>() {
                    @Override
                    public void onChange(HashMap<String, String> map) {
                        // A missing key gives null for that argument.
                        viewModel.kangBeiBind(map.get("merchantNo"), map.get("verifyCode"), bindKangBeiPopupView);

                    }
                });

            }
        });
        viewModel.uc.kangBeiPhoneEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                bindKangBeiPopupView.setMerchantPhone(phone);
            }
        });
    }

    private void onLocation() {
        TencentLocationRequest.create().setRequestLevel(3);
        // Asks for a single fix delivered on the main looper, so onLocationChanged runs on the
        // main thread, where it touches the dialog and the bound fields.
        locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // The dialog is closed on every outcome, success or not.
        dismissDialog();

        // Success is judged only by reason being OK; the error code is not read, and any other
        // reason leaves the form as it was.
        if ("OK".equals(reason)) {
            //定位成功
            viewModel.latitude = String.valueOf(tencentLocation.getLatitude());
            viewModel.longitude = String.valueOf(tencentLocation.getLongitude());

            AddressEntity proviceEntity = AreaCache.getInstance().getProviceByName(tencentLocation.getProvince());
            AddressEntity cityEntity = AreaCache.getInstance().getCityByName(tencentLocation.getCity());
            AddressEntity areaEntity = AreaCache.getInstance().getAreaByName(tencentLocation.getDistrict());
            // Each name must resolve in AreaCache; if any lookup fails, the method stops here,
            // after the coordinates were stored but before any address field changes.
            if (proviceEntity == null || cityEntity == null || areaEntity == null)
                return;
            viewModel.proviceEntity = proviceEntity;
            viewModel.cityEntity = cityEntity;
            viewModel.areaEntity = areaEntity;
            String address = tencentLocation.getAddress();
            // Strips the province, city and district names out of the full address, leaving the
            // street part. Example: for an address made of province P, city C and district D
            // followed by Road 5, the result is Road 5.
            address = address.replaceAll(proviceEntity.getText(), "")
                    .replaceAll(cityEntity.getText(), "")
                    .replaceAll(areaEntity.getText(), "");

            viewModel.addressField.set(address);
            // Builds the list in the province, city, area order the changeAddressEvent observer
            // reads, then posts it so the picker shows the located area.
            List<AddressEntity> list = new ArrayList<>();
            list.add(proviceEntity);
            list.add(cityEntity);
            list.add(areaEntity);
            viewModel.uc.changeAddressEvent.postValue(list);

        }
    }

    /**
     * Status updates from the location provider are ignored.
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }
}
