/*
 * Lists dictionary entries as constitution tags. Entries whose isMain flag is set are marked 【主】
 * with mainColor text and a light background. All others are marked 【兼】 in grey on a different
 * background.
 */
package com.ixvinix.common.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.entity.DictionaryEntity;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.resource.ResUtils;

public class ConstitutionAdapter extends BaseRecyclerAdapter<DictionaryEntity>{
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_consititution;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, DictionaryEntity item) {
        LinearLayout linearLayout = holder.findView(R.id.container);
        TextView tvName = holder.getTextView(R.id.tv_name);
        // The flag is read as a field. Each branch sets text, color and background together, so
        // recycled rows always match their own entry.
        if (item.isMain){
            tvName.setText("【主】" + item.getLabel());
            tvName.setTextColor(ResUtils.getColor(R.color.mainColor));
            linearLayout.setBackground(ResUtils.getDrawable(holder.getContext(),R.drawable.shape_radius4_f2f8f9));
        }else {
            tvName.setText("【兼】" + item.getLabel());
            tvName.setTextColor(ResUtils.getColor(R.color.color595959));
            linearLayout.setBackground(ResUtils.getDrawable(holder.getContext(),R.drawable.shape_radius4_f5f6f7));
        }
    }
}
