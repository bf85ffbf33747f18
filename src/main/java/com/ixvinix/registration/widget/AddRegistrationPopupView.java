/*
 * Shows a centered form that gathers one patient's details and one visit's details into a single
 * RegisterEntity, which is bound to the layout and handed to the host's listener when Register
 * passes validation. The department, doctor and charge-type dropdowns are filled from
 * RegInitEntity, and the date dropdown is built from the visit type. Whenever the doctor (empId)
 * or date changes, the popup asks the host for number sources through OnGetRegNumberListener, and
 * the host pushes them back with setRegSource. setListener has to be called before the view is
 * initialised, otherwise the first number request is skipped.
 */
package com.ixvinix.registration.widget;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.cache.ClinicInfoCache;
import com.ixvinix.common.cache.CommonDicCache;
import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.enums.GenderEnum;
import com.ixvinix.common.enums.MongolianLayerTypeEnum;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.AgeUtil;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressPickerPopupView;
import com.ixvinix.entity.DictionaryEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.clinic.ClinicEntity;
import com.ixvinix.entity.clinic.ParameterListEntity;
import com.ixvinix.entity.pharmacy.ChargeTypeEntity;
import com.ixvinix.entity.register.DeptDoctorEntity;
import com.ixvinix.entity.register.RegInitEntity;
import com.ixvinix.entity.register.RegSourceEntity;
import com.ixvinix.entity.register.RegisterEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.adapter.ResourceItemAdapter;
import com.ixvinix.registration.databinding.LayoutRegistrationDetailBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.IDCardUtils;
import com.xuexiang.xutil.common.RegexUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.zy.multistatepage.state.SuccessState;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

// 添加挂号
public class AddRegistrationPopupView extends BaseCenterPopupView<LayoutRegistrationDetailBinding> {
    /**
     * RxPermissions needs a FragmentActivity, which is why this is kept apart from the Context.
     */
    private final FragmentActivity activity;
    /**
     * May be null. Its department and charge-type lists are read by position, in the same order as
     * the label lists built from them.
     */
    private final RegInitEntity initEntity;
    /**
     * The single model that every input listener writes into. The host's listener receives this
     * same instance.
     */
    private final RegisterEntity entity = new RegisterEntity();
    /**
     * Created only in initData. It stays null when initEntity lacks its lists, and then
     * setRegSource and source-item clicks do nothing.
     */
    private ResourceItemAdapter itemAdapter;
    private OnChangeContentListener<RegisterEntity> listener;
    private OnSelectPatListener patListener;
    private OnGetRegNumberListener numberListener;

    /**
     * Label lists that run parallel to their source lists, so a dropdown index is also an index
     * into the matching entity list.
     */
    private final ArrayList<String> chargeList = new ArrayList<>();
    private final ArrayList<String> deptList = new ArrayList<>();
    private final ArrayList<String> doctorList = new ArrayList<>();
    private final ArrayList<String> timeList = new ArrayList<>();

    /**
     * -1 means no department is selected, and updateDoctorInfo then leaves the doctor list empty.
     */
    private int typeIndex = -1;
    private int doctorIndex = -1;
    private int timeIndex = -1;

    /**
     * Read from the dictionary cache when the object is constructed. Its order must match the
     * relation dropdown labels, because selections are looked up by index.
     */
    public List<DictionaryEntity> relationList = CommonDicCache.getInstance().getRelations();

    /**
     * Adapter position of the currently selected source item, or -1 when none is selected.
     * setRegSource resets it so a stale position is never used on a new list.
     */
    private int oldPoint = -1;

    public AddRegistrationPopupView(Context context, FragmentActivity activity, RegInitEntity initEntity) {
        super(context);
        this.initEntity = initEntity;
        this.activity = activity;
    }

    public void setListener(OnChangeContentListener<RegisterEntity> listener,
                            OnSelectPatListener patListener, OnGetRegNumberListener numberListener) {
        this.listener = listener;
        this.patListener = patListener;
        this.numberListener = numberListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_registration_detail;
    }

