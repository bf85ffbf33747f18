/*
 * Shows a horizontal list of deduction packages for one reservation, preselects the package whose
 * id matches the record's, and lets the user pick another. On confirm it builds a fresh
 * ReservationRecordDTO from the record's id and type plus the chosen package's id, deduct amount
 * and pay amount, then hands it to the listener. The selection lives in the adapter, through
 * setSelectPosition and getSelectItem. Each row shows the pay amount, the deduct amount struck
 * through, and an "X元抵Y元" footer tinted by selection.
 */
package com.ixvinix.sft.widget;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.activity.ActivityPackagesUpdateDTO;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemDeductionBinding;
import com.ixvinix.sft.databinding.LayoutEditDeductionPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;

import java.util.List;

/***
 * 修改抵扣金
 */
public class EditDeductionPopupView extends BaseCenterPopupView<LayoutEditDeductionPopupBinding> {
    /**
     * Iterated in initView, so it must be non-null before the dialog is shown.
     */
    List<ActivityPackagesUpdateDTO> datas;
    private final ReservationRecordDTO recordDTO;
    private OnChangeContentListener<ReservationRecordDTO> onChangeContentListener;


    public EditDeductionPopupView(Context context, List<ActivityPackagesUpdateDTO> data, ReservationRecordDTO reservationRecordDTO) {
        super(context);
        this.datas = data;
        this.recordDTO = reservationRecordDTO;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_edit_deduction_popup;
    }

    @Override
    public void initView() {
        EditDeductionAdapter adapter = new EditDeductionAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mBinding.recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        // The data is loaded before the preselect loop below sets a position on it.
        adapter.refresh(datas);

        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does nothing without a listener or a selected item, and it never
                // dismisses the dialog itself.
                if (onChangeContentListener != null) {
                    ActivityPackagesUpdateDTO data = adapter.getSelectItem();
                    if (data == null) {
                        return;
                    }
                    // Only the fields set below are filled; everything else keeps the new object's
                    // defaults.
                    ReservationRecordDTO param=new ReservationRecordDTO();
                    param.setId(recordDTO.getId());

                    // Converting to double requires a non-null deduct and pay amount here,
                    // although the row binding tolerates nulls.
                    param.setActivityPackagesDeduct(data.getDeductAmount().doubleValue());
                    param.setActivityPackagesId(data.getId());
                    param.setActivityPackagesReceive(data.getPayAmount().doubleValue());
                    param.setActivityPackagesType(recordDTO.getActivityPackagesType());
                    onChangeContentListener.onChange(param);
                }
            }

        });
        adapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<ActivityPackagesUpdateDTO>() {
            @Override
            public void onItemClick(View itemView, ActivityPackagesUpdateDTO item, int position) {
                // Tapping a row moves the adapter's selection, which the row binding uses to draw
                // the highlight.
                adapter.setSelectPosition(position);

            }
        });


        // Matches on the package id; if several rows match, the last one stays selected, and if
        // none match, the adapter's default selection stands.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getId().equals(recordDTO.getActivityPackagesId())) {
                adapter.setSelectPosition(i);
            }
        }
    }


    private static class EditDeductionAdapter extends BaseRecyclerAdapter<ActivityPackagesUpdateDTO> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_deduction;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, ActivityPackagesUpdateDTO item) {
            // Binds the recycled item view to its data-binding class; a null result skips all
            // styling for that row.
            ItemDeductionBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding != null) {
                binding.container.setSelected(getSelectPosition() == position);
                binding.tvPayUnit.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorFF4D4F));
                binding.tvPayMoney.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorFF4D4F));
                // Both branches set the footer colours, so a recycled row never keeps another
                // row's highlight.
                if (getSelectPosition() == position) {
                    binding.layoutBottom.setBackgroundColor(ResUtils.getColor(holder.getContext(), R.color.colorFFF1D6));
                    binding.tvBottom.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
                } else {
                    binding.layoutBottom.setBackgroundColor(ResUtils.getColor(holder.getContext(), R.color.colorF9F9F9));
                    binding.tvBottom.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color8C8C8C));
                }
                if (item.getPayAmount() != null) {
                    binding.tvPayMoney.setText(String.valueOf(item.getPayAmount()));
                }
                if (item.getDeductAmount() != null) {
                    String deductString = "¥" + item.getDeductAmount();
                    // OR-ing in the strike-through flag keeps the other paint flags and is
                    // harmless on repeated binds.
                    binding.tvDeduct.setPaintFlags(binding.tvDeduct.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvDeduct.setText(deductString);
                }
                if (item.getPayAmount() != null && item.getDeductAmount() != null) {
                    // For example, pay 9.9 and deduct 20 give "9.9元抵20元". The text is set only
                    // when both amounts are present, otherwise a recycled row keeps its earlier
                    // text.
                    binding.tvBottom.setText(item.getPayAmount() + "元抵" + item.getDeductAmount() + "元");

                }

            }
        }
    }

    /**
     * The listener receives the DTO built on confirm.
     */
    public void setOnChangeContentListener(OnChangeContentListener<ReservationRecordDTO> listener) {
        this.onChangeContentListener = listener;
    }
}
