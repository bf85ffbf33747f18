/*
 * Shows the given list of staff in a bubble attached to the right of an anchor view and forwards
 * the tapped entry to an external listener. The list comes through the constructor, initData
 * creates the adapter, and initView styles the bubble, fills the adapter from the list and wires
 * the row clicks. showAttach builds an XPopup around this object and registers it as its own
 * callback, whose methods do nothing except that onBackPressed returns false. A tapped row is
 * passed on only when a listener is set, and the bubble closes only in that case.
 */
package com.ixvinix.management.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.adapter.SelectDoctorAdapter;
import com.ixvinix.management.databinding.LayoutDoctorListPopupBinding;
import com.dalrolio.libraryBase.popup.BaseHorizontalAttachPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.List;

/**
 * 医生列表气泡
 */
public class DoctorListPopupView extends BaseHorizontalAttachPopupView<LayoutDoctorListPopupBinding> implements XPopupCallback {

    private SelectDoctorAdapter adapter;

    /**
     * Kept by reference from the constructor; the adapter is filled from it once in initView, and
     * no later update method exists here.
     */
    private final List<StaffEntity> entityList;

    private RecyclerViewHolder.OnItemClickListener<StaffEntity> mClickListener;

    public DoctorListPopupView(@NonNull Context context,List<StaffEntity> entityList) {
        super(context);
        this.entityList = entityList;
    }

    /**
     * Must be set before the user taps a row, or the tap is ignored and the bubble stays open.
     */
    public void setmClickListener(RecyclerViewHolder.OnItemClickListener<StaffEntity> mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_doctor_list_popup;
    }

    @Override
    public void initData() {
        // Created before initView, which assigns it to the recycler view and fills it.
        adapter = new SelectDoctorAdapter();
    }

    @Override
    public void initView() {
        // Bubble look: white background, 4dp corners and arrow, and a 2dp translucent shadow, with
        // dp converted to pixels for the current density.
        setBubbleBgColor(ResUtils.getColor(com.ixvinix.common.R.color.ffffff));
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
        adapter.setmClickListener(new RecyclerViewHolder.OnItemClickListener<StaffEntity>() {
            @Override
            public void onItemClick(View itemView, StaffEntity item, int position) {
                // The listener gets the row view, the staff entry and its position, and the bubble
                // is dismissed afterwards.
                if(mClickListener != null){
                    mClickListener.onItemClick(itemView,item,position);
                    dismiss();
                }
            }
        });
    }

    /**
     * 显示气泡
     * @param v
     */
    public void showAttach(View v){
        // Unlike the channel popup, the position is fixed to the right of the anchor with no
        // caller override.
        new XPopup.Builder(mcontext)
                .setPopupCallback(this)
                .dismissOnBackPressed(isDismissOnBackPressed())
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Right)
                .atView(v)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();
    }


    /**
     * The lifecycle callbacks are required by XPopupCallback and are left empty.
     */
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
     * Returning false leaves back handling to the popup, so dismissOnBackPressed decides whether
     * it closes.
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
