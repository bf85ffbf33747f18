/*
 * Shows a bubble popup anchored to a view that lists candidate stock items and reports the tapped
 * one to a listener, then closes. initView fills the adapter made in initData with the backing
 * list, so initData has to run first. updateData replaces the backing list and, once the view
 * exists, refreshes the adapter and switches between the success and empty states.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.SelectMaterialsAdapter;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsInventoryListPopupBinding;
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
 * @description 药品盘点页面--备选商品
 */
public class MaterialInventoryListPopup extends BaseBubbleAttachPopupView<LayoutMaterialsInventoryListPopupBinding> implements XPopupCallback {

    private SelectMaterialsAdapter adapter;

    /**
     * Either a new list or the caller's list kept by reference; updateData clears and refills it
     * in place.
     */
    private final List<MwClinicEntity> entityList;

    private RecyclerViewHolder.OnItemClickListener<MwClinicEntity> mClickListener;

    public MaterialInventoryListPopup(final Context context) {
        super(context);
        entityList = new ArrayList<>();
    }

    public MaterialInventoryListPopup(final Context context, List<MwClinicEntity> list) {
        super(context);
        entityList = list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_materials_inventory_list_popup;
    }

    @Override
    public void initData() {
        adapter = new SelectMaterialsAdapter();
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
        // Shows whatever the backing list holds when the view is built, including data passed to
        // updateData earlier.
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

    /**
     * Works before the popup is built: adapter and binding are still null then, so the refresh is
     * skipped and initView picks up the stored list.
     */
    public void updateData(List<MwClinicEntity> list) {
        entityList.clear();
        entityList.addAll(list);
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
        // follow the overridable getters, and no dimmed background is drawn.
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
