/*
 * Shows a centered popup with one inventory record bound as the layout's model over a list of its
 * detail rows. updateData stores both and, once the view exists, rebinds the model and refreshes
 * the list; called earlier, it only stores them and initView applies them.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;

import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.pharmacy.MwInventoryRecordEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.MaterialsRecordDetailAdapter;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsRecordDetailsPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.WidgetUtils;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 药品盘点记录详情
 */
public class MaterialRecordDetailPopup extends BaseCenterPopupView<LayoutMaterialsRecordDetailsPopupBinding> {

    private MaterialsRecordDetailAdapter adapter;

    private final List<MwInventoryRecordEntity> entityList = new ArrayList<>();

    /**
     * Null until updateData is called; initView binds whatever it holds.
     */
    private MwInventoryRecordEntity recordEntity;

    public MaterialRecordDetailPopup(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_materials_record_details_popup;
    }

    @Override
    public void initView() {
        mBinding.setModel(recordEntity);
        adapter = new MaterialsRecordDetailAdapter();
        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        mBinding.viewList.setAdapter(adapter);
        adapter.refresh(entityList);
    }

    public void updateData(MwInventoryRecordEntity entity, List<MwInventoryRecordEntity> list) {
        entityList.clear();
        entityList.addAll(list);
        recordEntity = entity;
        if (adapter != null && mBinding != null) {
            mBinding.setModel(recordEntity);
            adapter.refresh(entityList);
            // Success first clears an earlier empty state; an empty list then shows the no-data
            // state.
            mBinding.layoutStatus.show(SuccessState.class);
            if (list.size() == 0) {
                mBinding.layoutStatus.show(NoDataState.class);
            }
        }

    }


    @Override
    protected boolean isDismissOnTouchOutside() {
        // Lets a tap outside the popup close it.
        return true;
    }
}
