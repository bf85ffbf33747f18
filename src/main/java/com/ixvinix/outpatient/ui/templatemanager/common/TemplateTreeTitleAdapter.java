/*
 * Binds each breadcrumb crumb of the template tree to a title and an arrow. When there is more
 * than one crumb, the last crumb uses color595959 with ic_arrow_r and earlier crumbs use mainColor
 * with ic_arrow_m; a single crumb uses mainColor.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.ItemTemplateTreeTitleBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;

public class TemplateTreeTitleAdapter extends BaseRecyclerAdapter<TemplateDTO> {
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_template_tree_title;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, TemplateDTO item) {
        // bind returns null for a view without a data-binding layout, and then nothing is set.
        ItemTemplateTreeTitleBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            // Example with [首页, A, B]: positions 0 and 1 get mainColor and position 2 gets
            // color595959. With only [首页], position 0 is not treated as the last crumb.
            if (position == getData().size() - 1 && getData().size() != 1) {
                binding.tvTitle.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
                binding.ivArrow.setBackgroundDrawable(ResUtils.getDrawable(holder.getContext(), R.mipmap.ic_arrow_r));
            } else {
                binding.tvTitle.setTextColor(ResUtils.getColor(holder.getContext(), R.color.mainColor));
                binding.ivArrow.setBackgroundDrawable(ResUtils.getDrawable(holder.getContext(), R.mipmap.ic_arrow_m));
            }
            // The first crumb never shows an arrow, whichever color branch ran above.
            if (position == 0) {
                binding.ivArrow.setVisibility(View.GONE);
            } else {
                binding.ivArrow.setVisibility(View.VISIBLE);
            }

            binding.tvTitle.setText(item.getModuleName());
        }
    }
}
