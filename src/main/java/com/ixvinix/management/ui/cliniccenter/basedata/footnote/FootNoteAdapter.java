/*
 * Binds each footnote row's name, pinyin and wubi codes and an enable switch, and forwards switch
 * toggles to a listener that the view model sets.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.footnote;

import android.widget.CompoundButton;

import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class FootNoteAdapter extends BaseRecyclerAdapter<WoodMedicineUsageEntity> {
    private RecyclerViewHolder.OnItemClickListener<WoodMedicineUsageEntity> checkListener;
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_foot_note;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, WoodMedicineUsageEntity item) {
        holder.text(R.id.tv_foot_name,item.getNodeName());
        holder.text(R.id.tv_py,item.getPyCode());
        holder.text(R.id.tv_wb,item.getWbCode());
        SwitchButton switchButton = holder.findView(R.id.sb_ios);
        // An enable value of 0 means enabled, so the switch shows on; setting it without an event
        // keeps rebinding from firing the listener.
        switchButton.setCheckedNoEvent(item.getEnable() == 0);
        // The listener only reports which row was toggled; the switch already shows the new state,
        // and the fragment restores it through refresh if the user cancels.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(checkListener != null){
                    checkListener.onItemClick(switchButton,item,position);
                }
            }
        });
    }


    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<WoodMedicineUsageEntity> checkListener) {
        this.checkListener = checkListener;
    }
}
