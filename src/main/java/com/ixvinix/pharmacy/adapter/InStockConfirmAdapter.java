/*
 * Shows the drugs of an inbound order for confirmation through data binding on
 * item_instock_confirm. The batch number is the only field edited here, and each change is written
 * straight into the row's model. The list therefore holds the entered batch numbers when it is
 * read back. Taps on the row container are throttled and passed to an optional click listener.
 */
package com.ixvinix.pharmacy.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemInstockConfirmBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * @description 入库确认
 */
public class InStockConfirmAdapter extends BaseRecyclerAdapter<PharmacyDrugEntity> {

    private RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }


    @Override
    protected void bindData(RecyclerViewHolder holder, int position, PharmacyDrugEntity model) {
        // bind returns null when the row view is not a data-bound layout. In that case the row is
        // left unfilled.
        ItemInstockConfirmBinding binding=DataBindingUtil.bind(holder.itemView);
        if(binding ==null){
            return;
        }
        binding.setModel(model);
        // Writes each batch edit straight into the model, so nothing has to read the edit fields
        // back later.
        binding.etBatch.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                model.setBatchNo(text.toString());
            }
        });

        // Only the first tap per second reaches the listener. A null listener ignores taps.
        RxView.clicks(holder.getView(R.id.container))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(holder.itemView, model, position);
                        }
                    }
                });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_instock_confirm;
    }
}
