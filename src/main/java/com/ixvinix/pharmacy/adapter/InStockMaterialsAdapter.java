/*
 * Edits consumable items for an inbound order. Each row is data-bound to a MwClinicEntity. Every
 * number popup writes its rounded value into the entity when it closes, then countTotalFee
 * recomputes the actual quantity and the total fee, and the total text is updated. Batch number
 * edits go straight into the entity. Delete taps report the row position to an optional listener.
 */
package com.ixvinix.pharmacy.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemEditInstockMaterialsBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * @description 添加入库耗材
 */
public class InStockMaterialsAdapter extends BaseRecyclerAdapter<MwClinicEntity> {

    /**
     * Receives the position of the row whose delete icon was tapped.
     */
    private OnChangeContentListener<Integer> delListener;
    public void setDelListener(OnChangeContentListener<Integer> listener) {
        this.delListener = listener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MwClinicEntity item) {
        ItemEditInstockMaterialsBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // When the pack-count popup closes, its text is rounded half up to a whole number, so
        // "2.5" becomes 3. An empty field counts as 0.
        binding.inputPackNum.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String numValue=binding.inputPackNum.getInputTitle();
                BigDecimal bigDecimal=new BigDecimal(TextUtils.isEmpty(numValue)?"0":numValue).setScale(0,BigDecimal.ROUND_HALF_UP);
                // An unchanged count skips the recompute and the text update.
                if(bigDecimal.doubleValue() == item.getValidAmount().doubleValue()){
                    return;//未修改
                }
                item.setValidAmount(bigDecimal.intValue());
                countTotalFee(item);
                binding.tvTotalPrice.setText(String.format("¥ %s",item.getRetailFee()));
            }
        });
        binding.inputBaseNum.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String baseValue=binding.inputBaseNum.getInputTitle();
                // The loose-unit count is rounded the same way as the pack count.
                BigDecimal bigDecimal=new BigDecimal(TextUtils.isEmpty(baseValue)?"0":baseValue).setScale(0, BigDecimal.ROUND_HALF_UP);
                if(bigDecimal.doubleValue() == item.getSubValidAmount().doubleValue()){
                    return;//未修改
                }
                item.setSubValidAmount(bigDecimal.intValue());
                countTotalFee(item);
                binding.tvTotalPrice.setText(String.format("¥ %s",item.getRetailFee()));
            }
        });
        binding.inputRetailPrice.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String retailValue=binding.inputRetailPrice.getInputTitle();
                // This field writes the purchase price, rounded to two places, so "3.456" becomes
                // 3.46. The total uses that price.
                BigDecimal bigDecimal=new BigDecimal(TextUtils.isEmpty(retailValue)?"0":retailValue).setScale(2,BigDecimal.ROUND_HALF_UP);
                if(bigDecimal.doubleValue() == item.getPurchasePrice().doubleValue()){
                    return;//未修改
                }
                item.setPurchasePrice(bigDecimal.doubleValue());
                countTotalFee(item);
                binding.tvTotalPrice.setText(String.format("¥ %s",item.getRetailFee()));
            }
        });
        binding.etBatch.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                item.setBatchNo(text.toString());
            }
        });
        RxView.clicks(binding.ivDel).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                           @Override
                           public void accept(Object o) throws Exception {
                               if (delListener != null && item != null) {
                                   // Reports the position captured when this row was bound.
                                   delListener.onChange(position);
                               }
                           }
                       }
                );
    }
    /**
     * Derives the actual quantity and the total fee from the purchase price, the pack and loose
     * counts and the split number. Example: purchase price 10.00, split number 4, 2 packs and 3
     * loose units. The loose price is 10.00/4 = 2.50, so the loose part is 7.50, the pack part is
     * 20.00 and the total is 27.50. The actual quantity is 3 + 2×4 = 11.
     */
    private void countTotalFee(MwClinicEntity entity) {
        BigDecimal newTotal=BigDecimal.valueOf(0).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal num=BigDecimal.valueOf(0);
        // Loose units count only when a split number is set and a split price exists. A zero split
        // number would also make the division below fail.
        if(entity.getSplitNum().intValue() !=0 && entity.getSplitPrice() !=null){
            newTotal=newTotal.add(entity.getPurchasePrice().divide(entity.getSplitNum(),2,BigDecimal.ROUND_HALF_UP).multiply(entity.getSubValidAmount()));
            //实际入库数量 = 散装实际入库数量 + 规格实际入库数量 * 规格转散装数量
            entity.setFactAmount(num.add(entity.getSubValidAmount()).add(entity.getValidAmount().multiply(entity.getSplitNum())).intValue());
        }else{
            //实际入库数量 = 规格实际入库数量
            entity.setFactAmount(num.add(entity.getValidAmount()).intValue());
        }
        // The pack part is always added, whichever branch ran.
        newTotal=newTotal.add(entity.getPurchasePrice().multiply(entity.getValidAmount()));
        entity.setRetailFee(newTotal.doubleValue());
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_edit_instock_materials;
    }
}
