/*
 * Manages a prescription list of herbal groups, where each outer row shows one group's dosing
 * settings and hosts a grid of drug cards drawn by an inner adapter. Groups and drug adapters live
 * in two lists that are meant to match by index: bindData draws group i with adapters.get(i), so
 * the paths that add a group also create its adapter. New or loaded groups get missing frequency,
 * channel and amount filled from the cached base data. Drug changes update both the group's drug
 * list and the matching inner adapter's list. After a change, the whole group list is pushed to
 * the content listener, while piece/granule switches go to a separate type listener.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.chinese;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.constants.PreToast;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.chinesepres.ChineseDrugVO;
import com.ixvinix.common.vo.pres.chinesepres.ChineseGroupVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.common.widget.form.GenderTag;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.BasePresDrugAdapter;
import com.ixvinix.outpatient.adapter.BasePrescriptionAdapter;
import com.ixvinix.outpatient.databinding.ItemChinesePresGroupBinding;
import com.ixvinix.outpatient.databinding.ItemChinesePresGroupMedicineBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The adapters field holds one inner drug adapter per group. medicineUsageList supplies the
 * default per-drug channel, and usageDatas and frequencyDatas supply the default group channel and
 * frequency.
 */
public class ChineseAdapter extends BasePrescriptionAdapter<ChineseGroupVO, ChineseDrugVO> {
    /***
     * 存储各个组的适配器
     */
    private final List<ChineseDrugAdapter> adapters = new ArrayList<>();

    /**
     * 中药选择方式
     */
    private OnChangeContentListener<PrescriptionEnums.ChineseTypeEnum> onChangeTypeListener;

    /**
     * 用法
     */
    private final List<WoodMedicineUsageEntity> medicineUsageList;

    /**
     * 使用通道
     */
    private final List<PresChanelEntity> usageDatas;

    /**
     * 频次
     */
    private final List<FrequencyEntity> frequencyDatas;


    /**
     * The three cached lists are read before initData runs because initData fills each group's
     * missing frequency and channel by searching frequencyDatas and usageDatas.
     */
    public ChineseAdapter(Context context, List<ChineseGroupVO> data) {
        super(context, data);
        medicineUsageList = PresBaseDataCache.getInstance().getWoodMedicineUsageList();
        usageDatas = PresBaseDataCache.getInstance().getWoodChannelList();
        frequencyDatas = PresBaseDataCache.getInstance().getWoodFrequencyList();
        initData();
    }

    /**
     * Builds one drug adapter per incoming group in order, so adapters.get(j) pairs with
     * mData.get(j), and copies each group's drugs into it after defaults are filled. With three
     * groups the last one, index 2, becomes selected; with none the selection is left alone and
     * the listener still receives the empty list.
     */
    private void initData() {
        for (int j = 0; j < mData.size(); j++) {
            ChineseDrugAdapter adapter = createItemAdapter();
            ChineseGroupVO groupVO = mData.get(j);
            initGroupData(groupVO);
            adapter.getData().addAll(groupVO.getDrugs());
            adapters.add(adapter);
        }
        if (mData.size() > 0) {
            setSelectPosition(mData.size() - 1);
        }
        notifyListener(getData());
    }


