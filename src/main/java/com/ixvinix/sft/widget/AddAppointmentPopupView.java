/*
 * Shows a centered popup form for booking an appointment and fills one ReservationRecordDTO as the
 * user edits it. The host first supplies payment methods, staff, packages and disease types
 * through the init methods, and the form's widgets then write into that DTO. Patient search is
 * delegated: the name fields call OnListLoadListener, and the host pushes results back through
 * updateData, refreshData and loadMoreData into a PatientListPopupView. Tongue images are
 * requested through OnTongueImgListener and come back through setTongueData. Confirming runs
 * isAddInspect, which checks and completes the DTO, then reports 1 or 2 to the add listener.
 */
package com.ixvinix.sft.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.enums.MongolianLayerTypeEnum;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.http.HttpApi;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.ui.charge.ChargeGenderTag;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.entity.activity.TongueImageDTO;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.entity.prescription.DiseaseTypeEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.adapter.TongueImageAdapter;
import com.ixvinix.sft.databinding.LayoutAddAppointmentPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xqrcode.util.QRCodeProduceUtils;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Works on the DTO handed to initAppointmentData rather than a copy, so the caller sees every edit
 * and the completed record once a confirm button passes validation.
 */
public class AddAppointmentPopupView extends BaseCenterPopupView<LayoutAddAppointmentPopupBinding> {

    private ReservationRecordDTO appointmentReqDTO;
    /**
     * Packages in the same order as packageStrings and the radioGender tags, so one tag position
     * indexes both lists.
     */
    private List<ActivityPackagesUpdateDTO> updateDTOList;

    /**
     * Host callback that loads patient pages for the search popup; the text and focus handlers
     * call it without a null check, so it must be set before the user types.
     */
    private OnListLoadListener listLoadListener;

    private PatientListPopupView listPopupView;
    private int focusType = 0;     //0是预约人，1是调理人

    /**
     * Gender choices whose positions map to gender codes: index 0 is code 1 and index 1 is code 2,
     * as used by dropSex's listener and the patient fill-in code.
     */
    public ArrayList<String> dropList = new ArrayList<String>() {
        {
            add("男");
            add("女");
        }
    };

    /**
     * Shows imageDTOList, whose last entry is a foot item with no file that acts as the add
     * button.
     */
    private TongueImageAdapter imageAdapter;

    /**
     * Selected payment position, indexing paymentEntities, paymentStrings and paymentImgs alike;
     * it starts at 0 unless a payment named 现金 is found.
     */
    private int tabIndex = 0;
    private List<PaymentEntity> paymentEntities;            //支付方式
    private String[] paymentStrings;
    private int[] paymentImgs;

    /**
     * Doctor names in the order of doctorEntities, so a drop-down position indexes both.
     */
    private final List<String> doctorDropList = new ArrayList<>();
    private List<StaffEntity> doctorEntities;               //医生

    private final List<String> packageStrings = new ArrayList<>();      //预约套餐选项
    private final FragmentActivity activity;
    private final SelectPhysicalPopupView physicalPopupView;
    private List<DiseaseTypeEntity> typeEntityList;
    /**
     * Tongue images shown in the list, with the foot entry kept last; the upload limit and
     * setTongueData depend on that layout.
     */
    private final List<TongueImageDTO> imageDTOList = new ArrayList<>();
    private final UploadTonguePopupView tonguePopupView;
    private OnTongueImgListener imgListener;
    private OnChangeContentListener<Integer> addAppointListener;
    /**
     * Embedded in the QR link built by createQr, so it must be set before initData runs.
     */
    private String randomNumber;

    /**
     * Picks an icon resource by exact payment name; two names share one icon, and any name not
     * listed, including cash, gets the default icon.
     */
    private int getPaymentIcon(String paymentName) {
        switch (paymentName) {
            case "微信":
                return R.mipmap.ic_wx;
            case "支付宝":
                return R.mipmap.ic_zfb;
            case "挂账支付":
                return R.mipmap.ic_gzzf;
            case "医保卡支付":
            case "医保支付":
                return R.mipmap.ic_yb;
            case "春播康贝":
                return R.mipmap.ic_kb;
            default:
                return R.mipmap.ic_xj;
        }
    }

