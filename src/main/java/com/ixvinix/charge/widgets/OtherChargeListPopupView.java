/*
 * A bubble popup, attached beside an anchor view, that shows a two-tab list of DrugList items,
 * supports pull-to-refresh and load-more, and leaves all fetching to its owner. Tab switches,
 * refreshes and load-mores only report a page number and the tab index to OnListLoadListener. The
 * owner then pushes results back with updateData and ends the spinner with refreshData or
 * loadMoreData. pageNum and tabIndex are shared across these callbacks. An item click is forwarded
 * and closes the popup, and when shown through showAttach a dismissal is reported back through
 * popupDismiss.
 */
package com.ixvinix.charge.widgets;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.charge.R;
import com.ixvinix.charge.adapter.OtherChargePopItemAdapter;
import com.ixvinix.charge.databinding.LayoutOtherChargePopupBinding;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.dalrolio.libraryBase.popup.BaseHorizontalAttachPopupView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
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

public class OtherChargeListPopupView extends BaseHorizontalAttachPopupView<LayoutOtherChargePopupBinding> implements XPopupCallback {
    /**
     * The list given at construction. updateData clears and refills it in place, so it must be
     * mutable, and the adapter is always refreshed with this same instance.
     */
    private final List<ChargeDetailItemEntity.DrugList> entityList;
    private OtherChargePopItemAdapter adapter;
    private final ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    /**
     * pageNum is 1-based. It is set back to 1 on tab switch or refresh and raised before each
     * load-more. tabIndex is the selected tab position, passed to the listener as type.
     */
    private int pageNum =1,tabIndex=0;
    private RecyclerViewHolder.OnItemClickListener<ChargeDetailItemEntity.DrugList> mClickListener;
    private OnListLoadListener listLoadListener;

    public OtherChargeListPopupView(Context context,List<ChargeDetailItemEntity.DrugList> entityList) {
        super(context);

        this.entityList= entityList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_other_charge_popup;
    }

    @Override
    public void initData() {
        // mTitles is a final field, so this guard keeps a repeated initData from adding the two
        // titles twice.
        if (mTitles.size() == 0) {
            mTitles.add(new ModulePageTabEntity("材料"));
            mTitles.add(new ModulePageTabEntity("收费项"));
        }
        // updateData checks this adapter for null, so data pushed before it exists is held only in
        // entityList until initView refreshes the adapter with it.
        adapter = new OtherChargePopItemAdapter();
    }

    @Override
    public void initView() {
        // Styles the bubble: white background, 4dp corner radius, 2dp shadow and a 4x4dp arrow,
        // with each dp size converted to pixels for this context.
        setBubbleBgColor(ResUtils.getColor(com.ixvinix.common.R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4.0f));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2.0f));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4.0f));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4.0f));
        setBubbleShadowColor(ResUtils.getColor(com.ixvinix.common.R.color.color29000000));

        if (this.mTitles.size() > 0) {
            mBinding.tabLayout.setTabData(mTitles);
        }

        WidgetUtils.initRecyclerView(mBinding.viewList, 0);
        mBinding.viewList.setAdapter(adapter);

        // Shows whatever entityList holds now, either the constructor list or a list set earlier
        // by updateData.
        adapter.refresh(entityList);
        initListener();
    }

    private void initListener() {
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // tabIndex is stored even without a listener, but pageNum is reset and a reload
                // requested only when one is set.
                tabIndex = position;
                if (listLoadListener != null) {
                    pageNum = 1;
                    listLoadListener.refreshList(pageNum,tabIndex);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (listLoadListener != null) {
                    pageNum=1;
                    listLoadListener.refreshList(pageNum,tabIndex);
                }
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is raised even when no listener is set, unlike the refresh path.
                // Example: page 1 is shown, the user pulls up, pageNum becomes 2 and loadMore(2,
                // tabIndex) is called.
                pageNum++;
                if (listLoadListener != null) {
                    listLoadListener.loadMore(pageNum,tabIndex);
                }
            }
        });
        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<ChargeDetailItemEntity.DrugList>() {
            @Override
            public void onItemClick(View itemView, ChargeDetailItemEntity.DrugList data, int position) {
                // Without a click listener a tap does nothing and the popup stays open.
                if (mClickListener != null) {
                    mClickListener.onItemClick(itemView, data, position);
                    dismiss();
                }
            }
        });
    }

    /**
     * 刷新数据
     * @param list
     */
    public void updateData(List<ChargeDetailItemEntity.DrugList> list){
        entityList.clear();
        entityList.addAll(list);
        if (adapter != null) {
            adapter.refresh(entityList);
        }
    }

    /**
     * 刷新结束
     */
    public void refreshData(){
        if (mBinding != null) {
            mBinding.refreshLayout.finishRefresh();
            // Clears any earlier no-more-data state so load-more works again after a refresh.
            mBinding.refreshLayout.resetNoMoreData();
            // A failed load-more also ends here, the only call with pageNum above 1: it steps
            // pageNum back, so the next load-more asks for that page again, and ends the load-more.
            if (pageNum > 1) {
                pageNum--;
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * 无数据加载更多结束
     * @param hasNoMoreData
     */
    public void loadMoreData(Boolean hasNoMoreData){
        // hasNoMoreData is a boxed Boolean, so passing null throws NullPointerException when it is
        // unboxed.
        if (mBinding != null) {
            //有数据加载更多完成
            if (hasNoMoreData) {
                //结束并无数据提示
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Lets the owner restart paging at page 1 without triggering a refreshList call.
     */
    public void resetPageNum(){
        this.pageNum=1;
    }
    public void setListLoadListener(OnListLoadListener listLoadListener) {
        this.listLoadListener = listLoadListener;
    }

    /**
     * type is the tab index: 0 for the first tab, 1 for the second.
     */
    public interface OnListLoadListener{
        void refreshList(int pageNum,int type);
        void loadMore(int pageNum,int type);

        void popupDismiss();
    }
    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<ChargeDetailItemEntity.DrugList> onClickListener) {
        mClickListener = onClickListener;
    }
    /**
     * 显示
     * @param atView
     */
    public void showAttach(View atView){
        // Registers this popup as its own XPopupCallback so onDismiss can notify the listener. The
        // back-press and outside-touch settings are taken from this class's own
        // isDismissOnBackPressed and isDismissOnTouchOutside values.
        new XPopup.Builder(mcontext)
                .setPopupCallback(this)
                .dismissOnBackPressed(this.isDismissOnBackPressed())
                .dismissOnTouchOutside(this.isDismissOnTouchOutside())
                .hasShadowBg(false)
                .atView(atView)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();
    }

    /**
     * Runs only when shown through showAttach, since that is where this callback is registered.
     */
    @Override
    public void onDismiss(BasePopupView popupView) {
        if (listLoadListener != null) {
            listLoadListener.popupDismiss();
        }
    }

    /**
     * The remaining XPopupCallback methods have no work to do here.
     */
    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    /**
     * Returns false, so this callback does not consume the back press.
     */
    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    @Override
    public void onClickOutside(BasePopupView popupView) {

    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }
}
