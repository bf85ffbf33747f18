/*
 * Edits "other" charge lines, one row each, with a unit dropdown, a price field, a quantity field
 * and a delete button. Unit index 0 means pack pricing with the retail price, and any other index
 * means split pricing with the split price. The dropdown keeps resolveFlag and unitIndex equal.
 * Each edit writes the price, the amounts and totalFee back into the entity, updates the row's
 * total text and calls numChanged. Delete only reports the position through delChanged and removes
 * nothing here.
 */
package com.ixvinix.charge.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.databinding.ItemOtherChargeBinding;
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

public class OtherChargeAdapter extends BaseRecyclerAdapter<ChargeDetailItemEntity.DrugList> {
    /**
     * Optional; while it is null, edits still reach the entity but no callback fires.
     */
    private OnNumChangeCallListener callListener;

    @Override
    protected void bindData(final RecyclerViewHolder holder, final int position, final ChargeDetailItemEntity.DrugList entity) {
        final ItemOtherChargeBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(entity);
        //设置下拉框
        if (entity.getUnitNo().intValue() == 1 || entity.getSplitPrice() == null || entity.getUnitList() == null || entity.getUnitList().size() <= 0) {
            binding.dropdownUnit.loadData(new ArrayList<String>());
            binding.inputPrice.setTitle(entity.getRetailPrice().toString());
        } else {
            binding.dropdownUnit.setmSelectIndex(entity.getUnitIndex());
            // unitIndex must lie within unitList here, or get throws.
            binding.dropdownUnit.setTitle(entity.getUnitList().get(entity.getUnitIndex()));
            binding.dropdownUnit.loadData(entity.getUnitList());
            binding.inputPrice.setTitle((entity.getUnitIndex() == 0 ? entity.getRetailPrice() : entity.getSplitPrice()).toString());
        }
        binding.dropdownUnit.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(final int index) {
                entity.setResolveFlag(index);
                entity.setUnitIndex(index);
                // Index 0 restores the held retail price, and any price typed earlier is
                // discarded. The fee is price × display amount, and the base amount is display ×
                // unitNo, so 2 packs of 10 at 12.00 give base 20 and fee 24.0.
                if (index == 0) {
                    binding.inputPrice.setTitle(entity.getHoldRetailPrice().toString());
                    entity.setRetailPrice(entity.getHoldRetailPrice().doubleValue());
                    entity.setTotalFee(entity.getRetailPrice().multiply(entity.getDisplayAmount()).doubleValue());
                    entity.setBaseAmount(entity.getDisplayAmount().multiply(entity.getUnitNo()).intValue());
                } else {
                    // A split unit restores the held split price, and the base amount equals the
                    // display amount, so 5 at 0.60 gives base 5 and fee 3.0.
                    binding.inputPrice.setTitle(entity.getHoldSplitPrice().toString());
                    entity.setSplitPrice(entity.getHoldSplitPrice().doubleValue());
                    entity.setTotalFee(entity.getSplitPrice().multiply(entity.getDisplayAmount()).doubleValue());
                    entity.setBaseAmount(entity.getDisplayAmount().intValue());
                }
                binding.tvTotalPrice.setText(String.valueOf(entity.getTotalFee()));
                if (callListener != null) {
                    callListener.numChanged();
                }
            }
        });
        binding.inputPrice.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String input = binding.inputPrice.getInputTitle();
                input = TextUtils.isEmpty(input) ? "0.00" : input;
                // Empty input counts as 0.00 and is rounded half-up to cents. There is no
                // unchanged-value check, so numChanged fires on every dismiss.
                BigDecimal bigDecimal = new BigDecimal(input).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (entity.getResolveFlag() == 0) {
                    entity.setRetailPrice(bigDecimal.doubleValue());
                } else {
                    entity.setSplitPrice(bigDecimal.doubleValue());
                }
                // The fee is the rounded price times the display amount, so 12.00 × 2 gives 24.00.
                bigDecimal = bigDecimal.multiply(entity.getDisplayAmount());
                entity.setTotalFee(bigDecimal.doubleValue());
                binding.tvTotalPrice.setText(String.valueOf(entity.getTotalFee()));
                if (callListener != null) {
                    callListener.numChanged();
                }
            }
        });
        binding.inputNumber.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String input = binding.inputNumber.getInputTitle();
                input = TextUtils.isEmpty(input) ? "0" : input;
                // The quantity is rounded half-up to a whole number, so "2.5" becomes 3; empty
                // input counts as 0. An unchanged quantity returns early.
                BigDecimal bigDecimal = new BigDecimal(input).setScale(0, BigDecimal.ROUND_HALF_UP);
                if (bigDecimal.doubleValue() == entity.getDisplayAmount().doubleValue()) {
                    return;
                }
                entity.setDisplayAmount(bigDecimal.doubleValue());
                // In pack mode the pack amount also changes, and the base amount scales by unitNo,
                // so 3 packs of 10 give base 30.
                if (entity.getResolveFlag() == 0) {
                    entity.setPackAmount(bigDecimal.doubleValue());
                    entity.setBaseAmount(bigDecimal.multiply(entity.getUnitNo()).intValue());
                    entity.setTotalFee(bigDecimal.multiply(entity.getRetailPrice()).doubleValue());
                } else {
                    // In split mode the quantity is already in base units, so it is stored as is.
                    entity.setBaseAmount(bigDecimal.doubleValue());
                    entity.setTotalFee(bigDecimal.multiply(entity.getSplitPrice()).doubleValue());
                }
                binding.tvTotalPrice.setText(String.valueOf(entity.getTotalFee()));
                if (callListener != null) {
                    callListener.numChanged();
                }
            }
        });
        // throttleFirst ignores further taps for 1000 ms after an accepted one, so a quick double
        // tap reports one delete. The position is the one from bind time.
        RxView.clicks(binding.ivDel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(final Object obj) throws Exception {
                if (callListener != null) {
                    callListener.delChanged(position);
                }
            }
        });
    }

    public void setCallListener(final OnNumChangeCallListener callListener) {
        this.callListener = callListener;
    }

    @Override
    protected int getItemLayoutId(final int viewType) {
        return R.layout.item_other_charge;
    }

    public interface OnNumChangeCallListener {
        void numChanged();

        void delChanged(int position);
    }
}
