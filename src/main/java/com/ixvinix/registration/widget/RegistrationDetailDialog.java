/*
 * Fills a form with one registration's patient, address, charge type, department, doctor and date,
 * and lets the user withdraw it (退号). initView copies the RegisterEntity's values into the bound
 * views and then wires the buttons. The sure button opens a TipsPopupView, and confirming it
 * passes the registration's patListId to the OnChangeContentListener and closes both popups.
 */
package com.ixvinix.registration.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.addresspicker.AddressEntity;
import com.ixvinix.entity.register.RegisterEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.databinding.LayoutRegistrationDetailBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

/**
 * 退号
 */
public class RegistrationDetailDialog extends BaseCenterPopupView<LayoutRegistrationDetailBinding> {
    /**
     * initView also writes into this object, turning sex and apply-type codes of 0 into 1.
     */
    private final RegisterEntity entity;
    private OnChangeContentListener<String> listener;

    public RegistrationDetailDialog(Context context, RegisterEntity entity) {
        super(context);
        this.entity = entity;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    public void setListener(OnChangeContentListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_registration_detail;

    }

    @Override
    public void initView() {
        if (null != entity) {
            // The codes are 1-based while setSelectIndex is 0-based, and a code of 0 is treated as
            // 1 so the index becomes 0 rather than -1. For example, sexCode 2 selects index 1 and
            // sexCode 0 selects index 0. The adjusted value is written back into the caller's
            // entity.
            entity.setSexCode(entity.getSexCode() == 0 ? 1 : entity.getSexCode());
            entity.setApplyType(entity.getApplyType() == 0 ? 1 : entity.getApplyType());

            //男女
            mBinding.genderSex.setSelectIndex(entity.getSexCode() - 1);
            //本人 他人
            mBinding.genderType.setSelectIndex(entity.getApplyType() - 1);
            // Sets the layout's enable variable to false before binding the entity as the layout's
            // model.
            mBinding.setEnable(false);
            mBinding.setModel(entity);

            mBinding.inputName.editText.setText(entity.getPatName());
            // Province, city and county are each passed to the address layout as a code-and-name
            // pair.
            mBinding.layoutAddress.setProvice(new AddressEntity(entity.getProvCode(), entity.getProvName()));
            mBinding.layoutAddress.setCityEntity(new AddressEntity(entity.getCityCode(), entity.getCityName()));
            mBinding.layoutAddress.setAreaEntity(new AddressEntity(entity.getCountyCode(), entity.getCountyName()));

            // The dropdowns only get title text here; no option lists are loaded into them.
            mBinding.dropdownCharge.setTitle(entity.getPatTypeName());
            mBinding.dropdownType.setTitle(entity.getDeptName());
            mBinding.dropdownDoctor.setTitle(entity.getDocName());
            mBinding.dropdownTimer.setTitle(entity.getRegDate());

            mBinding.dragDownRelation.setTitle(entity.getRelationText());
        }
        // The buttons are wired even when entity is null.
        initListener();
    }

    private void initListener() {
        mBinding.btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.btnSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示", "确定要退号吗？", "取消", "确认");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            // Both popups close only when a listener is set; without one,
                            // confirming leaves the prompt and this dialog open.
                            listener.onChange(entity.getPatListId());
                            tipsPopupView.dismiss();
                            RegistrationDetailDialog.this.dismiss();
                        }
                    }
                });
            }
        });
    }


}
