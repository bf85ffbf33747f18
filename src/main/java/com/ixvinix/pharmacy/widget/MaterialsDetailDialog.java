/*
 * Shows one material record in a centered popup, with its text fields and two category dropdowns.
 * The record and the parent level list come only from the three-argument constructor. initView
 * calls initData, which copies the record's values into the bound widgets and then sets the record
 * as the binding model. The first dropdown lists every parent level name. The second holds only
 * the record's own type name. The cancel button just dismisses.
 */
package com.ixvinix.pharmacy.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.entity.pharmacy.MwLevelEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsDetailPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MaterialsDetailDialog extends BaseCenterPopupView<LayoutMaterialsDetailPopupBinding> {

    /**
     * Stays null when the one-argument constructor is used. initData then replaces it with an
     * empty entity, so the dropdown code and the binding always get an object.
     */
    private MwClinicEntity materialEntity = null;
    /**
     * When null, initData skips both dropdowns entirely and they keep whatever the layout gives
     * them.
     */
    private List<MwLevelEntity> levelParentList;

    public MaterialsDetailDialog(@NonNull Context context) {
        super(context);
    }

    public MaterialsDetailDialog(@NonNull Context context, MwClinicEntity materialEntity, List<MwLevelEntity> levelParentList) {
        super(context);
        this.materialEntity = materialEntity;
        this.levelParentList = levelParentList;
    }

    @Override
    protected boolean isMoveUpToKeyboard() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_materials_detail_popup;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        initData();

        // throttleFirst passes only the first click in each 1000 ms window, so a double tap
        // dismisses once.
        RxView.clicks(mBinding.btnCancel)
               .throttleFirst(1000, TimeUnit.MILLISECONDS)
               .subscribe(new Consumer<Object>() {
                   @Override
                   public void accept(Object o) throws Exception {
                       dismiss();
                   }
               });
    }

    private void initData() {
        // A fresh entity has no field values, so the text fields are left as the layout defines
        // them.
        if (materialEntity == null) {
            materialEntity = new MwClinicEntity();
        } else {
            //基础信息
            mBinding.etName.setText(materialEntity.getName());
            // TextUtils.isEmpty is true for null as well as "", so a missing value shows as an
            // empty field.
            mBinding.etFactory.setText(TextUtils.isEmpty(materialEntity.getProductName()) ? "" : materialEntity.getProductName());
            mBinding.etCode.setText(TextUtils.isEmpty(materialEntity.getBarCode()) ? "" : materialEntity.getBarCode());
            mBinding.etApproval.setText(TextUtils.isEmpty(materialEntity.getNationalCode()) ? "" : materialEntity.getNationalCode());
            mBinding.etModel.setText(TextUtils.isEmpty(materialEntity.getSpec()) ? "" : materialEntity.getSpec());
            //是否医保
            mBinding.checkHealth.setChecked(materialEntity.getHealthFlag() == 1);
            // Only a flag of exactly 1 shows the health code row; 0 or any other value hides it.
            mBinding.layoutHealth.setVisibility(materialEntity.getHealthFlag() == 1 ? View.VISIBLE : View.GONE);
            mBinding.etHealthCode.setText(!TextUtils.isEmpty(materialEntity.getNationalHealthCode()) ? materialEntity.getNationalHealthCode() : "");
        }

        if (levelParentList != null) {
            List<String> parentList = new ArrayList<>();
            int parentSelect = 0;
            // parentSelect ends at the last index whose id equals the record's parent type, and
            // stays 0 when none match; for ids [A, B, A] and parent type A it becomes 2.
            for (int i = 0; i < levelParentList.size(); i++) {
                parentList.add(levelParentList.get(i).getName());
                if (!TextUtils.isEmpty(materialEntity.getParentSuppliesType()) && materialEntity.getParentSuppliesType().equals(levelParentList.get(i).getId())) {
                    parentSelect = i;
                }
            }
            // The dropdown is preselected only when the record has a parent type. If that type
            // matches no id, index 0 and its name are still used.
            if (!TextUtils.isEmpty(materialEntity.getParentSuppliesType())) {
                mBinding.dropType1.setmSelectIndex(parentSelect);
                mBinding.dropType1.setTitle(levelParentList.get(parentSelect).getName());
            }
            mBinding.dropType1.loadData(parentList);

            for (int i = 0; i < levelParentList.size(); i++) {
                parentList.add(levelParentList.get(i).getName());
                if (!TextUtils.isEmpty(materialEntity.getSuppliesType()) && materialEntity.getSuppliesType().equals(levelParentList.get(i).getId())) {
                    break;
                }
            }

            // The child dropdown gets a single entry, the record's type name, so index 0 is its
            // only valid selection.
            List<String> childList = new ArrayList<>();
            childList.add(materialEntity.getSuppliesTypeName());
            if (!TextUtils.isEmpty(materialEntity.getSuppliesType())) {
                mBinding.dropType2.setmSelectIndex(0);
                mBinding.dropType2.setTitle(materialEntity.getSuppliesTypeName());
            }
            mBinding.dropType2.loadData(childList);
        }

        // Runs last, after the widgets are filled, so the binding sees the same (possibly freshly
        // created) entity.
        mBinding.setModel(materialEntity);
    }
}
