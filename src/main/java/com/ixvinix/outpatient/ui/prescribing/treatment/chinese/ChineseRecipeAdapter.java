/*
 * Lists classic recipes for the fragment's recipe tab. Each row shows the recipe name and a
 * three-column grid of the drugs in the recipe's first group. Tapping the row, throttled, or any
 * drug in the grid reports the whole recipe to the single content listener, which the fragment
 * uses to request recipe details.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.chinese;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.prescription.WoodRecipeDTO;
import com.ixvinix.outpatient.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ChineseRecipeAdapter extends BaseRecyclerAdapter<WoodRecipeDTO> {

    /**
     * Single listener. It is read at click time, so it can be set after rows are bound; while it
     * is null, taps are ignored.
     */
    private OnChangeContentListener<WoodRecipeDTO> onChangeContentListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_chinese_recipe;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, final int position, WoodRecipeDTO item) {
        holder.text(R.id.tv_name, item.getName());
        RecyclerView recyclerView = holder.findView(R.id.recyclerView);
        // The grid and its child adapter are set up again on every bind, so a recycled row always
        // shows the drugs of the item now bound.
        WidgetUtils.initGridRecyclerView(recyclerView, 3, 0, ResUtils.getColor(holder.getContext(), R.color.ffffff));
        WoodRecipeChildAdapter woodRecipeChildAdapter = new WoodRecipeChildAdapter();
        recyclerView.setAdapter(woodRecipeChildAdapter);
        // Only the first recipe group is shown; a recipe with an empty group list makes get(0)
        // throw.
        woodRecipeChildAdapter.refresh(item.getRecipeGroupList().get(0).getRecipeGroupDetailList());
        // A tap on a drug reports the parent recipe, not the drug, so drug and row taps have the
        // same effect.
        woodRecipeChildAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<WoodRecipeDTO.WoodRecipeGroupMedicineDTO>() {
            @Override
            public void onItemClick(View itemView, WoodRecipeDTO.WoodRecipeGroupMedicineDTO medicine, int childPosition) {
                if (onChangeContentListener != null)
                    onChangeContentListener.onChange(item);
            }
        });
        // throttleFirst lets the first tap through and drops further taps for 1000 ms. For
        // example, taps at 0 ms and 400 ms give one callback, and a tap at 1100 ms gives another.
        RxView.clicks(holder.findView(R.id.container))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (onChangeContentListener != null)
                            onChangeContentListener.onChange(item);
                    }
                });
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnChangeContentListener(OnChangeContentListener<WoodRecipeDTO> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }


    /**
     * Cells join drug name, number and unit with no separator.
     */
    public class WoodRecipeChildAdapter extends BaseRecyclerAdapter<WoodRecipeDTO.WoodRecipeGroupMedicineDTO> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chinese_recipe_item;
        }

        @Override
        protected void bindData(@NonNull RecyclerViewHolder holder, final int position, WoodRecipeDTO.WoodRecipeGroupMedicineDTO item) {
            holder.text(R.id.tv_name, item.getDrugName() + item.getNumber() + item.getUnit());
        }
    }
}
