/*
 * Draws MedicalFileDTO images from their URLs with Glide, and can hand the same URLs in list order
 * to an image preview as ImageViewInfoVO objects.
 */
package com.ixvinix.patient.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.common.vo.pres.ImageViewInfoVO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.patient.R;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FileImageAdapter extends BaseRecyclerAdapter<MedicalFileDTO> {

    /**
     * Builds a new list on each call with one entry per item at the same index, so a row's
     * position is also its index in the preview list. An empty adapter gives an empty list.
     */
    public List<ImageViewInfoVO> getImages() {
        List<ImageViewInfoVO> imageList =new ArrayList<>();
        for(int i=0;i<getData().size();i++){
            imageList.add(new ImageViewInfoVO(getItem(i).getImgUrl()));
        }
        return imageList;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_locus_image;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, MedicalFileDTO item) {
        // A new options object is made on every bind. The placeholder color shows until the image
        // loads.
        final RequestOptions requestOptions = new RequestOptions().centerCrop() // 居中剪切
                .placeholder(R.color.background)
                .diskCacheStrategy(DiskCacheStrategy.ALL); // 缓存全尺寸

        Glide.with(holder.getContext()).load(item.getImgUrl()).apply(requestOptions).into(holder.getImageView(R.id.iv_pic));
    }
}
