/*
 * Screen for building an outbound stock list: the user picks drugs from a searchable popup, edits
 * each row's amount, swipes rows away, then moves on to a confirmation screen. It binds
 * AddOutStoreViewModel, which owns the chosen-drug adapter and the popup's result list. The
 * activity forwards popup paging and item picks to the view model and reacts to its
 * SingleLiveEvents by refreshing the popup, showing warning toasts or starting
 * ConfirmOutStoreActivity. When launched with a non-empty "id" extra it first loads that existing
 * record for editing.
 */
package com.ixvinix.pharmacy.ui.oustock;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityAddOutStoreBinding;
import com.ixvinix.pharmacy.widget.DrugListPopupView;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.io.Serializable;
import java.util.ArrayList;

public class AddOutStoreActivity extends BaseActivity<ActivityAddOutStoreBinding,AddOutStoreViewModel> {

    /**
     * Drug search popup, created in initData with an empty list and refilled from
     * viewModel.selectDatas whenever a page arrives; initView and the observers dereference it, so
     * they rely on initData having created it first.
     */
    private DrugListPopupView popupView;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_out_store;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddOutStoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddOutStoreViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model switches this container between content and empty states, so it must be
        // assigned before setEditListStatus below or any add or delete.
        viewModel.multiStatePage = binding.layoutStatus;
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            String id = bundle.getString("id");
            // A missing or empty id means a new record; a non-empty one switches to editing, and
            // the stored headId later makes the confirm step carry the loaded head.
            if (!TextUtils.isEmpty(id)){
                viewModel.headId = id;
                viewModel.getOutStoreDetail();
            }
        }
        popupView = new DrugListPopupView(this,null,new ArrayList<PharmacyDrugEntity>());
        // Preloads page 1 for the current, initially empty, keyword so the popup already has rows
        // when the search box first gains focus.
        viewModel.findPageList(1);
        viewModel.setEditListStatus();
    }

    @Override
    public void initView() {
        super.initView();
        WidgetUtils.initRecyclerView(binding.viewList, 0);
        binding.viewList.setSwipeMenuCreator(swipeMenuCreator);
        binding.viewList.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.viewList.setAdapter(viewModel.adapter);
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Focus opens the popup under the search box; popupDismiss below clears the focus again,
        // so the next tap on the box refocuses it and reopens the popup.
        binding.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    popupView.showAttach(binding.searchInput,null);
                }
            }
        });
        popupView.setListLoadListener(new DrugListPopupView.OnListLoadListener() {
            @Override
            public void refreshList(int pageNum, int position) {
                // The position argument is not used; both refresh and load more just fetch the
                // requested page, and results return through finishRefreshEvent and
                // finishLoadMoreEvent.
                viewModel.findPageList(pageNum);
            }

            @Override
            public void loadMore(int page) {
                viewModel.findPageList(page);
            }

            @Override
            public void popupDismiss() {
                binding.searchInput.clearFocus();
            }
        });
        popupView.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity>() {
            @Override
            public void onItemClick(View itemView, PharmacyDrugEntity item, int position) {
                // Appends the picked drug to the outbound list (a repeat of one already listed
                // only raises a warning) and closes the popup.
                viewModel.addItemDrug(item);
                if (popupView!=null){
                    popupView.dismiss();
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastPopup.getInstance(AddOutStoreActivity.this).setContent(s)
                        .setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
        viewModel.uc.goOutStoreEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Intent intent = new Intent(AddOutStoreActivity.this,ConfirmOutStoreActivity.class);
                // The adapter's whole list is sent as one extra through a Serializable cast, so
                // the list and its entries must be serializable at runtime.
                intent.putExtra("list", (Serializable) viewModel.adapter.getData());
                if (viewModel.headId!=null){
                    // Only an edited record has a loaded head; for a new record this extra is left
                    // out.
                    intent.putExtra("head", viewModel.typeManuInfo.get());
                }
                AddOutStoreActivity.this.startActivity(intent);
            }
        });
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Sent for page 1 or after a failed request: gives the popup the current results
                // and lets it end its refresh state.
                popupView.updateData(viewModel.selectDatas);
                popupView.refreshData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // noMoreData is true once the last page was reached or when there are no pages at
                // all.
                popupView.updateData(viewModel.selectDatas);
                popupView.loadMoreData(noMoreData);
            }
        });
        viewModel.uc.textChangeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new keyword restarts paging: the popup's page counter goes back and page 1 is
                // fetched with the keyword the view model stored just before posting this event.
                popupView.resetPageNum();
                viewModel.findPageList(1);
            }
        });
    }

    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Every row gets the same single right-side delete action, 50dp wide and full row
            // height; viewType is not consulted.
            int width = DensityUtils.dp2px(AddOutStoreActivity.this, 50);
            // 设置删除菜单
            SwipeMenuItem delItem = new SwipeMenuItem(AddOutStoreActivity.this);
            delItem.setBackgroundColorResource(R.color.colorFF4D4F);
            delItem.setText("删除");
            delItem.setTextColorResource(R.color.ffffff);
            delItem.setTextSize(10);
            delItem.setWidth(width);
            delItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(delItem);

        }
    };
    //左滑菜单点击
    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the row is removed; delItemDrug then shifts the selected
            // row index to match the shorter list.
            menuBridge.closeMenu();
            viewModel.delItemDrug(position);
        }
    };

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, while the binding is still referenced here.
        binding.searchInput.closeMessenger();
    }
}
