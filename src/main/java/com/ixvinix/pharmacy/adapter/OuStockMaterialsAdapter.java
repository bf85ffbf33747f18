/*
 * Edits the outbound quantity of each material row as a whole-package count plus a loose-unit
 * count. Each row binds its MwClinicEntity to the layout and gives two NumInputView fields a
 * dismiss listener. When a field closes, the typed value is rounded, checked against batchAmount
 * and written back to actAmount or subActAmount, then countTotalFee recomputes factAmount from
 * both. A throttled delete icon reports the row position to the listener set through
 * setDelListener. Every edit changes the bound item in place.
 */
package com.ixvinix.pharmacy.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemEditOustockMaterialsBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * 材料出库--编辑数量
 */
public class OuStockMaterialsAdapter extends BaseRecyclerAdapter<MwClinicEntity> {

    /**
     * Receives the bind-time adapter position of a row whose delete icon was clicked; while it is
     * null, delete clicks do nothing.
     */
    private OnChangeContentListener<Integer> delListener;

    public void setDelListener(OnChangeContentListener<Integer> delListener) {
        this.delListener = delListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MwClinicEntity item) {
        // When no binding is obtained, bindData returns early, so neither input nor the delete
        // icon is wired for that row.
        ItemEditOustockMaterialsBinding bind = DataBindingUtil.bind(holder.itemView);
        if (bind == null) return;

        bind.setModel(item);

        /* 材料单包数 */
        bind.inputPackNum.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String value = bind.inputPackNum.getInputTitle();
                // Empty input counts as zero, and rounding half up to zero decimals turns a typed
                // 2.5 into 3 before any comparison.
                BigDecimal num = new BigDecimal(TextUtils.isEmpty(value) ? "0" : value).setScale(0, BigDecimal.ROUND_HALF_UP);
                // The input is compared with the stored actAmount. An unchanged value returns
                // early and factAmount is not recomputed.
                if (num.doubleValue() == item.getActAmount().doubleValue()) {
                    //未发生改变
                    return;
                }
                // With splitFlag 1 the stock check counts base units: 3 packs with splitNum 10 and
                // subActAmount 4 give totalNum 3*10+4 = 34, which is compared with batchAmount.
                boolean isSplit = item.getSplitFlag() == 1;
                if (isSplit) {
                    int totalNum = new BigDecimal(num.multiply(item.getSplitNum()).add(item.getSubActAmount()).intValue()).intValue();
                    // When the total exceeds batchAmount, the pack count falls back to validAmount
                    // and the field is rewritten so the display matches the item.
                    if (totalNum > item.getBatchAmount().intValue()) {
                        //库存小于总和
                        item.setActAmount(item.getValidAmount().intValue());
                        bind.inputPackNum.setTitle(item.getActAmount().toString());
                    } else {
                        item.setActAmount(num.intValue());
                    }
                } else {
                    // Without splitting, the pack count alone is compared with batchAmount.
                    if (num.intValue() > item.getBatchAmount().intValue()) {
                        //库存小于总和
                        item.setActAmount(item.getValidAmount().intValue());
                        bind.inputPackNum.setTitle(item.getActAmount().toString());
                    } else {
                        item.setActAmount(num.intValue());
                    }
                }

                // Runs after every accepted change, including the fallback to validAmount, so
                // factAmount follows the stored counts.
                countTotalFee(item);
            }
        });

        /* 材料拆零数 */
        bind.inputBaseNum.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String value = bind.inputBaseNum.getInputTitle();
                // Parsed like the pack field: empty means zero and decimals round half up.
                BigDecimal baseNum = new BigDecimal(TextUtils.isEmpty(value) ? "0" : value).setScale(0, BigDecimal.ROUND_HALF_UP);
                if (baseNum.doubleValue() == item.getSubActAmount().doubleValue()) {
                    //未发生改变
                    return;
                }
                // The stock check adds the new loose count to the current packs, e.g. actAmount 2,
                // splitNum 10 and input 7 give 27.
                int totalNum = new BigDecimal(item.getActAmount().multiply(item.getSplitNum()).add(baseNum).intValue()).intValue();
                // Over stock, both counts fall back to validAmount and subValidAmount, and both
                // fields are redrawn.
                if (totalNum > item.getBatchAmount().intValue()) {
                    //库存小于总和
                    item.setActAmount(item.getValidAmount().intValue());
                    item.setSubActAmount(item.getSubValidAmount().intValue());
                    bind.inputPackNum.setTitle(item.getActAmount().toString());
                    bind.inputBaseNum.setTitle(item.getSubActAmount().toString());
                } else if (baseNum.intValue() > item.getSplitNum().intValue()) {
                    // A loose count above splitNum is carried into packs: with splitNum 10,
                    // actAmount 2 and input 25, divideAndRemainder gives 2 and 5, so actAmount
                    // becomes 4 and subActAmount 5. Only values strictly greater than splitNum are
                    // carried, so an input of exactly 10 is stored as is.
                    BigDecimal[] bigDecimals = baseNum.divideAndRemainder(item.getSplitNum());
                    BigDecimal newPackNum = bigDecimals[0];
                    BigDecimal newBaseNum = bigDecimals[1];
                    BigDecimal validNum = item.getActAmount().add(newPackNum);
                    item.setActAmount(validNum.intValue());
                    item.setSubActAmount(newBaseNum.intValue());
                    bind.inputPackNum.setTitle(item.getActAmount().toString());
                    bind.inputBaseNum.setTitle(item.getSubActAmount().toString());
                } else {
                    item.setSubActAmount(baseNum.intValue());
                }

                countTotalFee(item);

            }
        });

        /* 删除 */
        RxView.clicks(bind.ivDel).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The position is the one captured when the row was bound, and
                        // throttleFirst lets only the first click in each second reach this point.
                        if (delListener != null && item != null) {
                            delListener.onChange(position);
                        }
                    }
                });

    }

    /**
     * 发药数量计算
     *
     * @param item
     */
    private void countTotalFee(MwClinicEntity item) {
        // For split items factAmount counts base units as actAmount*splitNum+subActAmount, so 4
        // packs of 10 plus 5 loose give 45; otherwise it is just actAmount. intValue drops any
        // fraction.
        BigDecimal factAmount = BigDecimal.valueOf(0);
        boolean isSplit = item.getSplitFlag() == 1;
        if (isSplit) {
            factAmount = factAmount.add(item.getActAmount().multiply(item.getSplitNum()).add(item.getSubActAmount()));
        } else {
            factAmount = factAmount.add(item.getActAmount());
        }
        item.setFactAmount(factAmount.intValue());

    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_edit_oustock_materials;
    }
}
