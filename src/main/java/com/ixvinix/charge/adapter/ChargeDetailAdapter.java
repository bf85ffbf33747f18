/*
 * Shows charge groups in an expandable list, one child row per drug line, and lets the user tick
 * lines and edit refund amounts. Each time a group row is drawn, its tri-state check (-1 none, 0
 * part, 1 all) is worked out from its children's statuses and written back to the group. Tapping a
 * group or a child changes the statuses, redraws the whole list, and calls the listener. Editing
 * an amount clamps it to a range and recomputes that line's refund fee. Clicks do nothing unless
 * showRefund is set.
 */
package com.ixvinix.charge.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.ItemChargeDetailBinding;
import com.ixvinix.charge.databinding.ItemChargeDetailChildBinding;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;

import java.math.BigDecimal;
import java.util.List;

public class ChargeDetailAdapter extends BaseExpandableListAdapter {

    /**
     * Gates every check toggle; while false, group and child taps return early.
     */
    private boolean showRefund;
    private ChargeDrugItemAdapter.OnCheckChangeListener listener;
    /**
     * Passed to each row binding; the setter redraws all rows so the layouts pick up the new flag.
     */
    private boolean isAllRefund = false;

    private final List<ChargeDetailItemEntity> list;

    public ChargeDetailAdapter(List<ChargeDetailItemEntity> list) {
        this.list = list;
    }

    public void setListener(ChargeDrugItemAdapter.OnCheckChangeListener listener) {
        this.listener = listener;
    }

    public void setShowRefund(boolean showRefund) {
        this.showRefund = showRefund;
    }

    public void setAllRefund(boolean allRefund) {
        isAllRefund = allRefund;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Guards against an empty group list; otherwise a group's child count is the size of its
        // drug list.
        return list.size() > 0 ? list.get(groupPosition).getList().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are unique only within a group, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemChargeDetailBinding binding;
        View view;
        ChargeDetailItemEntity entity = list.get(groupPosition);
        // A new row keeps its binding in the view tag, so a recycled row can reuse that binding
        // without inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_charge_detail, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ItemChargeDetailBinding) view.getTag();
        }
        binding.setIsAllRefund(isAllRefund);
        // 设置check状态
        int status = 0, unChecked = 0;
        // intValue truncates, so a child with an amount below 1, such as 0.5, counts as having
        // nothing to refund and cannot make the group partial.
        for (ChargeDetailItemEntity.DrugList child : entity.getList()) {
            if (child.getCheckStatus() == -1 && child.getRefundIngAmount().intValue() != 0) {
                unChecked = 1;
            }
            if (child.getCheckStatus() == 1) {
                status = 1;
            }
        }
        // Children [1, unchecked with amount 0] give 1, all. Children [1, unchecked with amount 2]
        // give 0, part. [-1, -1] or an empty list give -1, none.
        if (status != 0 && unChecked == 0) {
            status = 1;
        } else if (status == 0) {
            status = -1;
        } else {
            status = 0;
        }
        entity.setCheckStatus(status);

        binding.ivIcon.setImageResource(entity.getIcon());
        binding.setModel(entity);
        binding.ivExpand.setImageResource(isExpanded ? R.mipmap.arrow_up : R.mipmap.arrow_down_grey);
        binding.ivCheck.setImageResource(entity.getCheckStatus() == -1 ? R.mipmap.ic_uncheck : entity.getCheckStatus() == 0 ? R.mipmap.ic_check_part : R.mipmap.ic_check);
        binding.layoutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!showRefund){
                    return;
                }
                // A group that is none or part becomes all; a group that is all becomes none.
                entity.setCheckStatus(entity.getCheckStatus() == -1 || entity.getCheckStatus() == 0 ? 1 : -1);
                // Only children with a nonzero truncated amount take the new status; zero-amount
                // lines keep whatever status they had.
                for (ChargeDetailItemEntity.DrugList drugList : entity.getList()) {
                    if (drugList.getRefundIngAmount().intValue() != 0) {
                        drugList.setCheckStatus(entity.getCheckStatus());
                    }
                }
                // Redraws every row, so the group icon and its children's icons reflect the change
                // before the listener runs.
                notifyDataSetChanged();

                if (listener != null) {
                    listener.checkChanged();
                }
            }
        });

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemChargeDetailChildBinding binding;
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_charge_detail_child, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ItemChargeDetailChildBinding) view.getTag();
        }

        binding.setIsAllRefund(isAllRefund);
        ChargeDetailItemEntity.DrugList entity = list.get(groupPosition).getList().get(childPosition);
        binding.setModel(entity);
        // A zero truncated amount shows the not-checkable icon whatever the status; otherwise -1
        // shows unchecked and any other status shows checked.
        binding.ivCheck.setImageResource(entity.getRefundIngAmount().intValue() == 0 ? R.mipmap.ic_not_check : entity.getCheckStatus() == -1 ? R.mipmap.ic_uncheck : R.mipmap.ic_check);
        binding.inputNumber.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String title = binding.inputNumber.getInputTitle();
                // Empty input is read as 0.00, which the zero rule below then raises to 1.
                BigDecimal amount = new BigDecimal(TextUtils.isEmpty(title) ? "0.00" : title);
                if (amount.equals(entity.getRefundIngAmount())) {
                    return;
                }

                // The amount is capped at the line's temporary refund amount: with a cap of 3, an
                // input of 5 becomes 3 and the field shows 3. The zero check runs after the cap,
                // so a cap of 0 still ends up as 1.
                if (amount.doubleValue() > entity.getTempRefundIngAmount().doubleValue()) {
                    amount = entity.getTempRefundIngAmount();
                    binding.inputNumber.setTitle(amount.toString());
                }

                if (amount.doubleValue() == 0) {
                    amount = BigDecimal.valueOf(1);
                    binding.inputNumber.setTitle(amount.toString());
                }



                entity.setRefundIngAmount(amount.doubleValue());
                // The fee is the amount times the item's sub price; for example, 2 × 12.5 gives
                // 25.0.
                entity.setRefundFee(amount.multiply(entity.getItemSubPrice()).doubleValue());

                binding.tvRefundPrice.setText(String.valueOf(entity.getRefundFee()));

               // The listener is called only for checked lines; an unchecked line changes its own
               // fee silently.
               if(entity.getCheckStatus() ==1){
                   if (listener != null) {
                       listener.checkChanged();
                   }
               }
            }
        });

        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lines whose truncated amount is 0 cannot be toggled.
                if (entity.getRefundIngAmount().intValue() == 0) {
                    return;
                }

                if(!showRefund){
                    return;
                }

                entity.setCheckStatus(entity.getCheckStatus() == -1 ? 1 : -1);
                notifyDataSetChanged();

                if (listener != null) {
                    listener.checkChanged();
                }
            }
        });

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable through the list; their taps are handled by layoutItem's
        // own click listener.
        return false;
    }
}
