/*
 * Shows acupoint-application groups, one per row, with the group number, count, frequency, days,
 * dry or wet channel, duration and acupoint. Each row also holds a nested four-column grid of the
 * group's drugs, bound by the nested adapter. Missing numeric values are shown as "--", so a row
 * never shows an empty number.
 */
package com.ixvinix.sft.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.databinding.ItemAttachTemplateMedicineBinding;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.vo.pres.attachpres.AttachDrugVO;
import com.ixvinix.common.vo.pres.attachpres.AttachGroupVO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemSftAttachBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

public class SftAttachAdapter extends BaseRecyclerAdapter<AttachGroupVO> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_sft_attach;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, AttachGroupVO item) {
        ItemSftAttachBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        // Group numbers are 1-based, from the row position, so the first row shows "1".
        binding.tvGroupName.setText(String.valueOf(position + 1));
        // For example totalNum 6 gives "6贴", and a null total gives "--贴".
        binding.tvTotal.setText(String.format("%s贴", item.getTotalNum() == null ? "--" : item.getTotalNum().toString()));
        if (item.getFrequencyName() != null) {
            binding.tvFrequency.setText(item.getFrequencyName());
        } else {
            binding.tvFrequency.setText("--");
        }
        if (item.getDays() != null) {
            binding.tvDays.setText(item.getDays() + "" + "天");
        } else {
            binding.tvDays.setText("--");
        }
        //敷灸类型
        if (!StringUtils.isEmpty(item.getChannelName())) {
            binding.tvChannelName.setText(item.getChannelName());
            // Only a channel name equal to the dry_attach string gets the dry style; any other
            // non-empty name gets the wet style.
            if (item.getChannelName().equals(ResUtils.getString(holder.getContext(), R.string.dry_attach))) {
                binding.tvChannelName.setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_dry_attach));
                binding.tvChannelName.setTextColor(ResUtils.getColor(holder.getContext(),R.color.colorF99B0D));
            } else {
                binding.tvChannelName.setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_wet_attach));
                binding.tvChannelName.setTextColor(ResUtils.getColor(holder.getContext(),R.color.mainColor));
            }
        } else {
            // The background is cleared as well as the text, so a recycled row does not keep the
            // previous group's badge.
            binding.tvChannelName.setText("");
            binding.tvChannelName.setBackground(null);
        }

        // The unit follows the acupoint time enum: HOUR gives hours, and any other value,
        // including null, gives minutes; for example duration 30 with a non-HOUR enum shows
        // "30分钟".
        if (item.getAcupointTimeEnum() == PrescriptionEnums.AcupointTimeEnum.HOUR) {
            String time = item.getDuration() != null ? item.getDuration().toString() : "--";
            binding.tvDuration.setText(String.format("%s小时", time));
        } else {
            binding.tvDuration.setText(String.format("%s分钟", item.getDuration() != null ? item.getDuration().toString() : "--"));
        }
        binding.tvAcupoint.setText(String.format("%s", item.getAcupoint()));
        RecyclerView recyclerView = binding.recyclerView;
        // An empty drug list hides the nested grid; getDrugs is used without a null check.
        if (item.getDrugs().size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // Four columns; the nested list is set up again with a new adapter each time the row
            // is bound.
            WidgetUtils.initGridRecyclerView(recyclerView, 4, 0, ResUtils.getColor(holder.getContext(), R.color.ffffff));
            AttachTemplateMedicineAdapter attachTemplateMedicineAdapter = new AttachTemplateMedicineAdapter();
            recyclerView.setAdapter(attachTemplateMedicineAdapter);
            attachTemplateMedicineAdapter.refresh(item.getDrugs());
        }
    }

    /**
     * Binds each drug in a group as a single text tile.
     */
    public static class AttachTemplateMedicineAdapter extends BaseRecyclerAdapter<AttachDrugVO> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_attach_template_medicine;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, AttachDrugVO item) {
            ItemAttachTemplateMedicineBinding binding = DataBindingUtil.bind(holder.itemView);
            // Joins name, single amount and unit with no separators; a null amount adds nothing,
            // so for example "当归" with 10 and "g" gives "当归10g".
            binding.tvTitle.setText(String.format("%s%s%s", item.getDrugName(), item.getSingleAmount() == null ? "" : item.getSingleAmount(), item.getSingleAmountUnit()));
        }
    }
}
