/*
 * Binds one role row: name, a scope label, creation time and a status switch. A flip of the switch
 * is reported through checkListener with the row's item and position, and the entity itself is not
 * changed.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.role;

import android.widget.CompoundButton;

import com.ixvinix.entity.clinic.RoleLEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class RoleAdapter extends BaseRecyclerAdapter<RoleLEntity> {
    private RecyclerViewHolder.OnItemClickListener<RoleLEntity> checkListener;
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_role;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, RoleLEntity item) {
        holder.text(R.id.tv_name, item.getRoleName());
        // roleScope 1 shows the custom label, and any other value shows the system label.
        if (item.getRoleScope() == 1) {
            holder.text(R.id.tv_type, "自定义");
        }else{
            holder.text(R.id.tv_type, "系统");
        }
        holder.text(R.id.tv_time, item.getCreateTime());
        SwitchButton switchButton = holder.findView(R.id.sb_ios);
        // The switch shows on for status 1. It is set without firing an event, so binding a row
        // does not report a change.
        switchButton.setCheckedNoEvent(item.getStatus()==1?true:false);
        // The item's status is left as it is. The receiver decides whether to apply the change or
        // rebind the row.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkListener!=null){
                    // The position is the one captured when this row was bound.
                    checkListener.onItemClick(switchButton,item,position);
                }
            }
        });
    }

    //设置监听
    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<RoleLEntity> checkListener) {
        this.checkListener = checkListener;
    }

}
