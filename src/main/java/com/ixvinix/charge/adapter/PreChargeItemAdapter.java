/*
 * Binds each charge record in a recycler list to the item_prescribe_charge layout through data
 * binding, then forwards taps and long presses on the row's container to optional listeners. A tap
 * reaches the click listener for any record. A long press is forwarded only after two checks: the
 * record's cost type must match SALE.getType() and its status must match WAIT_CHARGE.getType().
 * Both listeners are read when the event fires, not when the row is bound, so a listener set after
 * binding still receives later events.
 */
package com.ixvinix.charge.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.charge.R;
import com.ixvinix.charge.constants.ChargeStatusEnum;
import com.ixvinix.charge.constants.CostTypeEnum;
import com.ixvinix.charge.databinding.ItemPrescribeChargeBinding;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.dalrolio.libraryBase.interfaces.OnItemLongClickListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

public class PreChargeItemAdapter extends BaseRecyclerAdapter<PrescribeChargeEntity> {
    /**
     * Stays null until setClickListener is called; until then taps are dropped without error.
     */
    private OnItemClickListener<PrescribeChargeEntity> clickListener;
    private OnItemLongClickListener<PrescribeChargeEntity> longClickListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return  R.layout.item_prescribe_charge;
    }

    public void setClickListener(OnItemClickListener<PrescribeChargeEntity> clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(OnItemLongClickListener<PrescribeChargeEntity> longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, PrescribeChargeEntity item) {
        // DataBindingUtil.bind returns null when the view was not inflated from a data-binding
        // layout; the row is then left unbound and gets no click handling.
        ItemPrescribeChargeBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // A subscription is made on every bind, and each bind captures the item passed in for that
        // position, so the callback reports the record shown at bind time.
        RxView.clicks(binding.container)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(clickListener != null){
                            clickListener.onItemClick(item);
                        }
                    }
                });
        RxView.longClicks(binding.container)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // With no long-click listener set, a long press is ignored whatever the
                        // record's type or status.
                        if(longClickListener != null){
                            // only unpaid sale records can be long-pressed
                            if (item.getCostType() == CostTypeEnum.SALE.getType()
                                    && item.getStatus() == ChargeStatusEnum.WAIT_CHARGE.getType()) {
                                longClickListener.onItemLongClick(item);
                            }
                        }
                    }
                });
    }
}
