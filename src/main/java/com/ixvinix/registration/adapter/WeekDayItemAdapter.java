/*
 * Lays out the day cells of one week of schedules. A cell whose date equals today is made
 * non-expired before binding. Non-expired cells report taps, and a long press opens a copy and
 * paste popup unless the cell is both expired and without an id. Tap, copy and paste go to three
 * listeners set by the setters, which WeekItemAdapter forwards onward.
 */
package com.ixvinix.registration.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.popupviews.CopyAndPastePopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.databinding.ItemWeekDayBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

public class WeekDayItemAdapter extends BaseRecyclerAdapter<GradeWeekEntity.Schedules> {

    /**
     * Receives the cell's root view, the schedule and its position. It is only invoked for cells
     * that are not expired.
     */
    private RecyclerViewHolder.OnItemClickListener<GradeWeekEntity.Schedules> clickListener;

    private OnChangeContentListener<GradeWeekEntity.Schedules> copyListener;

    private OnChangeContentListener<GradeWeekEntity.Schedules> pasteListener;


    public void setClickListener(RecyclerViewHolder.OnItemClickListener<GradeWeekEntity.Schedules> clickListener) {
        this.clickListener = clickListener;
    }

    public void setCopyListener(OnChangeContentListener<GradeWeekEntity.Schedules> copyListener) {
        this.copyListener = copyListener;
    }

    public void setPasteListener(OnChangeContentListener<GradeWeekEntity.Schedules> pasteListener) {
        this.pasteListener = pasteListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, GradeWeekEntity.Schedules item) {
        ItemWeekDayBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        // Changes the data object itself, so today's cell stays editable even when the data marks
        // it expired. The match needs dayDate to equal the calendar string for today exactly.
        if (!TextUtils.isEmpty(item.getDayDate()) && item.getDayDate().
                equals(CalendarUtil.getInstance().getTodayCalendarStr())) {
            item.setExpire(false);
        }
        binding.setModel(item);
        // Expired cells get no click subscription at all. Unlike the other adapters, taps here are
        // not throttled.
        if (!item.getExpire()) {
            RxView.clicks(binding.container)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object unit) throws Exception {
                            if (clickListener != null) {
                                clickListener.onItemClick(holder.itemView, item, position);
                            }
                        }
                    });
        }
        //已过期且无数据的日期不弹出复制粘贴菜单
        if (!item.getExpire() || !TextUtils.isEmpty(item.getId())) {
            // The menu appears for any cell that is not expired, and for expired cells that
            // already have an id.
            RxView.longClicks(binding.container)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object unit) throws Exception {
                            // Copy is offered only when the day has an id, and paste only when the
                            // day is not expired.
                            CopyAndPastePopupView popupView = new CopyAndPastePopupView(holder.getContext(),
                                    !TextUtils.isEmpty(item.getId()), !item.getExpire());
                            popupView.setListener(new OnChangeContentListener<Integer>() {
                                @Override
                                public void onChange(Integer code) {
                                    // Code 1 copies and shows a success toast. Any other code, or
                                    // code 1 while no copy listener is set, falls through to the
                                    // paste branch.
                                    if (code == 1 && copyListener != null) {
                                        //复制当天数据
                                        ToastPopup.getInstance(holder.getContext()).setContent("复制成功!").
                                                setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
                                        copyListener.onChange(item);
                                    } else if (pasteListener != null) {
                                        //粘贴数据到当天
                                        pasteListener.onChange(item);
                                    }
                                }
                            });
                            // Anchors the popup to the long-pressed cell.
                            popupView.showAttach(binding.container);
                        }
                    });
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_week_day;
    }
}
