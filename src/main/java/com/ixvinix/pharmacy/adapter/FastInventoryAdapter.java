/*
 * Binds rows of a quick stock count. The rows have the same pack and loose-unit inputs and the
 * same gain/loss arithmetic as AllInventoryPageAdapter, but only the row itself is updated. Unlike
 * that adapter, every text change recalculates, even when the value is unchanged, and no listener
 * is told about edits.
 */
package com.ixvinix.pharmacy.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemInventoryFastBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.math.BigDecimal;

public class FastInventoryAdapter extends BaseRecyclerAdapter<InventoryDrugDetailEntity> {

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, InventoryDrugDetailEntity item) {
        ItemInventoryFastBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;
        binding.setModel(item);
        binding.inputPackNum.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Empty input counts as 0. Any change, even one to the same value, overwrites the
                // count and recomputes the row.
                BigDecimal num = new BigDecimal(TextUtils.isEmpty(text) ? "0" : text.toString());
                item.setRealPackingAmount(num.doubleValue());
                sumLossNum(item);
                // Builds the balance text the same way: fact packs and packing unit, then loose
                // units and basic unit only when a pack holds more than one unit.
                binding.tvBalanceNum.setText(String.format("%s%s%s", item.getFactPackingAmount(), TextUtils.isEmpty(item.getPackingUnit()) ? "--" : item.getPackingUnit(), item.getPackAmount().doubleValue() == 1 ?
                        "" : item.getFactBasicAmount() + (TextUtils.isEmpty(item.getBasicUnit()) ? "" : item.getBasicUnit())));

                binding.tvBalancePrice.setText(String.valueOf(item.getProfitLossFee()));

            }
        });

        binding.inputBaseNum.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Loose-unit input. It is handled like the pack input and shares the same
                // recalculation.
                BigDecimal num = new BigDecimal(TextUtils.isEmpty(text) ? "0" : text.toString());
                item.setRealBasicAmount(num.doubleValue());
                sumLossNum(item);
                binding.tvBalanceNum.setText(String.format("%s%s%s", item.getFactPackingAmount(), TextUtils.isEmpty(item.getPackingUnit()) ? "--" : item.getPackingUnit(), item.getPackAmount().doubleValue() == 1 ?
                        "" : item.getFactBasicAmount() + (TextUtils.isEmpty(item.getBasicUnit()) ? "" : item.getBasicUnit())));

                binding.tvBalancePrice.setText(String.valueOf(item.getProfitLossFee()));
            }
        });
    }

    /**
     * 更新盈亏数据
     * @param model
     */
    private void sumLossNum(InventoryDrugDetailEntity model) {
        // 盘点后实际库存
        BigDecimal thisPackingNum = model.getRealPackingAmount();
        BigDecimal thisBasicNum = model.getRealBasicAmount();
        // intValue truncates, so fractional counts below one in both fields count as zero and
        // reset all results.
        if (thisPackingNum.intValue() == 0 && thisBasicNum.intValue() == 0) {
            model.setFactAmount(0.0);
            model.setProfitLossCount(0.0);
            model.setProfitLossFee(0.0);
            model.setFactPackingAmount("0");
            model.setFactBasicAmount("0");
            return;
        }
        BigDecimal packingNum = model.getPackingAmount();
        BigDecimal basicAmount = model.getBasicAmount();
        BigDecimal packAmount = model.getPackAmount();

        // Works in basic units. For example, with 10 per pack, counting 1 pack and 2 units gives
        // 12. A book stock of 2 packs and 5 units gives 25, so lossNum is -13.
        BigDecimal realNum = thisPackingNum.multiply(packAmount).add((thisBasicNum));
        model.setFactAmount(realNum.doubleValue());
        BigDecimal lossNum = realNum.subtract(packingNum.multiply(packAmount).add((basicAmount)));
        model.setProfitLossCount(lossNum.doubleValue());
        // -13 lies outside the range -10 to 10 (exclusive), so divideAndRemainder gives -1 pack
        // and -3 units. A difference inside that range stays entirely as loose units.
        if (lossNum.doubleValue() < model.getPackAmount().doubleValue()
                && lossNum.doubleValue() > -model.getPackAmount().doubleValue()) {
            model.setFactPackingAmount("0");
            model.setFactBasicAmount(lossNum.toString());
        } else {
            BigDecimal[] arr =lossNum.divideAndRemainder(model.getPackAmount());
            BigDecimal lossPackNum = arr[0];
            BigDecimal lossBasicNum = arr[1];
            model.setFactPackingAmount(lossPackNum.toString());
            model.setFactBasicAmount(lossBasicNum.toString());
        }

        // The fee is the stock price over the pack amount, rounded half up to two places, times
        // lossNum. It is negative when the count is short.
        model.setProfitLossFee(model.getStockPrice().divide  (model.getPackAmount(),2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(lossNum.toString())).doubleValue());
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_inventory_fast;
    }
}
