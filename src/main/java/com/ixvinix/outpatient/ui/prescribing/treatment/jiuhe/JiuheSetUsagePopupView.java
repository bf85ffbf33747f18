/*
 * Shows a popup that picks the usage channel for one time slot of a drug group. The constructor
 * reads the morning, noon and night channel lists from PresBaseDataCache. initView chooses the
 * list that matches the group's time value, lists its names and preselects the group's current
 * channel. Confirm copies the chosen channel's name and id into the group object, passes it to the
 * listener and closes. Cancel only closes. When no listener is set, confirm closes without
 * changing the group.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinGroupVO;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutJiuhePresUsagePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class JiuheSetUsagePopupView extends BaseCenterPopupView<LayoutJiuhePresUsagePopupBinding> {
    private final JiuHeYinGroupVO jiuHeYinGroupEntity;
    /**
     * All three list references are taken once, at construction, whichever slot the group belongs
     * to.
     */
    private final List<PresChanelEntity> usageMorningDatas;
    private final List<PresChanelEntity> usageNoonDatas;
    private final List<PresChanelEntity> usageNightDatas;

    private OnChangeContentListener<JiuHeYinGroupVO> onEditListener;

    public JiuheSetUsagePopupView(Context context, JiuHeYinGroupVO jiuHeYinGroupEntity) {
        super(context);
        this.usageMorningDatas = PresBaseDataCache.getInstance().getJiuHeMorningChannelList();
        this.usageNoonDatas = PresBaseDataCache.getInstance().getJiuHeNoonChannelList();
        this.usageNightDatas = PresBaseDataCache.getInstance().getJiuHeNightChannelList();
        this.jiuHeYinGroupEntity = jiuHeYinGroupEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jiuhe_pres_usage_popup;
    }

    @Override
    public void initView() {
        // The title is built from the group's time label, so the time value must be set before
        // initView runs.
        mBinding.popupHeader.setTitle("设置" + jiuHeYinGroupEntity.getJiuHeYinTimeEnum().getValue() + "用法");

        List<PresChanelEntity> usageDatas;
        if (jiuHeYinGroupEntity.getJiuHeYinTimeEnum() == PrescriptionEnums.JiuHeYinTimeEnum.MORNING) {
            usageDatas = usageMorningDatas;
        } else if (jiuHeYinGroupEntity.getJiuHeYinTimeEnum() == PrescriptionEnums.JiuHeYinTimeEnum.NOON) {
            usageDatas = usageNoonDatas;
        } else {
            usageDatas = usageNightDatas;
        }

        List<String> list = new ArrayList<>();
        // Defaults to 0, so the first channel is preselected when the group has no channel name or
        // when its id matches no entry. If several entries match, the last one wins.
        int index = 0;
        for (int i = 0; i < usageDatas.size(); i++) {
            PresChanelEntity info = usageDatas.get(i);
            // An empty channel name skips matching even if an id is set. The match itself compares
            // ids, not names.
            if (!StringUtils.isEmpty(jiuHeYinGroupEntity.getChannelName())) {
                if (info.getChannelId().equals(jiuHeYinGroupEntity.getChannelId())) {
                    index = i;
                }
            }

            // Names are added in the same order as usageDatas, so the widget's index maps straight
            // back to an entry at confirm.
            list.add(info.getChName());
        }
        mBinding.usage.setSelectIndex(index);
        mBinding.usage.refreshData(list);

        mBinding.popupFooter.setCancleOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditListener != null) {
                    // usageDatas is the list chosen in initView, so the index refers to the list
                    // that was shown.
                    PresChanelEntity info = usageDatas.get(mBinding.usage.getSelectIndex());
                    jiuHeYinGroupEntity.setChannelName(info.getChName());
                    jiuHeYinGroupEntity.setChannelId(info.getChannelId());
                    onEditListener.onChange(jiuHeYinGroupEntity);
                }
                dismiss();
            }
        });
    }

    public void setOnEditListener(OnChangeContentListener<JiuHeYinGroupVO> onEditListener) {
        this.onEditListener = onEditListener;
    }
}
