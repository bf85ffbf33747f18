/*
 * Shows each drug's total amount as a dosage cell in a horizontal row, with one cell highlighted
 * as selected. Each cell offers two units, the mini unit at index 0 and the pack unit at index 1.
 * Activating a cell edits the popup's own copy of that item. Confirm passes the adapter's items to
 * the edit listener, while cancel only dismisses.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinDrugVO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.HorizontalSpaceItemDecoration;
import com.ixvinix.outpatient.databinding.ItemJiuheTotalBinding;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresTotalPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.data.CloneUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Centered popup listing each drug's total amount in a horizontal row. The row's data is a copy of
 * the list handed in by the caller, so edits reach the caller only through confirm.
 */
public class JiuHeSetTotalPopupView extends BaseCenterPopupView<LayoutJiuhePresTotalPopupBinding> {
    /**
     * A deep clone of a shallow copy of the caller's list, so neither the list nor its items are
     * shared with the caller.
     */
    private final List<JiuHeYinDrugVO> datas;
    /**
     * Optional; when it is unset, confirm just dismisses.
     */
    private OnChangeContentListener<List<JiuHeYinDrugVO>> onEditListener;

    public JiuHeSetTotalPopupView(Context context, List<JiuHeYinDrugVO> jiuHeYinDrugVOList) {
        super(context);
        this.datas = CloneUtils.deepClone(new ArrayList<>(jiuHeYinDrugVOList));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jiuhe_pres_total_popup;
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // Spaces the cells 8dp apart, converted to pixels for the current screen density.
        mBinding.recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(DensityUtils.dp2px(getContext(), 8)));
        final TotalAdapter totalAdapter = new TotalAdapter();
        mBinding.recyclerView.setAdapter(totalAdapter);
        totalAdapter.refresh(datas);
        // The first cell starts out active.
        totalAdapter.setSelectPosition(0);
        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditListener != null) {
                    onEditListener.onChange(totalAdapter.getData());
                }
                dismiss();
            }
        });
    }

    public void setOnEditListener(OnChangeContentListener<List<JiuHeYinDrugVO>> onChangeContentListener) {
        this.onEditListener = onChangeContentListener;
    }

    private static class TotalAdapter extends BaseRecyclerAdapter<JiuHeYinDrugVO> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_jiuhe_total;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, final int position, final JiuHeYinDrugVO item) {
            final ItemJiuheTotalBinding mBinding = DataBindingUtil.bind(holder.itemView);
            if (mBinding != null) {
                // Only the cell at the adapter's selected position renders as active.
                mBinding.dosageTable.setActive(position == getSelectPosition());
                mBinding.dosageTable.setTitile(item.getDrugName());
                ArrayList<String> units = new ArrayList<>();
                // The unit order is fixed as mini then pack; the index checks when binding and
                // when activating a cell both depend on this order.
                units.add(item.drugDTO.getMiniUnit());
                units.add(item.drugDTO.getPackUnit());
                mBinding.dosageTable.setInputValue(String.valueOf(item.getTotalAmount()));
                mBinding.dosageTable.setPrefix("共");
                mBinding.dosageTable.setUnit(item.getTotalAmountUnit());
                mBinding.dosageTable.setShowMoreUnits(true);
                mBinding.dosageTable.setUnits(units);
                // When the unit id is null, no unit index is set for this cell.
                if (item.getTotalAmountUnitId() != null) {
                    // Only a match with the pack unit id selects index 1; any other id selects the
                    // mini unit.
                    if (item.getTotalAmountUnitId().equals(item.drugDTO.getPackUnitId())) {
                        mBinding.dosageTable.setSelectIndex(1);
                    } else {
                        mBinding.dosageTable.setSelectIndex(0);
                    }
                }
                mBinding.dosageTable.setOnActiveListener(new OnChangeContentListener<Integer>() {
                    @Override
                    public void onChange(Integer dosage) {
                        // Activating a cell makes it the selected one and writes the value and
                        // unit straight into the item, the popup's own copy. The cancel button only
                        // dismisses, so the caller's items keep their values.
                        JiuHeSetTotalPopupView.TotalAdapter.this.setSelectPosition(position);
                        item.setTotalAmount(mBinding.dosageTable.getValue());
                        // Index 0 stores the mini unit's name and id, and any other index stores
                        // the pack unit's name and id, keeping the name and id consistent.
                        if (mBinding.dosageTable.getSelectIndex() == 0) {
                            item.setTotalAmountUnit(item.drugDTO.getMiniUnit());
                            item.setTotalAmountUnitId(item.drugDTO.getMiniUnitId());
                        } else {
                            item.setTotalAmountUnit(item.drugDTO.getPackUnit());
                            item.setTotalAmountUnitId(item.drugDTO.getPackUnitId());
                        }
                    }
                });

            }


        }
    }
}
