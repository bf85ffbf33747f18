/*
 * Binds each reminder row to its ClinicActivityNoticeDTO through a numbered title, a dropdown for
 * the reminder type, and a numeric input for the day count. The dropdown's zero-based index maps
 * to the model as noticeType = index + 1, and a missing type defaults to 1. The day count is
 * committed when the input is dismissed, rounded half-up to a whole number. Add and delete taps
 * are throttled to one per second and passed to an optional OnItemChangedListener.
 */
package com.ixvinix.sft.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.entity.activity.ClinicActivityNoticeDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemActiveTipsBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 温馨提醒
 */
public class ActiveTipsItemAdapter extends BaseRecyclerAdapter<ClinicActivityNoticeDTO> {
    private OnItemChangedListener changedListener;
    public void setChangedListener(OnItemChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    /**
     * The dropdown's choices; their order defines the noticeType codes, so the first entry is type
     * 1 and the second is type 2.
     */
    public ArrayList<String> dropList = new ArrayList<String>() {
        {
            add("每次调理开始前");
            add("每次调理开始中");
        }
    };

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final ClinicActivityNoticeDTO item) {
        final ItemActiveTipsBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        binding.setModel(item);
        // The title suffix comes from getIndexStr, so every row from the third one on gets the
        // same suffix.
        binding.tvTitle.setTextData("提醒"+getIndexStr(position));

        // A null type selects the first entry and writes 1 into the model; otherwise noticeType
        // must be 1 or 2, because the derived index goes straight into dropList.get.
        int selectIndex = 0;
        if (item.getNoticeType() != null)
            selectIndex = item.getNoticeType()-1;
        else
            item.setNoticeType(1);

        // Both the selected index and the title come from the same derived index, so the menu
        // shows the stored type.
        binding.dropdownMenu.setmSelectIndex(selectIndex);
        binding.dropdownMenu.setTitle(dropList.get(selectIndex));
        binding.dropdownMenu.loadData(dropList);
        binding.dropdownMenu.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                // Converts back from the zero-based menu index; choosing the second entry stores
                // 2.
                item.setNoticeType(index+1);
            }
        });

        binding.inputNumber.setDismissListener(new NumInputView.OnDismissListener() {

            @Override
            public void onDismiss() {
                String price = binding.inputNumber.getInputTitle();
                // Empty input counts as zero, and scale 0 with half-up rounding turns "2.5" into 3
                // and "2.4" into 2.
                BigDecimal bd = new BigDecimal(TextUtils.isEmpty(price) ? "0" : price);
                BigDecimal outData = bd.setScale(0, BigDecimal.ROUND_HALF_UP);
                // The null check comes first because comparing with == unboxes getNoticeDay; an
                // unchanged value skips the setter.
                if (item.getNoticeDay() != null && outData.intValue()==item.getNoticeDay())
                    return;

                item.setNoticeDay(outData.intValue());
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

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_active_tips;
    }

    /**
     * Returns one label for position 0, another for position 1, and a third for every other
     * position.
     */
    private String getIndexStr(int index) {
        switch (index) {
            case 0:
                return "一";

            case 1:
                return "二";

            default:
                return "三";
        }
    }

    public interface OnItemChangedListener {
        void addItem();

        void delItem(int position);
    }
}
