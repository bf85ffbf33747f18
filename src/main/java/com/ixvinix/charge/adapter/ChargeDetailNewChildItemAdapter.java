/*
 * Binds drug lines into a RecyclerView nested inside a group row, sharing the child layout used by
 * the expandable adapter. Each row shows its check icon, and its amount field clamps edits the
 * same way: the value is capped at the temporary refund amount, zero becomes 1, and the fee is the
 * amount times the sub price. Row taps flip the line between checked and unchecked. Changes are
 * reported to the listener by position, and this adapter does not redraw itself, so the new icon
 * appears only on the next bind.
 */
package com.ixvinix.charge.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.ItemChargeDetailChildBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.math.BigDecimal;

public class ChargeDetailNewChildItemAdapter extends BaseRecyclerAdapter<ChargeDetailItemEntity.DrugList> {

    /**
     * Fixed at construction; a new value needs a new adapter, which the parent adapter creates on
     * every bind.
     */
    private final boolean showRefund;
    private OnChangeContentListener<Integer> listener;
    private boolean isAllRefund = false;


    public ChargeDetailNewChildItemAdapter(boolean showRefund) {
        this.showRefund = showRefund;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_charge_detail_child;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, ChargeDetailItemEntity.DrugList entity) {
        // Returns early if the item view has no binding, leaving the row unbound.
        ItemChargeDetailChildBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setIsAllRefund(isAllRefund);
        binding.setModel(entity);

        binding.ivCheck.setImageResource(entity.getRefundIngAmount().intValue() == 0 ? R.mipmap.ic_not_check : entity.getCheckStatus() == -1 ? R.mipmap.ic_uncheck : R.mipmap.ic_check);
        binding.inputNumber.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String title = binding.inputNumber.getInputTitle();
                BigDecimal amount = new BigDecimal(TextUtils.isEmpty(title) ? "0.00" : title);
                // An unchanged amount returns before any clamping or fee change.
                if (amount.equals(entity.getRefundIngAmount())) {
                    return;
                }

                // With a cap of 3, an input of 5 becomes 3. Empty input becomes 0.00 and then 1 at
                // the zero check that follows.
                if (amount.doubleValue() > entity.getTempRefundIngAmount().doubleValue()) {
                    amount = entity.getTempRefundIngAmount();
                    binding.inputNumber.setTitle(amount.toString());
                }

                if (amount.doubleValue() == 0) {
                    amount = BigDecimal.valueOf(1);
                    binding.inputNumber.setTitle(amount.toString());
                }



                entity.setRefundIngAmount(amount.doubleValue());
                entity.setRefundFee(amount.multiply(entity.getItemSubPrice()).doubleValue());

                binding.tvRefundPrice.setText(String.valueOf(entity.getRefundFee()));

                // The listener is called only when the edited line is checked.
                if (entity.getCheckStatus() == 1) {
                    if (listener != null) {
                        listener.onChange(position);
                    }
                }

            }
        });

        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A truncated amount of 0, including any value below 1, makes the row ignore taps.
                if (entity.getRefundIngAmount().intValue() == 0) {
                    return;
                }

                if (!showRefund) {
                    return;
                }

                // Only the status changes here; there is no notifyDataSetChanged, so the icon
                // stays as it was until the row is bound again.
                entity.setCheckStatus(entity.getCheckStatus() == -1 ? 1 : -1);

                if (listener != null) {
                    listener.onChange(position);
                }
            }
        });
    }

    public void setListener(OnChangeContentListener<Integer> listener) {
        this.listener = listener;
    }

    public void setAllRefund(boolean allRefund) {
        isAllRefund = allRefund;
        notifyDataSetChanged();
    }
}
