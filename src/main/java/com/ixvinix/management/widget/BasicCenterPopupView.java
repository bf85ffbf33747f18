/*
 * Centred popup for picking several BasicCenterItemEntity rows from a paged, searchable list.
 * Loading is delegated: searching, pulling to refresh and loading more call
 * OnListLoadListener.loadList with the page number and keywords. The caller then pushes the rows
 * back through updateData, and ends the indicators through refreshData or loadMoreData.
 * itemEntityList holds the rows on screen, and checkEntityList collects the selections, which
 * confirm hands to the listener. allCheck is a three-state flag bound to the select-all icon: 1
 * means all selected, 0 means mixed, and -1 means none.
 */
package com.ixvinix.management.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.clinic.BasicCenterItemEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.adapter.SelectBasicItemAdapter;
import com.ixvinix.management.databinding.LayoutBasicCenterPopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BasicCenterPopupView extends BaseCenterPopupView<LayoutBasicCenterPopBinding> {
    private SelectBasicItemAdapter itemAdapter;
    private final List<BasicCenterItemEntity> itemEntityList = new ArrayList<>();
    /**
     * Selections can outlive the page they came from. They are matched by id when removed.
     */
    private final List<BasicCenterItemEntity> checkEntityList = new ArrayList<>();
    private OnChangeContentListener<List<BasicCenterItemEntity>> listener;
    private OnListLoadListener listLoadListener;
    private String keyWords;
    private int pageNum = 1;

    public void setListener(OnChangeContentListener<List<BasicCenterItemEntity>> listener) {
        this.listener = listener;
    }

    public BasicCenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean isMoveUpToKeyboard() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_basic_center_pop;
    }

    //初始化View
    @Override
    public void initView() {
        mBinding.setAllCheck(allCheck);
        itemAdapter = new SelectBasicItemAdapter();
        mBinding.recyclerView.setAdapter(itemAdapter);
        itemAdapter.refresh(itemEntityList);
        initListener();
    }

    /**
     * Recomputes allCheck from the rows on screen. For example, two selected rows and one
     * unselected row give 0. An empty list sets neither flag and gives -1.
     */
    public void setAllCheckMethod() {
        boolean isCheck = false, isUnCheck = false;
        for (BasicCenterItemEntity entity : itemEntityList) {
            if (entity.isItemSelect()) {
                isCheck = true;
            }
            if (!entity.isItemSelect()) {
                isUnCheck = true;
            }
        }
        if (isCheck == true && isUnCheck == true) {
            allCheck = 0;
        } else {
            allCheck = isCheck == true ? 1 : -1;
        }
        mBinding.setAllCheck(allCheck);
    }

    private int allCheck = -1;

    private void initListener() {
        //搜索
        mBinding.searchInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Each text change restarts at page 1. Without a load listener, the keywords are
                // only stored for later loads.
                keyWords = text.toString();
                if (null != listLoadListener) {
                    pageNum = 1;
                    listLoadListener.loadList(pageNum, keyWords);
                }
            }
        });

        //刷新
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (null != listLoadListener) {
                    pageNum = 1;
                    listLoadListener.loadList(pageNum, keyWords);
                }
            }
        });
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised even when no load listener is set.
                pageNum++;
                if (null != listLoadListener) {
                    listLoadListener.loadList(pageNum, keyWords);
                }
            }
        });
        itemAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<BasicCenterItemEntity>() {
            @Override
            public void onItemClick(View view, BasicCenterItemEntity data, int position) {
                // Unchecking removes every selection with the same id, so duplicates with that id
                // are also cleared.
                data.setItemSelect(!data.isItemSelect());
                itemAdapter.refresh(position, data);
                if (data.isItemSelect()) {
                    checkEntityList.add(data);
                } else {
                    Iterator<BasicCenterItemEntity> iterator = checkEntityList.iterator();
                    while (iterator.hasNext()) {
                        BasicCenterItemEntity entity = iterator.next();
                        if (entity.getId().equals(data.getId())) {
                            iterator.remove();
                        }
                    }
                }
                setAllCheckMethod();
            }
        });
        //全选
        mBinding.ivAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When all rows are selected, this clears them. When the state is mixed or none,
                // it selects only the unselected rows, so no row is added to checkEntityList
                // twice.
                List<BasicCenterItemEntity> tempList = new ArrayList<>(itemEntityList);
                if (allCheck == 1) {//取消全选
                    for (BasicCenterItemEntity entity : tempList) {
                        entity.setItemSelect(false);
                        Iterator<BasicCenterItemEntity> iterator = checkEntityList.iterator();
                        while (iterator.hasNext()) {
                            BasicCenterItemEntity checkedEntity = iterator.next();
                            if (checkedEntity.getId().equals(entity.getId())) {
                                iterator.remove();
                            }
                        }
                    }
                } else {//全选
                    for (BasicCenterItemEntity entity : tempList) {
                        if (!entity.isItemSelect()) {
                            entity.setItemSelect(true);
                            checkEntityList.add(entity);
                        }
                    }
                }
                // The same entity objects are put back after their flags change, and the adapter
                // is redrawn in full.
                itemEntityList.clear();
                itemEntityList.addAll(tempList);
                itemAdapter.notifyDataSetChanged();
                setAllCheckMethod();
            }
        });
        //取消
        mBinding.layoutFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //添加
        mBinding.layoutFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm needs at least one selection. The listener receives checkEntityList
                // itself, not a copy.
                if (checkEntityList.size() == 0) {
                    ToastPopup.getInstance(getContext()).setStatus(StatusEnum.TOAST_WARNING).setSecond(1).setContent("请先勾选要引入的数据！").showToast();
                    return;
                }

                if (listener != null) {
                    listener.onChange(checkEntityList);
                }
                dismiss();
            }
        });
    }

    //加载分页
    public void setListLoadListener(OnListLoadListener listLoadListener) {
        this.listLoadListener = listLoadListener;
    }

    public interface OnListLoadListener {
        void loadList(int pageNum, String keyWords);
    }

    //更新列表数据
    public void updateData(List<BasicCenterItemEntity> data, boolean isCheck) {
        itemEntityList.clear();
        itemEntityList.addAll(data);
        if (itemAdapter != null) {
            itemAdapter.refresh(itemEntityList);
            // true keeps earlier selections, for example when loading more pages. false discards
            // them. allCheck is recomputed either way.
            if (isCheck) {
                setAllCheckMethod();
            } else {
                checkEntityList.clear();
                setAllCheckMethod();
            }

        }
    }

    //取值刷新重置状态
    public void refreshData() {
        // Ends the refresh and clears the no-more-data flag, so load more works again after a
        // reload. It does nothing before the binding exists.
        if (mBinding != null) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.resetNoMoreData();
        }
    }

    //完成加载更多
    public void loadMoreData(Boolean isNoMore) {
        // isNoMore is unboxed, so it must not be null. True stops further load more until
        // refreshData resets it.
        if (mBinding != null) {
            if (isNoMore) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }
}
