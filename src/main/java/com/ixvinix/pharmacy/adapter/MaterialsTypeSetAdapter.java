/*
 * Shows material type rows bound to their entities through data binding. A tap on a row's delete
 * text opens a centred confirmation popup. Only confirming that popup closes it and passes the row
 * view, the entity and the position to the delete listener.
 */
package com.ixvinix.pharmacy.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.pharmacy.MwLevelEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemMaterailsTypeSetBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MaterialsTypeSetAdapter extends BaseRecyclerAdapter<MwLevelEntity> {

    /**
     * Set through setmClickListener, and receives only confirmed deletions; while it is null,
     * confirming just closes the popup.
     */
    private RecyclerViewHolder.OnItemClickListener<MwLevelEntity> mDelListener;

    public void setmClickListener(RecyclerViewHolder.OnItemClickListener<MwLevelEntity> clickListener) {
        this.mDelListener = clickListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_materails_type_set;
    }


    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MwLevelEntity item) {
        ItemMaterailsTypeSetBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        if (dataBinding == null) return;
        dataBinding.setModel(item);
        // The one-second throttle stops a quick second tap from stacking a second confirmation
        // popup.
        RxView.clicks(dataBinding.tvDel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object clickUnit) throws Exception {
                        TipsPopupView tipsPopupView = new TipsPopupView(holder.getContext(), "删除提示", "是否确认删除？");
                        tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The popup is dismissed before the listener runs, so it closes
                                // even if the listener changes the list.
                                tipsPopupView.dismiss();
                                if (mDelListener != null) {
                                    mDelListener.onItemClick(holder.itemView, item, position);
                                }
                            }
                        });
                        tipsPopupView.showCenter();
                    }
                });
    }
}
