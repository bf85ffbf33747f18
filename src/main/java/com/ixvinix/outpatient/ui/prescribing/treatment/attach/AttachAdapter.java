/*
 * Shows attach-treatment (贴敷) prescription groups as rows, where each row holds its own
 * four-column grid of drug powders. The group list and a parallel list of per-group drug adapters
 * are kept in step by index: initData, refreshData, addGroup, deleteGroup and clear each update
 * both. This lets bindData, deleteMedicine and setMedicine move between a group and its drug
 * adapter by position. completeAttachPre fills in missing group settings, with the default
 * duration depending partly on patient age. Edits go through popups whose results are written back
 * into the row data and the inner adapter, and group-level changes finish by passing the whole
 * group list to the change listener.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.attach;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.attachpres.AttachDrugVO;
import com.ixvinix.common.vo.pres.attachpres.AttachGroupVO;
import com.ixvinix.common.vo.pres.material.MaterialBillConverUtil;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.BasePresDrugAdapter;
import com.ixvinix.outpatient.adapter.BasePrescriptionAdapter;
import com.ixvinix.outpatient.databinding.ItemAttachPresGroupBinding;
import com.ixvinix.outpatient.databinding.ItemAttachPresGroupMedicineBinding;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.display.ViewUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 贴敷治疗适配器
 */

public class AttachAdapter extends BasePrescriptionAdapter<AttachGroupVO, AttachDrugVO> {

    /**
     * Holds the most recently opened group editor popup so refreshAcupoint can reload its common
     * acupoints; editGroup replaces it on each call.
     */
    private AttachSetAcupointPopupView attachSetAcupointPopupView;
    //添加自定义穴位事件
    private OnChangeContentListener<String> addAcupointListener;
    //删除穴位事件监听
    private OnChangeContentListener<AcupointListEntity.AcupointEntity> onDeleteListener;

    //联动物资监听器
    private OnChangeContentListener<MaterialBillVO> onLinkageMaterialsListener;

    /**
     * One drug adapter per group, stored at the same index as its group in mData; bindData,
     * deleteMedicine and setMedicine all depend on that alignment.
     */
    private final ArrayList<BasePresDrugAdapter> adapters = new ArrayList<>();

    /**
     * Attach frequencies from the shared cache. completeAttachPre uses the first entry as the
     * default, so the list must not be empty whenever a group has no frequency id.
     */
    private final List<FrequencyEntity> frequencyDatas = PresBaseDataCache.getInstance().getAttachFrequencyList();

    /**
     * Static, so it is read from the cache once when the class is initialized and is shared by
     * every instance; addGroup scans it for the wet channel's fee items.
     */
    private static final List<PresChanelEntity> usageDatas = PresBaseDataCache.getInstance().getAttachChannelList();

    /**
     * Null when the two-argument constructor is used, which makes completeAttachPre fall back to a
     * duration of 6 hours.
     */
    private Integer patientAge;

    public AttachAdapter(Context context, List<AttachGroupVO> data) {
        super(context, data);
        initData();
    }

