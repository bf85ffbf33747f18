/*
 * Shows tongue photos in a list that also holds an "add" tile, told apart by each item's foot
 * flag, which selects both the view type and the layout. Photo rows load their image with Glide
 * and report taps on their delete icon; the add tile reports its taps to a separate callback.
 * getImages gathers the URLs of every non-foot item for viewing. A URL without "http" is prefixed
 * with the image host while binding, and the new value is stored back on the item's file.
 */
package com.ixvinix.sft.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.ImageViewInfoVO;
import com.ixvinix.entity.activity.TongueImageDTO;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.sft.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TongueImageAdapter extends BaseRecyclerAdapter<TongueImageDTO> {

    /**
     * View-type codes returned by getItemViewType and read back in getItemLayoutId and bindData.
     */
    private static final int TYPE_CONTENT = 2;
    public static final int TYPE_FOOT_STICKY = 1;


    public TongueImageAdapter(List<TongueImageDTO> list) {
        super(list);
    }

    /**
     * A tap on the delete icon is reported through this long-click interface, carrying the file
     * rather than the list item.
     */
    private RecyclerViewHolder.OnItemLongClickListener<MedicalFileDTO> mDeleteClickListener;

    public void setmDeleteClickListener(RecyclerViewHolder.OnItemLongClickListener<MedicalFileDTO> mDeleteClickListener) {
        this.mDeleteClickListener = mDeleteClickListener;
    }

    /**
     * Called with null, as the add tile carries no content.
     */
    private OnChangeContentListener<Object> addClickListener;

    public void setAddClickListener(OnChangeContentListener<Object> addClickListener) {
        this.addClickListener = addClickListener;
    }

    /**
     * Foot items are skipped and list order is kept; items whose URL was rewritten during binding
     * return the rewritten URL.
     */
    public List<ImageViewInfoVO> getImages() {
        List<ImageViewInfoVO> imageViewInfoVOList = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            TongueImageDTO tongueImageDTO = getItem(i);
            if (!tongueImageDTO.isFoot()) {
                MedicalFileDTO medicalFileDTO = tongueImageDTO.getFileDTO();
                imageViewInfoVOList.add(new ImageViewInfoVO(medicalFileDTO.getUrl()));
            }
        }
        return imageViewInfoVOList;
    }

    /**
     * An item with the foot flag gets TYPE_FOOT_STICKY, and every other item gets TYPE_CONTENT.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = TYPE_CONTENT;
        TongueImageDTO tongueImageDTO = getItem(position);
        if (tongueImageDTO.isFoot()) {
            viewType = TYPE_FOOT_STICKY;
        }
        return viewType;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        int layoutId;
        // The add tile uses item_add_image; every other type uses the photo layout.
        if (viewType == TYPE_FOOT_STICKY) {
            layoutId = R.layout.item_add_image;
        } else {
            layoutId = R.layout.item_tongue_image;
        }
        return layoutId;
    }

    @Override
    protected void bindData(final RecyclerViewHolder holder, final int position, final TongueImageDTO item) {
        // The holder's own view type is checked, so the branch matches the layout chosen in
        // getItemLayoutId.
        if (holder.getItemViewType() == TYPE_FOOT_STICKY) {
            RxView.clicks(holder.findView(R.id.iv_upload_pic))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (addClickListener != null) {
                                addClickListener.onChange(null);
                            }
                        }
                    });
        } else {
            // Images are center-cropped over a background-colour placeholder, and Glide's ALL
            // strategy caches both source and transformed data on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.background)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            MedicalFileDTO medicalFileDTO = item.getFileDTO();
            // Relative paths are resolved against the image host
            if (!medicalFileDTO.getUrl().contains("http")) {
                // The URL is changed on the shared file object, so later binds and getImages see
                // the full URL, and the contains check stops the prefix being added twice.
                medicalFileDTO.setUrl("https://images.example/" + medicalFileDTO.getUrl());
            }
            Glide.with(holder.getContext()).load(medicalFileDTO.getUrl())
                    .apply(options).into(holder.getImageView(R.id.iv_pic));
            // Clicks are throttled to one per second, so a quick double tap on delete reports only
            // once.
            RxView.clicks(holder.findView(R.id.iv_delete))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (mDeleteClickListener != null) {
                                // The delete icon view, the item's file and the bind-time position
                                // are passed on.
                                mDeleteClickListener.onItemLongClick(holder.findView(R.id.iv_delete), item.getFileDTO(), position);
                            }
                        }
                    });
        }
    }
}
