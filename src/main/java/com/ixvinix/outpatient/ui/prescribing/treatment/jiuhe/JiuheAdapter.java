/*
 * Shows the groups of one prescription, each as a card with its own nested grid of drugs. It keeps
 * one child drug adapter per group in a list indexed the same way as the groups. Drugs picked
 * elsewhere go into the currently selected group; a duplicate drug id or a fourth drug is rejected
 * with a toast. Edits to a group's usage or a drug's amount open popups whose results replace the
 * item in place. Each change to drugs ends with notifyListener, which hands the whole group list
 * to the registered content listener.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinDrugVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinGroupVO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.BasePresDrugAdapter;
import com.ixvinix.outpatient.adapter.BasePrescriptionAdapter;
import com.ixvinix.outpatient.databinding.ItemJiuhePresGroupBinding;
import com.ixvinix.outpatient.databinding.ItemJiuhePresGroupMedicineBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JiuheAdapter extends BasePrescriptionAdapter<JiuHeYinGroupVO, JiuHeYinDrugVO> {

    /**
     * Parallel to getData(): entry i serves group i, and bindData and deleteMedicine both depend
     * on that pairing.
     */
    private final ArrayList<JiuheDrugAdapter> adapters = new ArrayList<>();

    public JiuheAdapter(Context context, List<JiuHeYinGroupVO> data) {
        super(context, data);
        initData();
    }

    /**
     * Selects the first group and creates child adapters only for the groups present at
     * construction.
     */
    private void initData() {
        setSelectPosition(0);
        for (int i = 0; i < getData().size(); i++) {
            adapters.add(createItemAdapter());
        }
    }

    @Override
    public void addMedicine(JiuHeYinDrugVO medicine) {
        // The drug takes the selected group's time enum before any check runs, so even a rejected
        // drug has this field changed.
        medicine.setJiuHeYinTimeEnum(getSelectItem().getJiuHeYinTimeEnum());
        for (JiuHeYinDrugVO jiuHeYinDrugVO : getSelectItem().getDrugs()) {
            if (medicine.getDrugId().equals(jiuHeYinDrugVO.getDrugId())) {
                showToast(medicine.getDrugName() + "重复添加", StatusEnum.TOAST_WARNING);
                return;
            }
        }
        // The duplicate check runs first, so a repeated drug in a full group shows the duplicate
        // toast rather than the limit toast.
        if (getSelectItem().getDrugs().size() == 3) {
            showToast("每餐最多开三种药品", StatusEnum.TOAST_WARNING);
            return;
        }
        getSelectItem().getDrugs().add(medicine);
        // The first drug must switch the card from its empty message to the visible grid, so the
        // whole group is rebound. Later drugs are only appended to the child adapter.
        if (getSelectItem().getDrugs().size() == 1) {
            notifyItemChanged(getSelectPosition());
        } else {
            adapters.get(getSelectPosition()).add(medicine);
        }
        notifyListener(getData());
    }

    @Override
    public void deleteMedicine(BasePresDrugAdapter<JiuHeYinDrugVO> adapter, int position) {
        // The group is found from the child adapter the tap came from, because the row position
        // alone only locates the drug inside its group.
        int groupPosition = adapters.indexOf(adapter);
        getItem(groupPosition).getDrugs().remove(position);
        // Removing the only drug rebinds the group card so it shows the empty message again.
        if (adapter.getData().size() == 1) {
            adapter.getData().remove(position);
            notifyItemChanged(groupPosition);
        } else {
            // The count is taken before removal: with 3 rows and position 0 removed, the rows now
            // at 0 and 1 are rebound (3 - 1 - 0 = 2).
            int itemCount = adapter.getData().size();
            adapter.getData().remove(position);
            // Rows bind their click handlers with their position at bind time. Every row from the
            // removed position to the new end is rebound so later rows get their new positions.
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, itemCount - 1 - position);
        }
        notifyListener(getData());
    }

    @Override
    public void deleteGroup(int position) {
    }


    @Override
    public void editGroup(int position, JiuHeYinGroupVO group) {
        // Editing a group also selects it, so the next added drug lands in that group.
        if (getSelectPosition() != position) {
            setSelectPosition(position);
        }
        JiuheSetUsagePopupView dialog = new JiuheSetUsagePopupView(mContext, group);
        dialog.showCenter();
        dialog.setOnEditListener(new OnChangeContentListener<JiuHeYinGroupVO>() {
            @Override
            public void onChange(JiuHeYinGroupVO content) {
                // The popup's result replaces the group at the position captured when editing
                // started.
                JiuheAdapter.this.refresh(position, content);
            }
        });
    }

    @Override
    public void addGroup() {
    }

    @Override
    public void setMedicine(BasePresDrugAdapter<JiuHeYinDrugVO> adapter, int position, JiuHeYinDrugVO drugVO) {
        // Edits the drug's single amount. The confirmed result replaces the row, and the group
        // list is reported again.
        JiuheSetMedicinePopupView dialog = new JiuheSetMedicinePopupView(mContext, drugVO, PrescriptionEnums.AmountEnum.SINGLE);
        dialog.showCenter();
        dialog.setOnEditListener(new OnChangeContentListener<JiuHeYinDrugVO>() {
            @Override
            public void onChange(JiuHeYinDrugVO content) {
                adapter.refresh(position, content);
                JiuheAdapter.this.notifyListener(getData());
            }

        });
    }

    @Override
    public void notifyListener(List<JiuHeYinGroupVO> groupVOS) {
        // With no listener registered, changes are made without any report.
        if (onChangeContentListener != null) {
            onChangeContentListener.onChange(groupVOS);
        }
    }

    @Override
    public void changeGroupSelect(int position) {
        setSelectPosition(position);
    }

    @Override
    public void clear() {
        for (int i = 0; i < adapters.size(); i++) {
            adapters.get(0).clear();
            getItem(i).getDrugs().clear();
        }
        // Every card is rebound so each one shows its empty message, and then the listener
        // receives the emptied groups.
        notifyDataSetChanged();
        notifyListener(getData());
    }

    /**
     * 创建子药品适配器
     */
    @Override
    public JiuheDrugAdapter createItemAdapter() {
        // The delete and tap handlers capture this specific child adapter, so deleteMedicine can
        // find its group by looking it up in adapters.
        JiuheDrugAdapter jiuheDrugAdapter = new JiuheDrugAdapter();
        jiuheDrugAdapter.setOnDeleteListener(new RecyclerViewHolder.OnViewItemClickListener<JiuHeYinDrugVO>() {
            @Override
            public void onViewItemClick(View view, JiuHeYinDrugVO item, int position) {
                deleteMedicine(jiuheDrugAdapter, position);
            }
        });
        jiuheDrugAdapter.setOnClickListener(new RecyclerViewHolder.OnViewItemClickListener<JiuHeYinDrugVO>() {
            @Override
            public void onViewItemClick(View view, JiuHeYinDrugVO item, int position) {
                setMedicine(jiuheDrugAdapter, position, item);
            }
        });
        return jiuheDrugAdapter;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_jiuhe_pres_group;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, JiuHeYinGroupVO item) {
        // The holder's view is bound to the group layout on each bind; a null binding skips all
        // drawing.
        ItemJiuhePresGroupBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding != null) {
            mBinding.container.setSelected(position == getSelectPosition());
            mBinding.tvGroupName.setText(item.getJiuHeYinTimeEnum().getValue());
            // A group with no channel shows placeholder text and switches tv_days to a different
            // color than a group whose usage is set.
            mBinding.tvUsage.setText(item.getChannelName() == null ? ResUtils.getString(holder.getContext(), R.string.wait_select) : item.getChannelName());
            if (item.getChannelName() == null) {
                holder.textColorId(R.id.tv_days, R.color.colorF99B0D);
            } else {
                holder.textColorId(R.id.tv_days, R.color.color595959);
            }
            if (item.getDrugs().size() == 0) {
                mBinding.tvEmptyMsg.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            } else {
                mBinding.tvEmptyMsg.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
            }
            RecyclerView rv = holder.findViewById(R.id.recyclerView);
            //初始化Recycler
            if (rv.getAdapter() == null) {
                rv.setItemAnimator(null);
                rv.setItemViewCacheSize(100);
                WidgetUtils.initGridRecyclerView(rv, 3, DensityUtils.dp2px(holder.getContext(), 5),
                        ResUtils.getColor(holder.getContext(), R.color.transparent));
            }
            // Holders are recycled between groups, so the grid always takes the child adapter for
            // this position and reloads it with this group's drugs.
            JiuheDrugAdapter adapter = adapters.get(position);
            rv.setAdapter(adapter);
            adapter.refresh(item.getDrugs());

            // Taps on the usage area are throttled to one per second and open the usage popup for
            // this group.
            RxView.clicks(mBinding.layoutUsage)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            editGroup(position, item);
                        }
                    });
        }
    }

    /**
     * Child adapter for one group's drugs. Its delete and tap listeners are inherited fields set
     * by createItemAdapter, which must happen before any row is bound.
     */
    private static class JiuheDrugAdapter extends BasePresDrugAdapter<JiuHeYinDrugVO> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_jiuhe_pres_group_medicine;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, JiuHeYinDrugVO item) {
            ItemJiuhePresGroupMedicineBinding mBinding = DataBindingUtil.bind(holder.itemView);
            if (mBinding != null) {
                mBinding.tvName.setText(item.getDrugName());
                mBinding.tvNum.setText(String.valueOf(item.getSingleAmount()));
                mBinding.tvUnit.setText(item.getSingleAmountUnit());

                // Enlarges the delete icon's touch area before subscribing to its throttled
                // clicks.
                ViewUtils.expendTouchArea(mBinding.ivDelete, 10);
                RxView.clicks(mBinding.ivDelete)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                // The position is the row's position at this bind, which is why
                                // deleteMedicine rebinds the following rows after a removal.
                                onDeleteListener.onViewItemClick(mBinding.ivDelete, item, position);
                            }
                        });

                RxView.clicks(mBinding.container)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                onClickListener.onViewItemClick(mBinding.container, item, position);
                            }
                        });
            }
        }
    }
}
