package com.ixvinix.module_print.adapter;

import com.ixvinix.entity.print.PrintCheckEntity;
import com.ixvinix.module_print.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import android.os.SystemClock;
import android.util.SparseLongArray;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * List of print options with a check mark that the user toggles by tapping the row.
 */
public class PrintCheckAdapter extends BaseRecyclerAdapter<PrintCheckEntity> {

    private OnItemCheckListener listener;
    /** Time of the last handled tap of each row; the row's view may change on each rebind. */
    private final SparseLongArray lastTaps = new SparseLongArray();

    public PrintCheckAdapter(OnItemCheckListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_print_check;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, PrintCheckEntity item) {
        holder.text(R.id.tv_title, item.getName());
        holder.image(R.id.iv_check, item.isCheck() ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
        // throttleFirst keeps only the first tap in each 1000 ms window, and the time of the last
        // handled tap is kept per row across rebinds, so a quick double tap toggles once.
        RxView.clicks(holder.findViewById(R.id.container))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        long now = SystemClock.elapsedRealtime();
                        if (lastTaps.indexOfKey(position) >= 0 && now - lastTaps.get(position) < 1000) {
                            return;
                        }
                        lastTaps.put(position, now);
                        // The entity is flipped before the listener runs, so the listener sees the
                        // new state. The listener receives the position captured at bind time.
                        item.setCheck(!item.isCheck());
                        if (listener != null) {
                            listener.itemCheck(position);
                        }
                        // Rebinds this row so the check icon matches the new state.
                        notifyItemChanged(position);
                    }
                });
    }


    public interface OnItemCheckListener {
        void itemCheck(int position);
    }
}
