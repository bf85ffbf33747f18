/*
 * A centred popup for creating or editing a settlement type. Four dropdowns set its patient type,
 * payment method, use type and source type. The patient types and payment methods come from lists
 * passed to initSelectList, which must run before the view is built, while the other two dropdowns
 * use fixed two-entry lists. Every dropdown change writes directly into one entity, and confirm
 * passes that entity to the listener.
 */
package com.ixvinix.management.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.entity.clinic.PaymentMethodEntity;
import com.ixvinix.entity.pharmacy.ChargeTypeEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.LayoutSettlementPopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class SettlementPopupView extends BaseCenterPopupView<LayoutSettlementPopBinding> {
    private OnChangeContentListener<ChargeTypeEntity> listener;
    /**
     * Patient types supplied by the caller. A dropdown position indexes this list, because
     * typeList is built in the same order.
     */
    public List<ChargeTypeEntity> typeEntityList;
    /**
     * Payment methods supplied by the caller. They are indexed the same way through paymentList.
     */
    public List<PaymentMethodEntity> paymentEntityList;
    /**
     * Fixed choices whose index is stored as the entity's use type.
     */
    private final ArrayList<String> systemList = new ArrayList<String>() {
        {
            add("\u95e8\u8bca");
            add("\u4f4f\u9662");
        }
    };
    /**
     * Fixed choices whose index is stored as the entity's source type.
     */
    private final ArrayList<String> methodList = new ArrayList<String>() {
        {
            add("\u624b\u5de5\u5f55\u5165");
            add("\u63a5\u53e3\u5f55\u5165");
        }
    };

    /**
     * Display names built in initView, parallel to the supplied entity lists.
     */
    private final ArrayList<String> typeList = new ArrayList<>();
    private final ArrayList<String> paymentList = new ArrayList<>();
    /**
     * The entity being edited. A null value means create, and initView then replaces it with a new
     * entity.
     */
    private ChargeTypeEntity typeEntity;

    public SettlementPopupView(Context context, ChargeTypeEntity typeEntity) {
        super(context);
        this.typeEntity = typeEntity;
    }

    public void setListener(OnChangeContentListener<ChargeTypeEntity> listener) {
        this.listener = listener;
    }

    /**
     * Both lists are read in initView, so they must be set before the popup is shown.
     */
    public void initSelectList(List<ChargeTypeEntity> typeEntityList, List<PaymentMethodEntity> paymentEntityList) {
        this.typeEntityList = typeEntityList;
        this.paymentEntityList = paymentEntityList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_settlement_pop;
    }

    @Override
    public void initView() {
        // When editing, the entry whose id matches the entity's patient type id is preselected. If
        // none matches, the dropdown gets no selection or title from this loop.
        for (int i = 0; i < typeEntityList.size(); i++) {
            typeList.add(typeEntityList.get(i).getPatTypeName());
            if (typeEntity != null && typeEntity.getPatTypeId().equals(typeEntityList.get(i).getId())) {
                mBinding.dropdownType.setmSelectIndex(i);
                mBinding.dropdownType.setTitle(typeEntityList.get(i).getPatTypeName());
            }
        }
        // A new entity preselects the first patient type.
        if (typeEntity == null && typeEntityList.size() > 0) {
            mBinding.dropdownType.setmSelectIndex(0);
            mBinding.dropdownType.setTitle(typeEntityList.get(0).getPatTypeName());
        }
        mBinding.dropdownType.loadData(typeList);
        for (int i = 0; i < paymentEntityList.size(); i++) {
            paymentList.add(paymentEntityList.get(i).getName());
            // The payment dropdown is matched by payment id in the same way.
            if (typeEntity != null && typeEntity.getPaymentId().equals(paymentEntityList.get(i).getId())) {
                mBinding.dropdownPayment.setmSelectIndex(i);
                mBinding.dropdownPayment.setTitle(paymentEntityList.get(i).getName());
            }
        }
        if (typeEntity == null && paymentEntityList.size() > 0) {
            mBinding.dropdownPayment.setmSelectIndex(0);
            mBinding.dropdownPayment.setTitle(paymentEntityList.get(0).getName());
        }
        mBinding.dropdownPayment.loadData(paymentList);
        if (typeEntity != null) {
            mBinding.headView.setTitle("\u7f16\u8f91\u7ed3\u7b97\u65b9\u5f0f");
            // Use type and source type are used directly as indexes into the two-entry lists, so
            // they must be 0 or 1.
            mBinding.dropdownSystem.setmSelectIndex(typeEntity.getUseType());
            mBinding.dropdownSystem.setTitle(systemList.get(typeEntity.getUseType()));
            mBinding.dropdownMethod.setmSelectIndex(typeEntity.getSourseType());
            mBinding.dropdownMethod.setTitle(methodList.get(typeEntity.getSourseType()));
        } else {
            mBinding.headView.setTitle("\u65b0\u589e\u7ed3\u7b97\u65b9\u5f0f");
            // A new entity starts with the first patient type and payment method, where the list
            // has one, matching the preselected dropdowns, so confirming without touching them
            // still carries those values.
            typeEntity = new ChargeTypeEntity();
            if (typeEntityList.size() > 0) {
                typeEntity.setPatTypeId(typeEntityList.get(0).getId());
                typeEntity.setPatTypeName(typeEntityList.get(0).getPatTypeName());
            }
            if (paymentEntityList.size() > 0) {
                typeEntity.setPaymentId(paymentEntityList.get(0).getId());
                typeEntity.setPaymentCode(paymentEntityList.get(0).getCode());
                typeEntity.setPaymentName(paymentEntityList.get(0).getName());
            }
        }
        mBinding.dropdownSystem.loadData(systemList);
        mBinding.dropdownMethod.loadData(methodList);
        // Stores the chosen position itself as the use type.
        mBinding.dropdownSystem.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                typeEntity.setUseType(position);
            }
        });
        mBinding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                // Copies the id and name of the chosen patient type into the entity.
                typeEntity.setPatTypeId(typeEntityList.get(position).getId());
                typeEntity.setPatTypeName(typeEntityList.get(position).getPatTypeName());
            }
        });
        mBinding.dropdownPayment.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                // Copies the id, code and name of the chosen payment method.
                typeEntity.setPaymentId(paymentEntityList.get(position).getId());
                typeEntity.setPaymentCode(paymentEntityList.get(position).getCode());
                typeEntity.setPaymentName(paymentEntityList.get(position).getName());
            }
        });
        mBinding.dropdownMethod.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                typeEntity.setSourseType(position);
            }
        });
        mBinding.layoutFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.layoutFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entity handed over is the constructor's instance when editing, or the one
                // created in initView. Dismissal happens only when a listener is set.
                if (listener != null) {
                    listener.onChange(typeEntity);
                    dismiss();
                }
            }
        });
    }
}
