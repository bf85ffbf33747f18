/*
 * Binds each frequency row to its data-binding layout and turns the row's switch into a signal
 * rather than a state change. Flipping the switch does not touch the entity. It only forwards the
 * row's item and position to the listener given to setCheckListener, which decides whether the
 * change happens and re-binds the row afterwards.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.frequency;

import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.databinding.ItemFrequencyMaintenanceBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class FrequencyMaintenanceAdapter extends BaseRecyclerAdapter<FrequencyEntity> {
    private RecyclerViewHolder.OnItemClickListener<FrequencyEntity> checkListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_frequency_maintenance;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, FrequencyEntity item) {
        /** 绑定item数据 {@link com.ixvinix.management.BR} */
        final ItemFrequencyMaintenanceBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.setModel(item);
            final SwitchButton switchButton = holder.findView(R.id.sb_ios);
            // The switch shows checked when enable is 0, which means enabled. It is set without an
            // event because a recycled holder still carries the listener from its previous binding
            // at this point.
            switchButton.setCheckedNoEvent(item.getEnable() == 0);
            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener is null until setCheckListener is called, and until then
                    // flipping the switch is only a visual change.
                    if (checkListener != null) {
                        checkListener.onItemClick(switchButton, item, position);
                    }

                }
            });
        }
    }

    public void setCheckListener(RecyclerViewHolder.OnItemClickListener<FrequencyEntity> checkListener) {
        this.checkListener = checkListener;
    }
}
