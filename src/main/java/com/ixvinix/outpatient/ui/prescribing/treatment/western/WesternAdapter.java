/*
 * Shows a prescription made of several drug groups as one list whose rows are groups, each row
 * holding its own nested list of drug rows. The group list (mData) and the `adapters` list of
 * inner drug adapters are kept parallel by index: each add, delete or rebuild changes both, and
 * binding row i attaches adapters.get(i). New drugs go into the selected group, and when a drug's
 * channel has fee items in the cached channel list, those fees are turned into a material bill and
 * passed to the linkage listener. After structural changes the whole group list goes to the change
 * listener, so the host screen can recount and reprice.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.western;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.material.MaterialBillConverUtil;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.ixvinix.common.vo.pres.westernpres.WesternDrugVO;
import com.ixvinix.common.vo.pres.westernpres.WesternGroupVO;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.BasePresDrugAdapter;
import com.ixvinix.outpatient.adapter.BasePrescriptionAdapter;
import com.ixvinix.outpatient.databinding.ItemWesternPresGroupBinding;
import com.ixvinix.outpatient.databinding.ItemWesternPresGroupMedicineBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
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
 * 西医表格，一个中界面，多个表格，组合在一块，给人看起来像是同一个表格
 */
public class WesternAdapter extends BasePrescriptionAdapter<WesternGroupVO, WesternDrugVO> {
    /**
     * One inner drug adapter per group, in the same order as the group list; index i here must
     * match group i, because bindData and deleteGroup look adapters up by position.
     */
    private final ArrayList<WesternDrugAdapter> adapters = new ArrayList<>();
    /**
     * Channel list read from the cache once, when the class is initialized, and shared by all
     * instances; addMedicine and setMedicine search it by channel id for fee items.
     */
    private static final List<PresChanelEntity> usageDatas = PresBaseDataCache.getInstance().getWesternChannelList();
    /**
     * Receives the material bill built from a channel's fee list; while it is null the bill is
     * built but not delivered.
     */
    private OnChangeContentListener<MaterialBillVO> onLinkageMaterialsListener;

    public WesternAdapter(Context context, List<WesternGroupVO> data) {
        super(context,data);
        // Runs after super so that mData already holds the groups it reads.
        initData();
    }

    /**
     * Builds one drug adapter per existing group from that group's drugs, then selects the last
     * group so that new drugs land there. Example: with 3 groups position 2 is selected; with none
     * the selection is left as it is.
     */
    private void initData() {
        //初始化每个item
        for (int i = 0; i < mData.size(); i++) {
            WesternDrugAdapter itemAdapter = createItemAdapter();
            WesternGroupVO vo = mData.get(i);
            // Adds the group's drugs to the adapter's own list, so later edits must update both
            // lists, as deleteMedicine and setMedicine do.
            itemAdapter.getData().addAll(vo.getDrugs());
            adapters.add(itemAdapter);
        }
        //设置默认选中最后一个
        if (mData.size() > 0)
            setSelectPosition(mData.size() - 1);
        // Does nothing unless a change listener is already set, since notifyListener checks for
        // null.
        notifyListener(getData());
    }

    @Override
    public WesternDrugAdapter createItemAdapter() {
        // Each call returns a new, empty inner adapter; callers add it to `adapters` themselves.
        return new WesternDrugAdapter();
    }

    @Override
    public void addMedicine(WesternDrugVO drug) {
        // With no groups, one is made and selected by addGroup, and the call repeats once, now
        // taking the else branch.
        if (getData().size() == 0) {
            addGroup();
            addMedicine(drug);
        } else {
            // Drugs always go into the selected group; other groups are not checked for the same
            // drug.
            WesternDrugAdapter itemAdapter = adapters.get(getSelectPosition());
            for (int j = 0; j < itemAdapter.getData().size(); j++) {
                WesternDrugVO data = itemAdapter.getData().get(j);
                // Duplicates are matched by drug id within this group only; an existing drug with
                // a null id never matches, so it never blocks an add.
                if(data.getDrugId()!=null && data.getDrugId().equals(drug.getDrugId())){
                    showToast(drug.getDrugName() + "已添加，请勿重复添加！", StatusEnum.TOAST_WARNING);
                    return;
                }
            }
            showToast(drug.getDrugName() + "添加成功！", StatusEnum.TOAST_SUCCESS);
            // The drug goes into both the inner adapter's list and the group object's list,
            // keeping the two in step.
            itemAdapter.add(drug);
            getSelectItem().getDrugs().add(drug);
            //计价数据
            if(drug.getChannelId()!=null) {
                // Takes the first channel with the matching id that has a non-empty fee list; a
                // match without fees lets the search go on. Example: a match with two fee items
                // sends a bill of two materials and stops the loop.
                for (PresChanelEntity usageData : usageDatas) {
                    if(usageData.getChannelId().equals(drug.getChannelId())) {
                        if (usageData.getFeeList() != null && usageData.getFeeList().size() > 0) {
                            //联动材料
                            linkageMedicalMaterials(usageData.getFeeList());
                            break;
                        }
                    }
                }
            }
        }
        notifyListener(getData());
    }

