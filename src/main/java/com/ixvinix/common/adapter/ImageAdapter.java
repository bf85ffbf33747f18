/*
 * Shows MedicalFileDTO images in item_image rows by loading each image URL with Glide. getImages
 * exposes the same URLs as ImageViewInfoVO objects for an image viewer.
 */
package com.ixvinix.common.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.common.R;
import com.ixvinix.common.databinding.ItemImageBinding;
import com.ixvinix.common.vo.pres.ImageViewInfoVO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends BaseRecyclerAdapter<MedicalFileDTO> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_image;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, MedicalFileDTO item) {
        ItemImageBinding binding = DataBindingUtil.bind(holder.itemView);
        // The background color serves as a placeholder until the image has loaded.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.background)
                .diskCacheStrategy(DiskCacheStrategy.ALL); //磁盘缓存原图和转换后的图片
        Glide.with(holder.getContext())
                .load(item.getImgUrl())
                .apply(options)
                .into(binding.ivImage);
    }

    /**
     * Builds a new list in adapter order with one ImageViewInfoVO per item. Index i in the result
     * matches row i, and an empty adapter gives an empty list.
     */
    public List<ImageViewInfoVO> getImages() {
        List<ImageViewInfoVO> images = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            MedicalFileDTO dto = getItem(i);
            images.add(new ImageViewInfoVO(dto.getImgUrl()));
        }
        return images;
    }
}
