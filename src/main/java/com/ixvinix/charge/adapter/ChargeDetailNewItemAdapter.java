/*
 * Shows charge groups as RecyclerView rows, each containing its own nested child list. On every
 * bind, the group's tri-state check is recomputed from its children and written back to the group.
 * Expansion is read from the entity, and a fresh child adapter is attached. Ticking a group sets
 * every child, and any child change is reported through itemCheckListener with the group's
 * position. Taps on the row body go only to parentItemClickListener.
 */
package com.ixvinix.charge.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.ItemChargeDetailBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

public class ChargeDetailNewItemAdapter extends BaseRecyclerAdapter<ChargeDetailItemEntity> {
    /**
     * Receives the group position whenever the group's check or any of its children's checks
     * changes.
     */
    private OnChangeContentListener<Integer> itemCheckListener;

    private boolean isAllRefund = false;
    private boolean showRefund;

    /**
     * Receives the group position when the row body is tapped; this adapter does not change
     * expansion itself.
     */
    private OnChangeContentListener<Integer> parentItemClickListener;


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_charge_detail;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, ChargeDetailItemEntity entity) {
        ItemChargeDetailBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setIsAllRefund(isAllRefund);
        // 设置check状态
        int status = 0, unChecked = 0;
        // Unlike the expandable adapter, an unchecked child counts here whatever its amount.
        for (ChargeDetailItemEntity.DrugList child : entity.getList()) {
            if (child.getCheckStatus() == -1) {
                unChecked = 1;
            }
            if (child.getCheckStatus() == 1) {
                status = 1;
            }
        }
        // [1, 1] gives 1; [-1, -1] gives -1; [1, -1] gives 0. An empty list, or children whose
        // statuses are neither -1 nor 1, fall to 0 and show the partial icon.
        if (status != 0 && unChecked == 0) {
            status = 1;
        } else if (status == 0 && unChecked != 0) {
            status = -1;
        } else {
            status = 0;
        }
        entity.setCheckStatus(status);

        binding.ivIcon.setImageResource(entity.getIcon());
        binding.setModel(entity);
        binding.ivExpand.setImageResource(entity.isExpanded() ? R.mipmap.arrow_up : R.mipmap.arrow_down_grey);
        // The nested list is hidden when the group is collapsed, but it is still filled below.
        binding.viewList.setVisibility(entity.isExpanded() ? View.VISIBLE : View.GONE);

        binding.ivCheck.setImageResource(entity.getCheckStatus() == -1 ? R.mipmap.ic_uncheck : entity.getCheckStatus() == 0 ? R.mipmap.ic_check_part : R.mipmap.ic_check);
        binding.layoutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!showRefund) {
                    return;
                }
                entity.setCheckStatus(entity.getCheckStatus() == -1 || entity.getCheckStatus() == 0 ? 1 : -1);
                for (ChargeDetailItemEntity.DrugList drugList : entity.getList()) {
                    // Every child takes the group's new status, including lines with nothing to
                    // refund.
                    drugList.setCheckStatus(entity.getCheckStatus());
                }

                if (itemCheckListener != null) {
                    itemCheckListener.onChange(position);
                }
            }
        });

        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parentItemClickListener != null) {
                    parentItemClickListener.onChange(position);
                }
            }
        });

        WidgetUtils.initRecyclerView(binding.viewList, 0);
        // A new child adapter is built on each bind, so showRefund and isAllRefund changes reach
        // the children only after a rebind.
        ChargeDetailNewChildItemAdapter adapter = new ChargeDetailNewChildItemAdapter(showRefund);
        // Each child change is forwarded as this group's position, not the child's.
        adapter.setListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer value) {

                if (itemCheckListener != null) {
                    itemCheckListener.onChange(position);
                }
            }
        });
        // Called before setAdapter so the children bind with the current all-refund flag.
        adapter.setAllRefund(isAllRefund);
        binding.viewList.setAdapter(adapter);

        adapter.refresh(entity.getList());
    }

    public void setParentItemClickListener(OnChangeContentListener<Integer> parentItemClickListener) {
        this.parentItemClickListener = parentItemClickListener;
    }

    public void setItemCheckListener(OnChangeContentListener<Integer> itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    public void setShowRefund(boolean showRefund) {
        this.showRefund = showRefund;
    }

    public void setAllRefund(boolean allRefund) {
        isAllRefund = allRefund;
        notifyDataSetChanged();
    }
}
