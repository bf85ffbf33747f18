/*
 * Shows template groups as selectable tags in a RecyclerView. Tapping a tag's body makes it the
 * base adapter's selected position, which drives the selected state of its views and its arrow
 * icon. Tapping the arrow passes the item and position to an optional listener, then sets the
 * selected position to -1.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.ItemTemplateGroupSelectorBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ViewUtils;

/**
 * 说明：模板标签适配（页面点击箭头）
 */

public class TemplateGroupAdapter extends BaseRecyclerAdapter<TemplateDTO> {
    /**
     * Optional; arrow taps still clear the selection when it is null.
     */
    private RecyclerViewHolder.OnItemClickListener<TemplateDTO> onItemClickArrowListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_template_group_selector;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final TemplateDTO item) {
        // Binds to the existing item view; the null check skips the row when no binding comes
        // back.
        final ItemTemplateGroupSelectorBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding != null) {
            mBinding.tvTag.setText(item.getModuleName());
            // Each row compares its own position with the base adapter's selected position, so at
            // most one row is shown as selected.
            mBinding.layoutGroup.setSelected(getSelectPosition() == position);
            mBinding.tvTag.setSelected(getSelectPosition() == position);
            mBinding.ivIcon.setSelected(getSelectPosition() == position);
            mBinding.tvTag.setSelected(getSelectPosition() == position);
            mBinding.ivArrow.setBackgroundResource(getSelectPosition() == position ? R.mipmap.ic_arrow_m : R.mipmap.ic_arrow_r);
            mBinding.layoutGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when the row was bound.
                    setSelectPosition(position);
                }
            });
            // Enlarges the arrow's touch area by 20 so the small icon is easier to hit.
            ViewUtils.expendTouchArea(mBinding.ivArrow, 20);
            mBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener sees the row before the selected position is set to -1, a value
                    // that matches no row.
                    if (onItemClickArrowListener != null) {
                        onItemClickArrowListener.onItemClick(mBinding.ivArrow, item, position);
                    }
                    setSelectPosition(-1);

                }
            });
        }
    }

    public void setOnItemClickArrowListener(RecyclerViewHolder.OnItemClickListener<TemplateDTO> onItemClickArrowListener) {
        this.onItemClickArrowListener = onItemClickArrowListener;
    }
}