    /**
     * The physical-item and tongue-upload popups are built here once and reused every time they
     * are opened.
     */
    public AddAppointmentPopupView(Context context, FragmentActivity activity) {
        super(context);
        this.activity = activity;
        physicalPopupView = new SelectPhysicalPopupView(getContext());
        tonguePopupView = new UploadTonguePopupView(getContext());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_appointment_popup;
    }

    @Override
    public void initView() {
        initData();
        initListener();
    }

    /**
     * Must be called before the popup is shown, because initData reads the DTO, the payment lists
     * and randomNumber. Empty or null payment lists leave the arrays unset; a null staff list
     * leaves the doctor list empty.
     */
    public void initAppointmentData(ReservationRecordDTO appointmentEntity, List<PaymentEntity> paymentEntities, List<StaffEntity> staffEntities,
                                    String randomNumber) {
        appointmentReqDTO = appointmentEntity;
        this.randomNumber = randomNumber;
        if (paymentEntities != null && paymentEntities.size() > 0) {
            this.paymentEntities = paymentEntities;
            paymentStrings = new String[paymentEntities.size()];
            paymentImgs = new int[paymentEntities.size()];
            for (int i = 0; i < paymentEntities.size(); i++) {
                paymentStrings[i] = paymentEntities.get(i).getPaymentName();
                paymentImgs[i] = getPaymentIcon(paymentEntities.get(i).getPaymentName());
                // The last payment named 现金 becomes the default tab; for example, with payments
                // [A, 现金, B], tabIndex becomes 1.
                if ("现金".equals(paymentEntities.get(i).getPaymentName())) {
                    tabIndex = i;
                }
            }
        }
        if (staffEntities != null) {
            doctorEntities = staffEntities;
            for (StaffEntity doctorEntity : staffEntities) {
                // Names are appended without clearing first, so each call adds to the existing
                // drop-down entries.
                doctorDropList.add(doctorEntity.getName());
            }
        }
    }

    /**
     * Labels each package by activity type: type 1 shows pay amount, 抵 and deduct amount (pay 100,
     * deduct 150 gives "100抵150"), type 2 shows 预约金 with the deduct amount, and any other type
     * shows 仅预约. The list passed in must not be null.
     */
    public void initPackageData(List<ActivityPackagesUpdateDTO> updateDTOS) {
        updateDTOList = updateDTOS;
        packageStrings.clear();
        for (int i = 0; i < updateDTOList.size(); i++) {
            if (updateDTOList.get(i).getActivityType() == 1) {
                packageStrings.add(updateDTOS.get(i).getPayAmount().toString() + "抵" + updateDTOS.get(i).getDeductAmount().toString());
            } else if (updateDTOS.get(i).getActivityType() == 2) {
                packageStrings.add("预约金" + updateDTOS.get(i).getDeductAmount().toString());
            } else {
                packageStrings.add("仅预约");
            }
        }
        // Before the view is inflated, initData applies the labels and selects the first package.
        if (mBinding != null) {
            // Once inflated, the tags are replaced and the first package is reapplied so the DTO
            // fee fields match the new list.
            mBinding.radioGender.clearData();
            mBinding.radioGender.setTagsArr(packageStrings);
            mBinding.radioGender.setSelectIndex(0);
            setAppointmentPackage(0);
        }
    }

    public void initDiseaseData(List<DiseaseTypeEntity> result) {
        typeEntityList = result;
    }

