/*
 * RecyclerView adapter that binds each StaffEntity to an item_staff row showing name, gender text,
 * roles joined by commas, account, phone and an enable switch. Switch changes are forwarded, with
 * the staff item and its bound position, to the listener set through setCheckListener.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.staff;

import android.widget.CompoundButton;

import com.ixvinix.common.enums.GenderEnum;
import com.ixvinix.entity.clinic.RoleLEntity;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.management.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class StaffAdapter extends BaseRecyclerAdapter<StaffEntity> {

    /**
     * Receives switch changes; while it is null they are ignored.
     */
    private RecyclerViewHolder.OnItemClickListener<StaffEntity> checkListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_staff;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, StaffEntity item) {

        holder.text(R.id.tv_name,item.getName());
        // Only a non-null sex equal to the WOMAN code shows the woman label; null or any other
        // value shows the man label.
        if(item.getSex()!=null&&GenderEnum.WOMAN.getCode()==item.getSex()){
            holder.text(R.id.tv_gender,GenderEnum.WOMAN.getDesc());
        }else {
            holder.text(R.id.tv_gender,GenderEnum.MAN.getDesc());
        }
        List<String> stringList =new ArrayList<>();
        // Role names are joined with commas, so roles A and B show as A,B.
        for (RoleLEntity roleLEntity:item.getRoleList()){
            stringList.add(roleLEntity.getRoleName());
        }
        holder.text(R.id.tv_role, StringUtils.listToString(stringList,","));
        holder.text(R.id.tv_account,item.getAccount());
        holder.text(R.id.tv_mobile,item.getPhone());
        SwitchButton switchButton = holder.findView(R.id.sb_ios);
        // The switch is on when enable is 0. It is set without events so that a listener left from
        // a recycled row does not fire during binding, and the new listener is attached only
        // afterwards.
        switchButton.setCheckedNoEvent(item.getEnable()==0);
        //是否选中
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checkListener != null) {
                    // The position passed on is the one captured when this row was bound.
                    checkListener.onItemClick(switchButton, item, position);
                }
            }
        });
    }


    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<StaffEntity> checkListener) {
        this.checkListener = checkListener;
    }
}
