/*
 * Shows one row per material in a catalogue list, filling the name, maker, spec, insurance label,
 * type, stock and three prices from the entity. Missing text is shown as "- -" or "--". A switch
 * in each row shows and toggles the entity's enable flag and reports the change to checkListener.
 * A tap on the row container is throttled and sent to mClickListener.
 */
package com.ixvinix.pharmacy.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MaterialsInfoAdapter extends BaseRecyclerAdapter<MwClinicEntity> {

    /**
     * mClickListener receives row taps and checkListener receives switch toggles; while either is
     * null, its event is dropped.
     */
    private RecyclerViewHolder.OnItemClickListener<MwClinicEntity> mClickListener, checkListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<MwClinicEntity> clickListener) {
        this.mClickListener = clickListener;
    }

    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<MwClinicEntity> checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_materials_info;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MwClinicEntity model) {
        // The spec line is built as spec, "*", split number, sub-unit, "/", unit: "5ml", 10,
        // "piece", "box" gives "5ml*10piece/box". A split of 0 leaves a bare "*", and the split
        // part is left out entirely when there is no sub-unit. A health flag of 0 selects the
        // non-insured label and any other value the insured label. Stock is shown as valid count
        // "/" total count.
        holder.text(R.id.tv_name, TextUtils.isEmpty(model.getName()) ? "- -" : model.getName())
                .text(R.id.tv_manu, TextUtils.isEmpty(model.getProductName()) ? "- -" : model.getProductName())
                .text(R.id.tv_spec, new StringBuilder().append(TextUtils.isEmpty(model.getSpec()) ? "" : model.getSpec())
                        .append(TextUtils.isEmpty(model.getSubUnitName()) ? "" : (model.getSplitNum().intValue() == 0 ? "*" : "*" + model.getSplitNum().toString()) + model.getSubUnitName())
                        .append(TextUtils.isEmpty(model.getUnitName()) ? "" : "/" + model.getUnitName()).toString())
                .text(R.id.tv_unit, model.getHealthFlag() == 0 ? "非医保耗材" : "医保耗材")
                .text(R.id.tv_type, TextUtils.isEmpty(model.getSuppliesTypeName()) ? "- -" : model.getSuppliesTypeName())
                .text(R.id.tv_stock, new StringBuilder().append(TextUtils.isEmpty(model.getValidStorageCount()) ? "- -" : model.getValidStorageCount())
                        .append("/").append(TextUtils.isEmpty(model.getStorageCount()) ? "- -" : model.getStorageCount()).toString())
                .text(R.id.tv_stock_fee, model.getPurchasePrice() == null ? "--" : String.format("¥%s/%s", model.getPurchasePrice().toString(), TextUtils.isEmpty(model.getUnitName()) ? "- -" : model.getUnitName()))
                .text(R.id.tv_retail_fee, String.format("¥%s/%s", model.getSellingPrice().toString(), TextUtils.isEmpty(model.getUnitName()) ? "- -" : model.getUnitName()))
                .text(R.id.tv_split_fee, model.getSplitPrice() == null ? "--" : String.format("¥%s/%s", model.getSplitPrice().toString(), TextUtils.isEmpty(model.getSubUnitName()) ? "- -" : model.getSubUnitName()));

        final SwitchButton switchButton = holder.getView(R.id.sb_ios);
        // The switch is on when enable is 0. setCheckedNoEvent sets the state without firing the
        // listener, so binding a row does not look like a user toggle.
        switchButton.setCheckedNoEvent(model.getEnable() == 0);
        // The model's enable flag is written only when checkListener is set; without it the switch
        // moves but the entity keeps its old value.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkListener != null) {
                    model.setEnable(isChecked ? 0 : 1);
                    checkListener.onItemClick(holder.itemView, model, position);
                }
            }
        });

        // Only the first tap in each one-second window reaches mClickListener, which receives the
        // row, the entity and the position captured at bind time.
        RxView.clicks(holder.getView(R.id.container))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object clickUnit) throws Exception {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(holder.itemView, model, position);
                        }
                    }
                });
    }
}
