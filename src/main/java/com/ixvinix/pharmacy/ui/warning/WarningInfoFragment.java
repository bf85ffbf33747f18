/*
 * Runs a two-tab warning screen, stock warnings and validity warnings, whose state and requests
 * live in WarningInfoViewModel. initData fills the view model's tab titles and status container,
 * then starts the first refresh. initView builds the tab bar from those titles, so it needs
 * initData to have run first. initViewObservable turns the view model's events into UI work.
 * Refresh and load-more endings go to refreshLayout or vRefreshLayout by selectIndex, a tapped row
 * opens an edit dialog that calls back into the view model, and a successful save shows a toast.
 */
package com.ixvinix.pharmacy.ui.warning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.WarningEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.FragmentWarningInfoBinding;
import com.ixvinix.pharmacy.widget.StockWarningUpdateDialog;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.ResUtils;

public class WarningInfoFragment extends BaseFragment<FragmentWarningInfoBinding, WarningInfoViewModel> {
    public static WarningInfoFragment newInstance() {
        return new WarningInfoFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_warning_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WarningInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WarningInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model calls show on this container from every list response, so it must be set
        // before the auto-refresh below sends the first request.
        viewModel.multiStatePage = binding.layoutStatus;
        // Clearing first keeps exactly two titles, index 0 stock and 1 validity, even if initData
        // runs again on the same view model.
        viewModel.mTabTitles.clear();
        viewModel.mTabTitles.add(ResUtils.getString(getActivity(), R.string.kc_warning));
        viewModel.mTabTitles.add(ResUtils.getString(getActivity(), R.string.yxq_warning));
        //获取药品类型列表
        viewModel.getDrugTypeList();
        //自动刷新数据
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        // The array size 2 matches the two titles added in initData, and tab positions line up
        // with selectIndex values.
        binding.tabLayout.setTabData(viewModel.mTabTitles.toArray(new String[2]));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The stock-only controls in stockLayout are shown just for tab 0. tabChange then
                // reloads the list for the new tab.
                binding.stockLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                viewModel.tabChange(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Restores the tab and the layout visibility from selectIndex kept in the view model,
        // without calling tabChange, so no extra request is sent.
        binding.tabLayout.setCurrentTab(viewModel.selectIndex);
        binding.stockLayout.setVisibility(viewModel.selectIndex == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //observe the change of refresh data.
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Only the layout of the tab now selected is told the refresh ended, since each
                // tab has its own refresh layout.
                if (viewModel.selectIndex == 0) {
                    binding.refreshLayout.finishRefresh();
                    // Clears a no-more-data flag left by an earlier last page, so load-more works
                    // again on the new first page.
                    binding.refreshLayout.resetNoMoreData();
                } else {
                    binding.vRefreshLayout.finishRefresh();
                    binding.vRefreshLayout.resetNoMoreData();
                }
            }
        });
        //observe the change of load more data.
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNoMoreData) {
                if (viewModel.selectIndex == 0) {
                    // True means the view model found the last page, so the footer stops offering
                    // load-more.
                    if (isNoMoreData) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                } else {
                    if (isNoMoreData) {
                        binding.vRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.vRefreshLayout.finishLoadMore();
                    }
                }
            }
        });

        viewModel.uc.loadDrugTypeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // drugTypes holds the "all types" placeholder at 0 and then the fetched names. A
                // dropdown index i above 0 maps to typeEntityList entry i-1 in getListData.
                binding.dropdownType.loadData(viewModel.drugTypes);
                binding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
                    @Override
                    public void onChange(int index) {
                        // Stores the chosen index, which getListData reads for the type filter,
                        // and then reloads.
                        viewModel.typeIndex.set(index);
                        viewModel.getListData();
                    }
                });
            }
        });
        viewModel.uc.itemClickEvent.observe(this, new Observer<WarningEntity>() {
            @Override
            public void onChanged(WarningEntity entity) {
                // The confirm handler reads the warning quantity from this same entity object when
                // it is clicked, so the value sent is whatever the entity holds at that moment.
                final StockWarningUpdateDialog dialog = new StockWarningUpdateDialog(getContext(), entity);
                dialog.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.updateStockWarning(entity.getCenterDrugId(), entity.getClinicDrugId(), entity.getInventoryWarning());
                    }
                });
                dialog.showCenter();
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // A one-second success toast with the message the view model posted after a save.
                ToastPopup.getInstance(getContext()).setContent(msg).setStatus(StatusEnum.TOAST_SUCCESS).setSecond(1).showToast();
            }
        });
    }
}
