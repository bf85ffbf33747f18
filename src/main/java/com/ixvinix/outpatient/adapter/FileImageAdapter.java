/*
 * Recycler adapter for a list of medical image files shown as thumbnails. Each bind makes a
 * relative image path absolute by prefixing a fixed file host, then loads it with Glide using
 * centre crop, a background placeholder and full disk caching. The same bind wires the delete icon
 * to the delete callback. getImages turns the current items into view info objects for an image
 * viewer.
 */
package com.ixvinix.outpatient.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.common.vo.pres.ImageViewInfoVO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.outpatient.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 功能描述: 舌象、指象图片浏览
 */
public class FileImageAdapter extends BaseRecyclerAdapter<MedicalFileDTO> {

    private RecyclerViewHolder.OnItemLongClickListener<MedicalFileDTO> mDeleteClickListener;

    public FileImageAdapter(List<MedicalFileDTO> list) {
        super(list);
    }

    public void setmDeleteClickListener(RecyclerViewHolder.OnItemLongClickListener<MedicalFileDTO> mDeleteClickListener) {
        this.mDeleteClickListener = mDeleteClickListener;
    }

    /**
     * 获取所有item的图片地址
     */
    public List<ImageViewInfoVO> getImages() {
        List<ImageViewInfoVO> imageInfoList = new ArrayList<>();
        // Reads each URL at call time, so paths already rewritten by bindData come back absolute,
        // while rows never bound keep their stored value.
        for (int i = 0; i < getData().size(); i++) {
            MedicalFileDTO item = getItem(i);
            imageInfoList.add(new ImageViewInfoVO(item.getImgUrl()));
        }

        return imageInfoList;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_tongue_image;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MedicalFileDTO item) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.background)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Rewrites the entity itself, so the prefix is added only once. Any URL that contains
        // "http" anywhere is left as it is, and a null URL goes to Glide unchanged.
        if (item.getImgUrl() != null && !item.getImgUrl().contains("http")) {
            item.setImgUrl("https://files.example/" + item.getImgUrl());
        }
        Glide.with(holder.getContext())
                .load(item.getImgUrl())
                .apply(options)
                .into(holder.getImageView(R.id.iv_pic));

        // throttleFirst lets through only the first delete click in each 1000 ms window, which
        // absorbs double taps. The callback is delivered through a long-click listener type even
        // though it fires on a normal click.
        RxView.clicks(holder.findView(R.id.iv_delete)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mDeleteClickListener != null) {
                    mDeleteClickListener.onItemLongClick(holder.findView(R.id.iv_delete), item, position);
                }
            }
        });
    }
}
