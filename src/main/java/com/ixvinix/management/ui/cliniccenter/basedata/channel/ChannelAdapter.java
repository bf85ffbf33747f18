/*
 * Binds each usage channel entity to a row with an enable switch and a selectable container, and
 * forwards switch toggles and row clicks to listeners set by the owner. The adapter only reports
 * these events; changing the entity's state is left to the listeners.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.channel;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.ItemChannelBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class ChannelAdapter extends BaseRecyclerAdapter<PresChanelEntity> {

    private RecyclerViewHolder.OnItemClickListener<PresChanelEntity> checkListener;

    private RecyclerViewHolder.OnItemClickListener<PresChanelEntity> clickListener;

    public ChannelAdapter() {
        super();
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_channel;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, PresChanelEntity item) {
        // bind returns null when the row view has no data-binding layout, and in that case the row
        // is left unbound.
        ItemChannelBinding binding = DataBindingUtil.bind(holder.itemView);

        if (binding != null) {

            binding.setModel(item);

            SwitchButton switchButton = holder.findView(R.id.sb_ios);
            // An enable value of 0 shows the switch as on. Setting it without an event keeps
            // rebinding from reporting a toggle to checkListener.
            switchButton.setCheckedNoEvent(item.getEnable() == 0);

            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (checkListener != null) {
                        // The item and position are the ones captured at bind time, and a new
                        // listener replaces the old one on every bind of this holder.
                        checkListener.onItemClick(switchButton, item, position);
                    }
                }
            });

            LinearLayoutCompat layout = holder.findView(R.id.container);
            // The selected state mirrors isItemSelect, so the highlight changes only when the item
            // is rebound.
            binding.container.setSelected(item.isItemSelect());

            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(layout, item, position);
                    }
                }
            });
        }

    }

    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<PresChanelEntity> checkListener) {
        this.checkListener = checkListener;
    }

    public void setClickListener(RecyclerViewHolder.OnItemClickListener<PresChanelEntity> clickListener) {
        this.clickListener = clickListener;
    }
}
