/*
 * Shows a list of bitmaps, with Glide loading each one into its row's image view, and reports taps
 * on an image to the listener by row position.
 */
package com.ixvinix.module_print.adapter;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.ixvinix.module_print.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PrintImageAdapter extends BaseRecyclerAdapter<Bitmap> {
    /**
     * May be null; taps are then ignored.
     */
    private final OnItemCheckListener listener;

    public PrintImageAdapter(OnItemCheckListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_print_img_view;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, Bitmap item) {
        // Glide is given the Bitmap object itself, not a URL or a resource id.
        Glide.with(holder.getContext()).asBitmap().load(item).into(holder.getImageView(R.id.iv_pic));
        // throttleFirst lets only the first tap in each 1000 ms window through, so several quick
        // taps give one callback.
        RxView.clicks(holder.findViewById(R.id.iv_pic))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (listener != null) {
                            // Uses the position captured when the row was bound.
                            listener.itemCheck(position);
                        }
                    }
                });
    }


    public interface OnItemCheckListener {
        void itemCheck(int position);
    }
}
