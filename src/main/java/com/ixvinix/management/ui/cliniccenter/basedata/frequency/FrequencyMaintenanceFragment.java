/*
 * Hosts the frequency maintenance list. Two drop-down menus set the view model's classification
 * and status filters, the refresh layout drives paging, and the recycler shows the view model's
 * adapter. The view model reports back through the events in uc: the end of a refresh, the end of
 * a load-more with a no-more-data flag, and a request to change one row's status. That request
 * opens a confirmation dialog. Confirming flips the entity's enable flag and hands the entity to
 * updateFrequency, while cancelling re-binds the row so the switch goes back to the stored state.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.frequency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.prescription.ClassifyChannelEntity;
import com.ixvinix.entity.prescription.FrequencyEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentFrequencyMaintenanceBinding;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述:频次维护主页面
 */
public class FrequencyMaintenanceFragment extends BaseFragment<FragmentFrequencyMaintenanceBinding, FrequencyMaintenanceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_frequency_maintenance;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FrequencyMaintenanceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FrequencyMaintenanceViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // This must be assigned before the first query below, because the view model's result
        // handler calls show on this container.
        viewModel.multiStateContainer = binding.layoutStatus;
        List<String> classifyNames = new ArrayList<>();
        // Index 0 of the menu means no classification filter, so the channel names start at index
        // 1 and sit one place after their position in classifyChannelList.
        classifyNames.add("全部适用");
        for (ClassifyChannelEntity channelEntity : viewModel.classifyChannelList) {
            classifyNames.add(channelEntity.getClassifyName());
        }
        binding.dropdownType.setmSelectIndex(0);
        binding.dropdownType.setTitle("全部适用");
        binding.dropdownType.loadData(classifyNames);
        binding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                if (index == 0) {
                    viewModel.classifyId = "";
                } else {
                    // For example, menu index 2 picks the second channel, which is index 1 of
                    // classifyChannelList.
                    viewModel.classifyId = viewModel.classifyChannelList.get(index - 1).getClassifyId();
                }
                binding.refreshLayout.autoRefresh();
            }
        });
        List<String> statusNames = new ArrayList<>();
        statusNames.add("全部状态");
        statusNames.add("启用");
        statusNames.add("停用");
        binding.dropdownStatus.setmSelectIndex(0);
        binding.dropdownStatus.setTitle("全部状态");
        binding.dropdownStatus.loadData(statusNames);
        binding.dropdownStatus.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                if (index == 0) {
                    viewModel.enable = null;
                } else {
                    // Maps the status menu to the stored flag: index 1 "启用" becomes 0 and index 2
                    // "停用" becomes 1. At index 0 the flag is null, which clears the status filter.
                    viewModel.enable = index == 1 ? 0 : 1;
                }
                binding.refreshLayout.autoRefresh();
            }
        });

        WidgetUtils.initRecyclerView(binding.recyclerView, 1, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(viewModel.maintenanceAdapter);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Clearing the no-more-data state lets a fresh first page load more again after an
                // earlier page had reached the end.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.changeStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                final FrequencyEntity frequencyEntity = viewModel.maintenanceAdapter.getItem(position);
                // The prompt names the action that would result. An enabled row (enable 0) asks to
                // disable, and a disabled row asks to enable.
                final TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定" + (frequencyEntity.getEnable() == 0 ? "停用" : "启用") + "？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped here, before the request. If the request fails,
                        // updateFrequency flips it back.
                        if (frequencyEntity.getEnable() == 0) {
                            frequencyEntity.setEnable(1);
                        } else {
                            frequencyEntity.setEnable(0);
                        }
                        viewModel.updateFrequency(frequencyEntity, position);
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The user's tap already moved the switch, so re-binding this row resets
                        // it to the unchanged enable value.
                        viewModel.maintenanceAdapter.refresh(position, frequencyEntity);
                    }
                });
            }
        });
    }
}