    /**
     * patientAge is assigned before initData runs, so the age-based default durations apply to the
     * initial groups.
     */
    public AttachAdapter(Context context, List<AttachGroupVO> data, int patientAge) {
        super(context, data);
        this.patientAge = patientAge;
        initData();
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_attach_pres_group;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, final int position, final AttachGroupVO item) {
        ItemAttachPresGroupBinding binding = DataBindingUtil.bind(holder.itemView);
        if (null != binding) {
            binding.container.setSelected(mSelectPosition == position);
        }
        // Groups are labelled by their 1-based position, so position 0 shows "1" and labels shift
        // after a deletion.
        binding.tvGroupName.setText(String.valueOf(position + 1));

        TextView tvChannelName = binding.tvChannelName;
        if (!StringUtils.isEmpty(item.getChannelName())) {
            tvChannelName.setText(item.getChannelName());

            // Only the exact dry-attach string gets the dry style; any other non-empty channel
            // name gets the wet style.
            if (item.getChannelName().equals(ResUtils.getString(holder.getContext(), R.string.dry_attach))){
                tvChannelName.setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_dry_attach));
                tvChannelName.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            } else {
                tvChannelName.setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_wet_attach));
                tvChannelName.setTextColor(ResUtils.getColor(holder.getContext(), R.color.mainColor));

            }
        } else {
            // With no channel, both the text and the background are cleared so a recycled row does
            // not keep the previous group's label.
            tvChannelName.setText("");
            tvChannelName.setBackground(null);
        }

        // A group with 3 patches shows "3贴"; a null count shows "--".
        holder.text(R.id.tv_dose_num, item.getTotalNum() == null ? "--" : item.getTotalNum() + "贴");

        // An unset field shows the wait_select placeholder in the highlight color colorF99B0D, and
        // a set field uses color595959; days, duration and acupoint follow the same pattern.
        holder.text(R.id.tv_frequency, StringUtils.isEmpty(item.getFrequencyName()) ? ResUtils.getString(holder.getContext(), R.string.wait_select) : item.getFrequencyName());
        if (StringUtils.isEmpty(item.getFrequencyName())) {
            holder.textColorId(R.id.tv_frequency, R.color.colorF99B0D);
        } else {
            holder.textColorId(R.id.tv_frequency, R.color.color595959);
        }

        holder.text(R.id.tv_days, item.getDays() == null ? ResUtils.getString(holder.getContext(), R.string.wait_select) : item.getDays().toString()+"天");
        if (item.getDays() == null) {
            holder.textColorId(R.id.tv_days, R.color.colorF99B0D);
        } else {
            holder.textColorId(R.id.tv_days, R.color.color595959);
        }

        // The unit follows the group's time enum: HOUR gives text such as "6小时", and any other
        // value is shown in minutes.
        if (item.getAcupointTimeEnum() == PrescriptionEnums.AcupointTimeEnum.HOUR){
            holder.text(R.id.tv_duration, item.getDuration().toString() + "小时");

        } else {
            holder.text(R.id.tv_duration, item.getDuration().toString() + "分钟");

        }

        if (item.getDuration() != null) {
            holder.textColorId(R.id.tv_duration, R.color.color595959);
        } else {
            holder.textColorId(R.id.tv_duration, R.color.colorF99B0D);

        }

        if (StringUtils.isEmpty(item.getAcupoint())) {
            holder.text(R.id.tv_acupoint, ResUtils.getString(holder.getContext(), R.string.wait_select));
            holder.textColorId(R.id.tv_acupoint, R.color.colorF99B0D);
        } else {
            holder.text(R.id.tv_acupoint, item.getAcupoint());
            holder.textColorId(R.id.tv_acupoint, R.color.color595959);

        }
        // The row shows either the empty message or the drug grid, not both. addMedicine refreshes
        // the row when a group gets its first drug so that this switch takes effect.
        if (item.getDrugs().size() != 0) {
            holder.visible(R.id.tv_empty_msg, View.GONE);
            holder.visible(R.id.recyclerView, View.VISIBLE);
        } else {
            holder.visible(R.id.tv_empty_msg, View.VISIBLE);
            holder.visible(R.id.recyclerView, View.GONE);
        }
        //加载组中药品列表
        RecyclerView recyclerView = holder.findViewById(R.id.recyclerView);
        // The grid's adapter is this group's own entry in adapters, fetched with the same position
        // as the group.
        recyclerView.setItemViewCacheSize(200);
        WidgetUtils.initGridRecyclerView(recyclerView, 4, 0);
        //添加分割线
        recyclerView.addItemDecoration(new GridDividerItemDecoration(recyclerView.getContext(), 4, 0));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapters.get(position));
        //监听选择
        RxView.clicks(holder.findViewById(R.id.container))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Clicks are throttled to one per second, so a quick double tap selects
                        // the group only once.
                        changeGroupSelect(position);
                    }
                });
        //监听删除
        RxView.clicks(holder.getImageView(R.id.iv_delete))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Uses the position captured at bind time; deleteGroup removes the group
                        // and its drug adapter together.
                        deleteGroup(position);
                    }
                });

        //修改组方贴敷
        ViewUtils.expendTouchArea(holder.findView(R.id.layout_group), 20);
        //监听编辑
        RxView.clicks(holder.findView(R.id.layout_group))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The group name area, the totals area and the channel label all open the
                        // same editor for this group.
                        editGroup(position, item);
                    }
                });
        //监听编辑
        RxView.clicks(holder.findView(R.id.layout_total))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        editGroup(position, item);
                    }
                });

        //监听编辑
        RxView.clicks(holder.findView(R.id.tv_channel_name))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        editGroup(position, item);
                    }
                });
    }


    /**
     * Called from the constructors. It builds one drug adapter per existing group, fills in
     * defaults, copies each group's drugs into its adapter, selects the last group and reports the
     * list.
     */
    private void initData() {
        //将剂的数据转换成想要的结构
        for (int index = 0; index < mData.size(); index++) {
            AttachDrugAdapter itemAdapter = createItemAdapter();
            AttachGroupVO groupVO = mData.get(index);
            //为组方内容赋初始值
            completeAttachPre(groupVO);
            itemAdapter.getData().addAll(groupVO.getDrugs());
            adapters.add(itemAdapter);
        }
        //设置初始状态
        if (mData.size() > 0) {
            // With three groups the selection starts at index 2; with no groups the selection is
            // left unchanged.
            setSelectPosition(mData.size() - 1);
        }
        notifyListener(getData());
    }

    @Override
    public void addMedicine(AttachDrugVO medicineInfo) {
        // When no group exists, addGroup first creates one and selects it, so the drug goes into
        // that new group.
        if (getData().size() == 0) {
            addGroup();
            AttachGroupVO selectItem = getSelectItem();
            selectItem.getDrugs().add(medicineInfo);
            adapters.get(getSelectPosition()).add(medicineInfo);
            // Refreshing the row replaces the empty message with the drug grid.
            refresh(getSelectPosition(), selectItem);
        } else {
            BasePresDrugAdapter itemAdapter = adapters.get(getSelectPosition());
            AttachGroupVO selectItem = getSelectItem();
            // A drug whose id matches one already in the selected group is rejected with a warning
            // toast. Drugs with a null id are never treated as duplicates.
            for (AttachDrugVO drugVO : selectItem.getDrugs()) {
                if (null != drugVO.getDrugId() && drugVO.getDrugId().equals(medicineInfo.getDrugId())) {
                    showToast("请勿添加相同药粉", StatusEnum.TOAST_WARNING);
                    return;
                }
            }
            selectItem.getDrugs().add(medicineInfo);
            // The row is refreshed only when this is the group's first drug, to switch from the
            // empty message to the grid; later additions only update the inner adapter.
            if (itemAdapter.getData().size() == 0) {
                refresh(getSelectPosition(), selectItem);
            }
            itemAdapter.add(medicineInfo);
        }
    }

    @Override
    public void deleteMedicine(BasePresDrugAdapter<AttachDrugVO> adapter, int medicinePosition) {
        // The group is found by the adapter's index in adapters, which equals the group's index in
        // mData.
        int groupPosition = adapters.indexOf(adapter);
        // Removing a group's last drug deletes the whole group instead of leaving it empty.
        if (adapter.getData().size() == 1) {
            deleteGroup(groupPosition);
        } else {
            // size is read before the removal. With 5 drugs and medicinePosition 1, the range
            // count is 5-1-1 = 3, so new positions 1 to 3 are rebound.
            int size = adapter.getData().size();
            adapter.getData().remove(medicinePosition);
            adapter.notifyItemRemoved(medicinePosition);
            // Rows after the removed one are rebound from medicinePosition to the new end, so
            // their click handlers pick up their new, shifted positions.
            adapter.notifyItemRangeChanged(medicinePosition, size - 1 - medicinePosition);
            // The group's own drug list is trimmed at the same index so it stays aligned with the
            // adapter's data.
            mData.get(groupPosition).getDrugs().remove(medicinePosition);
        }
    }

    @Override
    public void addGroup() {
        AttachDrugAdapter adapter = createItemAdapter();
        // The drug adapter is appended before the group is added, so adapters.get(position)
        // already exists when the new row binds.
        adapters.add(adapter);
        AttachGroupVO attachGroupVO = new AttachGroupVO();
        // The scan stops at the first wet channel that has fee items. A wet channel with a null or
        // empty fee list is passed over without linking anything.
        for (PresChanelEntity entity : usageDatas) {

            //初始化选择贴药时，根据湿敷组方的收费项目生成相应物资记录
            if (entity.getChannelName().equals(PrescriptionEnums.AttachUsageEnum.WET.getDesc())) {
                List<PresChanelEntity.ChanelFeelEntity> feeList = entity.getFeeList();
                if (feeList != null && feeList.size() > 0) {
                    linkageMedicalMaterials(feeList);
                    break;
                }
            }

        }
        completeAttachPre(attachGroupVO);
        add(attachGroupVO);
        //设置初始状态
        if (adapters.size() == 1) {
            // Both branches select the newest group: index 0 when there is one adapter, otherwise
            // size minus one.
            setSelectPosition(0);
        } else {
            setSelectPosition(adapters.size() - 1);
        }
        notifyListener(getData());
    }


    /**
     * 根据收费项目生成物资记录并通知联动物资监听
     * @param feeList 收费项目
     */
    private void linkageMedicalMaterials(List<PresChanelEntity.ChanelFeelEntity> feeList) {
        MaterialBillVO treatmentMaterialsBill = new MaterialBillVO();
        for (PresChanelEntity.ChanelFeelEntity feeEntity : feeList) {
            Gson gson = new Gson();
            // Each fee item is copied into a ClinicMaterialsDTO through a JSON round trip, which
            // carries over the fields whose JSON names match and drops the rest.
            ClinicMaterialsDTO clinicMaterialsDTO = gson.fromJson(gson.toJson(feeEntity), ClinicMaterialsDTO.class);
            MaterialVO materialVO = MaterialBillConverUtil.drugDTOConvertMateridalVO(clinicMaterialsDTO);
            // The per-use amount comes from the fee item's itemAmount, and the isAttach flag is
            // set on every material built here.
            materialVO.setSingleAmount(feeEntity.getItemAmount());
            materialVO.isAttach = true;
            // A resolveFlag of 1 selects the sub-unit name; null or any other value selects the
            // main unit name.
            if (feeEntity.getResolveFlag() != null && feeEntity.getResolveFlag() == 1) {
                materialVO.setSingleAmountUnit(clinicMaterialsDTO.getSubUnitName());
            } else {
                materialVO.setSingleAmountUnit(clinicMaterialsDTO.getUnitName());
            }
            treatmentMaterialsBill.getMaterials().add(materialVO);
        }
        // If no listener is set, the bill is built and then discarded.
        if (onLinkageMaterialsListener != null) {
            onLinkageMaterialsListener.onChange(treatmentMaterialsBill);
        }
    }

    /**
     * Throws away all drug adapters and rebuilds one per current group from that group's drug
     * list. It then refills defaults, selects the last group and reports the list.
     */
    public void refreshData() {
        adapters.clear();
        for (int index = 0; index < getData().size(); index++) {
            AttachGroupVO attachGroupVO = getData().get(index);
            completeAttachPre(attachGroupVO);
            AttachDrugAdapter itemAdapter = createItemAdapter();
            itemAdapter.refresh(getData().get(index).getDrugs());
            adapters.add(itemAdapter);
        }
        //设置初始状态
        if (adapters.size() == 1) {
            setSelectPosition(0);
        } else {
            setSelectPosition(adapters.size() - 1);
        }
        notifyListener(getData());
    }

    //初始化组方信息
    private void completeAttachPre(AttachGroupVO preInfoEntity) {

        // A blank frequency id is replaced by the first cached frequency's name and id.
        if (StringUtils.isEmpty(preInfoEntity.getFrequencyId())) {  //初始化默认贴次
            preInfoEntity.setFrequencyName(frequencyDatas.get(0).getChName());
            preInfoEntity.setFrequencyId(frequencyDatas.get(0).getFrequencyId());
        }
        // The default duration depends on age: 6 with no age, 1 below 1, 4 below 3, 5 below 14,
        // otherwise 6. For example, age 2 gives 4 hours and age 14 gives 6.
        if (preInfoEntity.getDuration() == null) { //时间
            if (patientAge == null) preInfoEntity.setDuration(6);
            else if (patientAge < 1) preInfoEntity.setDuration(1);
            else if (patientAge < 3) preInfoEntity.setDuration(4);
            else if (patientAge < 14) preInfoEntity.setDuration(5);
            else preInfoEntity.setDuration(6);
            // The unit is set to hours only when the duration was defaulted; a group that already
            // has a duration keeps its own unit.
            preInfoEntity.setAcupointTimeEnum(PrescriptionEnums.AcupointTimeEnum.HOUR); // 时间单位

        }
        // The day count and, below, the patch count each default to 1.
        if (preInfoEntity.getDays() == null) { //天数
            preInfoEntity.setDays(1);
        }
        if (preInfoEntity.getTotalNum() == null) { //贴数
            preInfoEntity.setTotalNum(1);
        }
    }


    @Override
    public void deleteGroup(int groupPosition) {
        // The selection is read before the deletion so it can be shifted to stay on the same
        // group.
        int selectPosition = getSelectPosition();
        // Both lists are shortened at the same index so they stay aligned.
        adapters.remove(groupPosition);
        delete(groupPosition);
        // Removing a group before the selection moves the selection back by one; for example, with
        // 2 selected, deleting 1 gives 1. In every other case, including deleting the selected
        // group, the selection resets to 0.
        if (groupPosition < selectPosition && selectPosition != 0) {
            selectPosition--;
        } else {
            selectPosition = 0;
        }
        // When no groups are left, no selection is set.
        if (adapters.size() != 0) {
            setSelectPosition(selectPosition);
        }
        notifyListener(getData());
    }

    @Override
    public void editGroup(int groupPosition, AttachGroupVO attachGroupVO) {
        // Each call opens a new popup on this group's data and stores it in the field for
        // refreshAcupoint.
        attachSetAcupointPopupView = new AttachSetAcupointPopupView(mContext, attachGroupVO);
        attachSetAcupointPopupView.showCenter();
        attachSetAcupointPopupView.setOnEditListener(new OnChangeContentListener<AttachGroupVO>() {
            @Override
            public void onChange(AttachGroupVO data) {
                // The edited group replaces the row at the position captured when editing began,
                // and then the whole list is reported.
                refresh(groupPosition, data);
                notifyListener(getData());
            }
        });
        //监听自定义穴位事件
        attachSetAcupointPopupView.setAddAcupointListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String data) {
                // Acupoint add and delete events from the popup are passed to the outer listeners
                // only when those listeners are set.
                if (addAcupointListener != null) addAcupointListener.onChange(data);
            }
        });
        //监听删除事件
        attachSetAcupointPopupView.setOnDeleteListener(new OnChangeContentListener<AcupointListEntity.AcupointEntity>() {
            @Override
            public void onChange(AcupointListEntity.AcupointEntity data) {
                if (onDeleteListener != null) onDeleteListener.onChange(data);
            }
        });

        // Opening the editor also selects the group.
        changeGroupSelect(groupPosition);
    }

    /**
     * 设置添加自定义穴位事件监听
     *
     * @param addAcupointListener 添加自定义事件
     */
    public void setAddAcupointListener(OnChangeContentListener<String> addAcupointListener) {
        this.addAcupointListener = addAcupointListener;
    }

    /**
     * 设置穴位删除事件监听
     *
     * @param onDeleteListener 删除穴位事件
     */
    public void setOnDeleteListener(OnChangeContentListener<AcupointListEntity.AcupointEntity> onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    //刷新常用穴位
    public void refreshAcupoint() {
        // Only the most recently opened editor is reloaded; nothing happens before the first edit.
        if (attachSetAcupointPopupView != null) {
            attachSetAcupointPopupView.refreshCommonAcupointDatas();
        }
    }

    @Override
    public void setMedicine(final BasePresDrugAdapter<AttachDrugVO> adapter, final int medicinePosition, AttachDrugVO medicineInfo) {
        // Opens the amount editor for one drug. On confirm, the result replaces the drug at the
        // same index in both the inner adapter and the group's drug list.
        AttachSetMedicinePopupView setMedicinePopupView = new AttachSetMedicinePopupView(mContext, medicineInfo);
        setMedicinePopupView.showCenter();
        setMedicinePopupView.setOnChangeListener(new OnChangeContentListener<AttachDrugVO>() {
            @Override
            public void onChange(AttachDrugVO data) {
                adapter.refresh(medicinePosition, data);
                // The group index is looked up when the edit is confirmed, not when the popup
                // opens.
                int groupPosition = adapters.indexOf(adapter);
                getItem(groupPosition).getDrugs().set(medicinePosition, data);
            }
        });
    }

    @Override
    public void notifyListener(List<AttachGroupVO> data) {
        // Passes the full group list; nothing is sent when no listener is set.
        if (onChangeContentListener != null) {
            onChangeContentListener.onChange(data);
        }
    }

    @Override
    public void changeGroupSelect(int groupPosition) {
        // Selecting the group that is already selected does nothing.
        if (getSelectPosition() != groupPosition) {
            setSelectPosition(groupPosition);
        }
    }

    @Override
    public AttachDrugAdapter createItemAdapter() {
        return new AttachDrugAdapter();
    }

    @Override
    public void clear() {
        // Drug adapters are cleared together with the groups so the two lists stay aligned.
        super.clear();
        adapters.clear();
    }

    /**
     * Shows one group's drug powders as tiles. Clicks call the outer adapter's setMedicine and
     * deleteMedicine with this adapter and the bound position.
     */
    private class AttachDrugAdapter extends BasePresDrugAdapter<AttachDrugVO> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_attach_pres_group_medicine;
        }

        @Override
        protected void bindData(final RecyclerViewHolder holder, final int position, final AttachDrugVO item) {
            ItemAttachPresGroupMedicineBinding binding = DataBindingUtil.bind(holder.itemView);
            if (null != binding) {
                binding.tvName.setText(item.getDrugName());
                binding.tvNum.setText(String.valueOf(item.getSingleAmount()));
                binding.tvUnit.setText(item.getSingleAmountUnit());

                ImageView ivDelete = holder.getImageView(R.id.iv_delete);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AttachDrugAdapter.this.onDeleteListener != null) {
                            AttachDrugAdapter.this.onDeleteListener.onViewItemClick(holder.getImageView(R.id.iv_delete), item, position);
                        }
                    }
                });

                com.xuexiang.xui.utils.ViewUtils.expendTouchArea(ivDelete, 10);

                //如果物资是未有库存记录，需展示为背景为粉色加不存在标记
                ImageView ivBadge = binding.ivBadge;
                // A drug with no stock record gets the badge and a pink background; otherwise the
                // badge is hidden and the plain background is set, so a reused tile never keeps
                // the previous drug's look.
                if (!item.getHave()) {
                    ivBadge.setVisibility(View.VISIBLE);
                    ivBadge.setImageResource(R.mipmap.ic_badge_wy);
                    binding.container.setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_radius4_fff2f1));
                } else {
                    ivBadge.setVisibility(View.GONE);
                    binding.container.setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_radius4_f5f6f7));
                }

                //修改数量
                RxView.clicks(holder.findView(R.id.container))
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // Opens the amount editor for this drug, with clicks throttled to
                                // one per second.
                                setMedicine(AttachDrugAdapter.this, position, item);
                            }
                        });
                //删除药物
                com.xuexiang.xui.utils.ViewUtils.expendTouchArea(holder.findView(R.id.iv_delete), 30);
                RxView.clicks(holder.findView(R.id.iv_delete))
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // Removes this drug, or the whole group when it is the group's
                                // last drug.
                                deleteMedicine(AttachDrugAdapter.this, position);
                            }
                        });
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * 设置物资关联监听
     *
     * @param onLinkageMaterialsListener 物资关联监听
     */
    public void setOnLinkageMaterialsListener(OnChangeContentListener<MaterialBillVO> onLinkageMaterialsListener) {
        // The listener receives the material bill built when addGroup finds wet-channel fee items.
        this.onLinkageMaterialsListener = onLinkageMaterialsListener;
    }

}
