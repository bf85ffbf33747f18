/*
 * Binds each charge item into a row of the item_charge layout, showing its name, category,
 * reference and retail price, unit and source, with "- -" in place of empty text. The row's switch
 * reflects the item's enable field, where 0 means on. A user toggle writes the new value back into
 * the same model object, then hands the row to the registered check listener.
 */
package com.ixvinix.management.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class ChargeItemAdapter extends BaseRecyclerAdapter<ChargeItemEntity> {

    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<ChargeItemEntity> checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * Receives the row view, the changed model and its bind-time position after a toggle; while it
     * is null, toggles leave the model untouched.
     */
    private RecyclerViewHolder.OnItemClickListener<ChargeItemEntity> checkListener;

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final ChargeItemEntity model) {
        holder.text(R.id.tv_name, TextUtils.isEmpty(model.getCenterItemName()) ? "- -" : model.getCenterItemName());
        holder.text(R.id.tv_type, TextUtils.isEmpty(model.getStatName()) ? "- -" : model.getStatName());
        holder.text(R.id.tv_consult_price, String.valueOf(model.getReferencePrice()));
        holder.text(R.id.tv_retail_price, String.valueOf(model.getPrice()));
        holder.text(R.id.tv_unit, TextUtils.isEmpty(model.getUnit()) ? "- -" : model.getUnit());
        holder.text(R.id.tv_source, model.getSourceType() == 0 ? "平台引入" : "");
        SwitchButton sbIos = holder.getView(R.id.sb_ios);
        // setCheckedNoEvent sets the state without running the listener, so rebinding a recycled
        // row does not report a change; enable 0 shows as checked and any other value as
        // unchecked.
        sbIos.setCheckedNoEvent(model.getEnable() == 0);
        sbIos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if (checkListener != null) {
                    // Checked maps back to 0 and unchecked to 1, the inverse of the display rule
                    // above.
                    model.setEnable(isChecked ? 0 : 1);
                    checkListener.onItemClick(holder.itemView, model, position);
                }
            }
        });

    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_charge;
    }


}