    /**
     * With no group yet, addGroup creates one, and the recursive call then takes the else branch
     * because the list is no longer empty. The duplicate check compares drug ids against the first
     * group's drugs, and an entry with a null id never counts as a match.
     */
    @Override
    public void addMedicine(ChineseDrugVO drugVO) {
        if (getData().size() == 0) {
            addGroup();
            addMedicine(drugVO);
        } else {
            // The target adapter is the one at the selected index, which pairs with the group that
            // getSelectItem returns below.
            ChineseDrugAdapter adapter = adapters.get(getSelectPosition());
            // 如果有煎法，默认设置为第一个给进去
            if (medicineUsageList.size() > 0) {
                WoodMedicineUsageEntity entity = medicineUsageList.get(0);
                drugVO.setChannelId(entity.getId());
                drugVO.setChannelName(entity.getNodeName());
            }
            // 判断药品是否重复添加
            for (int i = 0; i < getData().get(0).getDrugs().size(); i++) {
                ChineseDrugVO existingDrugVO = getData().get(0).getDrugs().get(i);
                if (existingDrugVO.getDrugId() != null && existingDrugVO.getDrugId().equals(drugVO.getDrugId())) {
                    showToast(drugVO.getDrugName() + "重复添加！", StatusEnum.TOAST_WARNING);
                    return;
                }
            }
            showToast(drugVO.getDrugName() + "添加成功！", StatusEnum.TOAST_SUCCESS);
            ChineseGroupVO chineseGroupVO = getSelectItem();
            // For an empty group the row must be rebound through refresh so the empty message
            // hides and the grid appears; a group that already has drugs is showing its grid, so
            // inserting into the inner adapter is enough.
            if (chineseGroupVO.getDrugs().size() == 0) {
                chineseGroupVO.getDrugs().add(drugVO);
                adapter.getData().add(drugVO);
                refresh(getSelectPosition(), chineseGroupVO);
            } else {
                chineseGroupVO.getDrugs().add(drugVO);
                adapter.add(drugVO);
            }
            notifyListener(getData());
        }
    }


    /**
     * Only the first group of the incoming prescription is read. With no group present it becomes
     * the sole group, with defaults filled and its own adapter. Otherwise its drugs are appended
     * to the selected group and that group's adapter, and the incoming group's other settings are
     * not taken over.
     */
    public void addChinesePres(ChinesePresVO data) {
        if (getData().size() == 0) {
            ChineseDrugAdapter adapter = createItemAdapter();
            adapters.add(adapter);
            ChineseGroupVO groupVO = data.getGroups().get(0);
            initGroupData(groupVO);
            add(groupVO);
            setSelectPosition(getSelectPosition() + 1);
            adapter.refresh(groupVO.getDrugs());
            notifyListener(getData());
        } else {
            getSelectItem().getDrugs().addAll(data.getGroups().get(0).getDrugs());
            adapters.get(getSelectPosition()).loadMore(data.getGroups().get(0).getDrugs());
            // Rebinding the outer rows moves a group that had no drugs from the empty message to
            // its grid.
            notifyDataSetChanged();
            notifyListener(getData());
        }
    }

    /**
     * Unlike addChinesePres, an existing first group is replaced outright by the incoming first
     * group, settings included. Adapter 0 is reused and refilled with the new drugs, and the
     * selection is then set to 0.
     */
    public void coverChinesePres(ChinesePresVO data) {
        if (getData().size() == 0) {
            ChineseDrugAdapter adapter = createItemAdapter();
            adapters.add(adapter);
            ChineseGroupVO groupVO = data.getGroups().get(0);
            initGroupData(groupVO);
            add(groupVO);
            setSelectPosition(getSelectPosition() + 1);
            adapter.refresh(groupVO.getDrugs());
            notifyListener(getData());
        } else {
            ChineseGroupVO groupVO = data.getGroups().get(0);
            initGroupData(groupVO);
            getData().set(0, groupVO);
            adapters.get(0).refresh(groupVO.getDrugs());
            setSelectPosition(0);
            notifyDataSetChanged();
            notifyListener(getData());
        }

    }


    public void setOnChangeTypeListener(OnChangeContentListener<PrescriptionEnums.ChineseTypeEnum> onChangeTypeListener) {
        this.onChangeTypeListener = onChangeTypeListener;
    }

