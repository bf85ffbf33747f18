/*
 * Backs a clinic-profile edit screen: findClinicInfo loads the current clinic record, copies it
 * into bindable fields and keeps the entity, and updateClinicInfo later writes those fields back
 * into that same entity and sends it to the repository. Data-binding commands do not open pickers
 * themselves; they post events on uc, and the view answers by calling uploadImg or the kangBei
 * methods with what the user chose. The loaded entity is shared state between loading and saving,
 * so findClinicInfo must finish before a save can go through. Image uploads only fill URL fields,
 * which the next save then copies into the entity.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.clinicinfo;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.ImageTypeEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.entity.clinic.ClinicEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.management.data.Repository;
import com.ixvinix.management.widget.BindKangBeiPopupView;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.common.RegexUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClinicInfoViewModel extends BaseViewModel<Repository> {

    /**
     * The record last returned by findClinicInfo; it stays null until that call succeeds, and
     * updateClinicInfo edits this object in place rather than building a new one.
     */
    private ClinicEntity mClinicEntity;
    public ObservableField<String> clinicNameFiled = new ObservableField<>();
    public ObservableField<String> clinicMobileFiled = new ObservableField<>();
    public ObservableField<String> addressField = new ObservableField<>();
    public AddressEntity proviceEntity = new AddressEntity();
    public AddressEntity cityEntity = new AddressEntity();
    public AddressEntity areaEntity = new AddressEntity();
    public String latitude;
    public String longitude;
    public ObservableField<String> amStartTime = new ObservableField<>();
    public ObservableField<String> amEndTime = new ObservableField<>();
    public ObservableField<String> pmStartTime = new ObservableField<>();
    public ObservableField<String> pmEndTime = new ObservableField<>();
    public ObservableField<String> eveningStartTime = new ObservableField<>();
    public ObservableField<String> eveningEndTime = new ObservableField<>();
    public ObservableField<String> nightStartTime = new ObservableField<>();
    public ObservableField<String> nightEndTime = new ObservableField<>();
    public ObservableField<String> clinicIntroductionFiled = new ObservableField<>();
    public ObservableField<String> certUrlFiled = new ObservableField<>();
    /**
     * Filled only by uploadImg, never by loading, so it stays empty until the user uploads a new
     * logo in this session.
     */
    public ObservableField<String> logoUrlFiled = new ObservableField<>();
    /**
     * Bound to the logo switch; it is set from the entity's logo flag on load and turned back into
     * 1 or 0 on save.
     */
    public ObservableBoolean isLogoFiled = new ObservableBoolean(false);
    public ObservableField<String> merchantNoField = new ObservableField<>();


    /**
     * Events the view observes; values are sent with postValue, so they can be fired from network
     * callback threads.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {

        public SingleLiveEvent<List<AddressEntity>> changeAddressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onLocationEvent = new SingleLiveEvent();
        public SingleLiveEvent showTimeTipEvent = new SingleLiveEvent();
        public SingleLiveEvent<ImageTypeEnum> selectImgEvent = new SingleLiveEvent();
        public SingleLiveEvent saveSuccessEvent = new SingleLiveEvent();

        public SingleLiveEvent<Object> bingKangBeiEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> kangBeiPhoneEvent = new SingleLiveEvent<>();


    }

    /**
     * Takes the picker's result in the order province, city, area, so the list must hold at least
     * three items. It swaps in the picker's own objects instead of copying their text and codes,
     * and the save reads whatever these references hold at that time.
     */
    public BindingCommand<List<AddressEntity>> onAdrressCommand = new BindingCommand<List<AddressEntity>>(new BindingConsumer<List<AddressEntity>>() {
        @Override
        public void call(List<AddressEntity> addresses) {
            proviceEntity = addresses.get(0);
            cityEntity = addresses.get(1);
            areaEntity = addresses.get(2);
        }
    });
    public BindingCommand onLocationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.onLocationEvent.postValue(null);
        }
    });

    /**
     * 显示营业时间提示窗
     */
    public BindingCommand onEditTipCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showTimeTipEvent.postValue(null);
        }
    });

    /**
     * 选择资质证书图片
     */
    public BindingCommand selectCertImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectImgEvent.postValue(ImageTypeEnum.CERT);
        }
    });

    /**
     * 选择 logo 图片
     */
    public BindingCommand selectlogoImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectImgEvent.postValue(ImageTypeEnum.LOGO);
        }
    });
    /**
     * 保存
     */
    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateClinicInfo();
        }
    });

    /**
     * 绑定康贝商户号
     */
    public BindingCommand<Object> bingKangBeiCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.bingKangBeiEvent.postValue(null);
        }
    });


    public ClinicInfoViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Loads the clinic for the cached clinic id and fills every bound field from it. The loading
     * dialog is closed in onComplete rather than onResult, so it is also closed when the result is
     * null and the fields are left unchanged.
     */
    public void findClinicInfo(){
        showDialog();
        model.findClinicInfoById(UserCache.getInstance().clinicID(),getLifecycleProvider(),new BaseDisposableObserver<ClinicEntity>(){
            @Override
            public void onResult(ClinicEntity clinicEntity) {
                if(clinicEntity==null){
                    return;
                }
                mClinicEntity=clinicEntity;
                clinicNameFiled.set(clinicEntity.getClinicName());
                clinicMobileFiled.set(clinicEntity.getPhone());
                proviceEntity.setText(clinicEntity.getProvinceName());
                proviceEntity.setValue(clinicEntity.getProvinceCode());
                cityEntity.setText(clinicEntity.getCityName());
                cityEntity.setValue(clinicEntity.getCityCode());
                areaEntity.setText(clinicEntity.getAreaName());
                areaEntity.setValue(clinicEntity.getAreaCode());
                addressField.set(clinicEntity.getAddress());
                latitude=clinicEntity.getLatitude();
                longitude=clinicEntity.getLongitude();
                // The three address parts are sent to the view so the picker can show the stored
                // province, city and area.
                List<AddressEntity> addresses= new ArrayList<>();
                addresses.add(proviceEntity);addresses.add(cityEntity);addresses.add(areaEntity);
                uc.changeAddressEvent.postValue(addresses);

                if(clinicEntity.getBankingHours()!=null){
                    // Each hours entry is sent to one pair of fields by its type string, and
                    // unknown types are skipped. If two entries share a type, the later one wins;
                    // for example, two "am" entries leave the second entry's times in amStartTime
                    // and amEndTime.
                    for(int i=0;i<clinicEntity.getBankingHours().size();i++){
                        ClinicEntity.ClinicTimeEntity clinicTimeEntity=clinicEntity.getBankingHours().get(i);
                        if(clinicTimeEntity.getType().equals("am")){
                            amStartTime.set(clinicTimeEntity.getStartTime());
                            amEndTime.set(clinicTimeEntity.getEndTime());
                        }else if(clinicTimeEntity.getType().equals("pm")){
                            pmStartTime.set(clinicTimeEntity.getStartTime());
                            pmEndTime.set(clinicTimeEntity.getEndTime());
                        }else if(clinicTimeEntity.getType().equals("evening")){
                            eveningStartTime.set(clinicTimeEntity.getStartTime());
                            eveningEndTime.set(clinicTimeEntity.getEndTime());
                        }else if(clinicTimeEntity.getType().equals("night")){
                            nightStartTime.set(clinicTimeEntity.getStartTime());
                            nightEndTime.set(clinicTimeEntity.getEndTime());
                        }
                    }
                }

                // Empty synopsis or certificate URLs are skipped, so any value already in these
                // fields is kept.
                if(!StringUtils.isEmpty(clinicEntity.getSynopsis())){
                    clinicIntroductionFiled.set(clinicEntity.getSynopsis());
                }
                if(!StringUtils.isEmpty(clinicEntity.getCertUrl())){
                    certUrlFiled.set(clinicEntity.getCertUrl());
                }
                // Only a flag value of exactly 1 turns the switch on; 0, 2 or any other number
                // leaves it off.
                isLogoFiled.set(clinicEntity.getLogoFlag().intValue()==1?true:false);

            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Uploads the file at realPath and puts the returned URL into the certificate field for CERT.
     * Every other enum value, not just LOGO, goes to the logo field.
     */
    public void uploadImg(ImageTypeEnum imageTypeEnum,String realPath) {
        showDialog("上传中...");
        model.uploadImg(realPath,getLifecycleProvider(),new BaseDisposableObserver<MedicalFileDTO>() {
            @Override
            public void onResult(MedicalFileDTO medicalFileDTO) {
                if(imageTypeEnum==ImageTypeEnum.CERT){
                    certUrlFiled.set(medicalFileDTO.getUrl());
                }else {
                    logoUrlFiled.set(medicalFileDTO.getUrl());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Checks the phone, copies the bound fields into the loaded entity and sends it. The phone
     * checks run before the loaded-entity check, so a bad phone is reported even before loading
     * has finished, while a valid phone with nothing loaded returns without any message.
     */
    public void updateClinicInfo(){
        if (StringUtils.isEmpty(clinicMobileFiled.get())) {
            showToast("联系方式不能为空");
            return;
        }
        // A number passes if either pattern matches, so both landline and mobile formats are
        // accepted.
        if (!RegexUtils.isTel(clinicMobileFiled.get()) && !RegexUtils.isMobileSimple(clinicMobileFiled.get())) {
            showToast("联系方式格式有误");
            return;
        }
        if (mClinicEntity == null) {
            return;
        }
        // The clinic name field is not copied back here, so edits to it are not saved.
        mClinicEntity.setPhone(clinicMobileFiled.get());
        mClinicEntity.setProvinceName(proviceEntity.getText());
        mClinicEntity.setProvinceCode(proviceEntity.getValue());
        mClinicEntity.setCityName(cityEntity.getText());
        mClinicEntity.setCityCode(cityEntity.getValue());
        mClinicEntity.setAreaName(areaEntity.getText());
        mClinicEntity.setAreaCode(areaEntity.getValue());
        mClinicEntity.setAddress(addressField.get());

        // The hours list is cleared and rebuilt in place with exactly four entries, am, pm,
        // evening and night in that order. Entries are added even when their times are null, and
        // any entry of another type from the loaded list is dropped.
        mClinicEntity.getBankingHours().clear();
        ClinicEntity.ClinicTimeEntity clinicTimeEntity = new ClinicEntity.ClinicTimeEntity();
        clinicTimeEntity.setType("am");
        clinicTimeEntity.setStartTime(amStartTime.get());
        clinicTimeEntity.setEndTime(amEndTime.get());
        mClinicEntity.getBankingHours().add(clinicTimeEntity);

        clinicTimeEntity = new ClinicEntity.ClinicTimeEntity();
        clinicTimeEntity.setType("pm");
        clinicTimeEntity.setStartTime(pmStartTime.get());
        clinicTimeEntity.setEndTime(pmEndTime.get());
        mClinicEntity.getBankingHours().add(clinicTimeEntity);

        clinicTimeEntity = new ClinicEntity.ClinicTimeEntity();
        clinicTimeEntity.setType("evening");
        clinicTimeEntity.setStartTime(eveningStartTime.get());
        clinicTimeEntity.setEndTime(eveningEndTime.get());
        mClinicEntity.getBankingHours().add(clinicTimeEntity);

        clinicTimeEntity = new ClinicEntity.ClinicTimeEntity();
        clinicTimeEntity.setType("night");
        clinicTimeEntity.setStartTime(nightStartTime.get());
        clinicTimeEntity.setEndTime(nightEndTime.get());
        mClinicEntity.getBankingHours().add(clinicTimeEntity);


        mClinicEntity.setSynopsis(clinicIntroductionFiled.get());
        // An empty URL field keeps the entity's existing certificate or logo URL, so a save
        // without a new upload does not erase the stored image.
        if(!StringUtils.isEmpty(certUrlFiled.get())){
            mClinicEntity.setCertUrl(certUrlFiled.get());
        }
        if(!StringUtils.isEmpty(logoUrlFiled.get())){
            mClinicEntity.setLogoUrl(logoUrlFiled.get());
        }

        mClinicEntity.setLogoFlag(isLogoFiled.get()?1:0);
        // The entity has already been changed before this request, so if it fails, mClinicEntity
        // still holds the edited values and a later save sends them again.
        model.updateClinicInfo(mClinicEntity,getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                // Only a successful result tells the view the save worked; nothing is posted on
                // failure.
                uc.saveSuccessEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     * Fetches the merchant number already bound; an empty or null reply leaves merchantNoField as
     * it was.
     */
    public void findKangBeiMerchantNo(){
        model.kangBeiMerchantNo(getLifecycleProvider(),new BaseDisposableObserver<String>(){
            @Override
            public void onResult(String merchantNo) {
                if(!StringUtils.isEmpty(merchantNo)){
                    merchantNoField.set(merchantNo);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Looks up details for merchantNo and posts only the value under the "phone" key, which is
     * null if the map lacks that key.
     */
    public void findKangBeigetInfo(String merchantNo){
        model.kangBeigetInfo(merchantNo,getLifecycleProvider(),new BaseDisposableObserver<HashMap<String,String>>(){
            @Override
            public void onResult(HashMap<String, String> result) {
                if(result!=null){
                    uc.kangBeiPhoneEvent.postValue(result.get("phone"));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     * Requests a text message for merchantNo; the success message is shown only when onResult is
     * reached.
     */
    public void kangBeiSendMessage(String merchantNo){
        model.kangBeiSendMessage(merchantNo,getLifecycleProvider(),new BaseDisposableObserver<Object>(){
            @Override
            public void onResult(Object o) {
                showSuccess("短信发送成功，请注意查收");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Sends the number and the captcha the user typed. Only on success is merchantNoField set to
     * the number that was passed in and the popup closed, so after a failed bind the popup stays
     * open and the user can try again.
     */
    public void kangBeiBind(String merchantNo,String captcha,BindKangBeiPopupView bindKangBeiPopupView){
        model.kangBeiSendBind(merchantNo,captcha,getLifecycleProvider(),new BaseDisposableObserver<String>(){
            @Override
            public void onResult(String s) {
                showSuccess("康贝商户号绑定成功！");
                merchantNoField.set(merchantNo);
                bindKangBeiPopupView.dismiss();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
