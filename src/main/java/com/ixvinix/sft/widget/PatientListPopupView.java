/*
 * Shows a bubble popup attached to a view, listing PatientDTO entries in a RecyclerView with
 * pull-to-refresh and load-more. The popup fetches no data itself: each gesture passes a page
 * number to OnListLoadListener. The caller then feeds results back through updateData and closes
 * the gesture with refreshData or loadMoreData. pageNum is shared by the two gesture listeners and
 * those callbacks. initView binds the adapter built in initData, so initData must have run first.
 * Tapping a row forwards it to the click listener and closes the popup, and closing reports
 * popupDismiss.
 */
package com.ixvinix.sft.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.sft.R;
import com.ixvinix.sft.adapter.SelectPatientAdapter;
import com.ixvinix.sft.databinding.LayoutPatientListPopupBinding;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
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
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

public class PatientListPopupView extends BaseBubbleAttachPopupView<LayoutPatientListPopupBinding> implements XPopupCallback {

    private SelectPatientAdapter adapter;
    private RecyclerViewHolder.OnItemClickListener<PatientDTO> mClickListener;
    private OnListLoadListener listLoadListener;

    private int pageNum = 1;

    /**
     * Null when the one-argument constructor is used, while updateData clears it, so updateData
     * needs a mutable list from the two-argument constructor; that list object is modified in
     * place and stays shared with the caller.
     */
    private final List<PatientDTO> entityList;

    public PatientListPopupView(Context context) {
        super(context);
        entityList = null;
    }

    public PatientListPopupView(Context context, List<PatientDTO> entities) {
        super(context);
        entityList = entities;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_patient_list_popup;
    }

    @Override
    public void initData() {
        adapter = new SelectPatientAdapter();
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(com.ixvinix.common.R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        //阴影颜色
        setBubbleShadowColor(ResUtils.getColor(com.ixvinix.common.R.color.color29000000));

        WidgetUtils.initRecyclerView(mBinding.viewList,0);
        mBinding.viewList.setAdapter(adapter);
        adapter.refresh(entityList);
        initListener();
    }

    private void initListener() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (listLoadListener != null) {
                    // Only a registered listener resets paging, so a refresh always asks for page
                    // 1 again.
                    pageNum = 1;
                    listLoadListener.refreshList(pageNum);
                }
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment happens before notifying, so the listener gets the page to fetch;
                // after page 1 it receives 2.
                pageNum++;
                if (listLoadListener != null) {
                    listLoadListener.loadMore(pageNum);
                }
            }
        });

        adapter.setmClickListener(new RecyclerViewHolder.OnItemClickListener<PatientDTO>() {
            @Override
            public void onItemClick(View itemView, PatientDTO item, int position) {
                // The popup closes only when a click listener exists; without one, taps leave it
                // open.
                if (mClickListener!=null){
                    mClickListener.onItemClick(itemView,item,position);
                    dismiss();
                }

            }
        });
    }

    public void updateData(List<PatientDTO> data) {
        // Replaces the contents rather than the reference, so the adapter and the caller keep
        // seeing the same list object.
        entityList.clear();
        entityList.addAll(data);
        if (adapter!=null){
            adapter.refresh(entityList);
        }
        // Success is shown first and then replaced by the no-data state when the page is empty, so
        // an empty result never leaves a stale loading or error state.
        mBinding.layoutStatus.show(SuccessState.class);
        if (data.size() == 0) {
            mBinding.layoutStatus.show(NoDataState.class);
        }
    }

    /**
     * Call after a refresh finishes or a request fails. resetNoMoreData re-enables load-more after
     * a previous no-more result switched it off. A failed load-more, the only call with pageNum
     * above 1, steps pageNum back, so the next load-more asks for that page again, and ends it.
     */
    public void refreshData() {
        if (mBinding != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.resetNoMoreData();
            if (pageNum > 1) {
                pageNum--;
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    public void loadMoreData(Boolean noMore) {
        if (mBinding != null) {
            // true stops further load-more gestures until refreshData calls resetNoMoreData.
            if (noMore) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Lets the caller restart paging without a refresh gesture, for example after changing the
     * search.
     */
    public void resetPageNum() {
        pageNum = 1;
    }

    public void setListLoadListener(OnListLoadListener listLoadListener) {
        this.listLoadListener = listLoadListener;
    }

    public void setOnClickListener(RecyclerViewHolder.OnItemClickListener<PatientDTO> onItemClickListener){
        this.mClickListener = onItemClickListener;
    }

    public void showAttach(View attachView, PopupPosition popupPosition) {
        new XPopup.Builder(mcontext)
                .setPopupCallback(this)
                .dismissOnBackPressed(isDismissOnBackPressed())
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .popupPosition(popupPosition == null ? popupPosition() : popupPosition)
                .hasShadowBg(false)
                .atView(attachView)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();
        // Runs after show and derives the arrow offset from the anchor width: a 120 px wide anchor
        // gives 120/2/6 = 10 with integer division. That 10 is converted as dp to pixels and
        // negated.
        bubbleContainer.arrowOffset = -DensityUtils.dp2px(mcontext,attachView.getWidth()/2/6);
    }
    @Override
    public void onShow(BasePopupView popupView) {

    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // Tells the owner the popup closed, whether by back press, outside touch or an item tap.
        if (listLoadListener != null) {
            listLoadListener.popupDismiss();
        }
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

    }

    @Override
    public void onClickOutside(BasePopupView popupView) {

    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }
    /**
     * refreshList always receives 1. loadMore receives the already incremented page number.
     */
    public interface OnListLoadListener {
        //下拉加载
        void refreshList(int pageNum);

        //上拉加载
        void loadMore(int nextPageNum);

        void popupDismiss();
    }
}
