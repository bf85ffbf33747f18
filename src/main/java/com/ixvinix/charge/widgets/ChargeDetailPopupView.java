/*
 * Right-side drawer popup that shows one charge detail. The entity is handed to data binding in
 * initData, and initView fills the cost-log list, chooses the list's success or no-data state, and
 * sets the real-price text according to the cost type. Both steps do nothing when the entity is
 * null. showDrawablePopup opens this instance from the right edge without a status bar.
 */
package com.ixvinix.charge.widgets;

import android.content.Context;
import android.view.View;

import com.ixvinix.charge.R;
import com.ixvinix.charge.adapter.ChargeDetailNoItemAdapter;
import com.ixvinix.charge.databinding.LayoutChargeDetailPopupBinding;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.charge.ChargeDetailEntity;
import com.dalrolio.libraryBase.popup.BaseDrawablePopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.utils.WidgetUtils;
import com.zy.multistatepage.state.SuccessState;

public class ChargeDetailPopupView extends BaseDrawablePopupView<LayoutChargeDetailPopupBinding> {
    private final ChargeDetailEntity detailEntity;
    /**
     * Chooses how the real price is filled: 3 hides the pay type and uses the entity's total fee,
     * and any other value takes the fee from the cost logs.
     */
    private final int costType;

    public ChargeDetailPopupView(Context context, ChargeDetailEntity detailEntity, int costType) {
        super(context);
        this.detailEntity = detailEntity;
        this.costType = costType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_charge_detail_popup;
    }

    @Override
    public void initData() {
        if (detailEntity != null) {
            mBinding.setModel(detailEntity);
        }
    }

    @Override
    public void initView() {
        if (detailEntity != null) {
            // 初始化列表
            WidgetUtils.initRecyclerView(mBinding.viewList, 0);
            ChargeDetailNoItemAdapter adapter = new ChargeDetailNoItemAdapter();
            mBinding.viewList.setAdapter(adapter);
            adapter.refresh(detailEntity.getCostLogList());
            // The success state is shown first and then replaced by the no-data state when the log
            // list is null or empty, so an empty list ends on no-data.
            mBinding.layoutStatus.show(SuccessState.class);
            if (detailEntity.getCostLogList() == null || detailEntity.getCostLogList().size() == 0) {
                mBinding.layoutStatus.show(NoDataState.class);
            }
            // 数据填充
            if (costType == 3) {
                mBinding.tvPayType.setVisibility(View.GONE);
                mBinding.tvRealityPrice.setText(String.format("%s元", detailEntity.getTotalFee().toString()));
            } else if (detailEntity.getCostLogList() != null) {
                // If several logs have operation type 1, each later one overwrites the text, so
                // the last match wins. With no match, the real-price text is left as the layout
                // set it.
                for (int i = 0; i < detailEntity.getCostLogList().size(); i++) {
                    ChargeDetailEntity.CostLogList item = detailEntity.getCostLogList().get(i);
                    if (item.getOperationType() == 1) {
                        mBinding.tvRealityPrice.setText(String.format("%s元", item.getTotalFee()));
                    }
                }
            }
        }
    }

    public void showDrawablePopup() {
        new XPopup.Builder(getContext())
                .popupPosition(PopupPosition.Right)
                .hasStatusBar(false)
                .asCustom(this).show();
    }
}