    /**
     * Sets up the widgets from whatever the init methods stored earlier and seeds the DTO payment
     * with the default tab.
     */
    private void initData() {
        listPopupView = new PatientListPopupView(getContext(), new ArrayList<>());
        mBinding.dropSex.loadData(dropList);
        mBinding.radioGender.setTagsArr(packageStrings);
        // With no packages no tag is selected and the DTO package fields are left as they were.
        if (!packageStrings.isEmpty()) {
            mBinding.radioGender.setSelectIndex(0);
            setAppointmentPackage(0);
        }
        // The default payment tab is selected before the tags are loaded, using tabIndex from
        // initAppointmentData.
        mBinding.chargeGender.setSelectIndex(tabIndex);
        mBinding.chargeGender.setTagsArr(paymentStrings, paymentImgs);

        // An existing payment record on the DTO is kept; only a missing one is created from the
        // default tab, which needs paymentEntities to be non-empty.
        if (appointmentReqDTO.getRecipePayListDTO() == null) {
            appointmentReqDTO.setRecipePayListDTO(new ReservationRecordDTO.RecipePayListDTO());
            appointmentReqDTO.getRecipePayListDTO().setPaymentId(paymentEntities.get(tabIndex).getPaymentId());
            appointmentReqDTO.getRecipePayListDTO().setPaymentCode(paymentEntities.get(tabIndex).getPaymentCode());
            appointmentReqDTO.getRecipePayListDTO().setPaymentName(paymentEntities.get(tabIndex).getPaymentName());
        }

        mBinding.dropDoctor.loadData(doctorDropList);
        // Adds the foot entry that renders as the add button; it has no file and is skipped when
        // URLs are collected in isAddInspect.
        TongueImageDTO imageDTO = new TongueImageDTO();
        imageDTO.setFoot(true);
        imageDTO.setFileDTO(null);
        imageDTOList.add(imageDTO);

        imageAdapter = new TongueImageAdapter(imageDTOList);
        mBinding.tongueList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.tongueList.setAdapter(imageAdapter);

        // The QR image is built once here, so randomNumber and the doctor in UserCache at this
        // moment are fixed into it.
        tonguePopupView.setQrCode(createQr());
    }

