/*
 * Backs an expandable list whose groups are charge entries and whose children are their drug
 * lines, with check states -1 (unchecked) and 1 (checked), and 0 (partial) for groups. Each time a
 * group row is bound, its status is recomputed from its children. Tapping a group's check copies
 * the new status to every child. Tapping a child toggles only that child. Editing a child's price
 * recomputes that line's fee. Check changes call notifyDataSetChanged so the rows redraw, and
 * every change that can affect the total is reported through the listener.
 */
package com.ixvinix.charge.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.ItemChargeDrugBinding;
import com.ixvinix.charge.databinding.ItemChargeDrugChildBinding;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;

import java.math.BigDecimal;
import java.util.List;

public class ChargeDrugItemAdapter extends BaseExpandableListAdapter {
    /**
     * Stored as passed in, without a copy, so check states and prices edited in the rows are
     * written straight into the caller's entities.
     */
    private final List<ChargeDetailItemEntity> list;
    /**
     * Optional; while it is null, changes are still made to the entities but nobody is told.
     */
    private OnCheckChangeListener listener;

    public void setListener(OnCheckChangeListener listener) {
        this.listener = listener;
    }

    public ChargeDrugItemAdapter(final List<ChargeDetailItemEntity> list) {
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        // Yields 0 when there are no groups; otherwise groupPosition must be valid and the group's
        // list non-null.
        return list.size() > 0 ? list.get(groupPosition).getList().size() : 0;
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        return list.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(final int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions rather than entity keys, so they do not survive changes to the
        // list.
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        final ItemChargeDrugBinding binding;
        final ChargeDetailItemEntity entity = list.get(groupPosition);
        // Rows are recycled, so the binding is kept in the view's tag and reused instead of
        // inflating again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_charge_drug, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemChargeDrugBinding) convertView.getTag();
        }
        //获取子项的选中状态
        boolean partCheck = false;
        boolean haveCancel = false;
        // haveCancel records whether any child is -1 and partCheck whether any child is 1; a child
        // with any other status sets neither.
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
        binding.ivExpand.setImageResource(isExpanded ? R.mipmap.arrow_up : R.mipmap.arrow_down_grey);
        binding.ivCheck.setImageResource(entity.getCheckStatus() == -1 ? R.mipmap.ic_uncheck : (entity.getCheckStatus() == 0 ? R.mipmap.ic_check_part : R.mipmap.ic_check));
        // A new listener is set on every bind because a recycled row may now show another group.
        binding.layoutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A partial or unchecked group becomes checked and a checked one becomes
                // unchecked. The status is pushed to every child so that the recompute on the next
                // bind agrees with it.
                entity.setCheckStatus(entity.getCheckStatus() == -1 || entity.getCheckStatus() == 0 ? 1 : -1);
                for (ChargeDetailItemEntity.DrugList drugList : entity.getList()) {
                    drugList.setCheckStatus(entity.getCheckStatus());
                }
                notifyDataSetChanged();
                if (listener != null) {
                    listener.checkChanged();
                }
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, final ViewGroup parent) {
        final ItemChargeDrugChildBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_charge_drug_child, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemChargeDrugChildBinding) convertView.getTag();
        }
        final ChargeDetailItemEntity.DrugList entity = list.get(groupPosition).getList().get(childPosition);
        binding.setModel(entity);
        // A child has only two icons, so any status other than -1 shows as checked.
        binding.ivCheck.setImageResource(entity.getCheckStatus() == -1 ? R.mipmap.ic_uncheck : R.mipmap.ic_check);

        binding.inputPrice.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String input = binding.inputPrice.getInputTitle();
                // Empty input counts as 0.00, and any input is rounded half-up to cents, so
                // "3.456" becomes 3.46.
                input = TextUtils.isEmpty(input) ? "0.00" : input;
                BigDecimal bigDecimal = new BigDecimal(input).setScale(2, BigDecimal.ROUND_HALF_UP);
                BigDecimal itemPrice = entity.getResolveFlag() == 0 ? entity.getRetailPrice() : entity.getSplitPrice();
                // BigDecimal.equals compares scale as well as value, so the edit is skipped only
                // when the stored price equals the rounded input at two decimals. A null stored
                // price never matches.
                if (bigDecimal.equals(itemPrice)) {
                    return;
                }
                if (entity.getResolveFlag() == 0) {
                    entity.setRetailPrice(bigDecimal.doubleValue());
                    // The pack price times the base units is divided by unitNo (0 treated as 1) and
                    // rounded to cents. For example, 12.00 × 5 base units / 10 = 6.00.
                    entity.setTotalFee(entity.getRetailPrice().multiply(entity.getBaseAmount()).divide(entity.getUnitNo().doubleValue() == 0 ? BigDecimal.valueOf(1) : entity.getUnitNo(), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                } else {
                    // With a resolveFlag other than 0, the split price is edited and the fee is
                    // that price times the base amount, so 0.60 × 5 gives 3.0.
                    entity.setSplitPrice(bigDecimal.doubleValue());
                    entity.setTotalFee(entity.getSplitPrice() == null ? entity.getBaseAmount().intValue() : entity.getSplitPrice().multiply(entity.getBaseAmount()).doubleValue());
                }
                binding.tvTotalPrice.setText(String.valueOf(entity.getTotalFee()));
                // The listener fires only when the edited line is checked (status 1).
                if (entity.getCheckStatus() == 1 && listener != null) {
                    listener.checkChanged();
                }
            }
        });
        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the child between -1 and 1, and any other status becomes -1. The refresh
                // then makes the group recompute its own status from its children.
                entity.setCheckStatus(entity.getCheckStatus() == -1 ? 1 : -1);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.checkChanged();
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        // Children report as not selectable, so taps are handled only by the layoutItem click
        // listener.
        return false;
    }

    /**
     * Carries no data, so the receiver must read the adapter's list again to find the current
     * state.
     */
    public interface OnCheckChangeListener {
        void checkChanged();
    }
}
