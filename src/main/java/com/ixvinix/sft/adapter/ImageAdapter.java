/*
 * Loads each image string with Glide, adds a fixed image host in front of relative paths, and
 * shows a delete icon per image only while editing is enabled. Delete taps are throttled to one
 * per second and sent to a listener typed as a long-click listener. getImages turns the non-empty
 * entries into ImageViewInfoVO objects.
 */
package com.ixvinix.sft.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.common.vo.pres.ImageViewInfoVO;
import com.ixvinix.sft.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 图片列表
 */
public class ImageAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Receives delete-icon taps even though its type is the long-click listener; it is set through
     * setmDeleteClickListener.
     */
    private RecyclerViewHolder.OnItemLongClickListener<String> mDeleteClickListener;

    /**
     * Read at bind time, so a change shows only on rows bound after it.
     */
    private boolean enable;//是否可以编辑

    public ImageAdapter(List<String> data) {
        super(data);
    }

    /**
     * Skips null and empty entries, so the result can be shorter than the data, and its indices
     * can differ from adapter positions; empty data gives an empty list.
     */
    public List<ImageViewInfoVO> getImages() {
        List<ImageViewInfoVO> list = new ArrayList<>();

        for (int i = 0; i < getData().size(); i++) {
            String item = getItem(i);
            if (!TextUtils.isEmpty(item))
                list.add(new ImageViewInfoVO(item));
        }
        return list;
    }

    public void setEditEnable(boolean enable) {
        this.enable = enable;
    }

    public void setmDeleteClickListener(RecyclerViewHolder.OnItemLongClickListener<String> mDeleteClickListener) {
        this.mDeleteClickListener = mDeleteClickListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_tongue_image;
    }


    @Override
    protected void bindData(final RecyclerViewHolder holder, final int position, final String item) {

        // Visibility is set on every bind because a recycled holder may still show the previous
        // row's state.
        holder.getImageView(R.id.iv_delete).setVisibility(enable ? View.VISIBLE : View.GONE);

        // Crops to the centre, shows the background colour while loading, and with
        // DiskCacheStrategy.ALL keeps both the original and the transformed image in the disk
        // cache.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.background)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // relative paths are resolved against the image storage host
        String imgUrl = item;
        // Any string that contains "http" anywhere is treated as absolute, and an empty item goes
        // to Glide unchanged.
        if (!TextUtils.isEmpty(item) && !item.contains("http"))
            imgUrl = "https://images.example/" + item;

        Glide.with(holder.getContext())
                .load(imgUrl)
                .apply(options)
                .into(holder.getImageView(R.id.iv_pic));


        RxView.clicks(holder.findView(R.id.iv_delete)).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mDeleteClickListener != null)
                            mDeleteClickListener.onItemLongClick(holder.findView(R.id.iv_delete), item, position);
                    }
                });
    }

}
