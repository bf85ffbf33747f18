/*
 * Binds template tree rows for a RecyclerView: each item is styled as a top-level group, a nested
 * group or a template, and row clicks go to one listener set through setmClickItemListener. Only
 * template rows show a selected style, taken from the base adapter's selected position.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TemplateTreeAdapter extends BaseRecyclerAdapter<TemplateDTO> {

    /**
     * Receives the row view, item and position; if it stays null, clicks do nothing.
     */
    private RecyclerViewHolder.OnItemClickListener<TemplateDTO>  mClickItemListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_template_tree;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, TemplateDTO item) {
        final AppCompatImageView ivIcon = holder.findView(R.id.iv_icon);
        final AppCompatImageView ivArrow = holder.findView(R.id.iv_arrow);
        final AppCompatTextView tvTitle = holder.findView(R.id.tv_title);
        final LinearLayoutCompat parent = holder.findView(R.id.container);
        // Only the first click in each 1000 ms window reaches the listener; taps at 0, 400 and
        // 1200 ms deliver the ones at 0 and 1200.
        RxView.clicks(parent).throttleFirst(1000, TimeUnit.MILLISECONDS).//一秒钟之内只取一个点击事件，防抖操作
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (mClickItemListener != null) {
                            mClickItemListener.onItemClick(parent, item, position);
                        }
                    }
                });
        // 顶层分组
        if ("-1".equals(item.getParentId()) &&  item.getModuleType() == 0 ){
            // A moduleType 0 item with parentId "-1" is a top-level group and gets the
            // collect-group icon.
            ivIcon.setBackgroundDrawable(ResUtils.getDrawable(holder.getContext(), R.mipmap.ic_collect_group));
            ivArrow.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color262626));
            parent.setBackgroundColor(ResUtils.getColor(holder.getContext(), R.color.ffffff));
        }else if (item.getModuleType() == 0){
            // Any other moduleType 0 item is a nested group: same arrow and colours, but the plain
            // group icon.
            ivArrow.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color262626));
            ivIcon.setBackgroundDrawable(ResUtils.getDrawable(holder.getContext(), R.mipmap.ic_group));
            parent.setBackgroundColor(ResUtils.getColor(holder.getContext(), R.color.ffffff));

        } else {  //树模板
            // Templates hide the arrow; every branch sets icon, text colour and background so a
            // recycled row never keeps another item's style.
            ivArrow.setVisibility(View.GONE);
            // Only the row at the selected position gets the main-colour text, active icon and
            // tinted background.
            if (getSelectPosition() == position) {
                tvTitle.setTextColor(ResUtils.getColor(holder.getContext(), R.color.mainColor));
                ivIcon.setBackgroundDrawable(ResUtils.getDrawable(holder.getContext(), R.mipmap.ic_template_active));
                parent.setBackgroundColor(ResUtils.getColor(holder.getContext(), R.color.colorF2F8F9));

            } else {
                tvTitle.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color262626));
                ivIcon.setBackgroundDrawable(ResUtils.getDrawable(holder.getContext(), R.mipmap.ic_template));
              parent.setBackgroundColor(ResUtils.getColor(holder.getContext(), R.color.ffffff));
            }
        }
        // Every row kind shows the item's module name as its title.
        tvTitle.setText(item.getModuleName());
    }

    public void setmClickItemListener(RecyclerViewHolder.OnItemClickListener<TemplateDTO> mClickItemListener) {
        this.mClickItemListener = mClickItemListener;
    }
}
