/*
 * Binds each fee package row in a recycler list to its data-bound layout. Edited pay and deduct
 * amounts are written back into the row's ActivityPackagesUpdateDTO, and add and delete taps go to
 * an OnItemChangedListener. Each amount is committed only when its NumInputView is dismissed: the
 * typed text is parsed as a BigDecimal, rounded half-up to two decimals and stored as a double.
 * Add and delete clicks are throttled to the first one per second, and they are dropped while no
 * listener is set.
 */
package com.ixvinix.sft.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemActiveFeeBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * 自定义费用
 */

public class ActiveFeeItemAdapter extends BaseRecyclerAdapter<ActivityPackagesUpdateDTO> {
    /**
     * Receives add and delete requests from rows; it stays null until setChangedListener is
     * called, and taps that arrive while it is null do nothing.
     */
    private OnItemChangedListener changedListener;
    public void setChangedListener(OnItemChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final ActivityPackagesUpdateDTO item) {
        // DataBindingUtil.bind returns null when the item view is not a data-binding layout, and
        // such a row is left unbound.
        final ItemActiveFeeBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        binding.setModel(item);

        binding.inputPayFee.setDismissListener(new NumInputView.OnDismissListener() {

            @Override
            public void onDismiss() {
                String price = binding.inputPayFee.getInputTitle();
                // Empty input counts as zero, so "" becomes 0.00, and "12.345" rounds half-up to
                // 12.35.
                BigDecimal bd = new BigDecimal(TextUtils.isEmpty(price) ? "0.00" : price);
                BigDecimal outData = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                if (outData.equals(item.getPayAmount()))
                    return;

                // The model holds a double, so the two-decimal BigDecimal is converted back before
                // storing.
                item.setPayAmount(outData.doubleValue());
            }
        });

        binding.inputDiscount.setDismissListener(new NumInputView.OnDismissListener() {

            @Override
            public void onDismiss() {
                String price = binding.inputDiscount.getInputTitle();
                // Parses and rounds the deduction input the same way as the pay amount.
                BigDecimal bd = new BigDecimal(TextUtils.isEmpty(price) ? "0.00" : price);
                BigDecimal outData = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
                if (outData.equals(item.getDeductAmount()))
                    return;

                item.setDeductAmount(outData.doubleValue());
            }
        });


        // throttleFirst passes the first click and drops any further clicks within one second, so
        // a quick double tap asks the listener for only one new row.
        RxView.clicks(binding.ivAdd).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (changedListener != null)
                            changedListener.addItem();
                    }
                });

        RxView.clicks(binding.ivDel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (changedListener != null)
                            changedListener.delItem(position);
                    }
                });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_active_fee;
    }

    /**
     * Rows use this callback to ask the list owner to add a row or remove the row at a given
     * index.
     */
    public interface OnItemChangedListener {
        void addItem();

        void delItem(int position);
    }
}
