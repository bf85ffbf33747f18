/*
 * Lists ChargeTypeEntity items from SettlementClassViewModel in a swipe-menu RecyclerView with
 * pull-to-refresh, load more and two dropdown filters. initData hands the state container and the
 * first dropdown data to the view model, then starts loading. Observers turn the view model's uc
 * events into refresh endings, toasts, an enable/disable confirmation and add popups. The swipe
 * edit popup and the add popup both send the resulting entity to viewModel.payment.
 */
package com.ixvinix.management.ui.settlement;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.ChargeTypeEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.ActivitySettlementClassBinding;
import com.ixvinix.management.widget.SettlementPopupView;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.utils.DensityUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.Map;

public class SettlementClassActivity extends BaseActivity<ActivitySettlementClassBinding, SettlementClassViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettlementClassViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettlementClassViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The container is handed over before autoRefresh starts the first load.
        viewModel.multiStatePage = binding.layoutStatus;
        // Uses systemIndex as an index into systemList, so it must be a valid position there.
        binding.dropdownSystem.setTitle(viewModel.systemList.get(viewModel.systemIndex.get()));
        binding.dropdownSystem.loadData(viewModel.systemList);
        // Requested before the list refresh so the popups can later be filled with
        // paymentMethodEntities.
        viewModel.getPaymentList();
        binding.refreshLayout.autoRefresh();
    }

    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            //设置右面菜单
            int width = DensityUtils.dp2px(SettlementClassActivity.this, 50F);
            SwipeMenuItem editItem = new SwipeMenuItem(SettlementClassActivity.this);
            editItem.setBackgroundColorResource(R.color.mainColor);
            editItem.setText("编辑");
            editItem.setTextColorResource(R.color.ffffff);
            editItem.setTextSize(10);
            editItem.setWidth(width);
            editItem.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            // Only a right-hand menu with one edit item is built. The same menu is used for every
            // position.
            rightMenu.addMenuItem(editItem);
        }
    };

    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The swipe menu is closed before the popup opens. The popup starts from the adapter
            // item at the tapped adapterPosition.
            menuBridge.closeMenu();
            SettlementPopupView view = new SettlementPopupView(SettlementClassActivity.this, viewModel.itemAdapter.getItem(adapterPosition));
            view.initSelectList(viewModel.typeEntityList, viewModel.paymentMethodEntities);
            view.setListener(new OnChangeContentListener<ChargeTypeEntity>() {
                @Override
                public void onChange(ChargeTypeEntity entity) {
                    // An edit is submitted through the same payment call that the add popup uses.
                    viewModel.payment(entity);
                }
            });
            view.showCenter();
        }
    };

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.recyclerView.setAdapter(viewModel.itemAdapter);
    }

    @Override
    protected String getPageTitle() {
        return "结算分类";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // a filter chosen while a refresh runs (autoRefresh then does nothing) reloads at once
                if (!binding.refreshLayout.autoRefresh()) viewModel.onRefreshCommand.execute();
            }
        });
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // resetNoMoreData lets load more work again after a reload that follows an
                // end-of-data state.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // True locks load more with the no-more-data footer until the next refresh resets
                // it.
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
                ToastPopup.getInstance(SettlementClassActivity.this).setContent(content).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
                // Every success message is followed by a reload of the list.
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.uc.typeLoadEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The type dropdown is filled only once the view model signals that patientTypes
                // has loaded. Its title is the entry at typeIndex.
                binding.dropdownType.setTitle(viewModel.patientTypes.get(viewModel.typeIndex.get()));
                binding.dropdownType.loadData(viewModel.patientTypes);
            }
        });
        viewModel.uc.changeStatusEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                // The keys "item" and "position" must match the ones the view model puts into the
                // map.
                ChargeTypeEntity entity = (ChargeTypeEntity) map.get("item");
                int position = (int) map.get("position");
                TipsPopupView tipsPopupView = new TipsPopupView(SettlementClassActivity.this, "温馨提醒",
                        entity.getEnable() == 0 ? "确定启用吗？" : "确定停用吗？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the entity's current enable value together with its id.
                        viewModel.updatePaymentStatus(entity.getId(), entity.getEnable());
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel flips enable between 0 and 1, e.g. 1 becomes 0, and redraws only
                        // the row at position.
                        entity.setEnable(entity.getEnable() == 0 ? 1 : 0);
                        viewModel.itemAdapter.refresh(position, entity);
                    }
                });
            }
        });
        viewModel.uc.addSettlementEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A null item opens the popup empty for a new entry. It uses the same select lists
                // and the same payment callback as an edit.
                SettlementPopupView view = new SettlementPopupView(SettlementClassActivity.this, null);
                view.initSelectList(viewModel.typeEntityList, viewModel.paymentMethodEntities);
                view.setListener(new OnChangeContentListener<ChargeTypeEntity>() {
                    @Override
                    public void onChange(ChargeTypeEntity entity) {
                        viewModel.payment(entity);
                    }
                });
                view.showCenter();
            }
        });
    }
}
