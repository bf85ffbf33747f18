/*
 * Shows a paged list of inventory-check records filtered by a date range, and pops up the detail
 * lines of a tapped record. The calendar writes the chosen range into the view model's startDate
 * and endDate. Loading is started by auto-refreshing the refresh layout rather than by calling the
 * view model directly. The activity then reacts to the view model's events: it ends the refresh or
 * load-more, shows a warning toast, or fills and centers the detail popup.
 */
package com.ixvinix.pharmacy.ui.materials.inventory;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.MwInventoryRecordEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityMaterialsRecordBinding;
import com.ixvinix.pharmacy.widget.MaterialRecordDetailPopup;
import com.dalrolio.libraryBase.base.BaseActivity;

import java.util.List;

/**
 * @description 盘点记录
 */
public class MaterialsRecordActivity extends BaseActivity<ActivityMaterialsRecordBinding, MaterialsRecordViewModel> {
    /**
     * Detail popup, created once in initData and refilled with new data on every queryFinishEvent
     * instead of being rebuilt.
     */
    private MaterialRecordDetailPopup listPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_materials_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MaterialsRecordViewModel initViewModel() {
        // The factory is needed because the view model's constructor takes a Repository as well as
        // the Application, which the default provider cannot supply.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MaterialsRecordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        listPopup = new MaterialRecordDetailPopup(this);
        // Starts the first load through the refresh layout, so the refresh animation and the later
        // finishRefreshEvent stay paired.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        // The view model switches this container between content and no-data states in its load
        // callback, so it must be set before any load result arrives.
        viewModel.multiStatePage = binding.layoutStatus;
        binding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String startDate, String endDate) {
                // The dates are only stored here; the list reloads when the query command or a
                // refresh runs.
                viewModel.startDate.set(startDate);
                viewModel.endDate.set(endDate);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //完成刷新
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Clearing the no-more-data flag after a refresh re-enables load-more that an
                // earlier last page had switched off.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        //完成加载更多
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMoreData) {
                // True when the page just received was the last one, or when the result has no
                // pages at all.
                if (isNoMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //警告提示
        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup.getInstance(MaterialsRecordActivity.this).setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });
        //查询详情
        viewModel.uc.queryFinishEvent.observe(this, new Observer<List<MwInventoryRecordEntity>>() {
            @Override
            public void onChanged(List<MwInventoryRecordEntity> inventoryRecordEntityList) {
                // checkEntity was set by the item click before the detail request, so the popup
                // shows the tapped record together with its fetched lines.
                listPopup.updateData(viewModel.checkEntity, inventoryRecordEntityList);
                listPopup.showCenter();
            }
        });
        // 重置刷新
        viewModel.uc.resetRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                // Clears the calendar's shown range to match the view model's dates, which the
                // reset command already emptied, then reloads.
                binding.calendarLayout.setInitDate("", "");
                binding.refreshLayout.autoRefresh();
            }
        });
        // 自动刷新
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                binding.refreshLayout.autoRefresh();
            }
        });

    }


    @Override
    protected String getPageTitle() {
        return "盘点记录";
    }
}
