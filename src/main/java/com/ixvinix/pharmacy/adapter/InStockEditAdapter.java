/*
 * Edits the drug rows of an inbound order. Each row is data-bound to its entity, and user edits
 * are written back into the entity, with the fees kept in step. Amount times retail price gives
 * the retail fee, and amount times stock price gives the stock fee. A calendar popup sets the
 * validity date. Editing the retail price also sets the split price when the pack amount is at
 * most 1. Tapping the row toggles its open state and refreshes it, and tapping the delete area
 * goes to the click listener.
 */
package com.ixvinix.pharmacy.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.popupviews.HorizontalCalendarPopupView;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemEditInstockBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * @description 填写入单
 */
public class InStockEditAdapter extends BaseRecyclerAdapter<PharmacyDrugEntity> {

    private RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }


    @Override
    protected void bindData(RecyclerViewHolder holder, int position, PharmacyDrugEntity item) {
        ItemEditInstockBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        binding.setModel(item);
        // Opens a calendar popup anchored under the validity field, at most once per second.
        RxView.clicks(binding.tvValidity).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        HorizontalCalendarPopupView horizontalCalendarPopupView = new HorizontalCalendarPopupView(holder.getContext());
                        horizontalCalendarPopupView.setCalendarChangeListener(new HorizontalCalendarPopupView.OnCalendarChangeListener() {
                            @Override
                            public void calendarChanged(int year, int month, int day) {
                                // Zero-pads the month and day. For example, month 3 and day 7 give
                                // "-03-07" after the year.
                                String dateStr = year + "-" + (month < 10 ? "0" + month : month) + "-" +(day < 10 ? "0" + day : day);
                                binding.tvValidity.setText(dateStr);
                                item.setValidityDate(dateStr);
                            }
                        });
                        // Starts the calendar at the stored date. This assumes the date is three
                        // numeric parts split by "-", and any other shape throws while parsing.
                        if (!TextUtils.isEmpty(item.getValidityDate()) && item.getValidityDate().contains("-")) {
                            String[] array = item.getValidityDate().split("-");
                            horizontalCalendarPopupView.setInitDate(Integer.parseInt(array[0]), Integer.parseInt(array[1]), Integer.parseInt(array[2]));
                        }
                        horizontalCalendarPopupView.setCurrentMin(true);
                        horizontalCalendarPopupView.showAttach(binding.tvValidity);
                    }
                });
        binding.inputNum.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Empty input counts as 0, while text that is not yet a number, such as a lone
                // point, changes nothing. When the value is unchanged the method returns early, so
                // text set by binding does not recompute the fees.
                BigDecimal bigDecimal;
                try {
                    bigDecimal=new BigDecimal(TextUtils.isEmpty(text)?"0":text.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Returns early when the value is unchanged, for example when binding sets the
                // field's text. This keeps the fees from being recomputed needlessly.
                if(bigDecimal.doubleValue() == item.getAmount().doubleValue()){
                    return;//未修改
                }
                item.setAmount(bigDecimal.doubleValue());
                // For example, amount 3 with retail price 12.50 gives a retail fee of 37.5.
                item.setRetailFee(bigDecimal.multiply(item.getRetailPrice()).doubleValue());
                item.setStockFee(bigDecimal.multiply(item.getStockPrice()).doubleValue());

            }
        });
        binding.inputRetailPrice.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                BigDecimal bigDecimal;
                try {
                    // An empty field counts as 0.00, and text that is not yet a number is ignored.
                    bigDecimal=new BigDecimal(TextUtils.isEmpty(text)?"0.00":text.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                if(bigDecimal.doubleValue() == item.getRetailPrice().doubleValue()){
                    return;//未修改
                }
                item.setRetailPrice(bigDecimal.doubleValue());
                // The retail fee is recomputed with the current amount, so amount and price edits
                // give the same result in any order.
                item.setRetailFee(bigDecimal.multiply(item.getAmount()).doubleValue());
                //单规格显示分装规格价格
                if(item.getPackAmount().doubleValue() > 1){
                    // When a pack holds more than one unit, the split price stays independent of
                    // the retail price.
                    return;
                }
                // For a single-unit pack, the split price follows the retail price. For example,
                // entering 8 sets the split price to 8 and shows "8".
                item.setSplitPrice(bigDecimal.doubleValue());
                binding.tvSplitPrice.setText(String.format("%s",bigDecimal.toString()));
            }
        });
        binding.inputStockPrice.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                BigDecimal bigDecimal;
                try {
                    bigDecimal=new BigDecimal(TextUtils.isEmpty(text)?"0.00":text.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                if(bigDecimal.doubleValue() == item.getStockPrice().doubleValue()){
                    return;//未修改
                }
                item.setStockPrice(bigDecimal.doubleValue());
                // For example, stock price 2.5 with amount 4 gives a stock fee of 10.0.
                item.setStockFee(bigDecimal.multiply(item.getAmount()).doubleValue());
            }
        });
        binding.inputSplitPrice.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                BigDecimal bigDecimal;
                try {
                    bigDecimal=new BigDecimal(TextUtils.isEmpty(text)?"0.00":text.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // The split price may still be null. Any parsed value then counts as a change and
                // is stored.
                if(item.getSplitPrice() !=null && bigDecimal.doubleValue() == item.getSplitPrice().doubleValue()){
                    return;//未修改
                }
                item.setSplitPrice(bigDecimal.doubleValue());
            }
        });
        RxView.clicks(binding.layoutDel).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                           @Override
                           public void accept(Object o) throws Exception {
                               if (mClickListener != null && item != null) {
                                   // Passes the delete view itself to the listener, along with the
                                   // item and its position at bind time.
                                   mClickListener.onItemClick(holder.findView(R.id.layout_del), item, position);
                               }
                           }
                       }
                );
        RxView.clicks(binding.container).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Flips the row between open and closed, then passes the row to refresh so it is
                // shown again in its new state.
                item.setOpenItem(!item.isOpenItem());
                refresh(position, item);
            }
        });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_edit_instock;
    }
}
