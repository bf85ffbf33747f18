/*
 * Backs the injection prescription list. Each row is one infusion group with its channel,
 * frequency, days and drip rate, and each row holds a nested list of that group's drugs. A drug
 * adapter for each group is kept in adapters at the same index as the group in mData. Every add,
 * delete and rebuild changes both lists together, and bindData attaches adapters.get(position) to
 * the row. Group and drug edits go through popups whose listeners write back into both the group
 * VO and the drug adapter, and each change ends with notifyListener and the whole group list.
 * Choosing a channel that has fee items also builds a material bill for the linkage listener.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.injection;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.injectionpres.InjectionDrugVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionGroupVO;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresConverUtil;
import com.ixvinix.common.vo.pres.material.MaterialBillConverUtil;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.adapter.BasePresDrugAdapter;
import com.ixvinix.outpatient.adapter.BasePrescriptionAdapter;
import com.ixvinix.outpatient.databinding.ItemInjectionPresGroupMedicineBinding;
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

public class InjectionAdapter extends BasePrescriptionAdapter<InjectionGroupVO, InjectionDrugVO> {

    /**
     * One drug adapter per group, in the same order as mData; addMedicine, deleteMedicine,
     * setMedicine and bindData all reach a group's drugs through this shared index.
     */
    private final ArrayList<InjectionAdapter.InjectionDrugAdapter> adapters = new ArrayList<>();
    /**
     * Drip rate given to a group that has none, in refreshData and both addGroup methods; bindData
     * shows it with its per-minute unit.
     */
    private final Integer defaultDropSpec = 60;
    /**
     * Channel and frequency choices are read from the cache once, when the adapter is built;
     * addGroup takes entry 0 of each as the default, and editGroup searches the channels for fee
     * items.
     */
    private final List<PresChanelEntity> usageDatas = PresBaseDataCache.getInstance().getInjectionChannelList();
    private final List<FrequencyEntity> frequencyDatas = PresBaseDataCache.getInstance().getInjectionFrequencyList();
    /**
     * Receives the material bill built from a channel's fee items; while it is null, the bill is
     * dropped.
     */
    private OnChangeContentListener<MaterialBillVO> onLinkageMaterialsListener;

    public InjectionAdapter(final Context context, final List<InjectionGroupVO> datas) {
        super(context, datas);
        initData();
    }

    /**
     * Builds one drug adapter per incoming group, filled with that group's drugs, then selects the
     * last group, e.g. 3 groups select index 2. With no groups nothing is selected, but the
     * listener still gets the empty list.
     */
    private void initData() {
        for (int i = 0; i < mData.size(); i++) {
            final InjectionDrugAdapter drugAdapter = createItemAdapter();
            final InjectionGroupVO item = mData.get(i);
            drugAdapter.getData().addAll(item.getDrugs());
            adapters.add(drugAdapter);
        }

        if (mData.size() > 0) {
            setSelectPosition(mData.size() - 1);
        }
        notifyListener(getData());
    }


    /**
     * Rebuilds every drug adapter from the current groups and fills in a missing drip rate. With
     * one group the selection is 0. Otherwise it moves one past the previous selection, e.g. 2
     * becomes 3, but never past the last group.
     */
    public void refreshData() {
        this.adapters.clear();
        for (int i = 0; i < getData().size(); i++) {
            final InjectionDrugAdapter drugAdapter = createItemAdapter();
            final InjectionGroupVO injectionGroupVO = getData().get(i);
            if (injectionGroupVO.getDropNumber() == null) {
                injectionGroupVO.setDropNumber(defaultDropSpec);
            }
            drugAdapter.refresh(injectionGroupVO.getDrugs());
            adapters.add(drugAdapter);
        }

        if (this.adapters.size() == 1) {
            this.setSelectPosition(0);
        } else {
            this.setSelectPosition(Math.min(getSelectPosition() + 1, Math.max(this.adapters.size() - 1, 0)));
        }
        notifyListener(getData());
    }

    @Override
    public void addMedicine(InjectionDrugVO drugVO) {
        // With no groups an empty group is created first. The recursive call then finds one group,
        // already selected by addGroup, and takes the else branch, so on this path the listener is
        // notified twice.
        if (getData().size() == 0) {
            //没有分组时先添加一组
            addGroup();
            addMedicine(drugVO);
        } else {
            // Drugs always go into the selected group. The duplicate check compares drug ids
            // within that group only, so the same drug can sit in two groups, and a null id on
            // either side never counts as a duplicate.
            InjectionAdapter.InjectionDrugAdapter selectItemAdapter = adapters.get(getSelectPosition());
            InjectionDrugVO itemMedicine;
            for (int i = 0; i < selectItemAdapter.getData().size(); i++) {
                itemMedicine = selectItemAdapter.getData().get(i);
                if (itemMedicine.getDrugId() != null &&
                        itemMedicine.getDrugId().equals(drugVO.getDrugId())) {
                    showToast(drugVO.getDrugName() + "已添加，请勿重复添加！", StatusEnum.TOAST_WARNING);
                    return;
                }
            }
            showToast(drugVO.getDrugName() + "添加成功！", StatusEnum.TOAST_SUCCESS);
            // The drug goes into the group VO's list here and into the drug adapter at the add
            // below. Both must stay in step because deleteMedicine and setMedicine change them at
            // the same position.
            getItem(getSelectPosition()).getDrugs().add(drugVO);

            //根据频次和天数自动计算总量
            Double totalNum = InjectionPresConverUtil.autoCallNum(getSelectItem().getExecuteCode(), getSelectItem().getDays());
            // The total is filled only when autoCallNum returns a count and a single amount is
            // set. If the single dose is in the drug's dose unit, it is converted to whole minimum
            // units and rounded up: single 2, count 6 and dose amount 5 give ceil(12 / 5) = 3
            // minimum units. Otherwise the total stays in the single amount's unit, e.g. 2 × 6 =
            // 12.
            if (totalNum != null && drugVO.getSingleAmount() != null) {
                if (drugVO.getSingleAmountUnitId().equals(drugVO.drugDTO.getDoseUnitId())) {
                    drugVO.setTotalAmount(Math.ceil(drugVO.getSingleAmount() * totalNum / drugVO.drugDTO.getDoseAmount()));
                    drugVO.setTotalAmountUnit(drugVO.drugDTO.getMiniUnit());
                    drugVO.setTotalAmountUnitId(drugVO.drugDTO.getMiniUnitId());
                } else {
                    drugVO.setTotalAmount(drugVO.getSingleAmount() * totalNum);
                    drugVO.setTotalAmountUnit(drugVO.getSingleAmountUnit());
                    drugVO.setTotalAmountUnitId(drugVO.getSingleAmountUnitId());
                }
            }

            selectItemAdapter.add(drugVO);
            // The outer list is redrawn so that the group row switches from its empty message to
            // its drug list.
            notifyDataSetChanged();
        }
        notifyListener(getData());
    }

    @Override
    public void deleteMedicine(BasePresDrugAdapter adapter, int position) {
        // The group is found by the adapter's identity, so the adapter passed in must be one held
        // in adapters.
        int groupIndex = this.adapters.indexOf(adapter);
        if (adapter.getData().size() == 1) {
            //删除完毕就删除分组
            deleteGroup(groupIndex);
        } else {
            int currentSize = adapter.getData().size();
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
            // Rows after the removed one are rebound because their click handlers captured their
            // old positions. With 4 drugs and position 1 removed, the range starts at 1 and covers
            // 4 - 1 - 1 = 2 rows.
            adapter.notifyItemRangeChanged(position, currentSize - 1 - position);
            // The same position is removed from the group VO so that the two lists stay aligned.
            getItem(groupIndex).getDrugs().remove(position);
        }
        notifyListener(getData());
    }

    @Override
    public void addGroup() {
        // Appends a group preset with the first cached channel, the first cached frequency and one
        // day, then selects it. Both cache lists must hold at least one entry, because get(0) is
        // read without a check.
        final InjectionDrugAdapter drugAdapter = createItemAdapter();
        adapters.add(drugAdapter);

        final InjectionGroupVO injectionGroupVO = new InjectionGroupVO();
        // A fresh VO goes through the same check as loaded ones, so it gets the default drip rate
        // whenever it starts without one.
        if (injectionGroupVO.getDropNumber() == null) {
            injectionGroupVO.setDropNumber(defaultDropSpec);
        }

        //设置默认用法
        final PresChanelEntity defaultChannelEntity = usageDatas.get(0);
        injectionGroupVO.setChannelName(defaultChannelEntity.getChName());
        injectionGroupVO.setChannelId(defaultChannelEntity.getChannelId());
        // The default channel's fee items are linked at once, before the group is added to the
        // list.
        if (defaultChannelEntity.getFeeList() != null && defaultChannelEntity.getFeeList().size() > 0) {
            //联动耗材
            linkageMedicalMaterials(defaultChannelEntity.getFeeList());
        }
        //设置默认频次
        injectionGroupVO.setFrequencyName(frequencyDatas.get(0).getChName());
        injectionGroupVO.setFrequencyId(frequencyDatas.get(0).getFrequencyId());
        injectionGroupVO.setExecuteCode(frequencyDatas.get(0).getExecuteCode());
        injectionGroupVO.setDays(1);

        // The drug adapter was appended above, so after this add the new group and its adapter
        // share the last index.
        add(injectionGroupVO);

        // Both branches select the last index; with one adapter that index is 0.
        if (adapters.size() == 1) {
            setSelectPosition(0);
        } else {
            setSelectPosition(adapters.size() - 1);
        }
        notifyListener(getData());
    }

    /**
     * Turns a channel's fee items into one material bill. Each item is round-tripped through Gson
     * JSON into a ClinicMaterialsDTO, so only fields with matching JSON names carry over. The DTO
     * is then converted to a MaterialVO that takes the item's amount as its single amount.
     */
    private void linkageMedicalMaterials(List<PresChanelEntity.ChanelFeelEntity> feelList) {
        MaterialBillVO materialBillVO = new MaterialBillVO();
        for (PresChanelEntity.ChanelFeelEntity chanelFeelEntity : feelList) {
            //转换为post数据VO
            Gson gson = new Gson();
            ClinicMaterialsDTO clinicMaterialsDTO = gson.fromJson(gson.toJson(chanelFeelEntity), ClinicMaterialsDTO.class);
            MaterialVO materialVO = MaterialBillConverUtil.drugDTOConvertMateridalVO(clinicMaterialsDTO);
            //设置单量
            materialVO.setSingleAmount(chanelFeelEntity.getItemAmount());
            //设置单量单位
            if (chanelFeelEntity.getResolveFlag() != null && chanelFeelEntity.getResolveFlag() == 1) {
                materialVO.setSingleAmountUnit(clinicMaterialsDTO.getSubUnitName());
            } else {
                materialVO.setSingleAmountUnit(clinicMaterialsDTO.getUnitName());
            }
            materialBillVO.getMaterials().add(materialVO);
        }
        // All items go out together, in one bill, through a single callback.
        if (this.onLinkageMaterialsListener != null) {
            onLinkageMaterialsListener.onChange(materialBillVO);
        }
    }

    /**
     * Appends groups that are already built. Each group gets a drug adapter loaded with its drugs,
     * and the default drip rate if it has none. The groups are appended after the loop, so both
     * lists end at the same length.
     */
    public void addGroup(List<InjectionGroupVO> groupList) {
        for (int i = 0; i < groupList.size(); i++) {
            final InjectionDrugAdapter drugAdapter = createItemAdapter();
            drugAdapter.loadMore(groupList.get(i).getDrugs());
            adapters.add(drugAdapter);

            final InjectionGroupVO injectionGroupVO = groupList.get(i);
            if (injectionGroupVO.getDropNumber() == null) {
                injectionGroupVO.setDropNumber(defaultDropSpec);
            }
        }

        getData().addAll(groupList);

        if (this.adapters.size() == 1) {
            this.setSelectPosition(0);
        } else {
            // With several adapters the selection moves one place forward from where it was, e.g.
            // 1 becomes 2, whatever the number of groups appended.
            this.setSelectPosition(getSelectPosition() + 1);
        }
        notifyListener(getData());
    }

    @Override
    public void deleteGroup(int position) {
        // The group and its adapter are removed at the same index. A selection after the deleted
        // group moves back by one, e.g. deleting 1 while 3 is selected selects 2. Any other case,
        // including deleting the selected group itself, resets the selection to 0.
        int currentSelect = getSelectPosition();
        getData().remove(position);
        this.adapters.remove(position);
        if (position < currentSelect && currentSelect != 0) {
            currentSelect = currentSelect - 1;
        } else {
            currentSelect = 0;
        }
        if (this.adapters.size() != 0) {
            this.setSelectPosition(currentSelect);
        } else {
            // With no groups left, setSelectPosition is skipped and the list is redrawn directly
            // to clear the last row.
            notifyDataSetChanged();
        }
        notifyListener(getData());
    }

    @Override
    public void editGroup(int position, InjectionGroupVO item) {
        // The channel id is read before the popup opens so the listener can tell whether the
        // channel changed. Materials are linked only when the new channel differs and has fee
        // items, and only for the first channel whose id matches.
        final String channelId = item.getChannelId();
        final InjectionSetGroupPopupView popupView = new InjectionSetGroupPopupView(mContext, item);
        popupView.showCenter();
        popupView.setOnChangeContentListener(new OnChangeContentListener<InjectionGroupVO>() {
            @Override
            public void onChange(InjectionGroupVO content) {
                if (!channelId.equals(content.getChannelId())) {
                    for (PresChanelEntity channelEntity : usageDatas) {
                        if (channelEntity.getChannelId().equals(content.getChannelId())
                                && channelEntity.getFeeList() != null && channelEntity.getFeeList().size() > 0) {
                            //联动耗材
                            linkageMedicalMaterials(channelEntity.getFeeList());
                            break;
                        }
                    }
                }
                // The edited VO replaces the group at the position captured when the popup opened.
                refresh(position, content);
                notifyListener(getData());
            }
        });
    }

    @Override
    public void setMedicine(BasePresDrugAdapter adapter, int position, InjectionDrugVO drugVO) {
        // The popup gets the group's execute code and days, the same inputs that addMedicine uses
        // for its total.
        InjectionGroupVO groupVO = getItem(this.adapters.indexOf(adapter));
        final InjectionSetGroupMedicinePopupView medicinePopupView =
                new InjectionSetGroupMedicinePopupView(mContext, drugVO, groupVO.getExecuteCode(), groupVO.getDays());
        medicinePopupView.showCenter();
        medicinePopupView.setOnChangeContentListener(new OnChangeContentListener<InjectionDrugVO>() {
            @Override
            public void onChange(InjectionDrugVO content) {
                // The group index is looked up again when the edit is saved, because groups can be
                // removed while the popup is open. The drug is then replaced at the same position
                // in both the drug adapter and the group VO.
                int groupIndex = adapters.indexOf(adapter);
                adapter.refresh(position, content);
                notifyListener(getData());
                getItem(groupIndex).getDrugs().set(position, content);
            }
        });
    }

    @Override
    public void notifyListener(List<InjectionGroupVO> data) {
        if (onChangeContentListener != null) {
            onChangeContentListener.onChange(data);
        }
    }


    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, final InjectionGroupVO item) {

        LinearLayout container = holder.findViewById(R.id.container);
        container.setSelected(mSelectPosition == position);

        holder.text(R.id.tv_group_name, String.valueOf(position + 1));

        RecyclerView recyclerView = holder.findViewById(R.id.recyclerView);
        // The large view cache and the zero change duration keep drug rows from being recycled or
        // animated when they are rebound.
        recyclerView.setItemViewCacheSize(200);
        WidgetUtils.initRecyclerView(recyclerView, 0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(this.adapters.get(position));

        if (item.getDrugs().size() == 0) {
            holder.findView(R.id.tv_empty_msg).setVisibility(View.VISIBLE);
            holder.findView(R.id.recyclerView).setVisibility(View.GONE);
        } else {
            holder.findView(R.id.tv_empty_msg).setVisibility(View.GONE);
            holder.findView(R.id.recyclerView).setVisibility(View.VISIBLE);
        }

        // A field without a value shows the wait-select text in the highlight colour, and a field
        // with a value uses the normal colour; the same rule applies to frequency, days and drip
        // rate below.
        holder.text(R.id.tv_usage, StringUtils.isEmpty(item.getChannelName()) ? ResUtils.getString(holder.getContext(), R.string.wait_select) : item.getChannelName());
        if (StringUtils.isEmpty(item.getChannelName())) {
            holder.textColorId(R.id.tv_usage, R.color.colorF99B0D);
        } else {
            holder.textColorId(R.id.tv_usage, R.color.color595959);
        }
        holder.text(R.id.tv_frequency, StringUtils.isEmpty(item.getFrequencyName()) ? ResUtils.getString(holder.getContext(), R.string.wait_select) : item.getFrequencyName());
        if (StringUtils.isEmpty(item.getFrequencyName())) {
            holder.textColorId(R.id.tv_frequency, R.color.colorF99B0D);
        } else {
            holder.textColorId(R.id.tv_frequency, R.color.color595959);
        }
        holder.text(R.id.tv_days, item.getDays() == null ? ResUtils.getString(holder.getContext(), R.string.wait_select) : (item.getDays() + "天"));
        if (item.getDays() == null) {
            holder.textColorId(R.id.tv_days, R.color.colorF99B0D);
        } else {
            holder.textColorId(R.id.tv_days, R.color.color595959);
        }
        holder.text(R.id.tv_drop_number, item.getDropNumber() == null ? ResUtils.getString(holder.getContext(), R.string.wait_select) : (item.getDropNumber() + "滴/分钟"));
        if (item.getDropNumber() == null) {
            holder.textColorId(R.id.tv_drop_number, R.color.colorF99B0D);
        } else {
            holder.textColorId(R.id.tv_drop_number, R.color.color595959);
        }

        // Each click stream keeps only the first tap in any one-second window, so a double tap
        // does not select, delete or open a popup twice. Tapping a row selects it, and addMedicine
        // puts the next drug into the selected group.
        RxView.clicks(holder.findViewById(R.id.container))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {

                    @Override
                    public void accept(Object o) throws Exception {
                        if (getSelectPosition() != position) {
                            setSelectPosition(position);
                        }
                    }
                });

        RxView.clicks(holder.getImageView(R.id.iv_delete))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {

                    @Override
                    public void accept(Object o) throws Exception {
                        deleteGroup(position);
                    }
                });

        // The touch area of the group settings is widened by 30 before its click opens editGroup
        // with this row's VO.
        ViewUtils.expendTouchArea(holder.findViewById(R.id.layout_group), 30);
        RxView.clicks(holder.findViewById(R.id.layout_group))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {

                    @Override
                    public void accept(Object o) throws Exception {
                        editGroup(position, item);
                    }
                });
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_injection_pres_group;
    }

    @Override
    public void changeGroupSelect(int position) {

    }

    @Override
    public InjectionDrugAdapter createItemAdapter() {
        return new InjectionDrugAdapter();
    }

    /**
     * Draws one drug of a group and sends its delete, edit and instructions taps back to the outer
     * adapter, together with itself and the bound position.
     */
    private class InjectionDrugAdapter extends BasePresDrugAdapter<InjectionDrugVO> {

        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_injection_pres_group_medicine;
        }

        @Override
        protected void bindData(@NonNull RecyclerViewHolder holder, int position, InjectionDrugVO item) {

            // If DataBindingUtil.bind returns null, the row is left unchanged.
            ItemInjectionPresGroupMedicineBinding binding = DataBindingUtil.bind(holder.itemView);
            if (binding != null) {

                binding.tvName.setText(item.getDrugName());
                String str = "(" + (item.drugDTO.getSpec()) + ")";
                binding.tvSpec.setText(str);
                binding.tvManufacturer.setText(item.drugDTO.getProductName());

                // The skin-test row shows only when the drug asks for it, and the checkbox writes
                // straight into the drug VO.
                binding.layoutSkin.setVisibility(item.getShowSkin() ? View.VISIBLE : View.GONE);
                //先移除复用视图上的旧监听，避免改到之前绑定的药品
                binding.checkbox.setOnCheckedChangeListener(null);
                binding.checkbox.setChecked(item.isSkinTest());
                binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        item.setSkinTest(isChecked);
                    }
                });

                // A missing amount shows the wait-select text in the highlight colour; a set
                // amount is shown with its unit appended.
                if (item.getSingleAmount() == null) {
                    binding.tvSingleNum.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                    binding.tvSingleNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
                } else {
                    str = item.getSingleAmount() + item.getSingleAmountUnit();
                    binding.tvSingleNum.setText(str);
                    binding.tvSingleNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
                }

                if (item.getTotalAmount() == null) {
                    binding.tvTotalNum.setText(ResUtils.getString(holder.getContext(), R.string.wait_select));
                    binding.tvTotalNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.colorF99B0D));
                } else {
                    str = item.getTotalAmount() + item.getTotalAmountUnit();
                    binding.tvTotalNum.setText(str);
                    binding.tvTotalNum.setTextColor(ResUtils.getColor(holder.getContext(), R.color.color595959));
                }

                ViewUtils.expendTouchArea(binding.ivDelete, 30);
                RxView.clicks(binding.ivDelete)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object o) {
                                // This inner adapter is passed so that deleteMedicine can find the
                                // group by its index in adapters.
                                InjectionAdapter.this.deleteMedicine(InjectionDrugAdapter.this, position);
                            }
                        });

                ViewUtils.expendTouchArea(binding.layoutInfo, 30);
                RxView.clicks(binding.layoutInfo)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object o) {
                                InjectionAdapter.this.setMedicine(InjectionDrugAdapter.this, position, item);
                            }
                        });

                ViewUtils.expendTouchArea(binding.ivSpecification, 30);
                RxView.clicks(binding.ivSpecification)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object o) {
                                // Sends the drug's DTO through the messenger with the
                                // drug-instructions token.
                                Messenger.getDefault().send(item.drugDTO, "token_show_drug_instructions");
                            }
                        });
            }
        }
    }

    @Override
    public void clear() {
        // Both lists are cleared together, so no drug adapter outlives its group.
        super.clear();
        this.adapters.clear();
    }

    public void setOnLinkageMaterialsListener(OnChangeContentListener<MaterialBillVO> onLinkageMaterialsListener) {
        this.onLinkageMaterialsListener = onLinkageMaterialsListener;
    }
}
