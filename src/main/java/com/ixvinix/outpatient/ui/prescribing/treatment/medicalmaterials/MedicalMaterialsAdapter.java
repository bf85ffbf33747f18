/*
 * Drives the medical materials list of a prescription, with one row per material and no sub-list.
 * Group-level hooks are empty, and createItemAdapter returns null. Each row shows name, spec,
 * single amount, remark and a repeat badge; taps open the amount popup, open the remark popup or
 * delete the row. Adding, deleting and amount edits end in notifyListener, which passes the whole
 * list to onChangeContentListener. Remark edits only refresh the row. The selection moves to the
 * last row after construction and after an add, and shifts back on delete.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.BasePresDrugAdapter;
import com.ixvinix.outpatient.adapter.BasePrescriptionAdapter;
import com.ixvinix.outpatient.databinding.ItemMaterialsPresGroupBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 医疗耗材
 *
 */
public class MedicalMaterialsAdapter extends BasePrescriptionAdapter<MaterialVO, MaterialVO> {
    /**
     * Time and position of the last accepted delete tap; they drop a repeat tap on the same
     * position within one second.
     */
    private long mLastDeleteClickTime;
    /**
     * -1 matches no row, so the first delete always goes through.
     */
    private int mLastDeletePosition = -1;
    public MedicalMaterialsAdapter(Context context, List<MaterialVO> data) {
        super(context, data);
        initData();
    }

    private void initData() {
        // With an empty list the selection is left untouched, but the listener is still told.
        if (mData.size() > 0) {
            setSelectPosition(mData.size() - 1);
        }
        // 通知更新完成
        notifyListener(getData());
    }

    @Override
    public BasePresDrugAdapter<MaterialVO> createItemAdapter() {
        return null;
    }

    @Override
    public void addGroup() {

    }

    @Override
    public void deleteGroup(int position) {
        // Removing a row shifts later rows up. So when the removed row is at or before the
        // selection, the selection moves back by one. Example: with row 3 selected, deleting row 1
        // selects row 2, which is the same material. Deleting row 0 while row 0 is selected leaves
        // -1.
        getData().remove(position);
        if (position <= getSelectPosition()) {
            setSelectPosition(getSelectPosition() - 1);
        }
        notifyDataSetChanged();

        // 通知更新完成
        notifyListener(getData());
    }

    @Override
    public void editGroup(int position, MaterialVO materialVO) {

    }

    @Override
    public void changeGroupSelect(int position) {

    }

    @Override
    public void addMedicine(MaterialVO materialVO) {
        for (MaterialVO item : getData()) {
            // Duplicates are detected by material id. A duplicate shows a warning toast and
            // returns before the list or the listener is touched.
            if (item.getMaterialId().equals(materialVO.getMaterialId())) {
                showToast(item.getMaterialName() + "重复添加！", StatusEnum.TOAST_WARNING);
                return;
            }
        }
        getData().add(materialVO);
        // The selection moves to the last index of getData(), which holds the material just added.
        if (mData.size() > 0) {
            setSelectPosition(getData().size() - 1);
        }

        // 通知更新完成
        notifyListener(getData());
    }

    @Override
    public void deleteMedicine(BasePresDrugAdapter<MaterialVO> adapter, int position) {
        // Same removal and selection shift as deleteGroup, so both paths leave the selection
        // consistent.
        getData().remove(position);
        if (position <= getSelectPosition()) {
            setSelectPosition(getSelectPosition() - 1);
        }
        notifyDataSetChanged();

        // 通知更新完成
        notifyListener(getData());
    }

    @Override
    public void setMedicine(BasePresDrugAdapter<MaterialVO> adapter, int position, MaterialVO item) {
        // The popup edits item in place, so the callback ignores its argument and refreshes the
        // row with item.
        MaterialsSetMedicinePopupView popupView = new MaterialsSetMedicinePopupView(mContext, item);
        popupView.showCenter();
        // The listener is set after showCenter, but the popup reads it only when confirm is
        // clicked, so it is already set by then.
        popupView.setOnChangeListener(new OnChangeContentListener<MaterialVO>() {
            @Override
            public void onChange(MaterialVO data) {
                refresh(position, item);
                // 通知更新完成
                notifyListener(getData());
            }
        });
    }

    /**
     * Remark edits update the item and its row only; notifyListener is not called on this path.
     */
    private void setRemark(int position, MaterialVO item) {
        RemarkPopupView remarkPopupView = new RemarkPopupView(mContext, item.getRemark());
        remarkPopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String data) {
                item.setRemark(data);
                refresh(position, item);
            }
        });
        remarkPopupView.showCenter();
    }

    @Override
    public void notifyListener(List<MaterialVO> data) {
        // Without a listener, changes stay local to the adapter.
        if (onChangeContentListener != null) {
            onChangeContentListener.onChange(data);
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_materials_pres_group;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, MaterialVO item) {
        ItemMaterialsPresGroupBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setModel(item);
        // The selected state highlights only the row at mSelectPosition.
        binding.container.setSelected(mSelectPosition == position);
        // Row numbers are 1-based: position 0 shows "1".
        binding.tvGroupName.setText(String.valueOf(position + 1));
        binding.tvName.setText(item.getMaterialName());
        binding.tvSpec.setText(item.drugDTO.getSpec());
        // A null amount shows the wait_select prompt in the prompt color instead of an amount.
        if (item.getSingleAmount() != null) {
            binding.tvSingleNum.setText(item.getSingleAmount() + item.getSingleAmountUnit());
            binding.tvSingleNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
        } else {
            binding.tvSingleNum.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
            binding.tvSingleNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
        }
        // A null or empty remark shows the wait_input prompt.
        if (StringUtils.isEmpty(item.getRemark())) {
            binding.tvRemark.setText(ResUtils.getString(holder.getContext(), R.string.wait_input));
            binding.tvRemark.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
        } else {
            binding.tvRemark.setText(item.getRemark());
            binding.tvRemark.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
        }

        ImageView ivBadge = binding.ivBadge;
        if (item.isRepeat) {
            ivBadge.setVisibility(View.VISIBLE);
            ivBadge.setImageResource(R.mipmap.ic_badge_cf);
        } else {
            ivBadge.setVisibility(View.GONE);
        }

        // throttleFirst ignores further taps within one second, and a second delete at the same
        // position within one second is ignored across rebinds, so a double tap cannot delete twice
        // or open two popups.
        RxView.clicks(binding.ivDelete).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                long now = SystemClock.elapsedRealtime();
                // Example: a delete tap at position 2 at 5000 ms is accepted. A tap through a new
                // subscription after rebinding at 5400 ms on position 2 is dropped, since 400 <
                // 1000. The same tap on position 3 goes through.
                if (position == mLastDeletePosition && now - mLastDeleteClickTime < 1000) {
                    return;
                }
                mLastDeleteClickTime = now;
                mLastDeletePosition = position;
                // deleteMedicine does not use the adapter argument here, so null is passed.
                deleteMedicine(null, position);
            }
        });
        RxView.clicks(binding.layoutRemark).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // position and item are the values captured when the row was bound.
                setRemark(position, item);
            }
        });
        RxView.clicks(binding.layoutNumber).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                setMedicine(null, position, item);
            }
        });
    }
}
