/*
 * Hosts the list screen: a status dropdown, a pull-to-refresh list whose rows swipe open delete
 * and edit buttons, and observers for the view model's one-shot events. initView hands the status
 * container to the view model, wires the list to the view model's adapter, and starts a refresh.
 * Delete, add and edit each go through a popup and then a view-model call, and on success the view
 * model reloads from page 1. A status toggle asks for confirmation and then updates only that row.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.entrust;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentEnteustBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class EnteustFragment extends BaseFragment<FragmentEnteustBinding, EnteustViewModel> {
    /**
     * Each row gets two right-side items, with delete added before edit. The click handler
     * therefore treats menu position 0 as delete and any other position as edit.
     */
    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            // Sizes are given in dp and converted to pixels for the current screen density.
            int width = DensityUtils.dp2px(getContext(), 60);
            int height = DensityUtils.dp2px(getContext(), 26);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setBackgroundColorResource(R.color.colorFF4D4F)
                    .setText("删除")
                    .setTextColorResource(R.color.ffffff)
                    .setTextSize(10)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
            SwipeMenuItem editItem = new SwipeMenuItem(getContext())
                    .setBackgroundColorResource(R.color.mainColor)
                    .setText("编辑")
                    .setTextColorResource(R.color.ffffff)
                    .setTextSize(10)
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(editItem); // 添加菜单到右侧。
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_enteust;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EnteustViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(EnteustViewModel.class);
    }

    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu is closed first, so the row slides back whichever button was hit.
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition();
            // position is the row in the adapter, while menuPosition is the index of the button
            // within that row's menu.
            WoodMedicineUsageEntity item = viewModel.enteustAdapter.getItem(position);
            if (menuPosition == 0) {
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定删除" + item.getEntrustName() + "？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the id is sent. The view model reloads from page 1 after the delete
                        // succeeds.
                        viewModel.deleteEntrust(item.getId());
                        tipsPopupView.dismiss();
                    }
                });
            } else {
                // Edit passes the adapter's own item, so the popup's in-place changes land on that
                // object. addEntrust then saves it and reloads from page 1 on success.
                AddEntrustPopupView addEntrustPopupView = new AddEntrustPopupView(getContext(), item);
                addEntrustPopupView.showCenter();
                addEntrustPopupView.setOnFinishListener(new OnChangeContentListener<WoodMedicineUsageEntity>() {
                    @Override
                    public void onChange(WoodMedicineUsageEntity data) {
                        viewModel.addEntrust(data);
                    }
                });
            }
        }
    };

    @Override
    public void initView() {
        super.initView();
        // This must be set before the first result arrives, because the view model's result
        // handler calls show on this container.
        viewModel.multiStateContainer = binding.layoutStatus;
        binding.dropdownType.setmSelectIndex(0);
        binding.dropdownType.setTitle("全部状态");
        binding.dropdownType.loadData(viewModel.statusList);
        binding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                // Index 0 ("all") clears the filter. Index 1 sends enable 0 and index 2 sends
                // enable 1, which matches the adapter showing the switch on for 0. A refresh then
                // starts with the new filter.
                if(position == 0) {
                    viewModel.enable = null;
                } else {
                    viewModel.enable = position == 1 ? 0 : 1;
                }
                binding.refreshLayout.autoRefresh();
            }
        });
        WidgetUtils.initRecyclerView(binding.recyclerView, 1, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        // Item animations are off, so single-row rebinds after a status change redraw without
        // animating.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.recyclerView.setAdapter(viewModel.enteustAdapter);
        // Starts the initial load.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // resetNoMoreData clears an earlier no-more-data state, so load-more works again
                // after page 1 is reloaded.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();

            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLastPage) {
                // true marks the end of the list, and no further load-more happens until the next
                // refresh resets it.
                if (isLastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });

        viewModel.uc.addFootNoteEvent.observe(this, new Observer<WoodMedicineUsageEntity>() {
            @Override
            public void onChanged(WoodMedicineUsageEntity entity) {
                // The add command posts a fresh entity with no id, so the popup shows the create
                // title.
                AddEntrustPopupView addEntrustPopupView = new AddEntrustPopupView(getContext(), entity);
                addEntrustPopupView.showCenter();
                addEntrustPopupView.setOnFinishListener(new OnChangeContentListener<WoodMedicineUsageEntity>() {
                    @Override
                    public void onChange(WoodMedicineUsageEntity data) {
                        viewModel.addEntrust(data);
                    }
                });
            }
        });

        viewModel.uc.changeStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // By the time this runs the switch has already flipped on screen, but the entity
                // still holds the old enable value.
                WoodMedicineUsageEntity usageEntity = viewModel.enteustAdapter.getItem(position);
                // The question is chosen from the current value. 0, shown as on, asks whether to
                // disable it, and 1 asks whether to enable it.
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定" + (usageEntity.getEnable() == 0 ? "停用" : "启用") + "？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The value is flipped before the request, so updateEnableStatus sends the
                        // new value. The view model flips it back if the request fails.
                        usageEntity.setEnable(usageEntity.getEnable() == 0 ? 1 : 0);
                        viewModel.updateEnableStatus(usageEntity, position);
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel leaves enable unchanged and rebinds the row, so the switch, which
                        // the touch had flipped, returns to match the entity.
                        viewModel.enteustAdapter.refresh(position, usageEntity);
                    }
                });
            }
        });
    }
}
