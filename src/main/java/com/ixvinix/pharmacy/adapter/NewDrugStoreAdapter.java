/*
 * Shows the rows of a new stock-in list of drugs, each bound to its entity through data binding,
 * with editors for expiry date, batch number, quantity, retail price and stock price. Every edit
 * is written straight into the entity. Quantity and price edits also recompute the matching fee
 * from the entity's current values, so the entity always holds the latest input. The delete icon
 * is sent to mClickListener and row taps to mCheckClickListener, both throttled to one event per
 * second.
 */
package com.ixvinix.pharmacy.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.popupviews.HorizontalCalendarPopupView;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.ItemNewDrugStoreBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * 类名:Drug-NewDrugStoreAdapter
 * <p>
 * 说明:新增入库列表适配器
 */
public class NewDrugStoreAdapter extends BaseRecyclerAdapter<PharmacyDrugEntity> {

    /**
     * mClickListener receives delete-icon taps and mCheckClickListener receives taps on the row
     * container.
     */
    private RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener, mCheckClickListener;

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> clickListener) {
        this.mClickListener = clickListener;
    }

    public void setmCheckClickListener(RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mCheckClickListener) {
        this.mCheckClickListener = mCheckClickListener;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_new_drug_store;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, PharmacyDrugEntity item) {
        ItemNewDrugStoreBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        if (dataBinding == null) return;
        dataBinding.setModel(item);
        // The check icon follows isItemSelect only when the row is bound, so a change in selection
        // shows after the row is bound again.
        holder.image(R.id.iv_check, item.isItemSelect() ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
        RxView.clicks(dataBinding.tvValidity)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object clickUnit) throws Exception {
                        HorizontalCalendarPopupView horizontalCalendarPopupView = new HorizontalCalendarPopupView(holder.getContext());
                        horizontalCalendarPopupView.setCalendarChangeListener(new HorizontalCalendarPopupView.OnCalendarChangeListener() {
                            @Override
                            public void calendarChanged(int year, int month, int day) {
                                // Month and day are zero-padded to two digits, for example month 3
                                // and day 7 become "03" and "07", giving year-MM-dd.
                                String dateStr = year + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day);
                                dataBinding.tvValidity.setText(dateStr);
                                item.setValidityDate(dateStr);
                            }
                        });
                        // An existing date is split on "-" to preselect it in the calendar, which
                        // expects three numeric parts as written by the listener above.
                        if (!TextUtils.isEmpty(item.getValidityDate()) && item.getValidityDate().contains("-")) {
                            String[] dates = item.getValidityDate().split("-");
                            horizontalCalendarPopupView.setInitDate(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
                        }
                        horizontalCalendarPopupView.setCurrentMin(true);
                        horizontalCalendarPopupView.showAttach(dataBinding.tvValidity);
                    }
                });
        dataBinding.etBatch.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                // The batch number is stored exactly as typed, on every change.
                item.setBatchNo(s.toString());
            }
        });
        dataBinding.inputNum.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                BigDecimal curNum;
                try {
                    // Text that is not a number is ignored and the entity stays unchanged.
                    curNum = new BigDecimal(TextUtils.isEmpty(s) ? "0" : s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Skips recalculation when the value equals the stored quantity, such as when
                // binding writes the model value back into the field.
                if (curNum.doubleValue() == item.getAmount().doubleValue()) {
                    return;
                }
                item.setAmount(curNum.doubleValue());
                // Both fees follow the new quantity: quantity 3 at retail price 2.5 gives a retail
                // fee of 7.5, and at stock price 1.2 a stock fee of 3.6.
                item.setRetailFee(curNum.multiply(item.getRetailPrice()).doubleValue());
                item.setStockFee(curNum.multiply(item.getStockPrice()).doubleValue());
            }
        });
        dataBinding.inputRetailPrice.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                BigDecimal curPrice;
                try {
                    // Empty text counts as price 0.00, which also sets the retail fee to zero.
                    curPrice = new BigDecimal(TextUtils.isEmpty(s) ? "0.00" : s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                if (curPrice.doubleValue() == item.getRetailPrice().doubleValue()) {
                    return;
                }
                item.setRetailPrice(curPrice.doubleValue());
                // Only the retail fee depends on the retail price; the stock fee is left as it is.
                item.setRetailFee(curPrice.multiply(item.getAmount()).doubleValue());
            }
        });
        dataBinding.inputStockPrice.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s) {
                BigDecimal curPrice;
                try {
                    curPrice = new BigDecimal(TextUtils.isEmpty(s) ? "0.00" : s.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                if (curPrice.doubleValue() == item.getStockPrice().doubleValue()) {
                    return;
                }
                item.setStockPrice(curPrice.doubleValue());
                // Only the stock fee is recomputed, as new stock price × current quantity.
                item.setStockFee(curPrice.multiply(item.getAmount()).doubleValue());
            }
        });

        RxView.clicks(dataBinding.ivDel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object clickUnit) throws Exception {
                        // The listener receives the container view instead of the row root,
                        // together with the entity and the position captured at bind time.
                        if (mClickListener != null && item != null) {
                            mClickListener.onItemClick(holder.findView(R.id.container), item, position);
                        }
                    }
                });

        // Row taps go to mCheckClickListener; this adapter does not change the item's selection
        // itself.
        RxView.clicks(holder.getView(R.id.container))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object clickUnit) throws Exception {
                        if (mCheckClickListener != null) {
                            mCheckClickListener.onItemClick(holder.itemView, item, position);
                        }
                    }
                });
    }
}
