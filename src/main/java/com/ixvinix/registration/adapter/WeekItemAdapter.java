/*
 * Shows one row per GradeWeekEntity, each with a nested seven-column grid of WeekDayItemAdapter
 * cells. Copy and paste from the cells go straight to this adapter's listeners. A tap on an empty
 * cell whose previous cell has data is passed on as a deep copy of that previous cell, retargeted
 * to the tapped day, so its details arrive already filled in.
 */
package com.ixvinix.registration.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.register.GradeWeekEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.databinding.ItemWeekDoctorBinding;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.data.CloneUtils;

public class WeekItemAdapter extends BaseRecyclerAdapter<GradeWeekEntity> {

    /**
     * Unlike the cell-level listener, this one receives only the schedule, not the view or the
     * position.
     */
    private OnItemClickListener<GradeWeekEntity.Schedules> clickListener;
    private OnChangeContentListener<GradeWeekEntity.Schedules> copyListener;

    private  OnChangeContentListener<GradeWeekEntity.Schedules> pasteListener;


    public void setClickListener(OnItemClickListener<GradeWeekEntity.Schedules> clickListener) {
        this.clickListener = clickListener;
    }

    public void setCopyListener(OnChangeContentListener<GradeWeekEntity.Schedules> copyListener) {
        this.copyListener = copyListener;
    }

    public void setPasteListener(OnChangeContentListener<GradeWeekEntity.Schedules> pasteListener) {
        this.pasteListener = pasteListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, GradeWeekEntity item) {
        ItemWeekDoctorBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // The grid has seven columns. A new inner adapter is made on each bind and gets its
        // listeners straight after refresh.
        WidgetUtils.initGridRecyclerView(binding.viewList, 7, 0);
        WeekDayItemAdapter itemAdapter = new WeekDayItemAdapter();
        binding.viewList.setAdapter(itemAdapter);
        itemAdapter.refresh(item.getSchedules());

        itemAdapter.setClickListener(new RecyclerViewHolder.OnItemClickListener<GradeWeekEntity.Schedules>() {
            @Override
            public void onItemClick(View view, GradeWeekEntity.Schedules data, int itemPosition) {
                if (clickListener != null) {
                    // Prefills only when the tapped cell has no id, is not the first cell, and the
                    // cell before it has an id. For example, an empty cell at index 2 after a
                    // filled cell at index 1 yields a copy of index 1, while an empty cell at
                    // index 0 is passed as is.
                    if (TextUtils.isEmpty(data.getId()) && itemPosition > 0 &&
                            !TextUtils.isEmpty(itemAdapter.getData().get(itemPosition - 1).getId())) {
                        //把前一天的数据，copy到当前天
                        GradeWeekEntity.Schedules schedules = CloneUtils.deepClone(
                                itemAdapter.getData().get(itemPosition - 1));
                        // The id is cleared so the copy carries none of the source day's id, and
                        // it takes on the tapped cell's date and weekday.
                        schedules.setId("");
                        schedules.setDayDate(data.getDayDate());

                        schedules.setWeekDay(data.getWeekDay());
                        clickListener.onItemClick(schedules);
                    } else {
                        clickListener.onItemClick(data);
                    }
                }
            }
        });
        // Forwards the schedule chosen for copying unchanged. Nothing happens while no outer
        // listener is set.
        itemAdapter.setCopyListener(new OnChangeContentListener<GradeWeekEntity.Schedules>() {
            @Override
            public void onChange(GradeWeekEntity.Schedules data) {
                if (copyListener != null) {
                    copyListener.onChange(data);
                }
            }
        });
        // Forwards the paste target cell unchanged. Which data gets pasted is left to the outer
        // listener.
        itemAdapter.setPasteListener(new OnChangeContentListener<GradeWeekEntity.Schedules>() {
            @Override
            public void onChange(GradeWeekEntity.Schedules data) {
                if(pasteListener!=null){
                    pasteListener.onChange(data);
                }
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_week_doctor;
    }
}