    //初始化组数据
    private void initGroupData(ChineseGroupVO groupVO) {
        // Only empty fields are filled, so values a loaded prescription already carries are kept;
        // a null single amount becomes 0.5.
        if (groupVO.getSingleAmount() == null) {
            groupVO.setSingleAmount(0.5);
        }
        if (StringUtils.isEmpty(groupVO.getFrequencyId())) {
            // Neither loop stops at a match, so if several cached entries carry the same name the
            // last one wins. With no match the field stays empty, and bindData then shows the
            // wait-select prompt.
            for (FrequencyEntity frequencyEntity : frequencyDatas) {
                if ("每天2次".equals(frequencyEntity.getChName())) {
                    groupVO.setFrequencyId(frequencyEntity.getFrequencyId());
                    groupVO.setFrequencyName(frequencyEntity.getChName());
                    groupVO.setExecuteCode(frequencyEntity.getExecuteCode());
                }
            }
        }

        if (StringUtils.isEmpty(groupVO.getChannelId())) {
            for (PresChanelEntity mChannelEntity : usageDatas) {
                if ("煎服".equals(mChannelEntity.getChName())) {
                    groupVO.setChannelId(mChannelEntity.getChannelId());
                    groupVO.setChannelName(mChannelEntity.getChName());
                }
            }
        }
    }

    /**
     * Works only on the first group and needs at least one group, since get(0) on an empty list
     * throws. When adapters is empty, as deleteGroup leaves it, defaults are filled again and a
     * new adapter 0 is built; otherwise the existing adapter 0 is refilled.
     */
    public void refreshData() {
        ChineseGroupVO groupVO;
        if (adapters.size() != 0) {
            groupVO = getData().get(0);
            adapters.get(0).refresh(groupVO.getDrugs());
        } else {
            groupVO = getData().get(0);
            initGroupData(groupVO);
            ChineseDrugAdapter adapter = createItemAdapter();
            adapter.refresh(groupVO.getDrugs());
            adapters.add(adapter);
        }
        setSelectPosition(0);
        notifyListener(getData());
    }


    @Override
    public void deleteMedicine(BasePresDrugAdapter<ChineseDrugVO> adapter, int position) {
        // The size is read before removal, so the range covers the removed slot's new occupant
        // and every item after it.
        int size = adapter.getData().size();
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
        // Example: with 5 cards and position 1, size is 5 and the range is (1, 3), covering new
        // indices 1 to 3. The rebind matters because each card's click handlers capture the
        // position they were bound with.
        adapter.notifyItemRangeChanged(position, size - 1 - position);
        // The same index is removed from the selected group's drug list, which stays aligned with
        // the adapter passed in when that adapter belongs to the selected group.
        getSelectItem().getDrugs().remove(position);
        // Once the grid is empty, the outer row is rebound so it switches to the empty message.
        if (adapter.getData().size() == 0) {
            notifyDataSetChanged();
        }
        notifyListener(getData());
    }

    @Override
    public void addGroup() {
        // A group is created only when none exists, so this method never makes a second group. The
        // defaults applied match those in initGroupData.
        if (getData().size() == 0) {
            ChineseDrugAdapter adapter = createItemAdapter();
            adapters.add(adapter);
            ChineseGroupVO groupVO = new ChineseGroupVO();
            if (groupVO.getSingleAmount() == null) {
                groupVO.setSingleAmount(0.5);
            }
            if (StringUtils.isEmpty(groupVO.getFrequencyId())) {
                for (FrequencyEntity frequencyEntity : frequencyDatas) {
                    if ("每天2次".equals(frequencyEntity.getChName())) {
                        groupVO.setFrequencyId(frequencyEntity.getFrequencyId());
                        groupVO.setFrequencyName(frequencyEntity.getChName());
                        groupVO.setExecuteCode(frequencyEntity.getExecuteCode());
                    }
                }
            }

            if (StringUtils.isEmpty(groupVO.getChannelId())) {
                for (PresChanelEntity mChannelEntity : usageDatas) {
                    if ("煎服".equals(mChannelEntity.getChName())) {
                        groupVO.setChannelId(mChannelEntity.getChannelId());
                        groupVO.setChannelName(mChannelEntity.getChName());
                    }
                }
            }
            add(groupVO);
            setSelectPosition(getSelectPosition() + 1);
            notifyListener(getData());
        }

    }

