/*
 * Lists drug entries from a store. Each row shows a check icon for the selection state, text
 * fields with a "- -" fallback, and the suggested price. Two separate callbacks can be set: one
 * fires when tv_mate is clicked, the other when the row container is clicked. Click streams pass
 * only the first click in each second.
 */
package com.ixvinix.common.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class OldDrugStoreAdapter extends BaseRecyclerAdapter<OldDrugEntity> {
    /**
     * Called when the row's tv_mate view is clicked.
     */
    private RecyclerViewHolder.OnItemClickListener<OldDrugEntity> mClickListener;
    /**
     * Called when the row container is clicked.
     */
    private RecyclerViewHolder.OnItemClickListener<OldDrugEntity> mCheckClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<OldDrugEntity> listener) {
        mClickListener = listener;
    }

    public void setmCheckClickListener(RecyclerViewHolder.OnItemClickListener<OldDrugEntity> mCheckClickListener) {
        this.mCheckClickListener = mCheckClickListener;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, OldDrugEntity model) {
        // The icon follows the item's selection flag, so the list shows a new selection state only
        // once the row is bound again.
        holder.image(R.id.iv_check, model.isItemSelect() ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
        // A null or empty value shows "- -". The same rule applies to the fields below.
        holder.text(R.id.tv_name, TextUtils.isEmpty(model.getDrugName()) ? "- -" : model.getDrugName());
        holder.text(R.id.tv_manu, TextUtils.isEmpty(model.getManufacturer()) ? "- -" : model.getManufacturer());
        holder.text(R.id.tv_spec, TextUtils.isEmpty(model.getSpec()) ? "- -" : model.getSpec());
        holder.text(R.id.tv_type, TextUtils.isEmpty(model.getDrugType()) ? "- -" : model.getDrugType());
        holder.text(R.id.tv_bar_code, TextUtils.isEmpty(model.getBarCode()) ? "- -" : model.getBarCode());
        holder.text(R.id.tv_approval, TextUtils.isEmpty(model.getApprovalNumber()) ? "- -" : model.getApprovalNumber());
        // A null price shows "¥- -". Otherwise the price's string form follows the "¥" sign.
        holder.text(R.id.tv_retail_fee, String.format("¥%s", model.getSuggestPrice() != null ? model.getSuggestPrice() : "- -"));

        // throttleFirst passes the first click and ignores further clicks for 1000 ms. The
        // listener field is read when a click arrives, so a listener set after binding still
        // fires. The model and position passed to it are the ones from this bind.
        RxView.clicks(holder.getView(R.id.tv_mate)).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(holder.itemView, model, position);
                        }
                    }
                });

        // The container click goes to the check listener. This is separate from tv_mate, which
        // uses the other listener.
        RxView.clicks(holder.getView(R.id.container)).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mCheckClickListener != null) {
                            mCheckClickListener.onItemClick(holder.itemView, model, position);
                        }
                    }
                });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_old_drug_store;
    }
}
