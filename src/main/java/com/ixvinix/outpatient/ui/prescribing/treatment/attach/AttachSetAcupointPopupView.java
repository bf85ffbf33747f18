/*
 * A centered popup for editing one attach group: channel, frequency, duration and unit, days,
 * selected acupoints and total quantity. initView fills each control from the group and from the
 * shared lists in PresBaseDataCache. Saved acupoints are matched by id against the common and
 * system lists, and each change to the selection recalculates the quantity. Frequency, duration
 * and days are edited in a nested AttachSetGroupPopupView, whose callback writes back into this
 * popup's fields. On confirm, if at least one acupoint is selected, onConfirm writes every value
 * into the same AttachGroupVO and passes it to onEditListener.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.attach;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.constants.PreToast;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.attachpres.AttachGroupVO;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutAttachPresSetAcupointPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AttachSetAcupointPopupView extends BaseCenterPopupView<LayoutAttachPresSetAcupointPopupBinding> {
    /**
     * Changed in place only by onConfirm, so cancelling leaves the group as it was.
     */
    private final AttachGroupVO attachGroupEntity;
    private AttachChannelAdapter attachChannelAdapter;
    /**
     * These lists start out shared with the adapters; the adapters' change callbacks later replace
     * them with the lists the adapters report.
     */
    private List<AcupointListEntity.AcupointEntity> selectCommonAcupoints = new ArrayList<>();
    private List<AcupointListEntity.AcupointEntity> selectSystemAcupoints = new ArrayList<>();
    /**
     * The common list must be non-null when the popup is constructed, because the field
     * initializer below reads its size to create commonGroupAdapter.
     */
    private final List<AcupointListEntity> commonAcupointDatas = PresBaseDataCache.getInstance().commonAcupointList;
    final AcupointGroupAdapter commonGroupAdapter = new AcupointGroupAdapter(commonAcupointDatas.size(),
            selectCommonAcupoints);
    private final List<AcupointListEntity> systemAcupointDatas = PresBaseDataCache.getInstance().systemAcupointList;
    private final List<PresChanelEntity> attachChannelDatas = PresBaseDataCache.getInstance().getAttachChannelList();
    private final List<FrequencyEntity> frequencyDatas = PresBaseDataCache.getInstance().getAttachFrequencyList();
    /**
     * Index into frequencyDatas used by onConfirm; it is set from the group's saved frequency or
     * by the nested edit popup.
     */
    private int selectFrequencyIndex = 0;
    /**
     * The HOUR default is always overwritten by initDuration with the group's own unit.
     */
    private PrescriptionEnums.AcupointTimeEnum acupointTimeEnum = PrescriptionEnums.AcupointTimeEnum.HOUR;
    private OnChangeContentListener<AttachGroupVO> onEditListener;
    private OnChangeContentListener<String> addAcupointListener;//添加穴位
    private OnChangeContentListener<AcupointListEntity.AcupointEntity> onDeleteListener;//删除穴位

    public AttachSetAcupointPopupView(@NonNull Context context, AttachGroupVO attachGroupEntity) {
        super(context);
        this.attachGroupEntity = attachGroupEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_attach_pres_set_acupoint_popup;
    }

    @Override
    public void initView() {
        // The adapter is created here and kept in a field, because onConfirm later reads its
        // selected index.
        attachChannelAdapter = new AttachChannelAdapter(mcontext);
        //初始化走势
        initUsage(attachChannelAdapter);
        //初始化频次
        initFrequency();
        //初始化时间
        initDuration();
        //初始化天数
        mBinding.tvDays.setText(String.valueOf(attachGroupEntity.getDays()));

        //展示穴位
        initAcupoint();

        //初始化数量
        if (attachGroupEntity.getTotalNum() != null) {
            // A null total leaves the counter at its default value.
            mBinding.numberTotal.setCurrentNumber(attachGroupEntity.getTotalNum());
        }

        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes only after a valid confirm; otherwise the warning toast shows
                // and it stays open.
                if (verifyInfo()) {
                    onConfirm();
                    dismiss();
                }
            }
        });

        mBinding.layoutFrequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editGroup();
            }
        });

        mBinding.layoutAdd.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String name) {
                if (addAcupointListener != null) {
                    // Re-binds the common group at position 1 before forwarding the typed name;
                    // nothing happens when no add listener is set.
                    commonGroupAdapter.refresh(1, commonGroupAdapter.getItem(1));
                    addAcupointListener.onChange(name);
                }
            }
        });
    }

    private void initDuration() {
        mBinding.tvDuration.setText(String.valueOf(attachGroupEntity.getDuration()));
        // Any unit other than MINUTE shows the HOUR label, but the field copies the group's raw
        // value unchanged.
        if (attachGroupEntity.getAcupointTimeEnum() == PrescriptionEnums.AcupointTimeEnum.MINUTE) {
            mBinding.tvDurationUnit.setText(PrescriptionEnums.AcupointTimeEnum.MINUTE.getDesc());
        } else {
            mBinding.tvDurationUnit.setText(PrescriptionEnums.AcupointTimeEnum.HOUR.getDesc());
        }
        acupointTimeEnum = attachGroupEntity.getAcupointTimeEnum();
    }

    private void initUsage(AttachChannelAdapter attachChannelAdapter) {
        mBinding.flowlayoutTf.setAdapter(attachChannelAdapter);
        attachChannelAdapter.addData(attachChannelDatas);
        mBinding.flowlayoutTf.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        // The group's saved channel is preselected; the first channel is used when none matches.
        int selectChannelIndex = 0;
        for (int i = 0; i < attachChannelDatas.size(); i++) {
            // Objects.equals tolerates null channel ids, and the break makes the first match win.
            if (Objects.equals(attachGroupEntity.getChannelId(), attachChannelDatas.get(i).getChannelId())) {
                selectChannelIndex = i;
                break;
            }
        }
        mBinding.flowlayoutTf.setSelectedPositions(selectChannelIndex);//默认选中第一个
    }

    private void initFrequency() {
        // Every entry is scanned with no break, so the last matching frequency id wins; index 0 is
        // used when there is no match or no id, which requires at least one frequency.
        selectFrequencyIndex = 0;
        if (!StringUtils.isEmpty(attachGroupEntity.getFrequencyId())) {
            for (int i = 0; i < frequencyDatas.size(); i++) {
                if (attachGroupEntity.getFrequencyId().equals(frequencyDatas.get(i).getFrequencyId())) {
                    selectFrequencyIndex = i;
                }
            }
        }

        mBinding.tvFrequency.setText(frequencyDatas.get(selectFrequencyIndex).getChName());
    }

    private void changeAttachCount() {
        // Names containing 双 count as 2 and all others as 1; for example, three points with one
        // such name give 4. The counter is overwritten, discarding any manual value.
        int sum = 0;
        for (int i = 0; i < selectCommonAcupoints.size(); i++) {
            if (selectCommonAcupoints.get(i).getName().contains("双")) {
                sum += 2;
            } else {
                sum += 1;
            }
        }
        for (int i = 0; i < selectSystemAcupoints.size(); i++) {
            if (selectSystemAcupoints.get(i).getName().contains("双")) {
                sum += 2;
            } else {
                sum += 1;
            }
        }


        mBinding.numberTotal.setCurrentNumber(sum);
    }

    private void initAcupoint() {
        // The emptiness check looks at the acupoint names, but the matching splits the
        // comma-joined ids. An entity is added once for every id that matches it across both
        // lists.
        if (!StringUtils.isEmpty(attachGroupEntity.getAcupoint())) {
            String[] ids = attachGroupEntity.getAcupointIds().split(",");
            //匹配常用穴位
            for (String id : ids) {
                for (int i = 0; i < commonAcupointDatas.size(); i++) {
                    AcupointListEntity acupointListEntity = commonAcupointDatas.get(i);
                    for (int j = 0; j < acupointListEntity.getList().size(); j++) {
                        AcupointListEntity.AcupointEntity entity = acupointListEntity.getList().get(j);
                        if (id.equals(entity.getId())) {
                            selectCommonAcupoints.add(entity);
                        }
                    }
                }
            }
            //匹配系统穴位
            for (String id : ids) {
                for (int i = 0; i < systemAcupointDatas.size(); i++) {
                    AcupointListEntity acupointListEntity = systemAcupointDatas.get(i);
                    for (int j = 0; j < acupointListEntity.getList().size(); j++) {
                        AcupointListEntity.AcupointEntity entity = acupointListEntity.getList().get(j);
                        if (id.equals(entity.getId())) {
                            selectSystemAcupoints.add(entity);
                        }
                    }
                }
            }
        }

        //常用穴位
        WidgetUtils.initRecyclerView(mBinding.recyclerViewCommon, 0);
        mBinding.recyclerViewCommon.setAdapter(commonGroupAdapter);
        // Keeping one off-screen view per common group lets its rows avoid rebinding when
        // scrolled.
        mBinding.recyclerViewCommon.setItemViewCacheSize(commonAcupointDatas.size());
        commonGroupAdapter.refresh(commonAcupointDatas);
        commonGroupAdapter.setOnChangeContentListener(new OnChangeContentListener<List<AcupointListEntity.AcupointEntity>>() {
            @Override
            public void onChange(List<AcupointListEntity.AcupointEntity> acupointEntities) {
                // Replacing the field with the adapter's list makes verifyInfo, changeAttachCount
                // and onConfirm all see the latest selection.
                selectCommonAcupoints = acupointEntities;
                changeAttachCount();
            }
        });
        commonGroupAdapter.setOnDeleteListener(new OnChangeContentListener<AcupointListEntity.AcupointEntity>() {
            @Override
            public void onChange(AcupointListEntity.AcupointEntity entity) {
                if (onDeleteListener != null) {
                    onDeleteListener.onChange(entity);
                }
            }
        });
        //系统穴位
        WidgetUtils.initRecyclerView(mBinding.recyclerViewSystem, 0);
        // The system adapter is local, so refreshCommonAcupointDatas cannot refresh it.
        AcupointGroupAdapter systemGroupAdapter = new AcupointGroupAdapter(systemAcupointDatas.size(),
                selectSystemAcupoints);
        mBinding.recyclerViewSystem.setAdapter(systemGroupAdapter);
        mBinding.recyclerViewSystem.setItemViewCacheSize(selectSystemAcupoints.size());
        systemGroupAdapter.refresh(systemAcupointDatas);
        systemGroupAdapter.setOnChangeContentListener(new OnChangeContentListener<List<AcupointListEntity.AcupointEntity>>() {
            @Override
            public void onChange(List<AcupointListEntity.AcupointEntity> acupointEntities) {
                selectSystemAcupoints = acupointEntities;
                changeAttachCount();
            }
        });
    }

    /**
     * Re-reads the cached common list into the adapter, for example after an acupoint has been
     * added.
     */
    public void refreshCommonAcupointDatas() {
        commonGroupAdapter.refresh(commonAcupointDatas);
    }

    private void editGroup() {
        // The nested popup edits its own copy of the values; its callback updates only this
        // popup's fields and views, and the group itself changes only on confirm.
        AttachSetGroupPopupView popupView = new AttachSetGroupPopupView(getContext(), attachGroupEntity);
        popupView.showCenter();
        popupView.setOnEditListener(new AttachSetGroupPopupView.AttachSetAcupointListener() {
            @Override
            public void onChange(int selectFrequencyIndex, PrescriptionEnums.AcupointTimeEnum acupointTimeEnum,
                                 String duration, String days) {
                //回显频次
                AttachSetAcupointPopupView.this.selectFrequencyIndex = selectFrequencyIndex;
                mBinding.tvFrequency.setText(frequencyDatas.get(selectFrequencyIndex).getChName());
                //回显用时和时间
                AttachSetAcupointPopupView.this.acupointTimeEnum = acupointTimeEnum;
                mBinding.tvDuration.setText(duration);
                mBinding.tvDurationUnit.setText(acupointTimeEnum.getDesc());
                //天数
                mBinding.tvDays.setText(days);
                // The total is recalculated from the frequency's execute code and the days,
                // replacing the acupoint-based count; parseInt throws if days is not numeric.
                mBinding.numberTotal.setCurrentNumber(AttachPresConvertUtil.autoCalTotalNum(frequencyDatas
                        .get(selectFrequencyIndex).getExecuteCode(), Integer.parseInt(days)));
            }
        });
    }

    private boolean verifyInfo() {
        // The only rule enforced is that at least one common or system acupoint is selected.
        if (selectCommonAcupoints.size() == 0 && selectSystemAcupoints.size() == 0) {
            showToast(PreToast.acpoint_empty);
            return false;
        }

        return true;
    }

    private void onConfirm() {
        //走势
        PresChanelEntity chanelEntity = attachChannelDatas.get(attachChannelAdapter.getSelectedIndex());
        attachGroupEntity.setChannelId(chanelEntity.getChannelId());
        attachGroupEntity.setChannelName(chanelEntity.getChannelName());
        if (PrescriptionEnums.AttachUsageEnum.WET.getDesc().equals(chanelEntity.getChannelName())) {
            attachGroupEntity.setAttachUsageEnum(PrescriptionEnums.AttachUsageEnum.WET);
        } else {
            attachGroupEntity.setAttachUsageEnum(PrescriptionEnums.AttachUsageEnum.DRY);
        }

        //穴位
        List<AcupointListEntity.AcupointEntity> entities = new ArrayList<>();
        // Common points come first, then system points, and names and ids are joined in the same
        // order, so their positions line up; for example, names "A,B" go with ids "1,2".
        entities.addAll(selectCommonAcupoints);
        entities.addAll(selectSystemAcupoints);
        List<String> acupoints = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            acupoints.add(entities.get(i).getName());
        }
        String acupoint = StringUtils.listToString(acupoints, ",");
        attachGroupEntity.setAcupoint(acupoint);
        //穴位id
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            ids.add(entities.get(i).getId());
        }
        String acupointId = StringUtils.listToString(ids, ",");
        attachGroupEntity.setAcupointIds(acupointId);

        //频次
        FrequencyEntity frequencyEntity = frequencyDatas.get(selectFrequencyIndex);
        attachGroupEntity.setFrequencyId(frequencyEntity.getFrequencyId());
        attachGroupEntity.setFrequencyName(frequencyEntity.getChName());
        attachGroupEntity.setExecuteCode(frequencyEntity.getExecuteCode());

        //时间
        attachGroupEntity.setAcupointTimeEnum(acupointTimeEnum);
        //用时
        attachGroupEntity.setDuration(Integer.parseInt(mBinding.tvDuration.getText().toString()));
        //天数
        attachGroupEntity.setDays(Integer.valueOf(mBinding.tvDays.getText().toString()));
        //数量
        attachGroupEntity.setTotalNum(mBinding.numberTotal.getNumber());

        // The listener receives the same instance that was passed to the constructor, now updated.
        if (onEditListener != null) {
            onEditListener.onChange(attachGroupEntity);
        }
    }

    /**
     * Shows a one-second warning toast with an icon.
     */
    private void showToast(String toast) {
        ToastPopup.getInstance(mcontext).setContent(toast).setShowIcon(true).setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING).showToast();
    }

    public void setOnEditListener(OnChangeContentListener<AttachGroupVO> onEditListener) {
        this.onEditListener = onEditListener;
    }

    public void setAddAcupointListener(OnChangeContentListener<String> addAcupointListener) {
        this.addAcupointListener = addAcupointListener;
    }

    public void setOnDeleteListener(OnChangeContentListener<AcupointListEntity.AcupointEntity> onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Tag adapter that renders each channel name as a fixed-size checkable tag in the flow layout.
     */
    private static class AttachChannelAdapter extends BaseTagAdapter<PresChanelEntity, ConstraintLayout> {

        public AttachChannelAdapter(Context context) {
            super(context);
        }

        @Override
        protected ConstraintLayout newViewHolder(View itemView) {
            return itemView.findViewById(R.id.container);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_attach_channel;
        }

        @Override
        protected void convert(ConstraintLayout constraintLayout, PresChanelEntity presChanelEntity, int i) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dip2px(40),
                    DensityUtils.dip2px(22));
            // Tags are 40 by 22 dp; even positions get no left margin and odd positions get 5 dp.
            layoutParams.leftMargin = i % 2 == 0 ? 0 : DensityUtils.dip2px(5);
            constraintLayout.findViewById(R.id.container).setLayoutParams(layoutParams);
            ((TextView) constraintLayout.findViewById(R.id.tv_tag)).setText(presChanelEntity.getChannelName());
        }
    }
}
