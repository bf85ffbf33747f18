/*
 * Binds each PhysicalEntity into a row of item_medical_project, showing its type name, sales price
 * and unit with "- -" for empty text. The switch mirrors the status field. A toggle writes the new
 * status into the same model, then notifies the check listener with the row and its bind-time
 * position.
 */
package com.ixvinix.management.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.ixvinix.entity.clinic.PhysicalEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class MedicalProjectAdapter extends BaseRecyclerAdapter<PhysicalEntity> {


    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<PhysicalEntity> checkListener) {
        this.checkListener = checkListener;
    }

    private RecyclerViewHolder.OnItemClickListener<PhysicalEntity> checkListener;

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final PhysicalEntity model) {
        holder.text(R.id.tv_name, TextUtils.isEmpty(model.getTypeName()) ? "- -" : model.getTypeName());
        holder.text(R.id.tv_consult_price, String.valueOf(model.getSalesPrice()));
        holder.text(R.id.tv_unit, TextUtils.isEmpty(model.getUnit()) ? "- -" : model.getUnit());

        SwitchButton sbIos = holder.getView(R.id.sb_ios);
        // Status 1 shows as checked and any other value as unchecked; setCheckedNoEvent keeps the
        // listener quiet while a recycled row is rebound.
        sbIos.setCheckedNoEvent(model.getStatus() == 1);
        sbIos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if (checkListener != null) {
                    // Unchecked is stored as 2, not 0, and the model changes only when a check
                    // listener is set.
                    model.setStatus(isChecked ? 1 : 2);
                    checkListener.onItemClick(holder.itemView, model, position);
                }
            }
        });

    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_medical_project;
    }


}
