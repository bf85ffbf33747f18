/*
 * Lists HistoryVisitEntity visits, each row holding a nested two-span grid of labels. bindData
 * sets the row model, turns the item's numberOfPrescription counts into labels through
 * setListData, and shows them in a new ClinicRecordItemAdapter. Throttled taps on the row
 * container go to the listener from setOnClickListener, which is read when the tap arrives.
 */
package com.ixvinix.patient.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.prescription.HistoryVisitEntity;
import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.ItemClinicRecordBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ClinicRecordAdapter extends BaseRecyclerAdapter<HistoryVisitEntity> {

    /**
     * May stay null; taps on a row then do nothing.
     */
    private RecyclerViewHolder.OnItemClickListener<HistoryVisitEntity> onClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<HistoryVisitEntity> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, HistoryVisitEntity item) {
        ItemClinicRecordBinding binding = DataBindingUtil.bind(holder.itemView);
        if(binding==null) return;
        binding.setModel(item);
        // The labels and a new inner adapter are built on every bind, so a recycled row shows only
        // this item's labels.
        ArrayList<String> list = setListData(item.getNumberOfPrescription());
        WidgetUtils.initGridRecyclerView(binding.recyclerView, 2, 0);
        ClinicRecordItemAdapter itemAdapter = new ClinicRecordItemAdapter();
        binding.recyclerView.setAdapter(itemAdapter);
        itemAdapter.refresh(list);
        // throttleFirst lets the first tap through and drops taps in the next 1000 ms: taps at 0,
        // 400 and 1200 ms reach the listener at 0 and 1200. The position sent is the one captured
        // at this bind.
        RxView.clicks(binding.container)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(onClickListener!=null){
                    onClickListener.onItemClick(holder.itemView,item,position);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_clinic_record;
    }

    /**
     * Adds a label for each count field whose string parses to a number above zero, in the fixed
     * order of the checks below. Null or empty strings are skipped, zero and negatives add
     * nothing, and non-numeric text makes Double.parseDouble throw NumberFormatException out of
     * bindData. Example: ATTACH "2", WESTERN_MEDICINE "0", CHINESE_MEDICINE "0.5" and the rest
     * empty gives two labels, the ATTACH one and then the CHINESE_MEDICINE one.
     */
    private ArrayList<String> setListData(HistoryVisitEntity.HistoryVisitNumberEntity entity){
        ArrayList<String> list=new ArrayList<>();
        if(!TextUtils.isEmpty(entity.getATTACH())&&Double.parseDouble(entity.getATTACH())>0){
            list.add("贴敷");
        }
        if(!TextUtils.isEmpty(entity.getWESTERN_MEDICINE())&&Double.parseDouble(entity.getWESTERN_MEDICINE())>0){
            list.add("西药/中成药");
        }
        if(!TextUtils.isEmpty(entity.getCHINESE_MEDICINE())&&Double.parseDouble(entity.getCHINESE_MEDICINE())>0){
            list.add("中药");
        }
        if(!TextUtils.isEmpty(entity.getJIU_HE_YIN())&&Double.parseDouble(entity.getJIU_HE_YIN())>0){
            list.add("体质调理");
        }
        if(!TextUtils.isEmpty(entity.getPHYSIOTHRAPY())&&Double.parseDouble(entity.getPHYSIOTHRAPY())>0){
            list.add("治疗理疗");
        }
        if(!TextUtils.isEmpty(entity.getINJECTION())&&Double.parseDouble(entity.getINJECTION())>0){
            list.add("注射");
        }
        if(!TextUtils.isEmpty(entity.getCOST())&&Double.parseDouble(entity.getCOST())>0){
            list.add("费用");
        }
        if(!TextUtils.isEmpty(entity.getTREATMENT())&&Double.parseDouble(entity.getTREATMENT())>0){
            list.add("治疗");
        }
        if(!TextUtils.isEmpty(entity.getMATERIAL())&&Double.parseDouble(entity.getMATERIAL())>0){
            list.add("材料");
        }
        return list;
    }
}
