/*
 * Shows charge groups in a RecyclerView, with each group row holding a nested list of its drug
 * lines. On every bind, the group's tri-state check (-1, 0, 1) is derived from its children, and
 * the nested list is shown or hidden by the entity's expanded flag. A tap on the group check is
 * written to all children. Changes coming from the nested ChargeNewChildItemAdapter are passed up
 * as the group's position through itemCheckListener, and a tap on the row body goes to
 * parentItemClickListener. This adapter never calls notify itself, so redraws rely on whoever
 * handles those callbacks.
 */
package com.ixvinix.charge.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.ItemChargeDrugBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

public class ChargeNewItemAdapter extends BaseRecyclerAdapter<ChargeDetailItemEntity> {
    /**
     * Receives the group position after the group check is tapped or after any change inside the
     * nested list.
     */
    private OnChangeContentListener<Integer> itemCheckListener;
    /**
     * Receives the group position when the row body is tapped; this class only reads isExpanded
     * and never changes it.
     */
    private OnChangeContentListener<Integer> parentItemClickListener;

    @Override
    protected int getItemLayoutId(final int viewType) {
        return R.layout.item_charge_drug;
    }

    @Override
    protected void bindData(final RecyclerViewHolder holder, final int position, final ChargeDetailItemEntity entity) {
        final ItemChargeDrugBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        boolean partCheck = false;
        boolean haveCancel = false;
        // Children [1,1] give 1, [-1,-1] give -1 and mixed give 0. An empty child list also ends
        // as 0, the partial state.
        for (ChargeDetailItemEntity.DrugList drugList : entity.getList()) {
            if (drugList.getCheckStatus() == -1) {
                haveCancel = true;
            }
            if (drugList.getCheckStatus() == 1) {
                partCheck = true;
            }
        }
        //设置父项的选中状态
        if (partCheck && !haveCancel) {
            entity.setCheckStatus(1);
        } else if (!partCheck && haveCancel) {
            entity.setCheckStatus(-1);
        } else {
            entity.setCheckStatus(0);
        }
        binding.ivIcon.setImageResource(entity.getIcon());
        binding.tvName.setText(entity.getItemName());
        binding.ivExpand.setImageResource(entity.isExpanded() ? R.mipmap.arrow_up : R.mipmap.arrow_down_grey);
        // The nested list takes space only while the group is expanded, and collapsing it hides it
        // completely.
        binding.viewList.setVisibility(entity.isExpanded() ? View.VISIBLE : View.GONE);
        binding.ivCheck.setImageResource(entity.getCheckStatus() == -1 ? R.mipmap.ic_uncheck : (entity.getCheckStatus() == 0 ? R.mipmap.ic_check_part : R.mipmap.ic_check));
        binding.layoutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Partial or unchecked becomes checked and checked becomes unchecked, and the
                // result is copied to every child so the next bind derives the same status.
                entity.setCheckStatus(entity.getCheckStatus() == -1 || entity.getCheckStatus() == 0 ? 1 : -1);
                for (ChargeDetailItemEntity.DrugList drugList : entity.getList()) {
                    drugList.setCheckStatus(entity.getCheckStatus());
                }
                if (itemCheckListener != null) {
                    itemCheckListener.onChange(position);
                }
            }
        });
        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (parentItemClickListener != null) {
                    parentItemClickListener.onChange(position);
                }
            }
        });
        WidgetUtils.initRecyclerView(binding.viewList, 0);
        // A fresh child adapter is built on every bind, so its listener always forwards the
        // position of this bind.
        final ChargeNewChildItemAdapter adapter = new ChargeNewChildItemAdapter();
        adapter.setListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(final Integer integer) {
                if (itemCheckListener != null) {
                    // The child's own position is dropped, and only the group position goes up.
                    itemCheckListener.onChange(position);
                }
            }
        });
        binding.viewList.setAdapter(adapter);
        // The nested adapter works on this group's own DrugList objects, so its check toggles and
        // price edits change the same entities that the status loop above reads.
        adapter.refresh(entity.getList());
    }

    public void setParentItemClickListener(final OnChangeContentListener<Integer> parentItemClickListener) {
        this.parentItemClickListener = parentItemClickListener;
    }

    public void setItemCheckListener(final OnChangeContentListener<Integer> itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }
}
