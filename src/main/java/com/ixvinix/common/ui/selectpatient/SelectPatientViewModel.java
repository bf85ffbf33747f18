/*
 * Backs a patient-selection screen that combines a paged, searchable list of existing patients
 * with a form for the chosen or a new patient. Picking a list row fills the form and locks it.
 * Editing the name while the form is unlocked copies it into the search text, which reloads page
 * 1. A valid ID card number fills in the birthday and age, and an ID card photo path received over
 * Messenger is sent for OCR to fill the form. fastTreatment validates the form, copies it into the
 * patient record and sends that record over Messenger under a token chosen by routeType. The view
 * must set multiStatePage and routeType first.
 */
package com.ixvinix.common.ui.selectpatient;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.cache.CommonDicCache;
import com.ixvinix.common.cache.SystemCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.constants.Contants;
import com.ixvinix.common.data.Repository;
import com.ixvinix.common.enums.GenderEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.AgeUtil;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.entity.DictionaryEntity;
import com.ixvinix.entity.OCREntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.clinic.ClinicEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.xuexiang.xutil.common.IDCardUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectPatientViewModel extends BaseViewModel<Repository> {

    /**
     * fastTreatment compares routeType with the SelectPatientType descriptions, so it must be set
     * before that call. patListId is attached to the record only for the treatment and continue
     * routes.
     */
    public String routeType,patListId;
    /**
     * Must be assigned before any patient-list response arrives, because onResult calls show on it
     * unconditionally.
     */
    public MultiStateContainer multiStatePage;
    /**
     * 1-based page index. Refresh and a search change reset it to 1, load-more increments it
     * before the request, and a failed later page steps it back.
     */
    private int page = 1;

    /**
     * Messenger tokens. fastTreatment sends the patient record under one of the first five.
     * TAKE_PHOTO_IDCARD_FINISH_TOKEN is registered in the constructor to receive an image path.
     */
    public static final String SELECT_PATIENT_REGISTER_TOKEN = "token_register_select_patient";
    public static final String SELECT_PATIENT_CHARGE_TOKEN = "token_charge_select_patient";
    public static final String SELECT_PATIENT_FAST_TOKEN = "token_fast_select_patient";
    public static final String SELECT_PATIENT_TREATMENT_TOKEN = "token_treatment_select_patient";
    public static final String SELECT_PATIENT_CONTINUE_TOKEN = "token_continue_select_patient";
    public static final String UPDATE_VISIT_RECORD_LIST_TOKEN = "token_update_visit_record_list";
    public static final String TAKE_PHOTO_IDCARD_FINISH_TOKEN = "token_finish_take_photo_idcard";

    /**
     * Every change reloads the list from page 1 through the shared property callback.
     */
    public ObservableField<String> searchField = new ObservableField<>("");
    /**
     * The record that fastTreatment fills and sends. selectPatient assigns the list item itself,
     * so the fields are written into that same object; clearPatient replaces it with a fresh one.
     */
    private PatientDTO mPatientDTO = new PatientDTO();
    /**
     * Set to false after a row is picked and to true by edit or clear. While false, name edits
     * stop feeding the search text.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(true);
    public ObservableField<String> patientNameField = new ObservableField<>("");
    /**
     * Gender index, 0 or 1; the record's sex code is this index plus one.
     */
    public ObservableField<Integer> patientGenderField = new ObservableField<>(0);
    public ObservableField<String> idCardNOField = new ObservableField<>("");
    public ObservableField<String> birthDayField = new ObservableField<>("");
    public ObservableField<Integer> yearField = new ObservableField<>(1);
    public ObservableField<Integer> monthField = new ObservableField<>(1);
    public ObservableField<Integer> dayField = new ObservableField<>(0);
    public ObservableField<String> mobileField = new ObservableField<>("");
    public ObservableField<String> addressField = new ObservableField<>("");
    public ObservableField<String> relationField = new ObservableField<>("");
    public ObservableField<String> relationMobileField = new ObservableField<>("");
    public ObservableBoolean showRelationField = new ObservableBoolean(false);
    public List<DictionaryEntity> relationList = CommonDicCache.getInstance().getRelations();
    /**
     * Index into relationList, or -1 when no relation is chosen. fastTreatment copies a relation
     * value and label only when it is not -1.
     */
    public int selectRelationIndex = -1;
    /**
     * Province, city and area, in that order. onAdrressCommand replaces them, while selectPatient
     * and findClinicInfo change them in place before posting them to the view.
     */
    private AddressEntity proviceEntity = new AddressEntity(), cityEntity = new AddressEntity(), areaEntity = new AddressEntity();

    /**
     * Passed to each row through the item binding extra, so tapping a row loads that patient into
     * the form.
     */
    public OnItemClickListener<PatientDTO> listener = new OnItemClickListener<PatientDTO>() {
        @Override
        public void onItemClick(PatientDTO patientDTO) {
            selectPatient(patientDTO);
        }
    };

    public final ObservableList<PatientDTO> datas = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.model, R.layout.item_select_patient)
            .bindExtra(BR.listener, listener);
    public final BaseBindingRecyclerViewAdapter<PatientDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes: ending refresh or load-more, refreshing the address
     * picker or relation picker, starting an ID card capture and triggering an auto refresh.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AddressEntity>> changeAddressEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> clickOcrEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> changeRelationEvent = new SingleLiveEvent<>();

    }

    public BindingCommand<Object> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findPatientList();
        }
    });

    /**
     * Page is incremented before the request; onError rolls it back so the same page is asked for
     * again.
     */
    public BindingCommand<Object> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = page + 1;
            findPatientList();
        }
    });

    /**
     * Derives year, month and day of age from a picked birthday string. Unlike onAgeChangeCommand,
     * it leaves showRelationField unchanged.
     */
    public BindingCommand<String> onDateChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String birthday) {
            AgeUtil.Age age = AgeUtil.getAgeFromBirthday(birthday);
            dayField.set(age.day);
            yearField.set(age.year);
            monthField.set(age.month);
        }
    });

    /**
     * Converts an entered age back into a birth date. It also shows the relation fields when the
     * year is below Contants.MIN_RELATION_AGE.
     */
    public BindingCommand<CalendarUtil.Age> onAgeChangeCommand = new BindingCommand<>(new BindingConsumer<CalendarUtil.Age>() {
        @Override
        public void call(CalendarUtil.Age age) {
            birthDayField.set(CalendarUtil.getInstance().getDateOfBirth(age));
            showRelationField.set(age.year < Contants.MIN_RELATION_AGE);
        }
    });

    /**
     * Expects at least three entries in province, city, area order; a shorter list throws
     * IndexOutOfBoundsException.
     */
    public BindingCommand<List<AddressEntity>> onAdrressCommand = new BindingCommand<>(new BindingConsumer<List<AddressEntity>>() {
        @Override
        public void call(List<AddressEntity> addressEntities) {
            proviceEntity = addressEntities.get(0);
            cityEntity = addressEntities.get(1);
            areaEntity = addressEntities.get(2);
        }
    });

    public BindingCommand<Object> clearCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clearPatient();
        }
    });

    public BindingCommand<Object> editCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            enable.set(true);
        }
    });

    public BindingCommand<Object> fastTreatmentCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            fastTreatment();
        }
    });

    /**
     * Only asks the view to capture a photo. The image path comes back through
     * TAKE_PHOTO_IDCARD_FINISH_TOKEN.
     */
    public BindingCommand<Object> ocrCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.clickOcrEvent.postValue(null);
        }
    });

    /**
     * One callback instance is shared by the name, search and ID card fields, and it tells them
     * apart by sender. It is kept in a field so onDestroy can detach it from all three.
     */
    public Observable.OnPropertyChangedCallback propertyChangedCallback;

    /**
     * Each description is matched against routeType in fastTreatment. FAST has no branch of its
     * own: any unmatched routeType takes the final fast path.
     */
    public enum SelectPatientType {
        REGISTER("挂号"),
        CHARGE("零售"),
        FAST("快速接诊"),
        CONTINUE("继续开发"),
        TREATMENT("接诊");
        private final String desc;

        public String getDesc() {
            return desc;
        }

        SelectPatientType(String desc) {
            this.desc = desc;
        }
    }

    public SelectPatientViewModel(Application application, Repository model) {
        super(application, model);
        patientNameField.addOnPropertyChangedCallback(propertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A name change while unlocked sets the search text, which fires this callback
                // again with searchField as sender and reloads page 1. selectPatient sets the name
                // before locking, so a pick made while unlocked also narrows the search to that
                // name.
                if (sender == patientNameField) {
                    if (enable.get()) {
                        searchField.set(patientNameField.get());
                    }
                } else if (sender == searchField) {
                    page = 1;
                    findPatientList();
                } else if (sender == idCardNOField) {
                    // requireNonNull throws if the field holds null. Only a number that passes
                    // validation sets birthday and age. The birth date taken from the card is
                    // converted from the DateUtils.yyyyMMddNoSep format to the DateUtils.yyyyMMdd
                    // format before the age is computed.
                    if (IDCardUtils.validateCard(Objects.requireNonNull(idCardNOField.get()))) {
                        String birthday = DateUtils.translateDateFormat(IDCardUtils.getBirthByIdCard(Objects.requireNonNull(idCardNOField.get())), DateUtils.yyyyMMddNoSep.get(), DateUtils.yyyyMMdd.get());
                        AgeUtil.Age age = AgeUtil.getAgeFromBirthday(birthday);
                        dayField.set(age.day);
                        yearField.set(age.year);
                        monthField.set(age.month);
                        birthDayField.set(birthday);
                    }
                }
            }
        });
        searchField.addOnPropertyChangedCallback(propertyChangedCallback);
        idCardNOField.addOnPropertyChangedCallback(propertyChangedCallback);

        Messenger.getDefault().register(this, TAKE_PHOTO_IDCARD_FINISH_TOKEN, String.class, new BindingConsumer<String>() {
            @Override
            public void call(String path) {
                ocrIdCard(path);
            }
        });

    }

    /**
     * Asks for 10 patients on the current page, filtered by the current search text.
     */
    public void findPatientList() {
        model.findMemberInfoList(page, 10, searchField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PatientDTO>>() {

            @Override
            public void onResult(PageEntity<PatientDTO> patientDTOPageEntity) {
                // Shows the success state first, then switches to the no-data state only when page
                // 1 comes back empty. An empty later page keeps the list as it is.
                multiStatePage.show(SuccessState.class);
                if (page == 1) {
                    datas.clear();
                    uc.finishRefreshEvent.postValue(null);
                    if (patientDTOPageEntity.getList().size() == 0)
                        multiStatePage.show(NoDataState.class);
                }
                datas.addAll(patientDTOPageEntity.getList());
                // Posts true when no more pages remain. For example, current 3 of pages 3 gives
                // true, current 2 of 3 gives false, and pages 0 (no results) gives true.
                uc.finishLoadMoreEvent.postValue(patientDTOPageEntity.getCurrent().equals(patientDTOPageEntity.getPages()) || (patientDTOPageEntity.getPages() == 0));

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A first-page failure ends the refresh animation. A later page's failure steps
                // page back, so the next load-more asks for it again, and ends the load-more.
                if (page == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    page = page - 1;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });

    }

    /**
     * Shows a progress dialog, sends the image for OCR, fills the form from the result and closes
     * the dialog in onComplete.
     */
    private void ocrIdCard(String path) {
        showDialog("识别中...");
        model.ocr(path, getLifecycleProvider(), new BaseDisposableObserver<OCREntity>() {
            @Override
            public void onResult(OCREntity ocrEntity) {
                patientNameField.set(ocrEntity.getPatientName());
                // Only the MAN code maps to index 0; any other code, including an unknown one,
                // maps to 1.
                if (ocrEntity.getPatientGender()==GenderEnum.MAN.getCode()){
                    patientGenderField.set(0);
                }else{
                    patientGenderField.set(1);
                }

                // Setting the ID number fires the shared callback. For a valid number it fills
                // birthday, year, month and day, and the two lines below then overwrite the
                // birthday, and the year and month when an age is present. The day keeps the value
                // derived from the card.
                idCardNOField.set(ocrEntity.getPatientIdcard());
                addressField.set(ocrEntity.getPatientAddress());
                birthDayField.set(ocrEntity.getPatientBirthday());
                if (ocrEntity.getAge()!=null){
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

    /**
     * Loads a list patient into the form, posts the address and relation to the view, and locks
     * the form.
     */
    private void selectPatient(PatientDTO patientDTO) {
        mPatientDTO = patientDTO;
        patientNameField.set(patientDTO.getName());
        // The stored sex code is 1-based, for example code 2 becomes index 1.
        patientGenderField.set(patientDTO.getSexCode() - 1);
        idCardNOField.set(!StringUtils.isEmpty(patientDTO.getIdNumber()) ? patientDTO.getIdNumber() : "");
        // With a birthday the age is recomputed from it. Without one, the stored year and month
        // are used and dayField keeps its previous value.
        if (!StringUtils.isEmpty(patientDTO.getBirthday())) {
            birthDayField.set(patientDTO.getBirthday());
            AgeUtil.Age age = AgeUtil.getAgeFromBirthday(birthDayField.get());
            dayField.set(age.day);
            monthField.set(age.month);
            yearField.set(age.year);
        } else {
            yearField.set(patientDTO.getYear());
            monthField.set(patientDTO.getMonth());
        }
        // An empty phone leaves the previous mobile text in place.
        if (!StringUtils.isEmpty(patientDTO.getPhone())) {
            mobileField.set(patientDTO.getPhone());
        }
        relationField.set(patientDTO.getRelationName());
        relationMobileField.set(patientDTO.getRelationTele());
        // Finds the first dictionary entry whose value equals the patient's relation code, stores
        // its index and tells the view to select it.
        if (!StringUtils.isEmpty(patientDTO.getRelation())) {
            for (int i = 0; i < relationList.size(); i++) {
                if (relationList.get(i).getValue().equals(patientDTO.getRelation())) {
                    selectRelationIndex = i;
                    uc.changeRelationEvent.postValue(i);
                    break;
                }
            }
        }
        proviceEntity.setText(patientDTO.getProvName());
        proviceEntity.setValue(patientDTO.getProvCode());
        cityEntity.setText(patientDTO.getCityName());
        cityEntity.setValue(patientDTO.getCityCode());
        areaEntity.setText(patientDTO.getCountyName());
        areaEntity.setValue(patientDTO.getCountyCode());
        addressField.set(patientDTO.getAddress());
        // Uses the stored year, not the age just computed from the birthday.
        showRelationField.set(patientDTO.getYear() < Contants.MIN_RELATION_AGE);
        List<AddressEntity> list = new ArrayList<>();
        list.add(proviceEntity);
        list.add(cityEntity);
        list.add(areaEntity);
        uc.changeAddressEvent.postValue(list);
        enable.set(false);
    }

    /**
     * Name is required; the ID number is optional but must validate if given; birthday is
     * required. The first failing check shows a toast and returns without sending anything.
     */
    private void fastTreatment() {
        if (StringUtils.isEmpty(patientNameField.get())) {
            showToast("患者姓名不能为空");
            return;
        }
        if (!StringUtils.isEmpty(idCardNOField.get()) && !IDCardUtils.validateCard(idCardNOField.get())) {
            showToast("身份证号格式有误");
            return;
        }
        if (StringUtils.isEmpty(birthDayField.get())) {
            showToast("请选择出生日期");
            return;
        }
        mPatientDTO.setName(patientNameField.get());
        mPatientDTO.setPatName(patientNameField.get());
        // Converts the form's 0-based gender index back to the 1-based code, for example index 0
        // becomes 1.
        mPatientDTO.setSexCode(patientGenderField.get() + 1);
        mPatientDTO.setPatSex(String.valueOf(patientGenderField.get() + 1));
        mPatientDTO.setIdNumber(idCardNOField.get());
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
        // Relation contact fields go into the record only while they are shown, that is when the
        // age is under the relation threshold.
        if (showRelationField.get()) {
            mPatientDTO.setRelationName(relationField.get());
            mPatientDTO.setRelationTele(relationMobileField.get());
            if (selectRelationIndex != -1) {
                mPatientDTO.setRelation(relationList.get(selectRelationIndex).getValue());
                mPatientDTO.setRelationText(relationList.get(selectRelationIndex).getLabel());
            }
        }
        // Picks the Messenger token from routeType; a null routeType throws here.
        if (routeType.equals(SelectPatientType.REGISTER.getDesc())){
            Messenger.getDefault().send(mPatientDTO, SELECT_PATIENT_REGISTER_TOKEN);
        }else if (routeType.equals(SelectPatientType.CHARGE.getDesc())){
            Messenger.getDefault().send(mPatientDTO, SELECT_PATIENT_CHARGE_TOKEN);
        }else if (routeType.equals(SelectPatientType.TREATMENT.getDesc())){
            mPatientDTO.setPatListId(patListId);
            Messenger.getDefault().send(mPatientDTO, SELECT_PATIENT_TREATMENT_TOKEN);
        }else if (routeType.equals(SelectPatientType.CONTINUE.getDesc())){
            mPatientDTO.setPatListId(patListId);
            Messenger.getDefault().send(mPatientDTO, SELECT_PATIENT_CONTINUE_TOKEN);
        }else{
            //快速接诊分鸿蒙和安卓单独处理
            if (!SystemCache.getInstance().isHarmony()){
                // The progress dialog is shown only when SystemCache does not report Harmony; the
                // record is sent on both platforms.
                showDialog("接诊中...");
            }
            Messenger.getDefault().send(mPatientDTO, SELECT_PATIENT_FAST_TOKEN);
        }
    }

    /**
     * Resets the form and the address to empty and unlocks editing. It then sets page 1 and asks
     * the view to auto-refresh the list.
     */
    private void clearPatient() {
        mPatientDTO = new PatientDTO();
        patientNameField.set("");
        patientGenderField.set(0);
        idCardNOField.set("");
        birthDayField.set("");
        yearField.set(0);
        monthField.set(0);
        mobileField.set("");
        addressField.set("");
        relationField.set("");
        relationMobileField.set("");
        selectRelationIndex = -1;
        showRelationField.set(false);
        // Fresh objects are created instead of clearing the old ones, so address lists already
        // posted to the view are left unchanged.
        proviceEntity = new AddressEntity();
        cityEntity = new AddressEntity();
        areaEntity = new AddressEntity();
        uc.changeAddressEvent.postValue(new ArrayList<AddressEntity>());
        enable.set(true);
        page=1;
        uc.autoRefreshEvent.postValue(null);
    }

    /**
     * Fills the address with the clinic's province, city and area from UserCache's clinic ID and
     * posts it to the view. A null clinic leaves the address unchanged.
     */
    public void findClinicInfo() {
        model.findClinicInfoById(UserCache.getInstance().clinicID(), getLifecycleProvider(), new BaseDisposableObserver<ClinicEntity>() {
            @Override
            public void onResult(ClinicEntity clinicEntity) {
                if (clinicEntity == null) return;
                proviceEntity.setText(clinicEntity.getProvinceName());
                proviceEntity.setValue(clinicEntity.getProvinceCode());
                cityEntity.setText(clinicEntity.getCityName());
                cityEntity.setValue(clinicEntity.getCityCode());
                areaEntity.setText(clinicEntity.getAreaName());
                areaEntity.setValue(clinicEntity.getAreaCode());
                List<AddressEntity> list = new ArrayList<>();
                list.add(proviceEntity);
                list.add(cityEntity);
                list.add(areaEntity);
                uc.changeAddressEvent.postValue(list);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

    /**
     * Detaches the shared callback from all three fields it was added to in the constructor.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        patientNameField.removeOnPropertyChangedCallback(propertyChangedCallback);
        searchField.removeOnPropertyChangedCallback(propertyChangedCallback);
        idCardNOField.removeOnPropertyChangedCallback(propertyChangedCallback);
    }
}
