/*
 * Centered popup with a classic recipe's details: name, efficacy, actions, modifications, a
 * granule-or-slice label and a five-column grid of the first group's drugs. The two footer buttons
 * each convert the recipe with ChinesePresConvertUtil, using the medicine type given at
 * construction. They hand the result to the add or the cover listener, then close. Tapping outside
 * closes it without calling either listener.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.chinese;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresConvertUtil;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.entity.prescription.WoodRecipeDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutWoodRecipePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

public class ChineseRefenceRecipePopupView extends BaseCenterPopupView<LayoutWoodRecipePopupBinding> {
    private final WoodRecipeDTO mWoodRecipeDTO;
    /**
     * The medicine type the fragment had selected when the popup was built, used for every
     * conversion from this popup.
     */
    private final PrescriptionEnums.ChineseTypeEnum chineseTypeEnum;
    private OnChangeContentListener<ChinesePresVO> onAddListener;
    private OnChangeContentListener<ChinesePresVO> onCoverListener;


    public ChineseRefenceRecipePopupView(@NonNull Context context, WoodRecipeDTO woodRecipeDTO, PrescriptionEnums.ChineseTypeEnum chineseTypeEnum) {
        super(context);
        mWoodRecipeDTO = woodRecipeDTO;
        this.chineseTypeEnum = chineseTypeEnum;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_wood_recipe_popup;
    }

    /**
     * Reads the recipe passed to the constructor and needs at least one recipe group, since get(0)
     * is used for both the label and the grid.
     */
    @Override
    public void initView() {
        mBinding.popupHeader.setTitle(mWoodRecipeDTO.getName());
        mBinding.tvGn.setText(mWoodRecipeDTO.getEfficacy());
        mBinding.tvZz.setText(mWoodRecipeDTO.getActions());
        mBinding.tvJz.setText(mWoodRecipeDTO.getModified());
        // Only a drug type exactly equal to "21" gets the 颗粒 label; any other value, including
        // null, shows 饮片.
        mBinding.tvType.setText("中药处方-" + ("21".equals(mWoodRecipeDTO.getRecipeGroupList().get(0).getDrugType()) ? "颗粒" : "饮片"));

        WidgetUtils.initGridRecyclerView(mBinding.recyclerView, 5, 0);
        WoodRefenceRecipeAdapter adapter = new WoodRefenceRecipeAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        adapter.refresh(mWoodRecipeDTO.getRecipeGroupList().get(0).getRecipeGroupDetailList());

        // The footer's cancel slot triggers adding and its confirm slot triggers covering.
        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加处方
                addPres();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //覆盖处方
                coverPres();
            }
        });
    }

    /**
     * Without an add listener nothing happens and the popup stays open. Otherwise a fresh
     * ChinesePresVO is converted for each tap, passed on, and the popup is dismissed.
     */
    private void addPres() {
        if (onAddListener != null) {
            ChinesePresVO chinesePresVO = ChinesePresConvertUtil.woodRecipeConvertPresVO(mWoodRecipeDTO, chineseTypeEnum);
            onAddListener.onChange(chinesePresVO);
            dismiss();
        }
    }

    /**
     * Same flow as addPres, using the cover listener.
     */
    private void coverPres() {
        if (onCoverListener != null) {
            ChinesePresVO chinesePresVO = ChinesePresConvertUtil.woodRecipeConvertPresVO(mWoodRecipeDTO, chineseTypeEnum);
            onCoverListener.onChange(chinesePresVO);
            dismiss();
        }
    }

    public void setOnAddListener(OnChangeContentListener<ChinesePresVO> onAddListener) {
        this.onAddListener = onAddListener;
    }

    public void setOnCoverListener(OnChangeContentListener<ChinesePresVO> onCoverListener) {
        this.onCoverListener = onCoverListener;
    }

    /**
     * Closing by an outside touch calls neither listener, so the prescription is left unchanged.
     */
    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }


    /**
     * Same drug text as the recipe list cells: name, number and unit joined with no separator.
     */
    private class WoodRefenceRecipeAdapter extends BaseRecyclerAdapter<WoodRecipeDTO.WoodRecipeGroupMedicineDTO> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chinese_recipe_medicine;
        }

        @Override
        protected void bindData(@NonNull RecyclerViewHolder holder, int position, WoodRecipeDTO.WoodRecipeGroupMedicineDTO item) {
            holder.text(R.id.tv_name, item.getDrugName() + item.getNumber() + item.getUnit());
        }
    }
}