    @Override
    public void initView() {
        mBinding.setEnable(true);
        updateTimeInfo();
        if (initEntity != null) {
            // initData iterates both lists, so it runs only when both are present.
            if (initEntity.getDeptDoctorVOList() != null && initEntity.getBasicPatTypeVOList() != null)
                initData();
        }
        // 默认数据
        initDefaultInfo();
        mBinding.setModel(entity);

        patientListener();
        initListener();
    }

    /**
     * Fills a new patient's defaults: age 1 year 1 month, male, the clinic's address, and the
     * first relation shown. Only the relation dropdown's shown index is set here; entity.relation
     * is written by its change listener or by setPatientInfo.
     */
    private void initDefaultInfo() {
        entity.setYear(1);
        entity.setMonth(1);
        // The birthday is derived from the default age. Age(1, 1, 0) gives a date one year and one
        // month before today.
        CalendarUtil.Age age = new CalendarUtil.Age(entity.getYear(), entity.getMonth(), 0);
        String date = CalendarUtil.getInstance().getDateOfBirth(age);
        entity.setBirthday(date);

        entity.setSexCode(GenderEnum.MAN.getCode());
        entity.setPatSex(String.valueOf(GenderEnum.MAN.getCode()));
        entity.setPatSexName("男");

        // When no clinic data is cached, the address fields keep whatever RegisterEntity starts
        // with.
        ClinicEntity clinicEntity = ClinicInfoCache.getInstance().getClinicData();
        if (clinicEntity != null) {
            entity.setProvName(clinicEntity.getProvinceName());
            entity.setProvCode(clinicEntity.getProvinceCode());
            entity.setCityName(clinicEntity.getCityName());
            entity.setCityCode(clinicEntity.getCityCode());
            entity.setCountyName(clinicEntity.getAreaName());
            entity.setCountyCode(clinicEntity.getAreaCode());

            mBinding.layoutAddress.setProvice(new AddressEntity(entity.getProvCode(), entity.getProvName()));
            mBinding.layoutAddress.setCityEntity(new AddressEntity(entity.getCityCode(), entity.getCityName()));
            mBinding.layoutAddress.setAreaEntity(new AddressEntity(entity.getCountyCode(), entity.getCountyName()));

        }
        List<String> labels = new ArrayList<>();
        // The labels are built in relationList order so the dropdown index maps straight back to a
        // relation entry.
        for (DictionaryEntity relation : relationList) {
            labels.add(relation.getLabel());
        }
        mBinding.dragDownRelation.setmSelectIndex(0);
        mBinding.dragDownRelation.loadData(labels);
    }

    /**
     * Sets up a four-column grid for number sources, selects the first department and lets
     * updateDoctorInfo pick its doctor, then selects the first charge type.
     */
    private void initData() {
        WidgetUtils.initGridRecyclerView(mBinding.resourceList, 4, 0);
        itemAdapter = new ResourceItemAdapter();
        mBinding.resourceList.setAdapter(itemAdapter);

        for (DeptDoctorEntity dept : initEntity.getDeptDoctorVOList()) {
            deptList.add(dept.getDeptName());
        }
        // With no departments, typeIndex stays -1, no doctor is set and no number request is made.
        if (deptList.size() > 0) {
            typeIndex = 0;
            mBinding.dropdownType.setmSelectIndex(typeIndex);
            mBinding.dropdownType.setTitle(deptList.get(typeIndex));

            entity.setRegDeptId(initEntity.getDeptDoctorVOList().get(typeIndex).getDeptId());
            entity.setRegDeptName(initEntity.getDeptDoctorVOList().get(typeIndex).getDeptName());
            updateDoctorInfo();

            // 挂号数默认第一个
            getRegNumber();
        }
        mBinding.dropdownType.loadData(deptList);

        // 收费类型
        for (ChargeTypeEntity chargeType : initEntity.getBasicPatTypeVOList()) {
            chargeList.add(chargeType.getPatTypeName());
        }
        // With no charge types, patTypeId stays empty, and Register then stops with the
        // charge-type toast.
        if (chargeList.size() > 0) {
            entity.setPatTypeId(initEntity.getBasicPatTypeVOList().get(0).getId());
            entity.setPatTypeName(initEntity.getBasicPatTypeVOList().get(0).getPatTypeName());

            mBinding.dropdownCharge.setmSelectIndex(0);
            mBinding.dropdownCharge.setTitle(chargeList.get(0));
        }
        mBinding.dropdownCharge.loadData(chargeList);
    }

