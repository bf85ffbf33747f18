/*
 * Shows a centered popup that lays the given images out in a three-column grid, lets the user pick
 * one, and hands the picked file's id to a listener on confirm. The caller sets the image list and
 * the listener, and initView then builds the grid from that list. The adapter holds the selection:
 * the first image starts selected, and each tap moves the selection to the tapped cell. Cancel
 * dismisses the popup, while confirm only reports the id and does not dismiss.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.ItemAiTongueBinding;
import com.ixvinix.outpatient.databinding.LayoutAiSelectTongueBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

public class AiSelectTonguePopupView extends BaseCenterPopupView<LayoutAiSelectTongueBinding> {

    /**
     * Starts empty, so a popup shown without a call to setImageList shows no images.
     */
    private List<MedicalFileDTO> imageList = new ArrayList<>();

    private OnChangeContentListener<String> onChangeContentListener;

    public AiSelectTonguePopupView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ai_select_tongue;
    }

    @Override
    public void initView() {
        // Three columns, with 8dp white gaps between cells.
        WidgetUtils.initGridRecyclerView(mBinding.recyclerView, 3, DensityUtils.dp2px(getContext(), 8f), ResUtils.getColor(getContext(), R.color.ffffff));
        AiSelectTongueAdapter aiSelectTongueAdapter = new AiSelectTongueAdapter();
        mBinding.recyclerView.setAdapter(aiSelectTongueAdapter);
        // The list is read only here, so setImageList must be called before initView runs.
        // Replacing the list later does not change a grid that is already built.
        aiSelectTongueAdapter.refresh(imageList);
        aiSelectTongueAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalFileDTO>() {
            @Override
            public void onItemClick(View itemView, MedicalFileDTO item, int position) {
                aiSelectTongueAdapter.setSelectPosition(position);
            }
        });
        // Preselects the first image, so confirm has an item to report even if the user never
        // taps.
        aiSelectTongueAdapter.setSelectPosition(0);

        mBinding.popupFooter.setCancleOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.popupFooter.setConfirmOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does nothing unless both a listener is set and an item is selected.
                if (onChangeContentListener != null && aiSelectTongueAdapter.getSelectItem() != null) {
                    onChangeContentListener.onChange((aiSelectTongueAdapter.getSelectItem()).getId());
                }
            }
        });
    }

    public void setImageList(List<MedicalFileDTO> imageList) {
        this.imageList = imageList;
    }

    public void setOnChangeContentListener(OnChangeContentListener<String> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    private static class AiSelectTongueAdapter extends BaseRecyclerAdapter<MedicalFileDTO> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_ai_tongue;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, MedicalFileDTO item) {
            ItemAiTongueBinding itemAiTongueBinding = DataBindingUtil.bind(holder.itemView);
            if (itemAiTongueBinding != null) {
                if (!item.getImgUrl().contains("http")) {
                    item.setImgUrl("https://oss.example/"+item.getImgUrl());
                }
                // Crops the image to fill the cell and shows the background color until loading
                // ends. It also caches both the source and the resized image on disk.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.background)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(holder.getContext())
                        .load(item.getImgUrl())
                        .apply(options)
                        .into(itemAiTongueBinding.ivPic);

                // Both the checkbox and the image frame show whether this cell is the adapter's
                // selected position.
                itemAiTongueBinding.checkbox.setChecked(position == getSelectPosition());

                itemAiTongueBinding.layoutImage.setSelected(position == getSelectPosition());
            }
        }
    }
}
