/*
 * Shows the records of one physical-exam activity as a three-column grid with charge, status and
 * number dropdowns, a date range, pull-to-refresh and load-more, and lets the user charge a
 * record. initData requests the activity, the payment list and the first page. initView wires the
 * adapter and the listeners, and initViewObservable reacts to events that the ViewModel posts on
 * viewModel.uc. The tapped record is kept in viewModel.checkRecord, which the click handler writes
 * and the charge-data handler and popup callback later read.
 */
package com.ixvinix.sft.ui.physical;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.CBRangeCalendarLayout;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentPhysicalExecuteBinding;
import com.ixvinix.sft.utils.RouterUtil;
import com.ixvinix.sft.widget.PhysicalChargePopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.math.BigDecimal;
import java.util.List;

public class PhysicalExecuteFragment extends BaseFragment<FragmentPhysicalExecuteBinding, PhysicalExecuteViewModel> {
    /**
     * Filled by the one-argument constructor, or read back from the arguments in initData when the
     * fragment was built with the empty constructor.
     */
    private String activityId;

    public PhysicalExecuteFragment() {
    }

    /**
     * The id goes into both the field and the arguments Bundle, so it can still be read from the
     * arguments when an instance is created through the empty constructor.
     */
    public PhysicalExecuteFragment(String activityId) {
        super();
        this.activityId = activityId;
        Bundle arguments = new Bundle();
        arguments.putString("activityId", activityId);
        setArguments(arguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_physical_execute;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhysicalExecuteViewModel initViewModel() {
        // The factory needs the Application, so it is used only while attached to an activity;
        // otherwise the base class's ViewModel is returned.
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(PhysicalExecuteViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // The field is null only when the empty constructor was used, and then the arguments are
        // the sole source; an existing field value is never overwritten.
        if (activityId == null && getArguments() != null) {
            activityId = getArguments().getString("activityId");
        }
        viewModel.findClinicActivity(activityId);
        viewModel.getPaymentList();
        viewModel.pageCollect();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.stateContainer = binding.container;
        if (getContext() != null) {
            // Sets up a 3-column grid, and only when a context exists, because the divider color
            // is resolved from it.
            WidgetUtils.initGridRecyclerView(binding.recyclerView, 3, 0, ResUtils.getColor(getContext(), R.color.background));
        }
        binding.recyclerView.setAdapter(viewModel.recordAdapter);
        binding.refreshLayout.autoRefresh();
        binding.dropdownCharge.loadData(viewModel.dropChargeList);
        binding.dropdownStatus.loadData(viewModel.dropStatusList);
        binding.dropdownNum.loadData(viewModel.dropNumberList);
        // The new range is stored on the ViewModel before autoRefresh, so whatever the refresh
        // does reads the updated dates.
        binding.calendarLayout.setDateListener(new CBRangeCalendarLayout.OnRangeDateListener() {
            @Override
            public void rangeDateChanged(String startDate, String endDate) {
                viewModel.startDate = startDate;
                viewModel.endDate = endDate;
                binding.refreshLayout.autoRefresh();
            }
        });
        viewModel.recordAdapter.setItemClickListener(new RecyclerViewHolder.OnItemClickListener<PhysicalRecordDTO>() {
            @Override
            public void onItemClick(View itemView, PhysicalRecordDTO checkRecord, int position) {
                viewModel.checkRecord = checkRecord;
                // A chargeState of 0 leads to the deduct-amount request for this reservation and
                // type; any other value opens the execute detail screen with 3 as the second
                // argument.
                if (checkRecord.getChargeState() == 0) {
                    viewModel.getDeductAmount(checkRecord.getActivityReserveId(), checkRecord.getActivityType());
                } else {
                    RouterUtil.gotoExecuteDetail(checkRecord, 3);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新事件
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Runs pageCollect directly and then also starts the refresh animation.
                viewModel.pageCollect();
                binding.refreshLayout.autoRefresh();
            }
        });
        //重置筛选事件
        viewModel.uc.resetFilterEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each dropdown goes back to index 0 and its title to the first entry of its list,
                // so all three lists must be non-empty or get(0) throws.
                binding.dropdownCharge.setmSelectIndex(0);
                binding.dropdownStatus.setmSelectIndex(0);
                binding.dropdownNum.setmSelectIndex(0);
                binding.dropdownCharge.setTitle(viewModel.dropChargeList.get(0));
                binding.dropdownStatus.setTitle(viewModel.dropStatusList.get(0));
                binding.dropdownNum.setTitle(viewModel.dropNumberList.get(0));
                binding.calendarLayout.setInitDate("","");
                viewModel.nameField.set("");
                viewModel.pageCollect();
            }
        });
        //结束刷新事件
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh(true);
            }
        });
        //加载更多事件
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasNoMoreData) {//参数hasNoMoreData为true时，表示显示没有更多数据了
                // The load is always finished first; when no more data remains, further load-more
                // triggers are also turned off.
                binding.refreshLayout.finishLoadMore(true);
                if (hasNoMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }
        });

        viewModel.uc.findChargeDataEvent.observe(this, new Observer<List<ChargeDetailItemEntity>>() {
            @Override
            public void onChanged(List<ChargeDetailItemEntity> chargeDetailItemEntities) {
                // A null or empty list is ignored, and no popup is shown.
                if (chargeDetailItemEntities == null || chargeDetailItemEntities.size() == 0)
                    return;
                // The first item whose attachRegisterId equals the tapped record's id supplies the
                // total. For example, with items for ids A and B and checkRecord id B, total is
                // B's total. attachRegisterId must be non-null, because equals is called on it.
                BigDecimal total = null;
                for (ChargeDetailItemEntity detailItemEntity : chargeDetailItemEntities) {
                    if (detailItemEntity.getAttachRegisterId().equals(viewModel.checkRecord.getId())) {
                        total = detailItemEntity.getTotal();
                        break;
                    }
                }
                // No entry for the tapped record leaves nothing to charge, and no popup is shown.
                if (total == null)
                    return;
                // Sort and deduct amount come from the tapped record. getDeductAmount must be
                // non-null here, because doubleValue is called on it.
                int sort = viewModel.checkRecord.getSort();
                double deductAmount = viewModel.checkRecord.getDeductAmount().doubleValue();
                PhysicalChargePopupView chargePopupView = new PhysicalChargePopupView(getContext());
                // The popup gets the payment methods, the matched total and the record's package
                // deduct, receive and type values, with 0 and false passed as fixed arguments.
                chargePopupView.initChargeData(viewModel.paymentEntities, total.doubleValue(), deductAmount, sort, 0, false, viewModel.checkRecord.getActivityPackagesDeduct(), viewModel.checkRecord.getActivityPackagesReceive(), viewModel.checkRecord.getActivityType());
                chargePopupView.setCallListener(new PhysicalChargePopupView.OnChargeCallListener() {
                    @Override
                    public void onChargeChanged(ChargePopupEntity dto) {
                        // The earlier match is searched for again when the user confirms, against
                        // viewModel.checkRecord as it is at that moment. If nothing matches, null
                        // is passed to getRequestData.
                        ChargeDetailItemEntity detailItemEntity = null;
                        for (ChargeDetailItemEntity entity : chargeDetailItemEntities) {
                            if (entity.getAttachRegisterId().equals(viewModel.checkRecord.getId())) {
                                detailItemEntity = entity;
                                break;
                            }
                        }
                        viewModel.sftCharge(viewModel.getRequestData(dto, detailItemEntity));
                    }
                });
                chargePopupView.showCenter();
            }
        });

        // Each success message from the ViewModel is shown as a success toast, with setSecond set
        // to 1.
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastPopup.getInstance(getContext()).setSecond(1).setContent(msg).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });
    }
}