    private void patientListener() {
        mBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Patient lookup is left to the host; the popup only signals the request.
                if (patListener != null)
                    patListener.selectPat();
            }
        });

        mBinding.ivClearPatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPatientInfo();
            }
        });

        mBinding.inputName.idImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the camera only when camera and both storage permissions are held.
                // Otherwise it requests all three, and RxPermissions emits true only when every
                // one of them is granted.
                RxPermissions permissions = new RxPermissions(activity);
                if (permissions.isGranted(Manifest.permission.CAMERA)
                        && permissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && permissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    cameraOcr();
                } else {
                    permissions.request(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        cameraOcr();
                                    }
                                }
                            });
                }
            }
        });

        mBinding.inputName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence sequence) {
                // The entity mirrors the field on every keystroke rather than being read at submit
                // time.
                entity.setPatName(sequence.toString());
            }
        });

        // 性别切换
        mBinding.genderSex.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag sexTag, int selectIndex) {
                // Tag index 0 maps to sex code 1 ("男") and index 1 to code 2 ("女").
                entity.setSexCode(selectIndex + 1);
                entity.setPatSex(String.valueOf(selectIndex + 1));
                entity.setPatSexName(selectIndex == 0 ? "男" : "女");
            }
        });

        // 身份证
        mBinding.etCard.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence sequence) {
                // 身份证校验
                if (IDCardUtils.validateCard(sequence.toString())) {
                    // 获取日期
                    String date = IDCardUtils.getBirthByIdCard(sequence.toString());
                    // For a valid card, the birth date in the number drives the age view. The
                    // entity's birthday, year and month are not set directly here.
                    AgeUtil.Age age = AgeUtil.getAgeFromBirthday(date);
                    mBinding.ageView.setDay(age.day);
                    mBinding.ageView.setYear(age.year);
                    mBinding.ageView.setMonth(age.month);
                }
                // The number is stored even when invalid; Register checks its format again.
                entity.setIdNumber(sequence.toString());
            }
        });

        // 出生日期
        mBinding.dateBirthday.setOnChangeDateListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String date) {
                // An empty date is ignored so AgeUtil never parses it.
                if (TextUtils.isEmpty(date)) return;
                AgeUtil.Age age = AgeUtil.getAgeFromBirthday(date);
                entity.setYear(age.year);
                entity.setMonth(age.month);

                mBinding.ageView.setDay(age.day);
                mBinding.ageView.setYear(age.year);
                mBinding.ageView.setMonth(age.month);
            }
        });

        // 年龄
        mBinding.ageView.setOnChangeListener(new OnChangeContentListener<CalendarUtil.Age>() {
            @Override
            public void onChange(CalendarUtil.Age bean) {
                // The bean argument is not used; the age is read back from the view's own fields
                // and turned into a birthday.
                CalendarUtil.Age age = new CalendarUtil.Age(mBinding.ageView.getYear(), mBinding.ageView.getMonth(), mBinding.ageView.getDay());
                String date = CalendarUtil.getInstance().getDateOfBirth(age);
                entity.setBirthday(date);
                entity.setYear(age.year);
                entity.setMonth(age.month);
                mBinding.dateBirthday.setDate(date);

                // The guardian section is shown below 14 years. For example, 13 shows it and 14
                // hides it, matching the guardian check in Register.
                mBinding.layoutRelation.setVisibility(age.year < 14 ? View.VISIBLE : View.GONE);
            }
        });

        // 监护人信息
        mBinding.dragDownRelation.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // The index comes from the labels built in relationList order.
                entity.setRelation(relationList.get(index).getValue());
                entity.setRelationText(relationList.get(index).getLabel());
            }
        });

        // 监护人姓名
        mBinding.etRelationName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence sequence) {
                entity.setRelationName(sequence.toString());
            }
        });

        // 监护人联系方式
        mBinding.etRelationPhone.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence sequence) {
                entity.setRelationTele(sequence.toString());
            }
        });

        // 收费类型
        mBinding.dropdownCharge.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // Indexes the charge-type list in the same order chargeList was built from it.
                entity.setPatTypeId(initEntity.getBasicPatTypeVOList().get(index).getId());
                entity.setPatTypeName(initEntity.getBasicPatTypeVOList().get(index).getPatTypeName());
            }
        });

        // 电话号码
        mBinding.etPhone.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence sequence) {
                entity.setPhone(sequence.toString());
            }
        });

        // 地址信息
        mBinding.layoutAddress.setOnAddressSelectedListener(new AddressPickerPopupView.OnAddressSelectedListener() {
            @Override
            public void onSelected(AddressEntity province, AddressEntity city, AddressEntity county) {
                entity.setProvCode(province.getValue());
                entity.setProvName(province.getText());

                entity.setCityCode(city.getValue());
                entity.setCityName(city.getText());

                // The county can be null, so empty strings are stored instead of the previous
                // county. Province and city are assumed present.
                if (county != null) {
                    entity.setCountyCode(county.getValue());
                    entity.setCountyName(county.getText());
                } else {
                    entity.setCountyCode("");
                    entity.setCountyName("");
                }
            }
        });

        // 详细地址
        mBinding.etAddress.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence sequence) {
                entity.setAddress(sequence.toString());
            }
        });
    }

    private void initListener() {
        // 就诊类型
        mBinding.genderType.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag tag, int selectIndex) {
                // The visit type is the tag index plus 1. Type 2 gives a seven-day date list, and
                // the date resets to the first entry before numbers are requested again.
                entity.setApplyType(selectIndex + 1);
                updateTimeInfo();
                getRegNumber();
            }
        });

        mBinding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // Changing department resets the doctor to its default choice for the new
                // department, then requests numbers for that doctor.
                typeIndex = index;

                entity.setRegDeptId(initEntity.getDeptDoctorVOList().get(typeIndex).getDeptId());
                entity.setRegDeptName(initEntity.getDeptDoctorVOList().get(typeIndex).getDeptName());
                updateDoctorInfo();
                getRegNumber();
            }
        });

        mBinding.dropdownDoctor.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                doctorIndex = index;
                // Uses the doctor list of the current typeIndex department, which doctorList was
                // built from. empId is the field getRegNumber checks.
                entity.setRegEmpId(initEntity.getDeptDoctorVOList().get(typeIndex).getList().get(doctorIndex).getEmpId());
                entity.setEmpId(initEntity.getDeptDoctorVOList().get(typeIndex).getList().get(doctorIndex).getEmpId());
                entity.setRegDocName(initEntity.getDeptDoctorVOList().get(typeIndex).getList().get(doctorIndex).getEmpName());
                getRegNumber();
            }
        });

        mBinding.dropdownTimer.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                timeIndex = index;
                entity.setDayDate(timeList.get(timeIndex));
                getRegNumber();
            }
        });

        // Attached only when initData created the adapter.
        if (itemAdapter != null) {
            itemAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<RegSourceEntity>() {
                @Override
                public void onItemClick(View itemView, RegSourceEntity item, int position) {
                    // Tapping the already-selected item does nothing. Otherwise the new item is
                    // selected and the previous one cleared. For example, picking 2 and then 5
                    // leaves only 5 selected and oldPoint at 5.
                    if (item.isSelect()) return;
                    item.setSelect(true);
                    itemAdapter.refresh(position, item);
                    entity.setSourceId(item.getSourceId());
                    if (oldPoint != -1) {
                        RegSourceEntity old = itemAdapter.getData().get(oldPoint);
                        old.setSelect(false);
                        itemAdapter.refresh(oldPoint, old);
                    }
                    oldPoint = position;
                }
            });
        }

        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, Register does nothing. Checks run in order and the first
                // failure shows a toast and stops: name, ID format if given, phone format if
                // given, guardian name under 14, charge type, date, source.
                if (listener != null) {
                    if (TextUtils.isEmpty(entity.getPatName())) {
                        showToast("患者姓名不能为空！");
                        return;
                    }

                    if (!TextUtils.isEmpty(entity.getIdNumber())) {
                        if (!IDCardUtils.validateCard(entity.getIdNumber())) {
                            showToast("身份证格式不正确！");
                            return;
                        }
                    }

                    if (!TextUtils.isEmpty(entity.getPhone())) {
                        if (!RegexUtils.isMobileSimple(entity.getPhone())) {
                            showToast("联系电话格式不正确！");
                            return;
                        }
                    }

                    // 14岁以下需要填写监护人信息
                    if (entity.getYear() < 14 && StringUtils.isEmpty(entity.getRelationName())) {
                        showToast("陪护人姓名不能为空");
                        return;
                    }

                    if (TextUtils.isEmpty(entity.getPatTypeId())) {
                        showToast("请选择费用类型！");
                        return;
                    }

                    if (TextUtils.isEmpty(entity.getDayDate())) {
                        showToast("请选择挂号时间！");
                        return;
                    }

                    if (TextUtils.isEmpty(entity.getSourceId())) {
                        showToast("请选择号源！");
                        return;
                    }
                    // The popup closes only after the listener has received the filled entity.
                    listener.onChange(entity);
                    dismiss();
                }
            }
        });
    }

    private void showToast(String content) {
        // Shows a one-second warning toast.
        ToastPopup.getInstance(getContext()).setContent(content).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
    }

    private void cameraOcr() {
        // Opens the camera route with the ID card overlay type and a fixed token string; this
        // method returns right after navigating.
        ARouter.getInstance().build("/common/camera")
                .withSerializable("type", MongolianLayerTypeEnum.ID_CARD)
                .withString("token", "token_finish_take_photo_idcard")
                .navigation();
    }

    /**
     * 获得挂号数
     */
    private void getRegNumber() {
        // Any missing piece (doctor, date or host callback) makes this return silently. The
        // sources arrive only when the host calls setRegSource.
        if (TextUtils.isEmpty(entity.getEmpId())) return;
        if (TextUtils.isEmpty(entity.getDayDate())) return;
        if (numberListener == null) return;
        numberListener.getNumber(entity.getDayDate(), entity.getEmpId());
    }

    /**
     * 设置号源
     *
     * @param list
     */
    public void setRegSource(List<RegSourceEntity> list) {
        // Replaces the source grid and clears any pick, so the user must choose a source again
        // before Register passes. An empty or null list switches the status layout to the no-data
        // state.
        if (itemAdapter == null)
            return;
        itemAdapter.refresh(list);
        oldPoint = -1;
        // Clearing sourceId makes Register stop with the source toast until a new item is tapped.
        entity.setSourceId(null);
        mBinding.layoutStatus.show(SuccessState.class);
        if (list == null || list.size() == 0) {
            mBinding.layoutStatus.show(NoDataState.class);
        }
    }

    /**
     * 选择医生
     */
    private void updateDoctorInfo() {
        // Clears the doctor fields first, so a department with no doctors leaves empId null, and
        // getRegNumber then skips.
        doctorIndex = -1;
        doctorList.clear();
        entity.setRegEmpId(null);
        entity.setEmpId(null);
        entity.setRegDocName(null);
        if (typeIndex != -1) {
            List<DeptDoctorEntity.EmpDoctorEntity> list = initEntity.getDeptDoctorVOList().get(typeIndex).getList();
            for (DeptDoctorEntity.EmpDoctorEntity doctor : list)
                doctorList.add(doctor.getEmpName());
            if (doctorList.size() > 0) {
                // The default is the first doctor. The first cached parameter whose basic param id
                // is "17" can override it when its dicCode equals a doctor's empId. For example,
                // with doctors [A, B, C] and dicCode equal to B's empId, index 1 is chosen. The
                // search stops at that first parameter whether or not it matched.
                doctorIndex = 0;
                // 获取当前医生
                List<ParameterListEntity> parameterData = ParameterListCache.getInstance().getParameterData();
                for (ParameterListEntity parameter : parameterData) {
                    if (parameter.getBasicParamId().equals("17")) {
                        for (int k = 0; k < list.size(); k++) {
                            if (parameter.getDicCode().equals(list.get(k).getEmpId())) {
                                doctorIndex = k;
                                break;
                            }
                        }
                        break;
                    }
                }
                mBinding.dropdownDoctor.setmSelectIndex(doctorIndex);
                mBinding.dropdownDoctor.setTitle(doctorList.get(doctorIndex));
                entity.setRegEmpId(list.get(doctorIndex).getEmpId());
                entity.setEmpId(list.get(doctorIndex).getEmpId());
                entity.setRegDocName(list.get(doctorIndex).getEmpName());
            }
            mBinding.dropdownDoctor.loadData(doctorList);
        }
    }

    /**
     * Rebuilds the date choices from the visit type. Type 2 gives today plus the next six days via
     * getDateByLater(0..6), and any other type gives only today.
     */
    private void updateTimeInfo() {
        timeIndex = (timeIndex != -1) ? 0 : -1;
        timeList.clear();

        if (entity.getApplyType() == 2) {
            for (int i = 0; i < 7; i++) {
                timeList.add(CalendarUtil.getInstance().getDateByLater(i));
            }
        } else {
            timeList.add(CalendarUtil.getInstance().getTodayCalendarStr());
        }

        // Always reselects the first date and writes it to the entity, so switching visit type
        // drops the earlier date choice.
        timeIndex = 0;
        mBinding.dropdownTimer.setmSelectIndex(timeIndex);
        mBinding.dropdownTimer.setTitle(timeList.get(timeIndex));

        entity.setDayDate(timeList.get(timeIndex));
        mBinding.dropdownTimer.loadData(timeList);
    }

    /**
     * 设置患者信息
     *
     * @param patient
     */
    public void setPatientInfo(PatientDTO patient) {
        // Overwrites every patient field from the DTO, including address and guardian. Department,
        // doctor, date, charge type and source are left as they are.
        this.entity.setPatName(patient.getPatName());
        this.entity.setMemberId(patient.getMemberId());
        this.entity.setPatSexName(patient.getPatSex());
        this.entity.setSexCode(patient.getSexCode());
        this.entity.setPatSex(String.valueOf(patient.getSexCode()));
        this.entity.setIdNumber(patient.getIdNumber());
        this.entity.setBirthday(patient.getBirthday());
        this.entity.setYear(patient.getYear());
        this.entity.setMonth(patient.getMonth());
        this.entity.setPhone(patient.getPhone());

        this.entity.setProvCode(patient.getProvCode());
        this.entity.setProvName(patient.getProvName());
        this.entity.setCityCode(patient.getCityCode());
        this.entity.setCityName(patient.getCityName());
        this.entity.setCountyCode(patient.getCountyCode());
        this.entity.setCountyName(patient.getCountyName());
        this.entity.setAddress(patient.getAddress());
        this.entity.setRelationName(patient.getRelationName());
        this.entity.setRelationTele(patient.getRelationTele());
        this.entity.setRelation(patient.getRelation());
        this.entity.setRelationText(patient.getRelationText());

        // The relation dropdown moves only when the patient's relation value matches a dictionary
        // entry; otherwise it keeps its current title.
        if (relationList != null && !TextUtils.isEmpty(patient.getRelation())) {
            for (int i = 0; i < relationList.size(); i++) {
                DictionaryEntity relation = relationList.get(i);
                if (patient.getRelation().equals(relation.getValue())) {
                    mBinding.dragDownRelation.setmSelectIndex(i);
                    mBinding.dragDownRelation.setTitle(relation.getLabel());
                    break;
                }
            }
        }

        // Rebinding makes the bound views show the copied values.
        mBinding.setModel(this.entity);

        mBinding.layoutAddress.setProvice(new AddressEntity(patient.getProvCode(), patient.getProvName()));
        mBinding.layoutAddress.setCityEntity(new AddressEntity(patient.getCityCode(), patient.getCityName()));
        mBinding.layoutAddress.setAreaEntity(new AddressEntity(patient.getCountyCode(), patient.getCountyName()));

        // The name field is set directly, apart from the binding.
        mBinding.inputName.editText.setText(this.entity.getPatName());
    }

    /**
     * 清空患者信息
     */
    public void clearPatientInfo() {
        // Resets the patient fields to whatever a new PatientDTO holds, leaving the visit fields
        // untouched.
        setPatientInfo(new PatientDTO());
    }


    public interface OnSelectPatListener {
        public void selectPat();
    }

    public interface OnGetRegNumberListener {
        /**
         * Called only from getRegNumber, with both arguments non-empty.
         */
        void getNumber(String date, String empId);
    }

    @Override
    protected boolean isMoveUpToKeyboard() {
        return false;
    }
}
