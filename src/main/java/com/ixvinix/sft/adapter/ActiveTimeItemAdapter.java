/*
 * Binds each period row to a range-calendar layout, shows its one-based index, and keeps the row's
 * UpdateClinicActivityTimeDTO start and end times in step with the calendar. Stored times go
 * through timeChanged to the "yyyy-MM-dd" form before they are shown. Dates picked in the calendar
 * go through timeChanged to "yyyy-MM-dd HH:mm:ss" before they are written back. Add and delete
 * taps are throttled to one per second and passed to an optional OnItemChangedListener.
 */
package com.ixvinix.sft.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.entity.activity.UpdateClinicActivityTimeDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemActiveTimeBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 调理时间
 */
public class ActiveTimeItemAdapter extends BaseRecyclerAdapter<UpdateClinicActivityTimeDTO> {
    private OnItemChangedListener changedListener;
    public void setChangedListener(OnItemChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final UpdateClinicActivityTimeDTO item) {
        final ItemActiveTimeBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;


        // The displayed index starts at 1, so position 0 shows as 1.
        binding.setIndex(position+1);
        binding.setModel(item);
        // Model times are reduced to date-only strings before the calendar gets them; an empty
        // time is passed in as "".
        binding.calendarLayout.setInitDate(timeChanged(item.getStartTime(),false), timeChanged(item.getEndTime(),false));
        binding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String startDate, String endDate) {
                // Each range change overwrites both times, converted back to the full timestamp
                // pattern.
                item.setStartTime(timeChanged(startDate,true));
                item.setEndTime(timeChanged(endDate,true));
            }
        });

        RxView.clicks(binding.ivAdd).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (changedListener != null)
                            changedListener.addItem();
                    }
                });

        RxView.clicks(binding.ivDel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (changedListener != null)
                            changedListener.delItem(position);
                    }
                });
    }

    /**
     * Converts between the two patterns: with resultFormat true it yields "yyyy-MM-dd HH:mm:ss",
     * and with false it yields "yyyy-MM-dd". Empty input gives "", and input that DateUtils
     * already judges to match the target pattern is returned as is.
     */
    private String timeChanged(String oldTime,boolean resultFormat) {
        if (TextUtils.isEmpty(oldTime)) return "";
        // These early returns avoid converting a value that is already in the wanted pattern.
        if (!resultFormat && DateUtils.isDateFormatRight(oldTime, DateUtils.yyyyMMdd.get())) return oldTime;
        if (resultFormat && DateUtils.isDateFormatRight(oldTime, DateUtils.yyyyMMddHHmmss.get())) return oldTime;

        // The source and target patterns are written out here as literals; each branch reads the
        // opposite pattern from the one it produces.
        return resultFormat ? DateUtils.translateDateFormat(oldTime, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")
                : DateUtils.translateDateFormat(oldTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_active_time;
    }

    public interface OnItemChangedListener {
        void addItem();

        void delItem(int position);
    }
}
