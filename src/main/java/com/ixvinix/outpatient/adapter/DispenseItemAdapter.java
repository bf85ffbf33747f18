/*
 * Recycler adapter for dispensing medicine rows, each bound through data binding to its
 * DispensingList entry. A row tap goes to the item click listener unless the entry's status is 2.
 * Closing the number input clamps the typed return quantity to what can still be returned, stores
 * it on the entry and then notifies the change listener.
 */
package com.ixvinix.outpatient.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.pharmacy.DispenseDetailEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.ItemDispensingMedicineBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.math.BigDecimal;

public class DispenseItemAdapter extends BaseRecyclerAdapter<DispenseDetailEntity.DispensingList> {

    private RecyclerViewHolder.OnItemClickListener<DispenseDetailEntity.DispensingList> itemClickListener;
    private RecyclerViewHolder.OnItemClickListener<DispenseDetailEntity.DispensingList> changeListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_dispensing_medicine;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, DispenseDetailEntity.DispensingList item) {
        // Binds the existing row view on every bind; a null binding means the view has no
        // data-binding layout, and the row is left unbound.
        ItemDispensingMedicineBinding bind = DataBindingUtil.bind(holder.itemView);
        if (bind == null) {
            return;
        }
        bind.setModel(item);
        // Listeners are reset on every bind and capture this item and position, so a recycled row
        // reports the item it was last bound to.
        bind.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.getStatus() == 2) {
                    return;
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(bind.container, item, position);
                }
            }
        });
        bind.inputNumber.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                String nowText = bind.inputNumber.getInputTitle();
                // Empty input counts as 0, and the text is rounded half-up to a whole number, so
                // 2.5 becomes 3 and 2.4 becomes 2. Non-numeric text throws NumberFormatException
                // from the BigDecimal constructor.
                BigDecimal nowReal = new BigDecimal(TextUtils.isEmpty(nowText) ? "0" : nowText).setScale(0, BigDecimal.ROUND_HALF_UP);
                //真实可退量
                BigDecimal realRefund = item.getAmount().subtract(item.getReturnDrugAmount());

                // Example: an amount of 10 with 4 already returned leaves 6 returnable. Typing 8
                // resets the input to 6 and stores 6, while typing 5 stores 5. The comparison is
                // done on double values.
                if (nowReal.doubleValue() > realRefund.doubleValue()) {
                    bind.inputNumber.setTitle(realRefund.toString());
                    item.setRealReturnAmount(realRefund.doubleValue());
                } else {
                    item.setRealReturnAmount(nowReal.doubleValue());
                }

                // Called after the entry is updated, so the listener sees the clamped value.
                if (changeListener != null) {
                    changeListener.onItemClick(bind.container, item, position);
                }
            }
        });
    }

    public void setItemClickListener(RecyclerViewHolder.OnItemClickListener<DispenseDetailEntity.DispensingList> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setChangeListener(RecyclerViewHolder.OnItemClickListener<DispenseDetailEntity.DispensingList> changeListener) {
        this.changeListener = changeListener;
    }
}
