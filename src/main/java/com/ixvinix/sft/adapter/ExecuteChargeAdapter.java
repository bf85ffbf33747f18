/*
 * Lists one charge amount per execution, titles each row with its one-based execution number, and
 * pre-fills the row's input with the amount as text.
 */
package com.ixvinix.sft.adapter;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemExecuteChargeBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * 设置收费
 */
public class ExecuteChargeAdapter extends BaseRecyclerAdapter<Double> {
    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, Double amount) {
        final ItemExecuteChargeBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        // position + 1 makes the first row read as execution 1.
        binding.tvExeTitle.setText(String.format("第%s次执行：", position + 1));

        // String.valueOf on a Double prints a decimal form such as 30.0, and a null amount prints
        // "null".
        binding.inputExecute.setTitle(String.valueOf(amount));
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_execute_charge;
    }
}
