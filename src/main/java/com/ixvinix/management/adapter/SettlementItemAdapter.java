/*
 * Binds ChargeTypeEntity rows into item_settlement_class, showing use type, patient type name,
 * payment code, payment name and source, with "--" for empty text. The row switch mirrors the
 * enable field, where 0 means on. A toggle writes the inverse mapping back into the model, then
 * notifies the check listener given through setCheckListener.
 */
package com.ixvinix.management.adapter;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.ixvinix.entity.pharmacy.ChargeTypeEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class SettlementItemAdapter extends BaseRecyclerAdapter<ChargeTypeEntity> {
    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final ChargeTypeEntity model) {
        // useType 0 shows the first label and every other value shows the second; the source label
        // follows the same 0-versus-other split.
        holder.text(R.id.tv_type, model.getUseType() == 0 ? "门诊" : "住院");
        holder.text(R.id.tv_type_name, TextUtils.isEmpty(model.getPatTypeName()) ? "--" : model.getPatTypeName());
        holder.text(R.id.tv_code, TextUtils.isEmpty(model.getPaymentCode()) ? "--" : model.getPaymentCode());
        holder.text(R.id.tv_payment_name, TextUtils.isEmpty(model.getPaymentName()) ? "--" : model.getPaymentName());
        holder.text(R.id.tv_source, model.getSourseType() == 0 ? "手工录入" : "接口录入");

        SwitchButton sbIos = holder.getView(R.id.sb_ios);
        // setCheckedNoEvent keeps the rebinding of a recycled row from firing the toggle handler.
        sbIos.setCheckedNoEvent(model.getEnable() == 0);
        sbIos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                if (checkListener != null) {
                    // Checked stores 0 and unchecked stores 1; with no check listener set, the
                    // model keeps its old value even though the switch moved.
                    model.setEnable(isChecked ? 0 : 1);
                    checkListener.onItemClick(holder.itemView, model, position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_settlement_class;
    }

    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<ChargeTypeEntity> checkListener) {
        this.checkListener = checkListener;
    }

    private RecyclerViewHolder.OnItemClickListener<ChargeTypeEntity> checkListener;
}
