/*
 * Shows the rows of a stock-count list of materials, where each entity row has one input for
 * counted whole packs and one for counted basic units. Whenever either input changes, sumLossNum
 * compares the counted amount with the book stock and writes the results back into the same
 * entity: the counted total, the difference in basic units, that difference split into packs and
 * remainder, and the money value of the difference. The row's balance texts are then refreshed and
 * callListener is notified. A delete icon, shown only when showDel is set, reports the row
 * position to delListener. Both listener fields are read when an event happens, so they can be set
 * before or after rows are bound.
 */
package com.ixvinix.pharmacy.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemMaterialsInventoryAllBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

/**
 * 说明:盘亏耗材列表
 */
public class MaterialsAllInventoryAdapter extends BaseRecyclerAdapter<MwClinicEntity> {

    /**
     * Fixed at construction; decides for every row whether the delete icon is visible or gone.
     */
    private final boolean showDel;
    /**
     * Called after an edit has changed an entity's counted amounts; while null, edits still update
     * the entity but nobody is told.
     */
    private OnNumChangeCallListener callListener;
    /**
     * Receives the adapter position that was captured when the row was bound.
     */
    private OnChangeContentListener<Integer> delListener;

    public MaterialsAllInventoryAdapter(boolean showDel) {
        this.showDel = showDel;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_materials_inventory_all;
    }


    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MwClinicEntity item) {
        // Returns null when the row view is not a data-binding layout, and the row is then left
        // unbound.
        ItemMaterialsInventoryAllBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        if (dataBinding == null) return;
        dataBinding.setModel(item);
        dataBinding.ivDelete.setVisibility(showDel ? View.VISIBLE : View.GONE);
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // deletes at most once.
        RxView.clicks(dataBinding.ivDelete)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object clickUnit) throws Exception {
                        if (delListener != null) {
                            delListener.onChange(position);
                        }
                    }
                });
        // Whole-pack input: updates the pack count, reruns the calculation and refreshes the
        // balance texts.
        dataBinding.inputPackNum.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // Empty text counts as zero, so clearing the field means zero packs were counted.
                BigDecimal curNum = new BigDecimal(TextUtils.isEmpty(s) ? "0" : s.toString());
                // Both sides are truncated to int, so "2.7" is treated as 2. Text that matches the
                // stored amount, such as the model value being written back into the field, causes
                // no recalculation and no callback.
                if (curNum.intValue() == item.getActAmount().intValue()) {
                    return;
                }
                item.setActAmount(curNum.intValue());
                sumLossNum(item);
                // Builds the pack difference, then the unit name or "--", then the basic remainder
                // and sub-unit only when the split number is not 0 or 1. For example "-1", "box",
                // split 10, "-6", "piece" gives "-1box-6piece".
                dataBinding.tvBalanceNum.setText(String.format("%s%s%s", item.getFactPackingAmount(),
                        TextUtils.isEmpty(item.getUnitName()) ? "--" : item.getUnitName(),
                        item.getSplitNum().intValue() == 0 || item.getSplitNum().intValue() == 1 ? "" :
                                item.getFactBasicAmount() + (TextUtils.isEmpty(item.getSubUnitName()) ? "" : item.getSubUnitName())));
                dataBinding.tvBalancePrice.setText(String.valueOf(item.getPalPrice()));
                if (callListener != null) {
                    callListener.numChanged();
                }
            }
        });
        // Basic-unit input: does the same work as the pack input, but stores the value as the
        // counted basic amount.
        dataBinding.inputBaseNum.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                BigDecimal curNum = new BigDecimal(TextUtils.isEmpty(s) ? "0" : s.toString());
                if (curNum.intValue() == item.getSubActAmount().intValue()) {
                    return;
                }
                item.setSubActAmount(curNum.intValue());
                sumLossNum(item);
                dataBinding.tvBalanceNum.setText(String.format("%s%s%s", item.getFactPackingAmount(),
                        TextUtils.isEmpty(item.getUnitName()) ? "--" : item.getUnitName(),
                        item.getSplitNum().intValue() == 0 || item.getSplitNum().intValue() == 1 ? "" :
                                item.getFactBasicAmount() + (TextUtils.isEmpty(item.getSubUnitName()) ? "" : item.getSubUnitName())));
                dataBinding.tvBalancePrice.setText(String.valueOf(item.getPalPrice()));
                if (callListener != null) {
                    callListener.numChanged();
                }
            }
        });
    }

    /**
     * 计算盘亏结果
     */
    private void sumLossNum(MwClinicEntity item) {
        // Counted amounts are read back from the entity, where the two input listeners have just
        // stored them.
        BigDecimal actNum = item.getActAmount();//实盘整包装
        BigDecimal baseActNum = item.getSubActAmount();//实盘基本
        // When nothing was counted, every result is forced to zero instead of reporting the whole
        // book stock as a loss.
        if (actNum.intValue() == 0 && baseActNum.intValue() == 0) {
            item.setFactAmount(0);
            item.setPalNum(0);
            item.setPalPrice(0d);
            item.setFactPackingAmount("0");
            item.setFactBasicAmount("0");
            return;
        }
        BigDecimal bookNum = item.getValidAmount();//账面整包装
        BigDecimal baseBookNum = item.getSubValidAmount();//账面基本
        // A split number of 0 is treated as 1, so each pack counts as one basic unit and the later
        // divisions never divide by zero.
        BigDecimal baseNum = item.getSplitNum().intValue() == 0 ? BigDecimal.valueOf(1) : item.getSplitNum();//进制
        // Total counted in basic units, for example 3 packs × 10 + 4 = 34.
        BigDecimal actFactNum = actNum.multiply(baseNum).add(baseActNum);//实盘基本总数
        item.setFactAmount(actFactNum.intValue());//实盘总数
        // Counted total minus book total, for example with 5 packs and 0 basic on the books: 34 −
        // 50 = −16.
        BigDecimal balanceBase = actFactNum.subtract(bookNum.multiply(baseNum).add(baseBookNum));//盈亏基本
        item.setPalNum(balanceBase.intValue());//盈亏基本总数
        //盈亏(整包装)
        BigDecimal balance;
        //盈亏(基本)
        BigDecimal baseBalance;
        // When the difference is at least one whole pack in either direction, divideAndRemainder
        // truncates toward zero and the remainder keeps the sign: −16 with split 10 gives −1 pack
        // and −6 basic. A smaller difference such as −6 becomes 0 packs and −6 basic.
        if (balanceBase.intValue() >= baseNum.intValue() || balanceBase.intValue() <= -baseNum.intValue()) {//转为整包装和基本单位
            BigDecimal[] balanceResult = balanceBase.divideAndRemainder(baseNum.intValue() == 0 ? BigDecimal.valueOf(1) : baseNum);
            balance = balanceResult[0];
            baseBalance = balanceResult[1];
            item.setFactPackingAmount(balance.toString());
            item.setFactBasicAmount(baseBalance.toString());
        } else {
            baseBalance = balanceBase;
            item.setFactPackingAmount("0");
            item.setFactBasicAmount(baseBalance.toString());
        }
        // A missing stock price counts as zero, which makes the loss amount zero.
        BigDecimal stockPrice = item.getStockPrice() == null ? BigDecimal.valueOf(0) : item.getStockPrice();
        // Price per pack divided by the split number, rounded to 2 decimals half-up, for example
        // 12.50 / 10 = 1.25 and 10 / 3 = 3.33.
        BigDecimal splitStock = stockPrice.divide(baseNum, 2, RoundingMode.HALF_UP);//库存单价拆分为基本单价
        // Value of the difference = basic-unit price × basic difference, for example 1.25 × −16 =
        // −20.00.
        BigDecimal palPrice = splitStock.multiply(balanceBase);//盈亏金额(基本单位)
        item.setPalPrice(palPrice.doubleValue());
    }

    public void setCallListener(OnNumChangeCallListener callListener) {
        this.callListener = callListener;
    }

    public void setDelListener(OnChangeContentListener<Integer> delListener) {
        this.delListener = delListener;
    }

    /**
     * Carries no data; the host has to read the updated values from the adapter's entities.
     */
    public interface OnNumChangeCallListener {
        void numChanged();
    }
}
