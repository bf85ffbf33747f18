/*
 * Renders editable sale lines, each with a unit, a price, a quantity and a total, and keeps the
 * item's fee fields in step with what the user edits. Three editors write back into the same item
 * object: the unit drop-down switches between the pack unit and split units, the price input
 * replaces the current unit's price, and the quantity input replaces the amounts. Each editor
 * recomputes totalFee, shows it in tvTotalPrice and then calls numChanged so the owner can refresh
 * its overall sum. The delete icon reports the bound position through delChanged.
 */
package com.ixvinix.charge.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.ItemSaleChargePageBinding;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SaleChargePageAdapter extends BaseRecyclerAdapter<ChargeDetailItemEntity.DrugList> {
    /**
     * The callback type is borrowed from OtherChargeAdapter. numChanged fires after every fee
     * recompute, and delChanged receives a list position.
     */
    private OtherChargeAdapter.OnNumChangeCallListener callListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_sale_charge_page;
    }

    public void setCallListener(OtherChargeAdapter.OnNumChangeCallListener callListener) {
        this.callListener = callListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, ChargeDetailItemEntity.DrugList item) {
        ItemSaleChargePageBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // When units exist, the menu is seeded from unitIndex, which must lie inside the unit list
        // or get throws. The price shown is the retail price when the selected unit name equals
        // packUnit, and the split price otherwise.
        if (item.getUnitList() != null && item.getUnitList().size() > 0) {
            binding.dropdownUnit.setmSelectIndex(item.getUnitIndex());
            binding.dropdownUnit.setTitle(item.getUnitList().get(item.getUnitIndex()));
            binding.dropdownUnit.loadData(item.getUnitList());
            binding.inputPrice.setTitle((item.getUnitList().get(item.getUnitIndex()).equals(item.getPackUnit()) ? item.getRetailPrice() : item.getSplitPrice()).toString());
        } else {
            // With no units the menu is emptied and the retail price is shown.
            binding.dropdownUnit.loadData(new ArrayList<>());
            binding.inputPrice.setTitle((item.getRetailPrice()).toString());
        }

        binding.dropdownUnit.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                // resolveFlag takes the chosen index, so later quantity edits treat 0 as the pack
                // unit and any other index as a split unit.
                item.setResolveFlag(position);
                item.setUnitIndex(position);
                item.setUnitName(item.getUnitList().get(position));

                // index 0 is the pack unit, others are split units
                if (position == 0) {
                    // Restores the held retail price and converts packs to base units through
                    // unitNo. For example, 2 packs with unitNo 10 at 5.00 give a total of 10.00
                    // and a baseAmount of 20.
                    binding.inputPrice.setTitle(item.getHoldRetailPrice().toString());
                    item.setRetailPrice(item.getHoldRetailPrice().doubleValue());
                    item.setTotalFee(item.getRetailPrice().multiply(item.getDisplayAmount()).doubleValue());
                    item.setBaseAmount(item.getDisplayAmount().multiply(item.getUnitNo()).intValue());
                } else {
                    // A split unit is already a base unit, so baseAmount is just displayAmount,
                    // and the held split price is restored.
                    binding.inputPrice.setTitle(item.getHoldSplitPrice().toString());
                    item.setSplitPrice(item.getHoldSplitPrice().doubleValue());
                    item.setTotalFee(item.getSplitPrice().multiply(item.getDisplayAmount()).doubleValue());
                    item.setBaseAmount(item.getDisplayAmount().intValue());
                }
                binding.tvTotalPrice.setText(String.valueOf(item.getTotalFee()));
                if (callListener != null) {
                    callListener.numChanged();
                }
            }
        });

        binding.inputPrice.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String input = binding.inputPrice.getInputTitle();
                // An empty field counts as 0.00. The value is rounded half-up to two places, so
                // 3.456 becomes 3.46.
                input = TextUtils.isEmpty(input) ? "0.00" : input;
                BigDecimal price = new BigDecimal(input);
                price = price.setScale(2, BigDecimal.ROUND_HALF_UP);

                // This editor picks the unit from unitName, and an empty name counts as the pack
                // unit.
                if (TextUtils.isEmpty(item.getUnitName()) || item.getUnitName().equals(item.getPackUnit())) {
                    item.setRetailPrice(price.doubleValue());
                } else {
                    item.setSplitPrice(price.doubleValue());
                }
                // The total always uses the newly entered price times displayAmount, whichever
                // unit is active.
                item.setTotalFee(price.multiply(item.getDisplayAmount()).doubleValue());
                binding.tvTotalPrice.setText(String.valueOf(item.getTotalFee()));
                if (callListener != null) {
                    callListener.numChanged();
                }
            }
        });

        binding.inputNumber.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String input = binding.inputNumber.getInputTitle();
                // An empty field counts as 0. The value is rounded half-up to a whole number, so
                // 2.5 becomes 3.
                input = TextUtils.isEmpty(input) ? "0" : input;
                BigDecimal amount = new BigDecimal(input);
                amount = amount.setScale(0, BigDecimal.ROUND_HALF_UP);
                // An unchanged quantity returns early, which skips the recompute and the
                // numChanged call.
                if (amount.doubleValue() == item.getDisplayAmount().doubleValue()) {
                    return;
                }
                item.setDisplayAmount(amount.doubleValue());
                // For the pack unit, packAmount is updated as well, baseAmount is amount times
                // unitNo, and the total uses the retail price.
                if (item.getResolveFlag() == 0) {
                    item.setPackAmount(amount.doubleValue());
                    item.setBaseAmount(amount.multiply(item.getUnitNo()).intValue());
                    item.setTotalFee(amount.multiply(item.getRetailPrice()).doubleValue());
                } else {
                    item.setBaseAmount(amount.doubleValue());
                    // For split units the total uses the split price, or falls back to the bare
                    // amount when no split price is set.
                    item.setTotalFee((item.getSplitPrice() != null ? amount.multiply(item.getSplitPrice()) : amount).doubleValue());
                }
                binding.tvTotalPrice.setText(String.valueOf(item.getTotalFee()));
                if (callListener != null) {
                    callListener.numChanged();
                }
            }
        });

        // throttleFirst ignores taps within one second of the first, so a quick double tap fires
        // delChanged once. The position passed is the one captured at bind time.
        RxView.clicks(binding.ivDel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (callListener != null) {
                            callListener.delChanged(position);
                        }
                    }
                });
    }
}
