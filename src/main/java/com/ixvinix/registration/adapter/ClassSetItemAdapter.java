/*
 * Lists the shift settings. Each row is bound with data binding and given a text of its time
 * ranges, an on/off switch taken from the valid field, and edit and delete buttons. Every user
 * action is reported through one OnItemChangedListener with the position from bind time. The
 * adapter itself never changes its data or the valid field.
 */
package com.ixvinix.registration.adapter;

import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.databinding.ItemClassSetBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 排班设置列表
 */
public class ClassSetItemAdapter extends BaseRecyclerAdapter<ClassSetEntity> {

    /**
     * A single listener handles toggling, editing and deleting. While it is null, all three
     * actions are ignored.
     */
    private OnItemChangedListener clickListener;

    public void setClickListener(OnItemChangedListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, ClassSetEntity item) {
        ItemClassSetBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // Joins the ranges as start-end followed by two spaces. Two zones give "s1-e1  s2-e2  ",
        // with trailing spaces, and an empty list gives empty text. getWorkShiftZoneList() must
        // not be null.
        StringBuilder builder = new StringBuilder();
        for (ClassSetEntity.WorkShiftZoneList shift : item.getWorkShiftZoneList()) {
            builder.append(shift.getStartTime());
            builder.append("-");
            builder.append(shift.getEndTime());
            builder.append("  ");
        }
        binding.tvTime.setText(builder.toString());

        // valid 0 means the switch is on. The state is set without firing events, and before the
        // new listener is attached, so rebinding a recycled row does not report a toggle for the
        // item it showed before.
        binding.sbIos.setCheckedNoEvent(item.getValid() == 0);
        binding.sbIos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (clickListener != null) {
                    // Passes the raw switch state. The receiver has to map it back to valid, where
                    // checked corresponds to 0.
                    clickListener.usingItem(isChecked, position);
                }
            }
        });
        // Edit and delete clicks are each throttled to one per 1000 ms.
        RxView.clicks(binding.tvEdit).throttleFirst(1000, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        if (clickListener != null) {
                            clickListener.itemEdit(item, position);
                        }
                    }
                });

        RxView.clicks(binding.tvDel).throttleFirst(1000, TimeUnit.MILLISECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        if (clickListener != null) {
                            clickListener.delItem(position);
                        }
                    }
                });

    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_class_set;
    }

    /**
     * Callbacks for the row actions. usingItem reports the new switch state, itemEdit passes the
     * bound entity, and delItem passes only the position.
     */
    public interface OnItemChangedListener {

        void usingItem(boolean using, int position);

        void itemEdit(ClassSetEntity data, int position);

        void delItem(int position);
    }
}
