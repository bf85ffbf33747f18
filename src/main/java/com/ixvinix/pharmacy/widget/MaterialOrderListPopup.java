/*
 * Shows a bubble popup anchored to a view that lists stock items for an order and hands the tapped
 * item to a listener before closing. The showBatchNo flag, fixed at construction, sets the
 * adapter's mode and which of two header rows is visible. Entries arrive only through updateData,
 * which copies them into a list the popup owns and, once the view exists, refreshes the adapter
 * and the empty state.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.SelectMaterialsOrderAdapter;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsOrderListPopupBinding;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.resource.ResUtils;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 药房药品订单 Popup
 */
public class MaterialOrderListPopup extends BaseBubbleAttachPopupView<LayoutMaterialsOrderListPopupBinding> implements XPopupCallback {

    private SelectMaterialsOrderAdapter adapter;
    /**
     * Owned by the popup, so updateData copies entries in rather than keeping the caller's list.
     */
    private final List<MwClinicEntity> entityList = new ArrayList<>();
    private RecyclerViewHolder.OnItemClickListener<MwClinicEntity> mClickListener;
    private final boolean showBatchNo;

    public MaterialOrderListPopup(Context context, boolean showBatchNo) {
        super(context);
        this.showBatchNo = showBatchNo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_materials_order_list_popup;
    }

    @Override
    public void initData() {
        adapter = new SelectMaterialsOrderAdapter(showBatchNo);
        // Uses the binding, so the layout must already be inflated when initData runs; with the
        // flag set the second header row shows and the first is hidden, and the reverse without
        // it.
        mBinding.listTitle.setVisibility(showBatchNo ? View.GONE : View.VISIBLE);
        mBinding.listTitleTwo.setVisibility(showBatchNo ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(com.ixvinix.common.R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowColor(ResUtils.getColor(com.ixvinix.common.R.color.color29000000));
        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        mBinding.viewList.setAdapter(adapter);
        // Empty unless updateData ran before the view was created.
        adapter.refresh(entityList);
        initListener();
    }

    private void initListener() {
        adapter.setmClickListener(new RecyclerViewHolder.OnItemClickListener<MwClinicEntity>() {
            @Override
            public void onItemClick(View view, MwClinicEntity item, int position) {
                // Only dismisses when a listener is set; otherwise a tap leaves the popup open.
                if (mClickListener != null) {
                    mClickListener.onItemClick(view, item, position);
                    dismiss();
                }
            }
        });
    }

    public void updateData(List<MwClinicEntity> list) {
        entityList.clear();
        entityList.addAll(list);
        // Before the view exists the refresh is skipped, and initView later shows the stored
        // entries.
        if (adapter != null && mBinding != null) {
            adapter.refresh(entityList);
            // Success first clears an earlier empty state; an empty input list then swaps in the
            // no-data state.
            mBinding.layoutStatus.show(SuccessState.class);
            if (list.size() == 0) {
                mBinding.layoutStatus.show(NoDataState.class);
            }
        }
    }

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<MwClinicEntity> clickListener) {
        mClickListener = clickListener;
    }

    public void showAttach(final View atView, PopupPosition position) {
        // A null position falls back to popupPosition(); back-press and outside-touch dismissal
        // follow the overridable getters, with no dimmed background.
        new XPopup.Builder(mcontext)
            .setPopupCallback(this)
            .dismissOnBackPressed(isDismissOnBackPressed())
            .dismissOnTouchOutside(isDismissOnTouchOutside())
            .popupPosition(position == null ? popupPosition() : position)
            .hasShadowBg(false)
            .atView(atView)
            .hasStatusBar(false)
            .isViewMode(true)
            .asCustom(this)
            .show();
    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void onDismiss(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returning false means the callback does not take over the back press.
        return false;
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public void onClickOutside(BasePopupView popupView) {

    }
}
