/*
 * Shows a bubble popup anchored to a view that lists drugs, with optional category tabs above a
 * pull-to-refresh, load-more list. Tab taps, pull-down and pull-up do not load anything here; they
 * only hand a page number, and for refreshes a tab index, to OnListLoadListener. updateData takes
 * the new rows, and refreshData or loadMoreData closes the refresh or load-more indicator. pageNum
 * is the one piece of paging state shared by these paths. Tapping a drug forwards it to the click
 * listener and closes the popup.
 */
package com.ixvinix.pharmacy.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.SelectDrugAdapter;
import com.ixvinix.pharmacy.databinding.LayoutDrugListPopupBinding;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 气泡附着的对话框
 */
public class DrugListPopupView extends BaseBubbleAttachPopupView<LayoutDrugListPopupBinding> implements XPopupCallback {

    /**
     * Tab entries built from the category names in initData, one per category and in the same
     * order, so a tab index matches the index in typeEntityList.
     */
    private final ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    private final List<PharmacyDrugEntity> entityList;   //实际上展示的列表数据
    /**
     * Page last requested: reset to 1 by tab selection, pull-down and resetPageNum, raised by
     * load-more, and stepped back by refreshData when above 1.
     */
    private int pageNum = 1;
    private final List<DrugTypeEntity> typeEntityList;   //分类列表
    private SelectDrugAdapter adapter;

    private OnListLoadListener listLoadListener;
    private RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> mClickListener;

    public DrugListPopupView(Context context) {
        super(context);
        typeEntityList =null;
        entityList =null;
    }

    public DrugListPopupView(Context context, List<DrugTypeEntity> typeEntityList, List<PharmacyDrugEntity> entityList) {
        super(context);
        // Kept by reference: updateData clears and refills this same list object, so the caller's
        // list changes too.
        this.typeEntityList = typeEntityList;
        this.entityList = entityList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_drug_list_popup;
    }

    @Override
    public void initData() {
        // With no categories the tab bar is hidden and mTitles stays empty, so initView sets no
        // tab data.
        if(typeEntityList != null && typeEntityList.size() > 0){
            // Filling only an empty mTitles keeps a second initData call from adding each category
            // twice.
            if (mTitles.size() == 0) {
                for (int i = 0; i < typeEntityList.size(); i++) {
                    mTitles.add(new ModulePageTabEntity(typeEntityList.get(i).getTypeName()));
                }
            }
        }else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }
        // The adapter is made here and used by initView, so initData has to run first.
        adapter = new SelectDrugAdapter();
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(com.ixvinix.common.R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowColor(ResUtils.getColor(com.ixvinix.common.R.color.color29000000));
        if (mTitles.size() > 0)
            mBinding.tabLayout.setTabData(mTitles);
        //绑定adapter
        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        mBinding.viewList.setAdapter(adapter);
        // Shows whatever the constructor's list holds at this point; later rows arrive through
        // updateData.
        adapter.refresh(entityList);
        initListener();
    }

    /**
     * 初始化事件监听
     **/
    private void initListener() {
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (listLoadListener != null) {
                    // Choosing a tab restarts at page 1 and passes the tab's index, e.g. the third
                    // tab gives refreshList(1, 2); without a listener nothing is requested and
                    // pageNum is left alone.
                    pageNum = 1;
                    listLoadListener.refreshList(pageNum, position);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (listLoadListener != null) {
                    pageNum = 1;
                    // Pull-down also restarts at page 1 but passes -1 in place of a tab index.
                    listLoadListener.refreshList(pageNum, -1);
                }
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request, so the listener gets the page to load,
                // e.g. after page 1 it gets loadMore(2).
                pageNum++;
                if (listLoadListener != null) {
                    listLoadListener.loadMore(pageNum);
                }
            }
        });
        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity>() {
            @Override
            public void onItemClick(View itemView, PharmacyDrugEntity item, int position) {
                if (mClickListener != null){
                    mClickListener.onItemClick(itemView, item, position);
                    // The popup closes only when a click listener is set, and only after that
                    // listener has run.
                    dismiss();
                }
            }
        });
    }

    //刷新列表
    public void updateData(List<PharmacyDrugEntity> list) {
        entityList.clear();
        entityList.addAll(list);
        if (adapter != null)
            adapter.refresh(entityList);
    }

    //通知刷新完成
    public void refreshData() {
        // Returns early when called before the layout is bound.
        if (mBinding == null) {
            return;
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.resetNoMoreData();  //重置上拉加载
        // A failed load-more also ends here, the only call with pageNum above 1: it steps pageNum
        // back, so the next load-more asks for that page again, and ends the load-more.
        if (pageNum > 1) {
            pageNum--;
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    //通知加载完成
    public void loadMoreData(Boolean noMoreData) {
        if (mBinding == null) {
            return;
        }
        // True ends load-more in the no-more-data state, which stays until refreshData calls
        // resetNoMoreData.
        if (noMoreData) {  //没有更多数据
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Sets the page back to 1 without asking for any data.
     */
    public void resetPageNum(){
        this.pageNum = 1;
    }

    public void setListLoadListener(OnListLoadListener listLoadListener) {
        this.listLoadListener = listLoadListener;
    }

    /**
     * 点击监听
     **/
    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity> listener) {
        this.mClickListener = listener;
    }

    public void showAttach(View contentView, PopupPosition position) {
        // A null position falls back to popupPosition(); registering this popup as its own
        // XPopupCallback is what lets onDismiss reach the listener.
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
        // Shifts the arrow by a share of the anchor's width: for a 240-pixel-wide view, 240 / 2 /
        // 6 gives 20, which dp2px converts and the minus sign makes negative.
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
        // Tells the host the popup has closed, whatever closed it.
        if (listLoadListener != null) {
            listLoadListener.popupDismiss();
        }
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returning false leaves the back key to the handling chosen by dismissOnBackPressed.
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
     * Callbacks the popup uses to ask the host for data; updateData, refreshData and loadMoreData
     * are the methods that take the result back.
     */
    public interface OnListLoadListener {
        //刷新列表
        void refreshList(int pageNum, int position);
        //加载更多
        void loadMore(int pageNum);
        //弹框消失
        void popupDismiss();
    }
}
