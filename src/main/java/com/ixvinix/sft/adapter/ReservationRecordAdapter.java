/*
 * Binds one reservation record per row: the patient and reserving user details, an optional
 * "received 抵 deducted" badge, and a state-driven pair of controls, a drop-down of extra actions
 * and a main button. bindData reads the record's integer state twice, once to choose the labels
 * and the drop-down items, and again at click time to choose which callback fires. The owner
 * registers callbacks through the setters; an unset callback is skipped. The list of labels built
 * for a row is shared with that row's drop-down listener, so the selected index maps straight back
 * to a label.
 */
package com.ixvinix.sft.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.enums.GenderEnum;
import com.ixvinix.common.utils.AgeUtil;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.entity.activity.ReservationRecordDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.databinding.ItemReservationRecordBinding;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ReservationRecordAdapter extends BaseRecyclerAdapter<ReservationRecordDTO> {

    /**
     * Fired for both "取消预约" and "取消调理" choices from the drop-down, with the drop-down view as the
     * clicked view.
     */
    private RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> mCancleListener;
    private RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> editDeductionListener;
    private RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> collectReservationFeeListener;
    private RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> fastTreatmentListener;
    private RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> detailListener;
    private RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> prescribingDetailListener;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_reservation_record;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, ReservationRecordDTO item) {
        // Bound to the row's item view on each bind, so a recycled row keeps whatever a previous
        // record set unless a branch below sets it again.
        ItemReservationRecordBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding != null) {
            mBinding.tvZName.setText(item.getPatientName());
            // Any gender code other than GenderEnum.MAN's code is shown as "女".
            mBinding.tvZGender.setText(item.getPatientGender() == GenderEnum.MAN.getCode() ? "男" : "女");
            if (item.getPatientBirthday() != null) {
                // Only the year part of the computed age is shown, followed by "岁".
                mBinding.tvZAge.setText(AgeUtil.getAgeFromBirthday(item.getPatientBirthday()).year + "岁");
            } else {
                mBinding.tvZAge.setText("");
            }
            mBinding.tvZMobile.setText(item.getPatientPhone());
            mBinding.tvYName.setText(item.getReserveUserName());
            mBinding.tvYMobile.setText(item.getReserveUserPhone());
            // The null check comes first so that comparing the boxed activity type with 1 cannot
            // unbox null; for example receive 100 and deduct 120 give "100抵120".
            if (item.getActivityType() != null && item.getActivityType() == 1) {
                mBinding.tvDk.setText(item.getActivityPackagesReceive() + "抵" + item.getActivityPackagesDeduct());
                mBinding.tvDk.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDk.setVisibility(View.INVISIBLE);
            }

            // Built fresh for each bind and captured by the drop-down listener below, so index
            // positions there match exactly what was loaded here.
            List<String> moreActions = new ArrayList<>();
            if (item.getState() == 0) {
                moreActions.add("取消预约");
                mBinding.button.setText("收预约金");
            } else if (item.getState() == 1) {
                moreActions.add("取消预约");
                mBinding.button.setText("快速开方");
            } else if (item.getState() == 2) {
                moreActions.add("取消调理");
                // States 2, -1, -2 and -3 hide the badge even when the activity type showed it
                // above; this must run after the activity-type branch to take effect.
                mBinding.tvDk.setVisibility(View.INVISIBLE);
                mBinding.button.setText("处方详情");
            } else if (item.getState() == 3) {
                moreActions.add("取消调理");
                mBinding.button.setText("处方详情");
            } else if (item.getState() == 4) {
                // State 4 adds no drop-down action, and a state outside 4 and -1 to -3 leaves the
                // button text as the recycled row had it.
                mBinding.button.setText("查看详情");
            } else if (item.getState() == -1 || item.getState() == -2 || item.getState() == -3) {
                mBinding.tvDk.setVisibility(View.INVISIBLE);
                mBinding.button.setText("查看详情");
            }

            mBinding.dropDown.loadData(moreActions);
            // The drop-down is shown only for states 0 to 3, the same states that add a cancel
            // action to the list.
            if (item.getState() == 0 || item.getState() == 1 || item.getState() == 2 || item.getState() == 3) {
                mBinding.dropDown.setVisibility(View.VISIBLE);
            } else {
                mBinding.dropDown.setVisibility(View.INVISIBLE);
            }
            mBinding.dropDown.setListener(new DropDownMenu.DropDownMenuListener() {
                @Override
                public void onChange(int index) {
                    // The title is cleared on each selection, so the menu does not keep showing
                    // the chosen action.
                    mBinding.dropDown.setTitle("");
                    // The index is looked up in the list captured at bind time; a label with no
                    // matching branch does nothing.
                    String operate = moreActions.get(index);
                    if ((operate.equals("取消预约") || operate.equals("取消调理")) && mCancleListener != null) {
                        mCancleListener.onItemClick(mBinding.dropDown, item, position);
                    } else if (operate.equals("修改抵扣") && editDeductionListener != null) {
                        editDeductionListener.onItemClick(mBinding.dropDown, item, position);
                    }

                }
            });
            mBinding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is read when the click happens, not when the row was bound. If the
                    // callback for state 0, 1, 2 or 3 is unset, the click falls through to
                    // detailListener.
                    if (item.getState() == 0 && collectReservationFeeListener != null) { //收预约金
                        collectReservationFeeListener.onItemClick(mBinding.button, item, position);
                    } else if (item.getState() == 1 && fastTreatmentListener != null) { //快速调理
                        fastTreatmentListener.onItemClick(mBinding.button, item, position);
                    } else if ((item.getState() == 2 || item.getState() == 3) && prescribingDetailListener != null) {
                        prescribingDetailListener.onItemClick(mBinding.button, item, position);
                    } else if (detailListener != null) { //直接点击查看详情
                        detailListener.onItemClick(mBinding.button, item, position);
                    }
                }
            });

        }
    }

    public void setmCancleListener(RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> mCancleListener) {
        this.mCancleListener = mCancleListener;
    }

    public void setEditDeductionListener(RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> editDeductionListener) {
        this.editDeductionListener = editDeductionListener;
    }

    public void setCollectReservationFeeListener(RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> collectReservationFeeListener) {
        this.collectReservationFeeListener = collectReservationFeeListener;
    }

    public void setFastTreatmentListener(RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> fastTreatmentListener) {
        this.fastTreatmentListener = fastTreatmentListener;
    }

    public void setDetailListener(RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> detailListener) {
        this.detailListener = detailListener;
    }

    public void setPrescribingDetailListener(RecyclerViewHolder.OnItemClickListener<ReservationRecordDTO> prescribingDetailListener) {
        this.prescribingDetailListener = prescribingDetailListener;
    }
}
