/*
 * Binds one group's drug lines into a RecyclerView, using the same row layout as the expandable
 * adapter's children. For each line it shows the check icon, lets the price be edited (which
 * recomputes the line's fee), and toggles the check on tap. Each change is reported as the row's
 * position through the listener. The adapter never refreshes its own rows, so an updated icon
 * appears only after the row is bound again.
 */
package com.ixvinix.charge.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.ItemChargeDrugChildBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.math.BigDecimal;

public class ChargeNewChildItemAdapter extends BaseRecyclerAdapter<ChargeDetailItemEntity.DrugList> {
    /**
     * Receives the row position after a tap, or after a price edit on a checked line; while it is
     * null, changes stay silent.
     */
    private OnChangeContentListener<Integer> listener;

    @Override
    protected int getItemLayoutId(final int viewType) {
        return R.layout.item_charge_drug_child;
    }

    @Override
    protected void bindData(final RecyclerViewHolder holder, final int position, final ChargeDetailItemEntity.DrugList entity) {
        final ItemChargeDrugChildBinding binding = DataBindingUtil.bind(holder.itemView);
        // A null binding leaves the row exactly as it was inflated, with no data and no listeners.
        if (binding == null) {
            return;
        }
        binding.setModel(entity);
        binding.ivCheck.setImageResource(entity.getCheckStatus() == -1 ? R.mipmap.ic_uncheck : R.mipmap.ic_check);

        binding.inputPrice.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String input = binding.inputPrice.getInputTitle();
                // Empty input counts as 0.00, and the value is rounded half-up to cents, so
                // "7.005" becomes 7.01.
                input = TextUtils.isEmpty(input) ? "0.00" : input;
                BigDecimal bigDecimal = new BigDecimal(input).setScale(2, BigDecimal.ROUND_HALF_UP);
                BigDecimal itemPrice = entity.getResolveFlag() == 0 ? entity.getRetailPrice() : entity.getSplitPrice();
                // The stored price for the current mode equals the rounded input in both value and
                // scale, so there is nothing to recompute or report.
                if (bigDecimal.equals(itemPrice)) {
                    return;
                }
                if (entity.getResolveFlag() == 0) {
                    entity.setRetailPrice(bigDecimal.doubleValue());
                    // The retail price is for one pack. Multiplying by the base units and dividing by
                    // unitNo (0 treated as 1) gives the fee, so 12.00 × 5 base units / 10 = 6.00.
                    entity.setTotalFee(entity.getRetailPrice().multiply(entity.getBaseAmount()).divide(entity.getUnitNo().doubleValue() == 0 ? BigDecimal.valueOf(1) : entity.getUnitNo(), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                } else {
                    entity.setSplitPrice(bigDecimal.doubleValue());
                    // In split mode the fee is the split price times the base amount, so 0.60 × 5
                    // gives 3.0.
                    entity.setTotalFee(entity.getSplitPrice() == null ? entity.getBaseAmount().intValue() : entity.getSplitPrice().multiply(entity.getBaseAmount()).doubleValue());
                }
                binding.tvTotalPrice.setText(String.valueOf(entity.getTotalFee()));
                if (entity.getCheckStatus() == 1 && listener != null) {
                    listener.onChange(position);
                }
            }
        });
        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Toggles between -1 and 1, and any other status becomes -1. The icon is not
                // redrawn here.
                entity.setCheckStatus(entity.getCheckStatus() == -1 ? 1 : -1);
                if (listener != null) {
                    // position is the one captured when the row was bound.
                    listener.onChange(position);
                }
            }
        });
    }

    public void setListener(final OnChangeContentListener<Integer> listener) {
        this.listener = listener;
    }
}
