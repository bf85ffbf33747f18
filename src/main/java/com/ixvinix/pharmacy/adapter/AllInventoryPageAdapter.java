/*
 * Binds stock-count rows with two inputs, whole packs and loose basic units. Either input drives a
 * recalculation of the row's counted total, its gain or loss in units and in packs, and its gain
 * or loss fee. Each text change writes the new count into the item, runs sumLossNum, redraws the
 * balance text and fee, and then notifies the optional listener so the owner can update totals.
 * Edits that leave the value unchanged return early, skipping both the recalculation and the
 * callback.
 */
package com.ixvinix.pharmacy.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemInventoryAllBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.math.BigDecimal;

public class AllInventoryPageAdapter extends BaseRecyclerAdapter<InventoryDrugDetailEntity> {

    /**
     * Optional. While it is null, edits update only the row itself.
     */
    private OnNumChangeCallListener callListener;
    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, InventoryDrugDetailEntity item) {
        ItemInventoryAllBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;
        binding.setModel(item);
        binding.inputPackNum.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Empty text counts as 0. Text that is not a valid decimal makes the BigDecimal
                // constructor throw NumberFormatException.
                BigDecimal num = new BigDecimal(TextUtils.isEmpty(text) ? "0" : text.toString());
                // Equal values return here, so only real changes reach sumLossNum and the
                // listener.
                if (num.doubleValue() == item.getRealPackingAmount().doubleValue()) {
                    return;
                }
                item.setRealPackingAmount(num.doubleValue());
                sumLossNum(item);
                // The balance text is packs plus packing unit ("--" if there is none). Loose units
                // and the basic unit follow only when a pack holds more than one unit. For
                // example, "1", "box", pack amount 10, "3" and "pill" give "1box3pill".
                binding.tvBalanceNum.setText(String.format("%s%s%s", item.getFactPackingAmount(), TextUtils.isEmpty(item.getPackingUnit()) ? "--" : item.getPackingUnit(), item.getPackAmount().doubleValue() == 1 ?
                        "" : item.getFactBasicAmount() + (TextUtils.isEmpty(item.getBasicUnit()) ? "" : item.getBasicUnit())));

                binding.tvBalancePrice.setText(String.valueOf(item.getProfitLossFee()));
                if (callListener != null) {
                    callListener.numChanged();
                }
            }
        });

        binding.inputBaseNum.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Uses the same parsing and early return as the pack input, but applied to the
                // loose basic-unit count.
                BigDecimal num = new BigDecimal(TextUtils.isEmpty(text) ? "0" : text.toString());
                if (num.doubleValue() == item.getRealBasicAmount().doubleValue()) {
                    return;
                }
                item.setRealBasicAmount(num.doubleValue());
                sumLossNum(item);
                binding.tvBalanceNum.setText(String.format("%s%s%s", item.getFactPackingAmount(), TextUtils.isEmpty(item.getPackingUnit()) ? "--" : item.getPackingUnit(), item.getPackAmount().doubleValue() == 1 ?
                        "" : item.getFactBasicAmount() + (TextUtils.isEmpty(item.getBasicUnit()) ? "" : item.getBasicUnit())));

                binding.tvBalancePrice.setText(String.valueOf(item.getProfitLossFee()));
                if (callListener != null) {
                    callListener.numChanged();
                }
            }
        });
    }

    /**
     * 更新盈亏数据
     * @param model
     */
    private void sumLossNum(InventoryDrugDetailEntity model) {
        // The counted pack and loose-unit amounts. Both are stored back on the item through
        // setters that take double.
        BigDecimal thisPackingNum = model.getRealPackingAmount();
        BigDecimal thisBasicNum = model.getRealBasicAmount();
        // intValue truncates, so counts such as 0.5 packs with 0.4 units also count as zero here
        // and reset every result.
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

        // Totals are in basic units: packs times units per pack, plus loose units. For example,
        // with 10 per pack, counting 3 packs and 4 units gives 34. A book stock of 3 packs and 0
        // units gives 30, so lossNum is 4.
        BigDecimal realNum = thisPackingNum.multiply(packAmount).add((thisBasicNum));
        model.setFactAmount(realNum.doubleValue());
        BigDecimal lossNum = realNum.subtract(packingNum.multiply(packAmount).add((basicAmount)));
        model.setProfitLossCount(lossNum.doubleValue());
        // A difference smaller than one pack in either direction stays as loose units, so 4
        // becomes 0 packs and 4 units. Larger differences are split by divideAndRemainder: -25
        // with 10 per pack gives -2 packs and -5 units, with the remainder keeping the sign.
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

        // The price per basic unit is the stock price divided by the pack amount, rounded half up
        // to two places, then multiplied by lossNum. For example, 12.00 over 10 is 1.20, and times
        // 4 gives 4.8. A pack amount of 0 makes divide throw ArithmeticException.
        model.setProfitLossFee(model.getStockPrice().divide  (model.getPackAmount(),2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(lossNum.toString())).doubleValue());
    }

    public void setCallListener(OnNumChangeCallListener callListener) {
        this.callListener = callListener;
    }

    /**
     * Implemented by the owner to react after any row's counts change.
     */
    public interface OnNumChangeCallListener {
        void numChanged();
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_inventory_all;
    }
}
