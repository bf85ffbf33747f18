/*
 * Backs the patient basic-info edit form with bindable fields and keeps birthday, age and ID
 * number consistent with each other. selectPatient fills the fields from a deep-cloned patient.
 * The commands, the ID-number callback and ID-card OCR then update those fields. On save,
 * updateMemberInfo copies the fields back onto the clone, sends it through the repository and
 * broadcasts the saved patient via Messenger. The ID-number callback is registered in the
 * constructor and removed in onDestroy.
 */
package com.ixvinix.outpatient.ui.prescribing.historyvisit.baseinfo;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.cache.CommonDicCache;
import com.ixvinix.common.constants.Contants;
import com.ixvinix.common.enums.GenderEnum;
import com.ixvinix.common.enums.MongolianLayerTypeEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.AgeUtil;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.entity.DictionaryEntity;
import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.common.IDCardUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.CloneUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：患者基本信息界面逻辑处理
 */
public class BaseInfoViewModel extends BaseViewModel<Repository> {

    /**
     * Token under which the saved PatientDTO is broadcast after a successful update, for other
     * screens to receive.
     */
    public static final String UPDATE_PATIENT_TOKEN = "token_update_patient";

    /**
     * Passed to the camera route and used to register the image-path receiver, so both uses must
     * share this value for the OCR result to arrive here.
     */
    private static final String TAKE_PHOTO_IDCARD_FINISH_TOKEN = "token_finish_take_photo_idcard";

    /**
     * Working copy replaced by a deep clone in selectPatient, so the caller's object is not
     * edited. Properties the form does not show keep the selected patient's values and are sent
     * back unchanged.
     */
    private PatientDTO mPatientDTO = new PatientDTO();

    public ObservableField<String> patientNameField = new ObservableField<>();
    /**
     * Gender index 0 or 1: selectPatient subtracts 1 from sexCode and updateMemberInfo adds it
     * back, e.g. sexCode 2 becomes index 1 and is saved as 2 with patSex "女".
     */
    public ObservableField<Integer> patientGenderField = new ObservableField<>(0);
    public ObservableField<String> idCardNoField = new ObservableField<>();
    public ObservableField<String> birthDayField = new ObservableField<>();
    public ObservableField<Integer> yearField = new ObservableField<>(1);
    public ObservableField<Integer> monthField = new ObservableField<>(1);
    /**
     * Only written, by selectPatient and the ID-number callback; updateMemberInfo saves year and
     * month but not day.
     */
    public ObservableField<Integer> dayField = new ObservableField<>(0);
    public ObservableField<String> mobileField = new ObservableField<>();
    public ObservableField<String> addressField = new ObservableField<>();

    public ObservableField<String> relationField = new ObservableField<>("");
    public ObservableField<String> relationMobileField = new ObservableField<>("");
    /**
     * Controls the relation section; updateMemberInfo copies relation name, phone and code only
     * while this is true.
     */
    public ObservableBoolean showRelationField = new ObservableBoolean(false);
    public List<DictionaryEntity> relationList = CommonDicCache.getInstance().getRelations();
    /**
     * Index into relationList, -1 meaning none chosen; with -1, save leaves the clone's relation
     * code and text as they were.
     */
    public int selectRelationIndex = -1;

    /**
     * selectPatient writes into whichever instances these hold, and onAdrressCommand swaps them
     * for the picker's objects.
     */
    private AddressEntity proviceEntity = new AddressEntity();
    private AddressEntity cityEntity = new AddressEntity();
    private AddressEntity areaEntity = new AddressEntity();

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<String> onDateChangeCommand;
    public BindingCommand<CalendarUtil.Age> onAgeChangeCommand;
    public BindingCommand<List<AddressEntity>> onAdrressCommand;
    public BindingCommand<Object> onSaveCommand;
    public BindingCommand<Object> ocrCommand;

