/*
 * Lists products on the left side of an outbound edit screen, writing name, manufacturer, spec,
 * type and batch number for each PharmacyDrugEntity into the row's text views. Missing name or
 * manufacturer shows "- -", while missing spec, type or batch shows an empty string. The row at
 * the base adapter's selected position is drawn as selected. A click passes the container view,
 * item and position to the listener set through setOnClickListener.
 */
package com.ixvinix.pharmacy.adapter;

import android.text.TextUtils;
import android.view.View;

import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * 出库修改-左侧列表
 */
public class OutStockEditAdapter extends BaseRecyclerAdapter<PharmacyDrugEntity> {

    private RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> listener) {
        this.mClickListener = listener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final PharmacyDrugEntity item) {
        /* 产品名称 */
        holder.text(R.id.tv_name, TextUtils.isEmpty(item.getTradeName()) ? "- -" : item.getTradeName());
        /* 生产厂家 */
        holder.text(R.id.tv_manu, !TextUtils.isEmpty(item.getProductName()) ? item.getProductName() : "- -");
        /* 规格 */
        holder.text(R.id.tv_spec, TextUtils.isEmpty(item.getSpec()) ? "" : item.getSpec());
        /* 类型 */
        holder.text(R.id.tv_type, TextUtils.isEmpty(item.getTypeName()) ? "" : item.getTypeName());
        /* 批号 */
        holder.text(R.id.tv_batch, !TextUtils.isEmpty(item.getBatchNo()) ? item.getBatchNo() : "");


        // Selection state is set on every bind, so a recycled row only shows as selected when its
        // new position equals getSelectPosition.
        holder.getView(R.id.container).setSelected(getSelectPosition() == position);
        holder.getView(R.id.container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while no listener is set, and this handler does not change
                // the selected position itself.
                if (mClickListener != null) {
                    mClickListener.onItemClick(holder.findView(R.id.container), item, position);
                }
            }
        });

    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_oustock_edit;
    }
}
