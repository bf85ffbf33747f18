/*
 * Shows a list of clinic material entries in a bubble anchored to a view and reports which row the
 * user tapped. Data can arrive through updateData before or after the layout exists: it is always
 * copied into entityList, and initView refreshes the adapter from that list, so early data still
 * appears. A tap on a row is forwarded to the external listener, and the bubble then closes.
 * showAttach builds and shows the popup with this object as its own XPopup callback, and all of
 * the callback methods are left empty.
 */
package com.ixvinix.management.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.management.R;
import com.ixvinix.management.adapter.SelectChannelChildAdapter;
import com.ixvinix.management.databinding.LayoutChannelChildListPopupBinding;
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
 * 渠道子项列表
 */
public class ChannelChildListPopup extends BaseBubbleAttachPopupView<LayoutChannelChildListPopupBinding> implements XPopupCallback {

    private SelectChannelChildAdapter adapter;

    /**
     * Final buffer owned by the popup; updateData replaces its contents rather than the reference,
     * so the adapter always reads the same list.
     */
    private final List<ClinicMaterialsDTO> entityList = new ArrayList<>();

    private RecyclerViewHolder.OnItemClickListener<ClinicMaterialsDTO> mClickListener;

    public ChannelChildListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_channel_child_list_popup;
    }

    @Override
    public void initData() {
        // initView and updateData both use this adapter, and updateData skips the refresh while it
        // is still null.
        adapter = new SelectChannelChildAdapter();
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(com.ixvinix.common.R.color.ffffff));
        // Sizes are given in dp and converted to pixels, for example a 4dp corner radius and 4dp
        // arrow, so the bubble looks the same across screen densities.
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowColor(ResUtils.getColor(com.ixvinix.common.R.color.color29000000));

        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        mBinding.viewList.setAdapter(adapter);
        adapter.refresh(entityList);
        initListener();
    }

    private void initListener() {
        adapter.setmClickListener(new RecyclerViewHolder.OnItemClickListener<ClinicMaterialsDTO>() {
            @Override
            public void onItemClick(View itemView, ClinicMaterialsDTO item, int position) {
                // The popup dismisses only when an outside listener handled the tap; without one,
                // tapping a row leaves it open.
                if(mClickListener != null){
                    mClickListener.onItemClick(itemView,item,position);
                    dismiss();
                }
            }
        });
    }

    public void updateData(List<ClinicMaterialsDTO> data) {
        entityList.clear();
        entityList.addAll(data);
        // Before the view is built the data is only stored; initView later shows it, but no status
        // page is chosen on that path.
        if (adapter == null || mBinding==null) return;
        adapter.refresh(entityList);
        // Success is shown first and then replaced by the no-data page when the list is empty, so
        // an empty update ends on the no-data state.
        mBinding.layoutStatus.show(SuccessState.class);
        if (data.size()==0) mBinding.layoutStatus.show(NoDataState.class);
    }

    /**
     * This overloads View.setOnClickListener with a different parameter type, so it sets the row
     * listener and not a click on the popup itself.
     */
    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<ClinicMaterialsDTO> clickListener) {
        this.mClickListener = clickListener;
    }

    /**
     * 显示气泡
     * @param v
     */
    public void showAttach(View v,PopupPosition popupPosition){
        // A null position falls back to the base class's popupPosition(); view mode and no shadow
        // background keep the bubble light over the anchor.
        new XPopup.Builder(mcontext)
                .setPopupCallback(this)
                .dismissOnBackPressed(isDismissOnBackPressed())
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .popupPosition(popupPosition==null?popupPosition():popupPosition)
                .hasShadowBg(false)
                .atView(v)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();
    }


    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }

    @Override
    public void onDismiss(BasePopupView popupView) {

    }

    /**
     * Returning false leaves back handling to the popup, where dismissOnBackPressed decides
     * whether it closes.
     */
    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void onClickOutside(BasePopupView popupView) {

    }
}
