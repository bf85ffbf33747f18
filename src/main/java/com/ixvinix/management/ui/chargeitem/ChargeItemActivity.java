/*
 * Shows the charge item list with pull-to-refresh, load-more and a status filter, backed by
 * ChargeItemViewModel. The activity wires views to the view model and reacts to its event
 * LiveData: refresh and load-more completions, toasts, a status-change confirmation, and paging of
 * a second list shown in BasicCenterPopupView. Swiping a row reveals one menu item that opens an
 * edit popup, and its result goes to viewModel.update. Items picked in the center popup go to
 * addCenterFeeItemToFeeItem. The popupView field is created in initView and used by three
 * observers, so those handlers rely on initView having run.
 */
package com.ixvinix.management.ui.chargeitem;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.clinic.BasicCenterItemEntity;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.ActivityChargeItemBinding;
import com.ixvinix.management.widget.BasicCenterPopupView;
import com.ixvinix.management.widget.ChargeItemEditPopupView;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.data.CloneUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;
import java.util.Map;

public class ChargeItemActivity extends BaseActivity<ActivityChargeItemBinding, ChargeItemViewModel> {

    /**
     * Shared by the add, refresh and load-more observers; page requests from it call
     * viewModel.findBasicCenterItemList.
     */
    private BasicCenterPopupView popupView;

    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Converts 50 dp to pixels for the screen density, for example 100 px at density 2.0.
            // MATCH_PARENT height makes the item as tall as its row.
            int width = DensityUtils.dp2px(ChargeItemActivity.this, 50);

            SwipeMenuItem item = new SwipeMenuItem(ChargeItemActivity.this);
            item.setBackgroundColorResource(R.color.mainColor);
            item.setText("编辑");
            item.setTextColorResource(R.color.ffffff);
            item.setTextSize(10);
            item.setWidth(width);
            item.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Only the right menu gets an item, so the left menu stays empty.
            rightMenu.addMenuItem(item);
        }
    };

    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed before the popup opens, so the row slides back.
            menuBridge.closeMenu();

            // The popup receives deepClone of the adapter's item at the swiped position. The
            // edited entity comes back through onChange and is sent to viewModel.update. This
            // local popupView hides the field of the same name.
            ChargeItemEditPopupView popupView = new ChargeItemEditPopupView(ChargeItemActivity.this, CloneUtils.deepClone(viewModel.itemAdapter.getItem(position)));
            popupView.setListener(new OnChangeContentListener<ChargeItemEntity>() {
                @Override
                public void onChange(ChargeItemEntity item) {
                    viewModel.update(item);
                }
            });
            popupView.showCenter();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_charge_item;
    }

    @Override
    public int initVariableId() {
        return com.ixvinix.management.BR.viewModel;
    }

    @Override
    public ChargeItemViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChargeItemViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Hands the status container to the view model so that it can switch page states itself.
        viewModel.multiStatePage = binding.layoutStatus;

        // The title is the entry of statusList at statusIndex, so statusIndex must be a valid
        // index into statusList.
        binding.dropdownStatus.setTitle(viewModel.statusList.get(viewModel.statusIndex.get()));
        binding.dropdownStatus.loadData(viewModel.statusList);

        binding.refreshLayout.autoRefresh();
        // Requests page 1 of the center item list with an empty keyword.
        viewModel.findBasicCenterItemList(1, "");
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        // The adapter belongs to the view model, which refreshes rows in it, as the cancel handler
        // below does.
        binding.recyclerView.setAdapter(viewModel.itemAdapter);

        popupView = new BasicCenterPopupView(this);
        popupView.setListLoadListener(new BasicCenterPopupView.OnListLoadListener() {
            @Override
            public void loadList(int page, String keyword) {
                viewModel.findBasicCenterItemList(page, keyword);
            }
        });
        popupView.setListener(new OnChangeContentListener<List<BasicCenterItemEntity>>() {
            @Override
            public void onChange(List<BasicCenterItemEntity> items) {
                viewModel.addCenterFeeItemToFeeItem(items);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });

        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // resetNoMoreData clears any no-more-data state left by an earlier load, so
                // load-more works again after a refresh.
                binding.refreshLayout.resetNoMoreData();
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // True marks the list as fully loaded; false just ends the current load. The
                // Boolean is unboxed, so null would throw.
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // Success toasts stay for one second and warnings for two.
                ToastPopup.getInstance(ChargeItemActivity.this).setContent(content).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });

        viewModel.uc.warningEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                ToastPopup.getInstance(ChargeItemActivity.this).setContent(content).setSecond(2).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });

        viewModel.uc.changeStatusEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> maps) {
                // The map must hold the entity under "item" and an Integer under "position"; a
                // missing position throws on unboxing.
                ChargeItemEntity item = (ChargeItemEntity) maps.get("item");
                int position = (int) maps.get("position");

                // The message text depends on item.getEnable(): one text when it is 0 and the
                // other text otherwise.
                TipsPopupView popupView = new TipsPopupView(ChargeItemActivity.this, "温馨提醒", item.getEnable() == 0 ? "确定启用吗？" : "确定停用吗？");
                popupView.showCenter();
                popupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm sends the item's id with its current enable value, then closes
                        // the dialog.
                        viewModel.updateChargeStatus(item.getId(), item.getEnable());
                        popupView.dismiss();
                    }
                });
                popupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel flips enable between 0 and 1, for example 1 becomes 0, and
                        // redraws only that row through itemAdapter.refresh.
                        item.setEnable(item.getEnable() == 0 ? 1 : 0);
                        viewModel.itemAdapter.refresh(position, item);
                    }
                });
            }
        });

        /*基础收费项目*/
        viewModel.uc.addChargeItemEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                popupView.showCenter();
            }
        });
        viewModel.uc.popFinishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A refresh passes false and a load-more passes true as the second argument to
                // updateData, each with the whole popEntityList.
                popupView.updateData(viewModel.popEntityList, false);
                popupView.refreshData();
            }
        });
        viewModel.uc.popFinishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                popupView.updateData(viewModel.popEntityList, true);
                popupView.loadMoreData(noMoreData);
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "收费条目";
    }
}