    @Override
    public void changeGroupSelect(int position) {
    }

    @Override
    public void deleteMedicine(BasePresDrugAdapter<WesternDrugVO> adapter, int position) {
        // Finds the group by the adapter's index in `adapters`; -1 when the adapter is not there.
        int group = adapters.indexOf(adapter);
        // Removing a group's only drug removes the whole group rather than leaving it empty; if
        // the adapter was not found, the selected group is removed instead.
        if(adapter.getData().size()==1){
            // 删除药品所在的分组
            deleteGroup(group >= 0 ? group : getSelectPosition());
        }else{
            int count = adapter.getData().size();
            adapter.getData().remove(position);
            // Rows from the removed index to the new end are rebound, because each row's click
            // handlers hold the position they were bound with. Example: with 4 drugs, removing
            // index 1 gives range (1, 2), which rebinds rows 1 to 2.
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position,count-1-position);
            getItem(group).getDrugs().remove(position);
        }
    }

    /**
     * Turns each fee item into a material row by round-tripping it through JSON into
     * ClinicMaterialsDTO, so fields with matching names carry over, then sets the per-use amount
     * and unit. All rows form one bill; the callers here pass only non-empty lists.
     */
    private void linkageMedicalMaterials(List<PresChanelEntity.ChanelFeelEntity> feelList) {
        MaterialBillVO billVO = new MaterialBillVO();
        for (PresChanelEntity.ChanelFeelEntity feeEntity : feelList) {
            Gson gson = new Gson();
            ClinicMaterialsDTO materialsDTO = gson.fromJson(gson.toJson(feeEntity), ClinicMaterialsDTO.class);
            MaterialVO materialVO = MaterialBillConverUtil.drugDTOConvertMateridalVO(materialsDTO);
            materialVO.setSingleAmount(feeEntity.getItemAmount());
            // Resolve flag 1 takes the sub-unit name as the unit; null or any other value takes
            // the main unit name.
            if (feeEntity.getResolveFlag() != null && feeEntity.getResolveFlag() == 1) {
                materialVO.setSingleAmountUnit(materialsDTO.getSubUnitName());
            } else {
                materialVO.setSingleAmountUnit(materialsDTO.getUnitName());
            }
            billVO.getMaterials().add(materialVO);
        }
        if (onLinkageMaterialsListener != null)
            onLinkageMaterialsListener.onChange(billVO);
    }

    @Override
    public void addGroup() {
        // The inner adapter is appended before the group, so `adapters` already has an entry at
        // the new group's index whenever that row is bound.
        WesternDrugAdapter itemAdapter = createItemAdapter();
        adapters.add(itemAdapter);
        add(new WesternGroupVO());
        // The new group, the last one, is selected.
        if (adapters.size() == 1)
            setSelectPosition(0);
        else
            setSelectPosition(adapters.size() - 1);
        notifyListener(getData());
    }

    /**
     * Drops all inner adapters and makes a fresh one per group from its drugs, so both lists match
     * the current group data again.
     */
    public void refreshData(){
        adapters.clear();
        for (int i = 0; i < getData().size(); i++) {
            WesternGroupVO vo = getData().get(i);
            WesternDrugAdapter itemAdapter = createItemAdapter();
            itemAdapter.refresh(vo.getDrugs());
            adapters.add(itemAdapter);
        }
        // With one group it is selected; otherwise the selection moves one forward, capped at the
        // last index. Example: 4 groups and selection 1 give min(2, 3) = 2; selection 3 gives
        // min(4, 3) = 3; with no groups max(-1, 0) caps it at 0.
        if (adapters.size() == 1)
            setSelectPosition(0);
        else
            setSelectPosition(Math.min(getSelectPosition() + 1, Math.max(adapters.size() - 1, 0)));

        notifyListener(getData());
    }

    @Override
    public void deleteGroup(int position) {
        // The selection is read before removal so it can be shifted afterwards.
        int selectPosition = getSelectPosition();
        // The cast needs the base class to keep its groups in an ArrayList; the group and its
        // adapter are removed at the same index to keep both lists aligned.
        ArrayList<WesternGroupVO> groupVOList = (ArrayList<WesternGroupVO>) getData();
        groupVOList.remove(position);
        adapters.remove(position);
        // Removing a group before the selected one shifts the selection down by one so it stays on
        // the same group; any other case resets it to the first group. Example: selected 3 and
        // delete 1 gives 2; selected 1 and delete 2 gives 0.
        if (position < selectPosition && selectPosition != 0) {
            selectPosition = selectPosition - 1;
        } else {
            selectPosition = 0;
        }
        // While groups remain only the selection is updated through setSelectPosition; when none
        // are left the list is refreshed directly.
        if (adapters.size() != 0)
            setSelectPosition(selectPosition);
        else
            notifyDataSetChanged();
        notifyListener(groupVOList);
    }

    @Override
    public void clear() {
        // The base list and the parallel adapters list are cleared together; no change listener is
        // called.
        super.clear();
        adapters.clear();
    }

    @Override
    public void setMedicine(BasePresDrugAdapter<WesternDrugVO> adapter, int position, WesternDrugVO item) {
        // The old channel is captured before the popup opens so the callback can tell whether the
        // channel changed.
        String oldChannel = item.getChannelId();
        // Only drugs whose getHave is true open the edit popup; for the others an edit click does
        // nothing.
        if(item.getHave()){
            WesternSetMedicinePopupView popupView = new WesternSetMedicinePopupView(mContext, item);
            popupView.showCenter();
            popupView.setOnChangeContentListener(new OnChangeContentListener<WesternDrugVO>() {
                @Override
                public void onChange(WesternDrugVO newItem) {
                    //若路由发生变化，重新联动材料计价
                    if(oldChannel==null || !oldChannel.equals(newItem.getChannelId())) {
                        // Same first match with fees as in addMedicine; a null new channel id
                        // never matches, so no bill is sent.
                        for (PresChanelEntity usageData : usageDatas) {
                            if(usageData.getChannelId().equals(newItem.getChannelId())) {
                                if (usageData.getFeeList() != null && usageData.getFeeList().size() > 0) {
                                    //联动材料
                                    linkageMedicalMaterials(usageData.getFeeList());
                                    break;
                                }
                            }
                        }
                    }
                    // The group is looked up when the edit is confirmed, while position is the one
                    // captured when the row was bound.
                    int group =adapters.indexOf(adapter);
                    // The edited drug is written into both lists, then the change listener is told
                    // so the host can recompute totals.
                    adapter.refresh(position,newItem);
                    getItem(group).getDrugs().set(position,newItem);
                    notifyListener(getData());
                }
            });
        }
    }

    /**
     * Opens a remark editor seeded with the current remark; on confirm the same drug object gets
     * the new text and is written back to both lists, without calling the change listener.
     */
    private void editRemark(BasePresDrugAdapter<WesternDrugVO> adapter, int position, WesternDrugVO item) {
        RemarkPopupView popupView = new RemarkPopupView(mContext, item.getRemark());
        popupView.showCenter();
        popupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String content) {
                int group = adapters.indexOf(adapter);
                item.setRemark(content);
                adapter.refresh(position,item);
                getItem(group).getDrugs().set(position,item);
            }
        });
    }

    @Override
    public void editGroup(int position, WesternGroupVO groupVO) {
    }

    /**
     * 通知主框架药品表格集合发生变化
     */
    @Override
    public void notifyListener(List<WesternGroupVO> data) {
        // The listener comes from the base class; with none set, nothing happens.
        if (onChangeContentListener != null)
            onChangeContentListener.onChange(data);
    }

    public void setOnLinkageMaterialsListener(OnChangeContentListener<MaterialBillVO> onLinkageMaterialsListener) {
        this.onLinkageMaterialsListener = onLinkageMaterialsListener;
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_western_pres_group;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, WesternGroupVO item) {
        // A null binding leaves the row untouched.
        ItemWesternPresGroupBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null)
            return;
        // Only the selected group's container is in selected state; every other row clears it.
        binding.container.setSelected(mSelectPosition == position);
        // Groups are numbered from 1: position 0 shows "1".
        binding.tvGroupName.setText(String.valueOf(position + 1));
        RecyclerView recyclerView = binding.recyclerView;
        // Lets up to 200 off-screen drug rows be kept and reused without rebinding.
        recyclerView.setItemViewCacheSize(200);
        WidgetUtils.initRecyclerView(recyclerView, 0);
        // Zero change duration makes refreshed drug rows update without the change animation.
        if (recyclerView.getItemAnimator() != null)
            recyclerView.getItemAnimator().setChangeDuration(0);
        // The inner adapter is taken by the row's position, which is why `adapters` must stay
        // aligned with the groups.
        recyclerView.setAdapter(adapters.get(position));
        //选择
        RxView.clicks(binding.container)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        // The throttle drops clicks within one second of the last one; clicking
                        // the already selected group does nothing.
                        if (getSelectPosition() != position)
                            setSelectPosition(position);
                    }
                });
        //删除
        RxView.clicks(holder.getImageView(R.id.iv_delete))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) {
                        // Deletes by the position captured when this row was bound.
                        deleteGroup(position);
                    }
                });
    }

    /**
     * Adapter for the drug rows of one group; its click handlers call the outer adapter's delete,
     * edit and remark methods with itself and the row position.
     */
    private class WesternDrugAdapter extends BasePresDrugAdapter<WesternDrugVO> {

        @Override
        protected int getItemLayoutId(int itemType) {
            return R.layout.item_western_pres_group_medicine;
        }

        @Override
        protected void bindData(RecyclerViewHolder holder, int position, WesternDrugVO item) {
            ItemWesternPresGroupMedicineBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding == null)
                return;
            binding.tvName.setText(item.getDrugName());
            // Spec and product name come from drugDTO, so it must be non-null.
            binding.tvSpec.setText(item.drugDTO.getSpec());
            binding.tvManufacturer.setText(item.drugDTO.getProductName());
            //badge标志
            ImageView ivBadge = binding.ivBadge;
            // Badge cases are checked in order: getHave false first, then getRepeat, else no
            // badge; a drug matching both gets the first badge.
            if (!item.getHave()) {
                ivBadge.setVisibility(View.VISIBLE);
                ivBadge.setImageResource(R.mipmap.ic_badge_wy);
                holder.findView(R.id.container).setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_radius4_fff2f1));
            }else if (item.getRepeat()) {
                ivBadge.setVisibility(View.VISIBLE);
                ivBadge.setImageResource(R.mipmap.ic_badge_cf);
                holder.findView(R.id.container).setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_radius4_fff9e6));
            } else {
                ivBadge.setVisibility(View.GONE);
                holder.findView(R.id.container).setBackground(ResUtils.getDrawable(holder.getContext(), R.drawable.shape_radius4_f5f6f7));
            }

            // Each field below shows its value in the normal color, or a placeholder in the
            // warning color when unset; amount and unit are joined with no space.
            if (item.getSingleAmount() != null) {
                binding.tvSingleNum.setText(item.getSingleAmount() + item.getSingleAmountUnit());
                binding.tvSingleNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            } else {
                binding.tvSingleNum.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                binding.tvSingleNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            }

            if (StringUtils.isEmpty(item.getChannelName())) {
                binding.tvUsage.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                binding.tvUsage.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            } else {
                binding.tvUsage.setText(item.getChannelName());
                binding.tvUsage.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            }

            if (StringUtils.isEmpty(item.getFrequencyName())) {
                binding.tvFrequency.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                binding.tvFrequency.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            } else {
                binding.tvFrequency.setText(item.getFrequencyName());
                binding.tvFrequency.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            }
            if (item.getDays() == null) {
                binding.tvDays.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                binding.tvDays.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            } else {
                // The day count is followed by 天; for example 3 shows "3天".
                binding.tvDays.setText(item.getDays() + "天");
                binding.tvDays.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            }
            if (item.getTotalAmount() != null) {
                // A missing total unit shows "--" after the amount.
                binding.tvTotalNum.setText(item.getTotalAmount() + (StringUtils.isEmpty(item.getTotalAmountUnit()) ? "--" : item.getTotalAmountUnit()));
                binding.tvTotalNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            } else {
                binding.tvTotalNum.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                binding.tvTotalNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            }

            if (StringUtils.isEmpty(item.getRemark())) {
                binding.tvRemark.setText(ResUtils.getString(holder.getContext(), R.string.wait_input));
                binding.tvRemark.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
            } else {
                binding.tvRemark.setText(item.getRemark());
                binding.tvRemark.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
            }
            // Widens the icon's touch area by 30 so it is easier to hit.
            ViewUtils.expendTouchArea(binding.ivSpecification, 30);
            RxView.clicks(binding.ivSpecification)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object unit) {
                    // Sends the drug's DTO on the messenger bus with the instructions token; any
                    // receiver registered for that token handles it.
                    Messenger.getDefault().send(item.drugDTO, "token_show_drug_instructions");
                }
            });
            ViewUtils.expendTouchArea(binding.ivDelete, 30);
            RxView.clicks(binding.ivDelete)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object unit) {
                            // Passes this adapter so deleteMedicine can find the group through
                            // indexOf.
                            deleteMedicine(WesternDrugAdapter.this, position);
                        }
                    });
            RxView.clicks(binding.layoutEdit)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object unit) {
                            setMedicine(WesternDrugAdapter.this, position, item);
                        }
                    });
            ViewUtils.expendTouchArea(binding.layoutRemark, 30);
            RxView.clicks(binding.layoutRemark)
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object unit) {
                            editRemark(WesternDrugAdapter.this, position, item);
                        }
                    });
        }
    }
}
