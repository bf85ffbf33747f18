/*
 * Shows the images set for a call list, plus one upload cell. Each CallSetEntity's foot flag
 * chooses the view type, and the view type chooses both the layout and the branch taken in
 * bindData. The item's type value chooses the column-shaped or the row-shaped view inside either
 * layout. Taps on the delete and upload icons are throttled to one per second and passed to
 * listeners registered through the setters. A tap does nothing while no listener is set.
 */
package com.ixvinix.registration.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.register.CallSetEntity;
import com.ixvinix.registration.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 呼号图片列表
 */
public class CallImageAdapter extends BaseRecyclerAdapter<CallSetEntity> {

    /**
     * Returned by getItemViewType for items whose isFoot() is true. It is public, while
     * TYPE_CONTENT is private.
     */
    public   static final  int TYPE_FOOT_STICKY = 1;
    private  static final  int TYPE_CONTENT = 2;

    //点击事件
    private OnChangeContentListener<CallSetEntity> addClickListener;

    /**
     * Invoked by a plain click on the delete icon, even though its type is a long-click listener.
     * It receives the icon view, the item and the position from bind time.
     */
    private RecyclerViewHolder.OnItemLongClickListener<CallSetEntity> mDeleteClickListener;


    public void setmDeleteClickListener(RecyclerViewHolder.OnItemLongClickListener<CallSetEntity> deleteClickListener) {
        mDeleteClickListener = deleteClickListener;
    }

    public void setAddClickListener(OnChangeContentListener<CallSetEntity> addClickListener) {
        this.addClickListener = addClickListener;
    }


    /**
     * Requires getItem(position) to be non-null, since isFoot() is called on it directly.
     */
    @Override
    public int getItemViewType(int position) {
        CallSetEntity data = getItem(position);
        if(!data.isFoot()){
            return TYPE_CONTENT;
        }else {
            return TYPE_FOOT_STICKY;
        }
    }



    @Override
    protected int getItemLayoutId(int viewType) {
        // Any view type other than TYPE_CONTENT gets the upload layout.
        if(viewType == TYPE_CONTENT){
            return R.layout.item_call_image;
        }else {
            return R.layout.item_call_add_image;
        }
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, CallSetEntity item) {
        if (holder.getItemViewType() == TYPE_CONTENT)  {
            // Crops to fill the view and shows the background colour while loading.
            // DiskCacheStrategy.ALL caches both the source and the transformed image on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.background)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            String imgUrl;
            if (item.getImgSrc().contains("http")) {
                imgUrl = item.getImgSrc();
            } else {
                imgUrl = "https://oss-bucket.example/" + item.getImgSrc();
            }

            // Type 1 shows only the column view and type 2 only the row view. Any other type hides
            // both, yet the next statement still loads the image into the row view because it only
            // tests for type 1.
            holder.findView(R.id.iv_pic_column).setVisibility((item.getType() == 1) ? View.VISIBLE : View.GONE);
            holder.findView(R.id.iv_pic_row).setVisibility((item.getType() == 2) ? View.VISIBLE : View.GONE);
            Glide.with(holder.getContext()).load(imgUrl).apply(options).into((item.getType() == 1) ?
                    holder.getImageView(R.id.iv_pic_column) : holder.getImageView(R.id.iv_pic_row));

            // throttleFirst passes the first click and drops further clicks for the next 1000 ms.
            // The position captured here is the one from bind time.
            RxView.clicks(holder.findView(R.id.iv_delete)).throttleFirst(1000, TimeUnit.MILLISECONDS).
                    subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object unit) throws Exception {
                            if(mDeleteClickListener != null){
                                mDeleteClickListener.onItemLongClick(holder.findView(R.id.iv_delete),item,position);
                            }
                        }
                    });

        } else {
            // The footer uses the same type rule: 1 shows the column upload button and 2 shows the
            // row button.
            holder.findView(R.id.iv_upload_column).setVisibility((item.getType() == 1) ? View.VISIBLE : View.GONE);
            holder.findView(R.id.iv_upload_row).setVisibility((item.getType() == 2) ? View.VISIBLE : View.GONE);


            // Both upload buttons hand the same footer item to addClickListener, so the listener
            // cannot tell which one was tapped.
            RxView.clicks(holder.findView(R.id.iv_upload_column)).throttleFirst(1000, TimeUnit.MILLISECONDS).
                    subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object unit) throws Exception {
                            if (addClickListener != null) {
                                addClickListener.onChange(item);
                            }
                        }
                    });

            RxView.clicks(holder.findView(R.id.iv_upload_row)).throttleFirst(1000, TimeUnit.MILLISECONDS).
                    subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object unit) throws Exception {
                            if (addClickListener != null) {
                                addClickListener.onChange(item);
                            }
                        }
                    });
        }
    }
}