    /**
     * 初始化监听
     */
    @SuppressLint("CheckResult")
    private void initListener() {
        // The ID-card scan for the booking person goes straight to the camera when all three
        // permissions are held; otherwise it asks and scans only if the user grants all of them.
        mBinding.inputName.idImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(activity);
                if (rxPermissions.isGranted(Manifest.permission.CAMERA) &&
                        rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    cameraOcr(0);
                } else {
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        cameraOcr(0);
                                    }
                                }
                            });
                }
            }
        });

        // Typing a booking-person name starts a fresh search from page 1 and removes the link to
        // any patient picked before, so the name is sent as free text until a list item is chosen
        // again.
        mBinding.inputName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                listPopupView.resetPageNum();
                listLoadListener.refreshList(1, s.toString());
                appointmentReqDTO.setReserveUserName(s.toString());
                appointmentReqDTO.setReserveUserId(null);
            }
        });

        mBinding.etPhone.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                appointmentReqDTO.setReserveUserPhone(s.toString());
            }
        });
        // On focus, focusType is set to the booking person first, so that later paging, item picks
        // and popup dismissal act on this field.
        mBinding.inputName.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    focusType = 0;
                    String keyword = mBinding.inputName.editText.getText().toString();
                    listLoadListener.refreshList(1, keyword);
                    listPopupView.showAttach(mBinding.inputName, null);
                }
            }
        });

        // Same permission flow as the booking-person scan, but with type 1 so the scanned result
        // fills the patient section.
        mBinding.inputPhysicalName.idImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(activity);
                if (rxPermissions.isGranted(Manifest.permission.CAMERA) &&
                        rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    cameraOcr(1);
                } else {
                    rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean granted) throws Exception {
                                    if (granted) {
                                        cameraOcr(1);
                                    }
                                }
                            });
                }
            }
        });

        // Editing the patient name clears the patient id and birthday, so a birthday left over
        // from a chosen record is not kept; isAddInspect later rebuilds it from age and month.
        mBinding.inputPhysicalName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                listPopupView.resetPageNum();
                listLoadListener.refreshList(1, s.toString());
                appointmentReqDTO.setPatientName(s.toString());
                appointmentReqDTO.setPatientId(null);
                appointmentReqDTO.setPatientBirthday(null);
            }
        });
        mBinding.etPhysicalPhone.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                appointmentReqDTO.setPatientPhone(s.toString());
            }
        });

        mBinding.inputPhysicalName.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    focusType = 1;
                    String keyword = mBinding.inputPhysicalName.editText.getText().toString();
                    listLoadListener.refreshList(1, keyword);
                    listPopupView.showAttach(mBinding.inputPhysicalName, null);
                }
            }
        });

        // Paging requests from the popup reuse the text of whichever name field has focus, chosen
        // by focusType.
        listPopupView.setListLoadListener(new PatientListPopupView.OnListLoadListener() {
            @Override
            public void refreshList(int pageNum) {
                if (listLoadListener != null) {
                    String keyword = focusType == 0 ? mBinding.inputName.editText.getText().toString() : mBinding.inputPhysicalName.editText.getText().toString();
                    listLoadListener.refreshList(pageNum, keyword);
                }
            }

            @Override
            public void loadMore(int pageNum) {
                if (listLoadListener != null) {
                    String keyword = focusType == 0 ? mBinding.inputName.editText.getText().toString() : mBinding.inputPhysicalName.editText.getText().toString();
                    listLoadListener.loadMore(pageNum, keyword);
                }
            }

            // Focus is cleared when the list closes so that focusing the same field again fires
            // the focus handler and reopens the list.
            @Override
            public void popupDismiss() {
                if (focusType == 0) {
                    mBinding.inputName.clearFocus();
                } else {
                    mBinding.inputPhysicalName.clearFocus();
                }
            }
        });

        // A picked patient fills either the booking-person or the patient section, depending on
        // focusType.
        listPopupView.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<PatientDTO>() {
            @Override
            public void onItemClick(View itemView, PatientDTO item, int position) {
                if (focusType == 0) {
                    mBinding.inputName.editText.setText(item.getPatName());
                    mBinding.etPhone.setText(item.getPhone());
                    appointmentReqDTO.setReserveUserId(item.getId());
                } else {
                    mBinding.inputPhysicalName.editText.setText(item.getPatName());
                    mBinding.inputYear.setTitle(String.valueOf(item.getYear()));
                    mBinding.inputMonth.setTitle(String.valueOf(item.getMonth()));
                    // Sex code 1 or 2 selects index 0 or 1; code 0 or less falls back to index 0
                    // for display, while the DTO keeps the raw code, and a code of 0 is then
                    // rejected by isAddInspect.
                    mBinding.dropSex.setmSelectIndex(item.getSexCode() > 0 ? item.getSexCode() - 1 : 0);
                    mBinding.dropSex.setTitle(dropList.get(mBinding.dropSex.getmSelectIndex()));
                    mBinding.etPhysicalPhone.setText(item.getPhone());

                    appointmentReqDTO.setPatientId(item.getId());
                    appointmentReqDTO.setPatientGender(item.getSexCode());
                    appointmentReqDTO.setPatientBirthday(item.getBirthday());
                    appointmentReqDTO.setAge(item.getYear());
                    appointmentReqDTO.setMonth(item.getMonth());
                }
                if (listPopupView != null) {
                    listPopupView.dismiss();
                }
            }
        });

        // Converts the drop-down position to a gender code: position 0 gives 1, position 1 gives
        // 2.
        mBinding.dropSex.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                final int sex = position + 1;
                appointmentReqDTO.setPatientGender(sex);
            }
        });

        // Rounds the typed age to a whole number and limits it to 150; for example, "3.6" becomes
        // 4 and "200" becomes 150 in both the field and the DTO, and an empty field counts as 0.
        // The birthday is then recomputed from the new age.
        mBinding.inputYear.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String age = mBinding.inputYear.getInputTitle();
                if (TextUtils.isEmpty(age)) {
                    age = "0";
                }
                BigDecimal bNum = new BigDecimal(age).setScale(0, BigDecimal.ROUND_HALF_UP);
                if (bNum.doubleValue() == 0) {
                    mBinding.inputYear.setTitle(bNum.toString());
                }
                if (bNum.intValue() > 150) {
                    bNum = BigDecimal.valueOf(150);
                    mBinding.inputYear.setTitle(bNum.toString());
                }
                appointmentReqDTO.setAge(bNum.intValue());

                setPatBirthDay();
            }
        });

        // Same handling as the age field but capped at 12: "13" becomes 12 and "2.5" becomes 3
        // under half-up rounding; the birthday is recomputed afterwards.
        mBinding.inputMonth.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {

                String month = mBinding.inputMonth.getInputTitle();
                if (TextUtils.isEmpty(month)) {
                    month = "0";
                }
                BigDecimal bNum = new BigDecimal(month).setScale(0, BigDecimal.ROUND_HALF_UP);
                if (bNum.intValue() == 0) {
                    mBinding.inputMonth.setTitle(bNum.toString());
                }
                if (bNum.intValue() > 12) {
                    bNum = BigDecimal.valueOf(12);
                    mBinding.inputMonth.setTitle(bNum.toString());
                }
                appointmentReqDTO.setMonth(bNum.intValue());

                setPatBirthDay();
            }
        });

        // The position indexes doctorEntities directly, which holds because doctorDropList was
        // built from it in the same order.
        mBinding.dropDoctor.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                appointmentReqDTO.setDoctorId(doctorEntities.get(position).getId());
                appointmentReqDTO.setDoctorName(doctorEntities.get(position).getName());
            }
        });

        imageAdapter.setAddClickListener(new OnChangeContentListener<Object>() {
            @Override
            public void onChange(Object content) {
                tonguePopupView.showCenter();
            }
        });

        // imageDTOList includes the foot entry, so a size of 7 means six real images are already
        // there and the upload is refused with a warning.
        tonguePopupView.setContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String content) {
                if (imageDTOList.size() >= 7) {
                    ToastPopup.getInstance(getContext()).setStatus(StatusEnum.TOAST_WARNING)
                            .setSecond(1).setContent("最多上传6张舌象!").showToast();
                    return;
                }
                if (imgListener != null) {
                    imgListener.uploadImage(content);
                }
            }
        });

        // A long press asks for confirmation before removing the image at that position.
        imageAdapter.setmDeleteClickListener(new RecyclerViewHolder.OnItemLongClickListener<MedicalFileDTO>() {
            @Override
            public void onItemLongClick(View itemView, MedicalFileDTO item, int position) {
                showTip(position);
            }
        });

        // Opens a numbered image preview starting at the tapped position.
        imageAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<TongueImageDTO>() {
            @Override
            public void onItemClick(View itemView, TongueImageDTO item, int position) {
                PreviewBuilder.from(getActivity())
                        .setImgs(imageAdapter.getImages())
                        .setCurrentIndex(position)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });

        mBinding.radioGender.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(GenderTag group, int position) {
                setAppointmentPackage(position);
            }
        });

        // Moves the chosen payment into the DTO payment record, which initData created, so this
        // relies on initData having run first.
        mBinding.chargeGender.setOnTagChangeListener(new ChargeGenderTag.OnTagChangeListener() {
            @Override
            public void onTagChanged(ChargeGenderTag group, int position) {
                tabIndex = position;
                appointmentReqDTO.getRecipePayListDTO().setPaymentId(paymentEntities.get(position).getPaymentId());
                appointmentReqDTO.getRecipePayListDTO().setPaymentCode(paymentEntities.get(position).getPaymentCode());
                appointmentReqDTO.getRecipePayListDTO().setPaymentName(paymentEntities.get(position).getPaymentName());
            }
        });

        // Keeps the fee at two decimals, half-up: "12.345" becomes 12.35, and an empty field
        // becomes 0.00, which is also written back to the field. The result replaces the fee set
        // by the chosen package.
        mBinding.retailFee.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String fee = mBinding.retailFee.getInputTitle();
                if (TextUtils.isEmpty(fee)) {
                    fee = "0.00";
                }
                BigDecimal bNum = new BigDecimal(fee).setScale(2, RoundingMode.HALF_UP);
                if (bNum.doubleValue() == 0) {
                    mBinding.retailFee.setTitle(bNum.toString());
                }
                appointmentReqDTO.setPaymentFee(bNum.toString());
            }
        });

        // throttleFirst ignores repeat taps within one second, so a double tap opens the picker
        // only once; it is reloaded with the disease types and the current item text each time.
        RxView.clicks(mBinding.tvPhysicalText).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                physicalPopupView.initPopData(typeEntityList, appointmentReqDTO.getReserveItem());
                physicalPopupView.showCenter();
            }
        });
        physicalPopupView.setOnFinishAdviceListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String content) {
                appointmentReqDTO.setReserveItem(content);
                mBinding.tvPhysicalText.setText(content);
            }
        });

        RxView.clicks(mBinding.btnCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });

        // Both confirm buttons run the same validation and differ only in the code sent to the
        // listener: 1 here and 2 for btnSure. The popup closes only when validation passes.
        RxView.clicks(mBinding.btnConfirm).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!isAddInspect()) return;
                if (addAppointListener != null) addAppointListener.onChange(1);
                dismiss();
            }
        });

        RxView.clicks(mBinding.btnSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!isAddInspect()) return;
                if (addAppointListener != null) addAppointListener.onChange(2);
                dismiss();
            }
        });
    }

    /**
     * Checks the required patient, gender, phone, doctor, item and fee fields in order and shows a
     * toast for the first one missing. If all are present, it fills the blanks from the patient
     * and returns true.
     */
    private boolean isAddInspect() {
        ToastPopup toastPopup = ToastPopup.getInstance(getContext()).setStatus(StatusEnum.TOAST_WARNING).setSecond(1);
        if (TextUtils.isEmpty(appointmentReqDTO.getPatientName())) {
            toastPopup.setContent("调理人不能为空！").showToast();
            return false;
        }
        // A null gender or code 0 counts as not chosen.
        if (appointmentReqDTO.getPatientGender() == null || (appointmentReqDTO.getPatientGender() != null && appointmentReqDTO.getPatientGender() == 0)) {
            toastPopup.setContent("请选择调理人性别").showToast();
            return false;
        }
        if (TextUtils.isEmpty(appointmentReqDTO.getPatientPhone())) {
            toastPopup.setContent("调理人手机号不能为空！").showToast();
            return false;
        }
        if (TextUtils.isEmpty(appointmentReqDTO.getDoctorName())) {
            toastPopup.setContent("请选择医生！").showToast();
            return false;
        }
        if (TextUtils.isEmpty(appointmentReqDTO.getReserveItem())) {
            toastPopup.setContent("请输入调理项目！").showToast();
            return false;
        }
        // The fee is required unless the package has activity type 3, whose fee section is hidden.
        if (TextUtils.isEmpty(appointmentReqDTO.getPaymentFee()) && appointmentReqDTO.getActivityType() != 3) {
            toastPopup.setContent("请输入预约金！").showToast();
            return false;
        }

        // An empty booking person defaults to the patient, name and id together, so the DTO always
        // names someone as booking person after this.
        if (TextUtils.isEmpty(appointmentReqDTO.getReserveUserName())) {
            appointmentReqDTO.setReserveUserId(appointmentReqDTO.getPatientId());
            appointmentReqDTO.setReserveUserName(appointmentReqDTO.getPatientName());
        }
        if (TextUtils.isEmpty(appointmentReqDTO.getReserveUserPhone())) {
            appointmentReqDTO.setReserveUserPhone(appointmentReqDTO.getPatientPhone());
        }
        if (TextUtils.isEmpty(appointmentReqDTO.getPatientBirthday())) {
            setPatBirthDay();
        }
        // The URL list is rebuilt from scratch on each attempt, so a repeated confirm does not add
        // duplicates; the foot entry is skipped because it has no file.
        appointmentReqDTO.setTongueImgList(new ArrayList<>());
        for (int i = 0; i < imageDTOList.size(); i++) {
            if (!imageDTOList.get(i).isFoot()) {
                appointmentReqDTO.getTongueImgList().add(imageDTOList.get(i).getFileDTO().getUrl());
            }
        }
        appointmentReqDTO.setType(2);
        return true;
    }

    /**
     * Turns the stored age in years and months into a birth date string through CalendarUtil,
     * using 0 days. Both values are unboxed to int here.
     */
    private void setPatBirthDay() {
        int year = appointmentReqDTO.getAge();
        int month = appointmentReqDTO.getMonth();
        CalendarUtil.Age age = new CalendarUtil.Age(year, month, 0);
        String birth = CalendarUtil.getInstance().getDateOfBirth(age);
        appointmentReqDTO.setPatientBirthday(birth);
    }

    /**
     * Records which section the scan is for before opening the camera route, because
     * setPatientInfo decides where to put the result by focusType.
     */
    private void cameraOcr(int type) {
        focusType = type;
        ARouter.getInstance().build("/common/camera")
                .withSerializable("type", MongolianLayerTypeEnum.ID_CARD)
                .withString("token", "token_finish_take_photo_idcard")
                .navigation();
    }

    /**
     * Fills the section chosen by focusType from a patient record; the host calls it with ID-card
     * results from cameraOcr. Unlike the list pick, it also writes the names into the DTO
     * directly.
     */
    public void setPatientInfo(PatientDTO patientDTO) {
        if (focusType == 0) {
            mBinding.inputName.editText.setText(patientDTO.getPatName());
            mBinding.etPhone.setText(patientDTO.getPhone());

            appointmentReqDTO.setReserveUserId(patientDTO.getId());
            appointmentReqDTO.setReserveUserName(patientDTO.getPatName());
        } else {
            mBinding.inputPhysicalName.editText.setText(patientDTO.getPatName());
            mBinding.inputYear.setTitle(String.valueOf(patientDTO.getYear()));
            mBinding.inputMonth.setTitle(String.valueOf(patientDTO.getMonth()));
            mBinding.dropSex.setmSelectIndex(patientDTO.getSexCode() > 0 ? patientDTO.getSexCode() - 1 : 0);
            mBinding.dropSex.setTitle(dropList.get(mBinding.dropSex.getmSelectIndex()));
            mBinding.etPhysicalPhone.setText(patientDTO.getPhone());

            appointmentReqDTO.setPatientId(patientDTO.getId());
            appointmentReqDTO.setPatientName(patientDTO.getPatName());
            appointmentReqDTO.setPatientGender(patientDTO.getSexCode());
            appointmentReqDTO.setPatientBirthday(patientDTO.getBirthday());
            appointmentReqDTO.setAge(patientDTO.getYear());
            appointmentReqDTO.setMonth(patientDTO.getMonth());
        }
    }

    /**
     * Copies the chosen package amounts, id, label and type into the DTO and shows the pay amount
     * as the fee. It does nothing when the package list is empty, but it needs initPackageData to
     * have been called.
     */
    private void setAppointmentPackage(int position) {
        if (updateDTOList.size() > 0) {
            mBinding.retailFee.setTitle(updateDTOList.get(position).getPayAmount().toString());
            appointmentReqDTO.setPaymentFee(updateDTOList.get(position).getPayAmount().toString());
            appointmentReqDTO.setCreditFee(updateDTOList.get(position).getDeductAmount().toString());

            appointmentReqDTO.setActivityPackagesDeduct(updateDTOList.get(position).getDeductAmount().doubleValue());
            appointmentReqDTO.setActivityPackagesId(updateDTOList.get(position).getId());
            appointmentReqDTO.setActivityPackagesReceive(updateDTOList.get(position).getPayAmount().doubleValue());
            appointmentReqDTO.setActivityPackagesType(packageStrings.get(position));
            appointmentReqDTO.setActivityType(updateDTOList.get(position).getActivityType());
            appointmentReqDTO.setClinicActivityId(updateDTOList.get(position).getClinicActivityId());

            // Type 2 replaces the package tags with a fixed fee label, such as ¥50 for a pay
            // amount of 50.
            if (appointmentReqDTO.getActivityType() == 2) {
                mBinding.tvAppointFee.setVisibility(View.VISIBLE);
                mBinding.radioGender.setVisibility(View.GONE);
                mBinding.tvAppointFee.setText(String.format("¥%s", updateDTOList.get(position).getPayAmount()));
            }
            // Type 3 hides the package, payment and fee sections; these views are not made visible
            // again when another package is chosen.
            if (appointmentReqDTO.getActivityType() == 3) {
                mBinding.layoutPackage.setVisibility(View.GONE);
                mBinding.layoutPayment.setVisibility(View.GONE);
                mBinding.layoutRetail.setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected boolean isMoveUpToKeyboard() {
        return false;
    }

    /**
     * Removes the item at the same position from both the adapter and imageDTOList to keep them in
     * step.
     */
    private void showTip(int position) {
        TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示", "确定删除此图片？", "取消", "确定");
        tipsPopupView.showCenter();
        tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageAdapter.delete(position);
                imageDTOList.remove(position);
                tipsPopupView.dismiss();
            }
        });
    }

    /**
     * Entry points for the host to deliver search results for requests made through
     * OnListLoadListener.
     */
    public void updateData(List<PatientDTO> items) {
        listPopupView.updateData(items);
    }

    public void refreshData() {
        listPopupView.refreshData();
    }

    public void loadMoreData(Boolean noMore) {
        listPopupView.loadMoreData(noMore);
    }

    public void setListLoadListener(OnListLoadListener listener) {
        this.listLoadListener = listener;
    }

    public void setImgListener(OnTongueImgListener imgListener) {
        this.imgListener = imgListener;
    }

    public void setAddAppointListener(OnChangeContentListener<Integer> addAppointListener) {
        this.addAppointListener = addAppointListener;
    }

    /**
     * Inserts the uploaded image just before the foot entry, so the add button stays last; an
     * image is placed only when the foot entry is present.
     */
    public void setTongueData(MedicalFileDTO item) {
        TongueImageDTO imageDTO = new TongueImageDTO();
        imageDTO.setFileDTO(item);
        if (imageDTOList.size() >= 1) {
            imageDTOList.add(imageDTOList.size() - 1, imageDTO);
            imageAdapter.refresh(imageDTOList);
        }
    }

    /**
     * Adds each image in turn before the foot entry, keeping the order given, and refreshes the
     * adapter after each one.
     */
    public void setTongueData(List<MedicalFileDTO> items) {
        for (MedicalFileDTO item : items) {
            TongueImageDTO imageDTO = new TongueImageDTO();
            imageDTO.setFileDTO(item);
            if (imageDTOList.size() >= 1) {
                imageDTOList.add(imageDTOList.size() - 1, imageDTO);
                imageAdapter.refresh(imageDTOList);
            }
        }
    }

    /**
     * Encodes a link carrying the current doctor id and randomNumber into a 1024-pixel QR bitmap
     * drawn in the main color; the tongue-upload popup shows it.
     */
    public Bitmap createQr() {
        String doctorId = UserCache.getInstance().doctorID();
        String retUrl = HttpApi.QR_URL + "?doctorId=" + doctorId + "&patListId=0&type=5001&isTongue=1&randomNumber=" + randomNumber;
        return QRCodeProduceUtils.newBuilder(retUrl)
                .setColorDark(ResUtils.getColor(getContext(), R.color.mainColor))
                .setDataDotScale(1)
                .setSize(1024)
                .build();
    }

    /**
     * The host implements this to load patient pages; pageNum 1 starts a fresh search, and name is
     * the text of the field that has focus.
     */
    public interface OnListLoadListener {
        void refreshList(int pageNum, String name);

        void loadMore(int pageNum, String name);
    }

    /**
     * Receives the value from the tongue-upload popup, and the host is expected to upload it and
     * return the file through setTongueData.
     */
    public interface OnTongueImgListener {
        void uploadImage(String path);
    }
}
