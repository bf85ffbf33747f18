/*
 * Recycler adapter listing departments by name, type name and the two letter codes, with a switch
 * per row. The switch shows as on when the enable flag is 0. Toggling it only reports the view,
 * item and position to checkListener, which decides what happens next.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.department;

import android.widget.CompoundButton;

import com.ixvinix.entity.clinic.DeptListEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class DepartMentAdapter extends BaseRecyclerAdapter<DeptListEntity> {

    private RecyclerViewHolder.OnItemClickListener<DeptListEntity> checkListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_department;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, DeptListEntity item) {
        holder.text(R.id.tv_name, item.getName());
        holder.text(R.id.tv_type, item.getDeptTypeName());
        holder.text(R.id.tv_py, item.getPyCode());
        holder.text(R.id.tv_wb, item.getWbCode());
        SwitchButton switchButton = holder.findView(R.id.sb_ios);
        // setCheckedNoEvent changes the switch without firing its listener, so binding or
        // recycling a row never reports a toggle.
        switchButton.setCheckedNoEvent(item.getEnable() == 0);
        // The listener is replaced on every bind, so a recycled row always reports its current
        // item and position.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkListener != null) {
                    checkListener.onItemClick(switchButton, item, position);
                }
            }
        });

    }

    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<DeptListEntity> checkListener) {
        this.checkListener = checkListener;
    }
}
