/*
 * Edits the list of start and end time pairs of one shift. Each row's two pickers write back into
 * the bound item only after checking that start stays strictly before end. A rejected pick shows a
 * warning toast and clears that picker, and the stored value is left as it was. Accepted edits,
 * add requests and delete requests go out through OnItemChangedListener. The adapter never adds or
 * removes rows itself.
 */
package com.ixvinix.registration.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.databinding.ItemClassTimeBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 时间项
 */
public class ClassTimeItemAdapter extends BaseRecyclerAdapter<ClassSetEntity.WorkShiftZoneList> {

    private OnItemChangedListener changedListener;

    public void setChangedListener(OnItemChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    /**
     * Returns true when the pair is invalid, meaning both times are given and the parsed start is
     * at or after the parsed end. Equal times count as invalid. If either time is empty the result
     * is false, so a half-filled pair is always accepted.
     */
    private boolean isChangeTime(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return false;
        }
        long startMillis = DateUtils.string2Millis(startTime, DateUtils.HHmm.get());
        long endMillis = DateUtils.string2Millis(endTime, DateUtils.HHmm.get());
        return startMillis >= endMillis;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, ClassSetEntity.WorkShiftZoneList item) {
        ItemClassTimeBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);

        // A new start is checked against the end time already stored in the item.
        binding.startTime.setOnChangeDateListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String content) {
                if (isChangeTime(content, item.getEndTime())) {
                    ToastPopup.getInstance(holder.getContext()).setContent("开始时间不能大于或等于结束时间!").
                            setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
                    // Only the picker is cleared. item.getStartTime() keeps its earlier value and
                    // no change is reported.
                    binding.startTime.setDate("");
                } else {
                    item.setStartTime(content);
                    if (changedListener != null) {
                        changedListener.itemChange(item);
                    }
                }
            }
        });
        binding.endTime.setOnChangeDateListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String content) {
                // A new end is checked against the stored start, so equal times are rejected here
                // as well.
                if (isChangeTime(item.getStartTime(), content)) {
                    ToastPopup.getInstance(holder.getContext()).setContent("结束时间不能小于开始时间!").
                            setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
                    binding.endTime.setDate("");
                } else {
                    item.setEndTime(content);
                    if (changedListener != null) {
                        changedListener.itemChange(item);
                    }
                }
            }
        });


        // Adding is not tied to a row. The listener decides where a new pair goes, and taps are
        // throttled to one per second.
        RxView.clicks(binding.ivAdd).throttleFirst(1000, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        if (changedListener != null) {
                            changedListener.addItem();
                        }
                    }
                });

        RxView.clicks(binding.ivDel).throttleFirst(1000, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        if (changedListener != null) {
                            // Uses the position from bind time, so the row must be rebound after
                            // items move for the right pair to be removed.
                            changedListener.delItem(position);
                        }
                    }
                });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_class_time;
    }

    public interface OnItemChangedListener {

        void addItem();

        void delItem(int position);

        void itemChange(ClassSetEntity.WorkShiftZoneList item);
    }
}
