/*
 * Binds each WoodMedicineUsageEntity to a row that shows its name, its two codes and a switch,
 * which is on when enable is 0. Toggling the switch does not change the entity. It only reports
 * the item and position to the check listener, and the view model turns that report into a
 * confirmation flow.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.entrust;

import android.widget.CompoundButton;

import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class EnteustAdapter extends BaseRecyclerAdapter<WoodMedicineUsageEntity> {

    private RecyclerViewHolder.OnItemClickListener<WoodMedicineUsageEntity> checkListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_foot_note;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, WoodMedicineUsageEntity item) {
        holder.text(R.id.tv_foot_name, item.getEntrustName());
        holder.text(R.id.tv_py, item.getPyCode());
        holder.text(R.id.tv_wb, item.getWbCode());
        SwitchButton switchButton = holder.findView(R.id.sb_ios);
        // setCheckedNoEvent sets the state without firing the listener, so rebinding a recycled
        // row does not report a toggle.
        switchButton.setCheckedNoEvent(item.getEnable() == 0);
        // The listener is replaced on each bind and captures this bind's item and position.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkListener != null)
                    checkListener.onItemClick(switchButton, item, position);
            }
        });
    }

    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<WoodMedicineUsageEntity> checkListener) {
        this.checkListener = checkListener;
    }
}
