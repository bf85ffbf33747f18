/*
 * Shows TongueLocusEntity groups, each with a nested image grid of its MedicalFileDTO list drawn
 * by a new FileImageAdapter. Tapping an image opens an image preview, started from the stored
 * activity, of every image in that group. The preview starts at the tapped image and shows a
 * number indicator.
 */
package com.ixvinix.patient.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.patient.TongueLocusEntity;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.ItemTongueLocusBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;

public class TongueLocusAdapter extends BaseRecyclerAdapter<TongueLocusEntity> {

    private final Activity activity;
    /**
     * Column count for every nested image grid, fixed at construction.
     */
    private final int spanCount;
    public TongueLocusAdapter(Activity activity,int spanCount) {
        this.activity=activity;
        this.spanCount=spanCount;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, TongueLocusEntity item) {
        ItemTongueLocusBinding binding =DataBindingUtil.bind(holder.itemView);
        if(binding==null) return;
        binding.setModel(item);
        WidgetUtils.initGridRecyclerView(binding.viewList,spanCount,0);
        FileImageAdapter itemAdapter = new FileImageAdapter();
        binding.viewList.setAdapter(itemAdapter);
        itemAdapter.refresh(item.getList());
        // The callback's item and position hide the outer ones, so setCurrentIndex gets the tapped
        // image's index within this group, which matches its index in getImages(). Example:
        // tapping the third of five images opens the preview at index 2 of five.
        itemAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalFileDTO>() {
            @Override
            public void onItemClick(View itemView, MedicalFileDTO item, int position) {
                PreviewBuilder.from(activity)
                        .setImgs(itemAdapter.getImages())
                        .setCurrentIndex(position)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_tongue_locus;
    }
}