    public BaseInfoViewModel(Application application, Repository repository) {
        super(application, repository);
        onDateChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String birthDay) {
                // Sets only year and month from the new birthday; dayField keeps its previous
                // value.
                AgeUtil.Age age = AgeUtil.getAgeFromBirthday(birthDay);
                yearField.set(age.year);
                monthField.set(age.month);
            }
        });
        onAgeChangeCommand = new BindingCommand<>(new BindingConsumer<CalendarUtil.Age>() {
            @Override
            public void call(CalendarUtil.Age age) {
                // Opposite direction: an age entered in the form is turned into a birth date.
                birthDayField.set(CalendarUtil.getInstance().getDateOfBirth(age));
            }
        });
        onAdrressCommand = new BindingCommand<>(new BindingConsumer<List<AddressEntity>>() {
            @Override
            public void call(List<AddressEntity> addressEntities) {
                // Expects at least three entries ordered province, city, county; a shorter list
                // throws IndexOutOfBoundsException.
                proviceEntity = addressEntities.get(0);
                cityEntity = addressEntities.get(1);
                areaEntity = addressEntities.get(2);
            }
        });
        onSaveCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                updateMemberInfo();
            }
        });
        ocrCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                ARouter.getInstance().build("/common/camera")
                        .withSerializable("type", MongolianLayerTypeEnum.ID_CARD)
                        .withString("token", TAKE_PHOTO_IDCARD_FINISH_TOKEN)
                        .navigation();
            }
        });
        // Receives the photo path the camera screen sends under the shared token and starts
        // recognition.
        Messenger.getDefault().register(this, TAKE_PHOTO_IDCARD_FINISH_TOKEN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String imgPath) {
                ocrIdCard(imgPath);
            }
        });
        // Any change to the ID number, including those made by selectPatient and OCR, may
        // recompute birthday and age.
        idCardNoField.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    public void selectPatient(PatientDTO patientDTO){
        this.mPatientDTO = (PatientDTO) CloneUtils.deepClone(patientDTO);
        patientNameField.set(patientDTO.getName());
        patientGenderField.set(patientDTO.getSexCode() - 1);
        if (!StringUtils.isEmpty(patientDTO.getIdNumber())){
            // Empty values are skipped, so the field keeps whatever it held before.
            idCardNoField.set(patientDTO.getIdNumber());
        }
        if (!StringUtils.isEmpty(patientDTO.getBirthday())){
            birthDayField.set(patientDTO.getBirthday());
            // A stored birthday wins over the stored year and month; without one, year and month
            // come from the patient and day is left untouched.
            AgeUtil.Age age = AgeUtil.getAgeFromBirthday(birthDayField.get());
            dayField.set(age.day);
            monthField.set(age.month);
            yearField.set(age.year);
        }else {
            yearField.set(patientDTO.getYear());
            monthField.set(patientDTO.getMonth());
        }
        if (!StringUtils.isEmpty(patientDTO.getPhone())){
            mobileField.set(patientDTO.getPhone());
        }
        proviceEntity.setText(patientDTO.getProvName());
        proviceEntity.setValue(patientDTO.getProvCode());
        cityEntity.setText(patientDTO.getCityName());
        cityEntity.setValue(patientDTO.getCityCode());
        areaEntity.setText(patientDTO.getCountyName());
        areaEntity.setValue(patientDTO.getCountyCode());
        addressField.set(patientDTO.getAddress());
        // Uses the patient's stored year, not the age just derived from the birthday, to decide
        // whether the relation section is shown.
        showRelationField.set(!(patientDTO.getYear() >= Contants.MIN_RELATION_AGE));

        relationField.set(patientDTO.getRelationName());
        relationMobileField.set(patientDTO.getRelationTele());
        if (!StringUtils.isEmpty(patientDTO.getRelation())){
            // Linear search by dictionary value; the first match records the index and tells the
            // view to select it, while no match leaves the previous index.
            for (int i=0;i<relationList.size();i++){
                if (relationList.get(i).getValue().equals(patientDTO.getRelation())){
                    this.selectRelationIndex = i;
                    uc.changeRelationEvent.postValue(i);
                    break;
                }
            }
        }
        // Posts the three region entries in province, city, county order so the view can show the
        // current address.
        List<AddressEntity> addressEntities = new ArrayList<>();
        addressEntities.add(proviceEntity);
        addressEntities.add(cityEntity);
        addressEntities.add(areaEntity);
        uc.changeAddressEvent.postValue(addressEntities);
    }

    public void updateMemberInfo(){
        // The dialog is dismissed in onComplete of the request below.
        showDialog("保存中...");
        mPatientDTO.setPatName(patientNameField.get());
        mPatientDTO.setName(patientNameField.get());
        mPatientDTO.setSexCode(patientGenderField.get() + 1);
        // Index 0 maps to "男"; any other index maps to "女".
        mPatientDTO.setPatSex(patientGenderField.get() == 0 ? "男" : "女");
        mPatientDTO.setIdNumber(idCardNoField.get());
        mPatientDTO.setBirthday(birthDayField.get());
        mPatientDTO.setYear(yearField.get());
        mPatientDTO.setMonth(monthField.get());
        mPatientDTO.setPhone(mobileField.get());
        mPatientDTO.setProvName(proviceEntity.getText());
        mPatientDTO.setProvCode(proviceEntity.getValue());
        mPatientDTO.setCityName(cityEntity.getText());
        mPatientDTO.setCityCode(cityEntity.getValue());
        mPatientDTO.setCountyName(areaEntity.getText());
        mPatientDTO.setCountyCode(areaEntity.getValue());
        mPatientDTO.setAddress(addressField.get());
        // When the section is hidden, the clone keeps its original relation values.
        if (showRelationField.get()){
            mPatientDTO.setRelationName(relationField.get());
            mPatientDTO.setRelationTele(relationMobileField.get());
            if (selectRelationIndex != -1 ){
                mPatientDTO.setRelation(relationList.get(selectRelationIndex).getValue());
                mPatientDTO.setRelationText(relationList.get(selectRelationIndex).getLabel());
            }
        }
        // On success, shows a toast, broadcasts the patient under UPDATE_PATIENT_TOKEN and signals
        // the visit record list to refresh.
        model.updateMemberInfo(mPatientDTO, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                showSuccess("保存成功！");
                Messenger.getDefault().send(mPatientDTO, UPDATE_PATIENT_TOKEN);
                Messenger.getDefault().sendNoMsg("token_update_visit_record_list");
            }
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    private void ocrIdCard(String imgPath){
        showDialog("识别中...");
        model.ocr(imgPath, getLifecycleProvider(), new BaseDisposableObserver<OCREntity>() {
            @Override
            public void onResult(OCREntity ocrEntity) {
                patientNameField.set(ocrEntity.getPatientName());
                // Any gender code other than MAN's maps to index 1.
                if (ocrEntity.getPatientGender() == GenderEnum.MAN.getCode()){
                    patientGenderField.set(0);
                }else {
                    patientGenderField.set(1);
                }
                // Setting the ID number first fires the callback, which may fill birthday, year,
                // month and day. The lines that follow then overwrite birthday, and year and month
                // when an age is present, with the OCR values, while day stays as the ID number
                // gave it.
                idCardNoField.set(ocrEntity.getPatientIdcard());
                addressField.set(ocrEntity.getPatientAddress());
                birthDayField.set(ocrEntity.getPatientBirthday());
                if (ocrEntity.getAge() != null){
                    yearField.set(ocrEntity.getAge().getYear());
                    monthField.set(ocrEntity.getAge().getMonth());
                }
            }
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    Observable.OnPropertyChangedCallback onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Acts only on the ID-number field and only when the number validates; invalid or
            // partial input leaves birthday and age unchanged.
            if (sender == idCardNoField && IDCardUtils.validateCard(idCardNoField.get())){
                String birth = IDCardUtils.getBirthByIdCard(idCardNoField.get());
                // Converts the birth date from the no-separator pattern to the DateUtils.yyyyMMdd
                // pattern before storing it.
                birthDayField.set(DateUtils.translateDateFormat(birth, DateUtils.yyyyMMddNoSep.get() , DateUtils.yyyyMMdd.get()));
                AgeUtil.Age age = AgeUtil.getAgeFromBirthday(birthDayField.get());
                yearField.set(age.year);
                monthField.set(age.month);
                dayField.set(age.day);
            }
        }
    };

    /**
     * One-shot events the view observes to refresh the address picker and the relation selection.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<List<AddressEntity>> changeAddressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> changeRelationEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the callback added in the constructor so the field no longer holds this view
        // model.
        idCardNoField.removeOnPropertyChangedCallback(onPropertyChangedCallback);
    }
}
