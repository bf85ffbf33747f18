/*
 * Shows a centered dialog listing the inventory entries passed to its constructor in a recycler
 * view driven by the abnormal inventory adapter.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;

import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.InventoryAbnormalAdapter;
import com.ixvinix.pharmacy.databinding.LayoutInventoryAbnormalPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

/**
 * 异常报告弹框
 */
public class InventoryAbnormalDialog extends BaseCenterPopupView<LayoutInventoryAbnormalPopupBinding> {

    /**
     * Public, and the same list object given to the constructor.
     */
    public final List<InventoryDrugDetailEntity> abnormalList;   //实际上展示的列表数据

    public InventoryAbnormalDialog(Context context) {
        super(context);
        abnormalList = null;
    }

    public InventoryAbnormalDialog(Context context, List<InventoryDrugDetailEntity> list) {
        super(context);
        abnormalList = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_inventory_abnormal_popup;
    }

    @Override
    public void initView() {
        InventoryAbnormalAdapter adapter = new InventoryAbnormalAdapter();
//绑定adapter
        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        mBinding.viewList.setAdapter(adapter);
        // The list is shown once here; nothing in this dialog refreshes it afterwards.
        adapter.refresh(abnormalList);
    }

}
