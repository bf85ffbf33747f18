/*
 * Shows a bubble popup anchored to a view that lists inventory drug details, reusing the drug list
 * layout but without tabs or paging. initData hides the tab bar and refresh layout and reveals a
 * separate list. initView styles the bubble and fills that list from the constructor's list, and
 * updateData replaces its contents later. Taps on an entry go to the click listener, and closing
 * the popup reports popupDismiss to the load listener.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.InventoryDrugAdapter;
import com.ixvinix.pharmacy.databinding.LayoutDrugListPopupBinding;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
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
 * 列表
 */
public class InventoryListPopupView extends BaseBubbleAttachPopupView<LayoutDrugListPopupBinding> implements XPopupCallback {

    /**
     * Kept by reference; updateData clears and refills this same list object.
     */
    private final List<InventoryDrugDetailEntity> entityList;   //实际上展示的列表数据
    private InventoryDrugAdapter adapter;

    private OnListLoadListener listLoadListener;
    private RecyclerViewHolder.OnItemClickListener<InventoryDrugDetailEntity> mClickListener;

    public InventoryListPopupView(Context context) {
        super(context);
        entityList =null;
    }

    public InventoryListPopupView(Context context, List<InventoryDrugDetailEntity> entityList) {
        super(context);
        this.entityList = entityList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_drug_list_popup;
    }

    @Override
    public void initData() {
        // The shared layout holds both the paged drug list and this list; hiding the first two
        // views and showing inventList leaves only the inventory list visible.
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.inventList.setVisibility(View.VISIBLE);
        // Created here and used in initView, so initData has to run first.
        adapter = new InventoryDrugAdapter();
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(com.ixvinix.common.R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowColor(ResUtils.getColor(com.ixvinix.common.R.color.color29000000));

        //绑定adapter
        WidgetUtils.initRecyclerView(mBinding.inventList, 0);
        mBinding.inventList.setAdapter(adapter);
        // Shows the constructor's list as it stands now; later rows arrive through updateData.
        adapter.refresh(entityList);
        initListener();
    }

    /**
     * 初始化事件监听
     **/
    private void initListener() {
        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<InventoryDrugDetailEntity>() {
            @Override
            public void onItemClick(View itemView, InventoryDrugDetailEntity item, int position) {
                if (mClickListener != null){
                    // Unlike the drug list popup, a tap does not close this popup; that is left to
                    // the listener.
                    mClickListener.onItemClick(itemView, item, position);
                }
            }
        });
    }

    //刷新列表
    public void updateData(List<InventoryDrugDetailEntity> list) {
        entityList.clear();
        entityList.addAll(list);
        if (adapter != null)
            adapter.refresh(entityList);
    }

    public void setListLoadListener(OnListLoadListener listLoadListener) {
        this.listLoadListener = listLoadListener;
    }

    /**
     * 点击监听
     **/
    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<InventoryDrugDetailEntity> listener) {
        this.mClickListener = listener;
    }

    public void showAttach(View contentView, PopupPosition position) {
        // A null position falls back to popupPosition(); passing this as the XPopupCallback is
        // what lets onDismiss run.
        new XPopup.Builder(mcontext).setPopupCallback(this)
                .dismissOnBackPressed(isDismissOnBackPressed())
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .popupPosition(position == null ? popupPosition() : position)
                .hasShadowBg(false) // 去掉半透明背景
                .atView(contentView)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();
        // Same arrow shift as the drug list: a 120-pixel-wide anchor gives 120 / 2 / 6 = 10,
        // passed to dp2px and negated.
        bubbleContainer.arrowOffset = -DensityUtils.dp2px(mcontext, (contentView.getWidth() / 2) / 6);
    }

    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // The one callback that acts here: it tells the host the popup has closed.
        if (listLoadListener != null) {
            listLoadListener.popupDismiss();
        }
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // False leaves the back key to the handling chosen by dismissOnBackPressed.
        return false;
    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void onClickOutside(BasePopupView popupView) {

    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    /**
     * Holds only the dismiss notice, since this popup has no refresh or load-more.
     */
    public interface OnListLoadListener {
        //弹框消失
        void popupDismiss();
    }
}
