/*
 * Shows a centered dialog with a horizontal strip of poster images that the user toggles on and
 * off, then confirms to pass the chosen posters' file URLs to a listener. On each tap the popup
 * hands its selectItems list to the adapter by reference. From the first tap on, the adapter and
 * the popup share one list, and confirm reads the selection from the adapter. Confirm with nothing
 * selected shows a warning toast. Confirm with a selection calls the listener and leaves the
 * dialog open.
 */
package com.ixvinix.sft.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.activity.PosterDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemFileBinding;
import com.ixvinix.sft.databinding.LayoutActivityFilePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UploadActivityFilePopupView extends BaseCenterPopupView<LayoutActivityFilePopupBinding> {

    /**
     * Posters to show, loaded into the adapter once in initView.
     */
    private final List<PosterDTO> datas;
    /**
     * Toggled selection. Membership uses PosterDTO's equals through contains and remove.
     */
    private List<PosterDTO> selectItems = new ArrayList<>();
    private OnChangeContentListener<String[]> onChangeContentListener;

    public UploadActivityFilePopupView(@NonNull Context context, List<PosterDTO> datas) {
        super(context);
        this.datas = datas;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_file_popup;
    }

    @Override
    public void initView() {
        mBinding.popupFooter.setCancleOnClickListener(view -> dismiss());
        FileAdapter fileAdapter = new FileAdapter();
        // Horizontal layout, so the posters scroll sideways in a single row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((mBinding.recyclerView.getContext()));
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(fileAdapter);
        fileAdapter.refresh(datas);

        fileAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<PosterDTO>() {
            @Override
            public void onItemClick(View view, PosterDTO posterDTO, int position) {
                // A first tap adds the poster and a second tap removes it. Each tap then rebinds
                // every row through notifyDataSetChanged.
                if (selectItems.contains(posterDTO)) {
                    selectItems.remove(posterDTO);
                } else {
                    selectItems.add(posterDTO);
                }
                fileAdapter.refreshSelect(selectItems);
            }
        });

        mBinding.popupFooter.setConfirmOnClickListener(view -> {
            // Without a listener, confirm does nothing, not even the empty-selection toast.
            if (onChangeContentListener != null) {
                if (fileAdapter.getSelectedPosters().size() == 0) {
                    showToast("请选择需要下载的海报");
                    return;
                }
                // URLs follow tap order: tapping B then A gives B's URL first.
                List<String> urls = new ArrayList<>();
                for (PosterDTO data : fileAdapter.getSelectedPosters()) {
                    urls.add(data.getFileUrl());
                }
                onChangeContentListener.onChange(urls.toArray(new String[urls.size()]));
            }
        });
    }

    public void setOnChangeContentListener(OnChangeContentListener<String[]> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }


    private static class FileAdapter extends BaseRecyclerAdapter<PosterDTO> {
        /**
         * Starts as its own empty list until the first refreshSelect replaces it with the popup's
         * list.
         */
        private List<PosterDTO> selectedPosters = new ArrayList<>();

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_file;
        }

        private void refreshSelect(List<PosterDTO> selectedPosters) {
            this.selectedPosters = selectedPosters;
            notifyDataSetChanged();
        }

        public List<PosterDTO> getSelectedPosters() {
            return selectedPosters;
        }

        @Override
        protected void bindData(@NonNull RecyclerViewHolder holder, int position, PosterDTO item) {
            // Binds the row view to its data binding; a row that can't be bound is skipped.
            ItemFileBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding != null) {
                // Center-cropped image with the background colour as placeholder and full disk
                // caching.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.background)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.getContext()).load(item.getFileUrl()).apply(options).into(binding.ivPic);
                // The check icon and the image frame's selected state both follow the same
                // membership test.
                binding.checkbox.setBackgroundResource(selectedPosters.contains(item) ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
                binding.layoutImage.setSelected(selectedPosters.contains(item));
            }
        }
    }

    /**
     * Shows a warning toast with an icon for one second.
     */
    private void showToast(String content){
        ToastPopup.getInstance(getContext())
                .setContent(content)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

}
