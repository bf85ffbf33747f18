/*
 * A centered popup that edits a treatment group's frequency, duration with its hour or minute
 * unit, and day count, prefilled from the given AttachGroupVO and the cached frequency list.
 * initView fills the three input widgets and then highlights the frequency picker. Each widget's
 * active listener calls changeActiveType, so only one widget is highlighted at a time. Confirm
 * reads the current values from the widgets and passes them to the listener set through
 * setOnEditListener, then dismisses. Cancel only dismisses, and the group object itself is never
 * written to here.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.attach;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.PrescriptionEnums.AcupointTimeEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.attachpres.AttachGroupVO;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.databinding.LayoutAttachPresSetGroupPopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AttachSetGroupPopupView extends BaseCenterPopupView<LayoutAttachPresSetGroupPopupBinding> {
    private AttachSetAcupointListener onEditListener;
    /**
     * Fetched once, at construction. Its order defines the position reported on confirm, so the
     * caller must map that index back against this same list.
     */
    private final List<FrequencyEntity> frequencyDatas;
    private final AttachGroupVO attachGroupEntity;

    public AttachSetGroupPopupView(Context context, AttachGroupVO attachGroupEntity) {
        super(context);
        frequencyDatas = PresBaseDataCache.getInstance().getAttachFrequencyList();
        this.attachGroupEntity = attachGroupEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_attach_pres_set_group_popup;
    }

    @Override
    public void initView() {
        // initAttachTime also prefills the day field. changeActiveType(0) runs after all three
        // setups, so the popup opens with frequency highlighted.
        initFrequency();
        initAttachTime();
        initDays();
        changeActiveType(0);
        //初始化footer
        mBinding.popupFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.popupFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String duration = mBinding.layoutTime.getDuration();
                AcupointTimeEnum acupointTimeEnum = mBinding.layoutTime.getAcupointTimeEnum();
                if (onEditListener != null) {
                    // Frequency is reported as a position in frequencyDatas, not as an id.
                    // Duration and day come back as the widgets' raw text.
                    onEditListener.onChange(mBinding.frequency.getSelectIndex(), acupointTimeEnum, duration, mBinding.layoutDay.getCurrentText());
                }
                dismiss();
            }
        });
    }

    private void initDays() {
        mBinding.layoutDay.setUnits(new ArrayList<>());
        mBinding.layoutDay.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer selectIndex) {
                //获取焦点
                changeActiveType(2);
            }
        });
    }

    private void initAttachTime() {
        // The duration must be non-null here, or toString throws a NullPointerException. Days, by
        // contrast, is null-checked below.
        mBinding.layoutTime.setInputValue(attachGroupEntity.getDuration().toString());
        mBinding.layoutTime.setAcupointTimeEnum(attachGroupEntity.getAcupointTimeEnum());
        mBinding.layoutTime.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer selectIndex) {
                //获取焦点
                changeActiveType(1);
            }
        });
        // With no stored day count, the day field keeps whatever text the widget starts with.
        if (attachGroupEntity.getDays() != null) {
            mBinding.layoutDay.setInputValue(attachGroupEntity.getDays().toString());
        }
    }

    private void initFrequency() {

        // Defaults to the first entry when the group has no frequency id or when no entry matches.
        // The loop does not break, so if ids repeat the last match wins: an id found at positions
        // 1 and 3 selects 3.
        int selectIndex = 0;
        if (!StringUtils.isEmpty(attachGroupEntity.getFrequencyId())) {
            for (int i = 0; i < frequencyDatas.size(); i++) {
                if (attachGroupEntity.getFrequencyId().equals(frequencyDatas.get(i).getFrequencyId())) {
                    selectIndex = i;
                }
            }
        }
        mBinding.frequency.setSelectIndex(selectIndex);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < frequencyDatas.size(); i++) {
            // Names are added in the same order as frequencyDatas, so the picker's selected index
            // points at the matching entity.
            list.add(frequencyDatas.get(i).getChName());
        }
        mBinding.frequency.refreshData(list);
        mBinding.frequency.setOnActiveListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer selectIndex) {
                changeActiveType(0);
            }
        });
    }

    public void setOnEditListener(AttachSetAcupointListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    /**
     * @param type 0组频次，1组时间，2天数
     */
    private void changeActiveType(int type) {
        // Highlights exactly one widget and clears the other two. Any value other than 0, 1 or 2
        // leaves the current highlight unchanged.
        switch (type) {
            case 0:
                mBinding.frequency.setActive(true);
                mBinding.layoutTime.setActive(false);
                mBinding.layoutDay.setActive(false);
                break;
            case 1:
                mBinding.frequency.setActive(false);
                mBinding.layoutTime.setActive(true);
                mBinding.layoutDay.setActive(false);
                break;
            case 2:
                mBinding.frequency.setActive(false);
                mBinding.layoutTime.setActive(false);
                mBinding.layoutDay.setActive(true);
                break;
            default:
                break;
        }
    }


    /**
     * Receives the frequency position, the chosen time unit, the duration text and the day text,
     * in that order.
     */
    public interface AttachSetAcupointListener {
        void onChange(int index, AcupointTimeEnum time, String duration, String day);
    }
}