    @Override
    public void deleteGroup(int position) {
        // The position argument is not read. The selected group's drug adapter is emptied, the
        // outer list is handed back to refresh, every drug adapter is dropped, and the type
        // listener is told PIECE.
        adapters.get(getSelectPosition()).getData().clear();
        refresh(getData());
        adapters.clear();
        if (onChangeTypeListener != null) {
            onChangeTypeListener.onChange(PrescriptionEnums.ChineseTypeEnum.PIECE);
        }
        notifyListener(getData());
    }

    @Override
    public void editGroup(int position, ChineseGroupVO groupVO) {
        // The popup's result is written to the selected position, not to the position argument,
        // and the host is then notified.
        ChineseSetGroupPopupView popupView = new ChineseSetGroupPopupView(mContext, groupVO);
        popupView.showCenter();
        popupView.setOnChangeContentListener(new OnChangeContentListener<ChineseGroupVO>() {
            @Override
            public void onChange(ChineseGroupVO chineseGroupVO) {
                refresh(getSelectPosition(), chineseGroupVO);
                notifyListener(getData());
            }
        });
    }

    @Override
    public void changeGroupSelect(int position) {
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_chinese_pres_group;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final ChineseGroupVO groupVO) {
        ItemChinesePresGroupBinding layoutChinese = DataBindingUtil.bind(holder.itemView);
        if (layoutChinese != null) {
            LinearLayout container = layoutChinese.container;

            // Shown numbering is one-based, so the group at index 0 reads 1.
            layoutChinese.tvGroupName.setText(String.valueOf(position + 1));
            GenderTag flowlayout = layoutChinese.flowlayout;
            // The tag shows index 0 only for PIECE and index 1 for any other type. A tag change
            // maps index 0 back to PIECE and any other index to GRANULE.
            if (groupVO.getChineseTypeEnum() == PrescriptionEnums.ChineseTypeEnum.PIECE) {
                flowlayout.setSelectIndex(0);
            } else {
                flowlayout.setSelectIndex(1);
            }
            flowlayout.setOnTagChangeListener(new GenderTag.OnTagChangeListener() {
                @Override
                public void onTagChanged(GenderTag tagView, int position) {
                    changeType(tagView, position == 0 ? PrescriptionEnums.ChineseTypeEnum.PIECE : PrescriptionEnums.ChineseTypeEnum.GRANULE);
                }
            });
            // A group with drugs shows its grid; an empty one shows only the message.
            if (groupVO.getDrugs().size() != 0) {
                layoutChinese.tvEmptyMsg.setVisibility(View.GONE);
                layoutChinese.recyclerView.setVisibility(View.VISIBLE);
            } else {
                layoutChinese.tvEmptyMsg.setVisibility(View.VISIBLE);
                layoutChinese.recyclerView.setVisibility(View.GONE);
            }
            // Each setting below follows one rule: a missing value shows the wait-select prompt in
            // colorF99B0D, and a present one shows the value in color595959. The two amounts get
            // the unit character appended.
            if (groupVO.getSingleAmount() == null) {
                layoutChinese.tvSingleNum.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                layoutChinese.tvSingleNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            } else {
                String singleNum = groupVO.getSingleAmount() + "副";
                layoutChinese.tvSingleNum.setText(singleNum);
                layoutChinese.tvSingleNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            }
            if (StringUtils.isEmpty(groupVO.getFrequencyName())) {
                layoutChinese.tvFrequency.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                layoutChinese.tvFrequency.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            } else {
                layoutChinese.tvFrequency.setText(groupVO.getFrequencyName());
                layoutChinese.tvFrequency.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            }

            if (StringUtils.isEmpty(groupVO.getChannelName())) {
                layoutChinese.tvUsage.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                layoutChinese.tvUsage.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            } else {
                layoutChinese.tvUsage.setText(groupVO.getChannelName());
                layoutChinese.tvUsage.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            }

            if (groupVO.getTotalAmount() == null) {
                layoutChinese.tvTotalNum.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                layoutChinese.tvTotalNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            } else {
                String totalNum = groupVO.getTotalAmount() + "副";
                layoutChinese.tvTotalNum.setText(totalNum);
                layoutChinese.tvTotalNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            }

            holder.text(R.id.tv_remark, StringUtils.isEmpty(groupVO.getRemark()) ? ResUtils.getString(holder.getContext(), R.string.wait_input) : groupVO.getRemark());
            if (StringUtils.isEmpty(groupVO.getRemark())) {
                layoutChinese.tvRemark.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                layoutChinese.tvRemark.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            } else {
                layoutChinese.tvRemark.setText(groupVO.getRemark());
                layoutChinese.tvRemark.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            }
            // The inner grid has three columns, no item animator and a view cache of 200. It is
            // given adapters.get(position), which is why the adapters list must hold an entry for
            // every group index being bound.
            RecyclerView recyclerView = layoutChinese.recyclerView;
            recyclerView.setItemAnimator(null);
            recyclerView.setItemViewCacheSize(200);
            WidgetUtils.initGridRecyclerView(recyclerView, 3, 0);
            recyclerView.addItemDecoration(new GridDividerItemDecoration(recyclerView.getContext(), 3, 0));
            recyclerView.setAdapter(adapters.get(position));

            ViewUtils.expendTouchArea(layoutChinese.layoutRemark, 30);
            // Each click stream passes only the first click per second, so a quick double tap
            // opens one popup. The position and group used are those captured at this bind.
            RxView.clicks(layoutChinese.layoutRemark)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            editRemark(position, groupVO);
                        }
                    });

            RxView.clicks(container)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            editGroup(position, groupVO);
                        }
                    });

            RxView.clicks(layoutChinese.ivDelete)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            deleteGroup(position);
                        }
                    });

        }
    }

    /**
     * Writes the edited remark into the same group object the row was bound with, then rebinds the
     * row at the captured position.
     */
    private void editRemark(int position, ChineseGroupVO groupVO) {
        RemarkPopupView popupView = new RemarkPopupView(mContext, groupVO.getRemark());
        popupView.showCenter();
        popupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String remark) {
                groupVO.setRemark(remark);
                refresh(position, groupVO);
            }
        });
    }

    /**
     * The listener is told the new type before any confirmation; a cancel tells it the group's
     * type again.
     */
    private void changeType(View view, PrescriptionEnums.ChineseTypeEnum type) {
        if (onChangeTypeListener != null) {
            onChangeTypeListener.onChange(type);
        }
        // Confirmation is asked only when the type really changes and the selected group already
        // has drugs, because confirming discards them. On confirm, both the group's drug list and
        // its adapter's list are cleared, and the new type is stored.
        if (type != getSelectItem().getChineseTypeEnum() && getSelectItem().getDrugs().size() > 0) {//切换选择方式
            final TipsPopupView popupView = new TipsPopupView(mContext, PreToast.tip_title, PreToast.change_wood_type);
            popupView.showCenter();
            popupView.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChineseGroupVO groupVO = getSelectItem();
                    groupVO.getDrugs().clear();
                    groupVO.setChineseTypeEnum(type);
                    refresh(getSelectPosition(), groupVO);
                    adapters.get(getSelectPosition()).getData().clear();
                    popupView.dismiss();
                    notifyListener(getData());
                }
            });
            popupView.setOnCancleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GenderTag tag = (GenderTag) view;
                    // 切换选择方式
                    if (getSelectItem().getChineseTypeEnum() == PrescriptionEnums.ChineseTypeEnum.PIECE) {
                        tag.setSelectIndex(0);
                    } else {
                        tag.setSelectIndex(1);
                    }
                    if (onChangeTypeListener != null) {
                        onChangeTypeListener.onChange(getSelectItem().getChineseTypeEnum());
                    }
                }
            });
        } else {
            // With the same type or an empty group there are no drugs to lose, so the type is
            // stored and the row is rebound at once.
            ChineseGroupVO groupVO = getSelectItem();
            groupVO.setChineseTypeEnum(type);
            refresh(getSelectPosition(), groupVO);
            notifyListener(getData());
        }
    }


    /**
     * 编辑药品
     */
    @Override
    public void setMedicine(BasePresDrugAdapter<ChineseDrugVO> adapter, final int position, final ChineseDrugVO drugVO) {
        // On save, the group is found by the adapter's index in adapters. The edited drug then
        // replaces the same index both in that adapter and in the group it draws.
        ChineseSetGroupMedicinePopupView popupView = new ChineseSetGroupMedicinePopupView(mContext, drugVO);
        popupView.showCenter();
        popupView.setOnChangeContentListener(new OnChangeContentListener<ChineseDrugVO>() {
            @Override
            public void onChange(ChineseDrugVO editedDrugVO) {
                int itemPosition = adapters.indexOf(adapter);
                adapter.refresh(position, editedDrugVO);
                getItem(itemPosition).getDrugs().set(position, editedDrugVO);
                notifyListener(getData());
            }
        });
    }

    @Override
    public ChineseDrugAdapter createItemAdapter() {
        return new ChineseDrugAdapter();
    }

    @Override
    public void notifyListener(List<ChineseGroupVO> data) {
        // The whole group list is pushed, not only the changed item, so after each call the host
        // holds the full current state.
        if (onChangeContentListener != null) {
            onChangeContentListener.onChange(data);
        }
    }


    /**
     * Non-static so that its card clicks can call the outer setMedicine and deleteMedicine with
     * itself. This lets the outer adapter tell which group's grid a click came from.
     */
    private class ChineseDrugAdapter extends BasePresDrugAdapter<ChineseDrugVO> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_chinese_pres_group_medicine;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, final int position, final ChineseDrugVO drugVO) {
            ItemChinesePresGroupMedicineBinding layout = DataBindingUtil.bind(holder.itemView);
            if (layout != null) {
                layout.tvName.setText(drugVO.getDrugName());
                // Channel, amount and unit are written only when present.
                if (drugVO.getChannelName() != null) {
                    String usage = "(" + drugVO.getChannelName() + ")";
                    layout.tvUsage.setText(usage);
                }
                if (drugVO.getSingleAmount() != null) {
                    layout.tvNum.setText(String.valueOf(drugVO.getSingleAmount()));
                }
                if (drugVO.getSingleAmountUnit() != null) {
                    layout.tvUnit.setText(drugVO.getSingleAmountUnit());
                }
                ImageView ivBadge = layout.ivBadge;
                // A false isHave is checked before isRepeat, so a card matching both shows the
                // ic_badge_wy badge and its background. Only cards with neither flag hide the
                // badge.
                if (!drugVO.isHave) {
                    ivBadge.setVisibility(View.VISIBLE);
                    ivBadge.setImageResource(R.mipmap.ic_badge_wy);
                    layout.container.setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_radius4_fff2f1));
                } else if (drugVO.isRepeat) {//重复
                    ivBadge.setVisibility(View.VISIBLE);
                    ivBadge.setImageResource(R.mipmap.ic_badge_cf);
                    layout.container.setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_radius4_fff9e6));
                } else {
                    ivBadge.setVisibility(View.GONE);
                    layout.container.setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_radius4_f5f6f7));
                }


                // Both handlers capture the position from bind time, so after a removal the later
                // cards must be rebound. deleteMedicine does this with its range notification.
                RxView.clicks(layout.container)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                setMedicine(ChineseDrugAdapter.this, position, drugVO);
                            }
                        });

                ViewUtils.expendTouchArea(layout.ivDelete, 30);
                RxView.clicks(layout.ivDelete)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) {
                                deleteMedicine(ChineseDrugAdapter.this, position);
                            }
                        });
            }
        }
    }

    @Override
    public void clear() {
        // The group list and the adapter list are emptied together, so the index pairing that
        // bindData depends on starts again from zero.
        super.clear();
        adapters.clear();
    }

}
