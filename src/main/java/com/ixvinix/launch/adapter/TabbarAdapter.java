package com.ixvinix.launch.adapter;

import androidx.core.content.ContextCompat;

import com.ixvinix.entity.TabEntity;
import com.ixvinix.launch.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

/**
 * The main screen's vertical tab bar: one row a tab, its icon and title, the row at currentPosition shown selected
 * (selected icon, white title over the sliding highlight), the others unselected.
 */
public class TabbarAdapter extends BaseRecyclerAdapter<TabEntity> {

    private int currentPosition = 0;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, TabEntity item) {
        boolean selected = position == currentPosition;
        holder.image(R.id.iv_tab_icon, selected ? item.getTabSelectedIcon() : item.getTabUnselectedIcon());
        holder.text(R.id.tv_tab_title, item.getTabTitle());
        holder.getTextView(R.id.tv_tab_title).setTextColor(ContextCompat.getColor(holder.getContext(),
                selected ? R.color.ffffff : R.color.color595959));
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_tabbar;
    }
}
