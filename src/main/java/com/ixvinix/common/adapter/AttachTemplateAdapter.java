/*
 * Shows a list of external-application template groups. Each row of item_attach_template gets its
 * 1-based group number, total count, frequency, days, channel label, duration, acupoint and a
 * nested grid of the group's drugs. The channel label is styled by comparing it with the
 * dry_attach string resource. The drug grid is filled by the nested AttachTemplateMedicineAdapter,
 * and a new instance is built for each bind. Missing numbers fall back to "--".
 */
package com.ixvinix.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ItemAttachTemplateBinding;
import com.ixvinix.common.databinding.ItemAttachTemplateMedicineBinding;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.vo.pres.attachpres.AttachDrugVO;
import com.ixvinix.common.vo.pres.attachpres.AttachGroupVO;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

/**
 * 外敷模板adapter
 */
public class AttachTemplateAdapter extends BaseRecyclerAdapter<AttachGroupVO> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_attach_template;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, AttachGroupVO item) {
        // The binding is null when the item view has no data-binding layout, and the row is then
        // left untouched.
        ItemAttachTemplateBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        //组名
        binding.tvGroupName.setText(String.valueOf(position+1));
        //总贴数
        binding.tvTotal.setText(String.format("%s贴", item.getTotalNum() == null ? "--" : item.getTotalNum().toString()));

        //频次
        if (item.getFrequencyName() != null) {
            binding.tvFrequency.setText("频次：" + item.getFrequencyName());
        } else {
            binding.tvFrequency.setText("频次：--");
        }
        //天数
        if (item.getDays() != null) {
            binding.tvDays.setText("天数：" + item.getDays() + "天");
        } else {
            binding.tvDays.setText("天数：--");
        }
        // When the channel name is empty, its text and background are cleared.
        if(!StringUtils.isEmpty(item.getChannelName())){
            binding.tvChannelName.setText(item.getChannelName());
            // Only an exact match with the dry_attach string gets the orange dry style. Any other
            // non-empty name gets the wet style in mainColor.
            if(item.getChannelName().equals(ResUtils.getString(holder.getContext(),R.string.dry_attach))){
                binding.tvChannelName.setBackground(ResUtils.getDrawable(holder.getContext(),R.drawable.shape_dry_attach));
                binding.tvChannelName.setTextColor(ResUtils.getColor(holder.getContext(),R.color.colorF99B0D));
            }else {
                binding.tvChannelName.setBackground(ResUtils.getDrawable(holder.getContext(),R.drawable.shape_wet_attach));
                binding.tvChannelName.setTextColor(ResUtils.getColor(holder.getContext(),R.color.mainColor));
            }
        }else {
            // Rows are recycled, so without this reset a row that had a channel would keep its old
            // text and background.
            binding.tvChannelName.setText("");
            binding.tvChannelName.setBackground(null);
        }
        //时长
        if (item.getAcupointTimeEnum() == PrescriptionEnums.AcupointTimeEnum.HOUR){
            // Only the HOUR enum value shows hours. Any other value, including null, shows
            // minutes, so a duration of 30 with a non-HOUR enum reads "时长：30分钟".
            binding.tvDuration.setText(String.format("时长：%s小时", item.getDuration() != null? item.getDuration().toString() : "--"));
        }else {
            binding.tvDuration.setText(String.format("时长：%s分钟", item.getDuration() != null? item.getDuration().toString() : "--"));
        }
        binding.tvAcupoint.setText(String.format("穴位：%s",item.getAcupoint()));
        RecyclerView recyclerView = binding.recyclerView;
        // getDrugs() must return a list. An empty list hides the grid, and both branches set
        // visibility so a recycled row never keeps a stale state.
        if(item.getDrugs().size() == 0){
            recyclerView.setVisibility(View.GONE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            // Sets up a four-column grid each time the row binds.
            WidgetUtils.initGridRecyclerView(recyclerView, 4, 0, ResUtils.getColor(holder.getContext(), R.color.ffffff));
            // A fresh adapter per bind means the grid always shows only this group's drugs.
            AttachTemplateMedicineAdapter attachTemplateMedicineAdapter = new AttachTemplateMedicineAdapter();
            recyclerView.setAdapter(attachTemplateMedicineAdapter);
            attachTemplateMedicineAdapter.refresh(item.getDrugs());
        }
    }

    /**
     * 模板药的adapter
     */
    public static class AttachTemplateMedicineAdapter extends BaseRecyclerAdapter<AttachDrugVO> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_attach_template_medicine;
        }

        @Override
        protected void bindData(@NonNull RecyclerViewHolder holder, int position, AttachDrugVO item) {
            ItemAttachTemplateMedicineBinding binding = DataBindingUtil.bind(holder.itemView);
            // Name, amount and unit are joined with no separator, so "A", 10 and "g" give "A10g".
            // A null amount is replaced by an empty string, giving "Ag".
            binding.tvTitle.setText(String.format("%s%s%s", item.getDrugName(),item.getSingleAmount() == null ? "" : item.getSingleAmount(), item.getSingleAmountUnit()));
        }
    }
}
