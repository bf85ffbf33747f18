/*
 * Hosts the retail charge page: it binds SaleChargePageViewModel, gives it the status container,
 * an empty charge record and four category tabs, then starts a refresh and loads patient-type and
 * payment data. initView sets up the list and tabs, while initViewObservable turns the view
 * model's uc events into UI work. That work includes opening the payment popup, ending refresh or
 * load-more, scrolling, showing toasts and closing the page. After a successful charge the page
 * finishes once the toast is dismissed, first pushing the print route when the popup asked for
 * printing.
 */
package com.ixvinix.charge.ui.sale;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.adapter.SaleChargePageAdapter;
import com.ixvinix.charge.data.AppViewModelFactory;
import com.ixvinix.charge.databinding.ActivitySaleChargeBinding;
import com.ixvinix.charge.widgets.ChargePopupView;
import com.ixvinix.common.enums.PrintTypeEnum;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.HashMap;

public class SaleChargePageActivity extends BaseActivity<ActivitySaleChargeBinding, SaleChargePageViewModel> {

    @Override
    protected boolean useToolBar() {
        // The page supplies its own header, and ivNegative closes it.
        return false;
    }

    @Override
    public int initContentView(Bundle saveInstanceState) {
        return R.layout.activity_sale_charge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public SaleChargePageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SaleChargePageViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //类别加入viewModel
        viewModel.multiStatePage = binding.layoutStatus;
        // Each visit starts from an empty record, and the success handler later reads its cost
        // head id for the print route.
        viewModel.chargeItemModel.set(new PrescribeChargeEntity());
        // Cleared first because the view model can outlive the activity, so a recreated activity
        // would otherwise add the four tabs again.
        viewModel.mTitles.clear();
        viewModel.mTitles.add(new ModulePageTabEntity("药品"));
        viewModel.mTitles.add(new ModulePageTabEntity("材料"));
        viewModel.mTitles.add(new ModulePageTabEntity("收费项"));
        viewModel.mTitles.add(new ModulePageTabEntity("理疗"));
        // Starts the refresh layout's refresh, which drives the first load.
        binding.refreshLayout.autoRefresh();
        //拿到医保或者自费分类
        viewModel.initSaveHostData();
        // Takes the first cached charge type's id, or "0" when that list is empty.
        viewModel.patTypeId = viewModel.dataCache.getChargeTypeList().size() > 0 ? viewModel.dataCache.getChargeTypeList().get(0).getId() : "0";
        viewModel.getPayMentList();
    }

    @Override
    public void initView() {
        super.initView();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tab data comes from mTitles, which initData fills.
        binding.tabLayout.setTabData(viewModel.mTitles);
        WidgetUtils.initRecyclerView(binding.viewList, 0);
        // Stored on the view model so that the view model and the scroll handler below share one
        // instance.
        viewModel.adapter = new SaleChargePageAdapter();
        binding.viewList.setAdapter(viewModel.adapter);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A newly selected tab reloads the list for that category, and reselecting the
                // current tab does nothing.
                viewModel.tabCheckRefresh(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.openChargePop.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A new popup is built for every event from the view model's payment list and
                // fees; the arrears price is passed only when isCheckGiven is set and is null
                // otherwise.
                ChargePopupView chargePopupView = new ChargePopupView(SaleChargePageActivity.this);
                chargePopupView.initChargeData(viewModel.paymentEntities, 0.0, viewModel.diagnosisFee, viewModel.materialFee, viewModel.drugFee, viewModel.isCheckGiven ? viewModel.arrearsPrice.get() : null, true, true,false);
                chargePopupView.setCallListener(new ChargePopupView.OnChargeCallListener() {
                    @Override
                    public void onChargeChanged(ChargePopupEntity chargeModel) {
                        // isPrint is saved before charging because the success handler reads it
                        // after the toast closes.
                        viewModel.isPrint = chargeModel.isPrint();
                        viewModel.commendCharge(chargeModel);
                    }
                });
                chargePopupView.showCenter();
            }
        });
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // resetNoMoreData lets load-more work again after an earlier page reported no more
                // data.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMore) {
                // True means the last page was reached, so further load-more stays off until the
                // next refresh.
                if (noMore) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.addChargeFinishEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Scrolls to the last adapter position after an item is added.
                binding.viewList.scrollToPosition(viewModel.adapter.getItemCount() - 1);
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // A one-second success toast; the page closes only after it is dismissed.
                ToastPopup toast = ToastPopup.getInstance(SaleChargePageActivity.this).setContent(message).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS);
                toast.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        if (viewModel.isPrint) {
                            //跳转打印页面
                            HashMap map = new HashMap<>(6);
                            // The print route gets the record's cost head id and the charge print
                            // type, and the page then finishes whether or not it printed.
                            map.put("id", viewModel.chargeItemModel.get().getCostHeadId());
                            map.put("type", PrintTypeEnum.CHARGE_PRINT.getValue());
                            RouterUtil.pushName("/print/page", map);
                        }
                        finish();
                    }
                });
                toast.showToast();
            }
        });
        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Errors and warnings only show a toast and leave the page open.
                ToastPopup.getInstance(SaleChargePageActivity.this).setContent(message).setSecond(1).setStatus(StatusEnum.TOAST_ERROR).showToast();
            }
        });
        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup.getInstance(SaleChargePageActivity.this).setContent(message).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
        viewModel.uc.defeatedInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Uses the same warning style as warningInfoEvent, but the page closes once the
                // toast is dismissed.
                ToastPopup popup = ToastPopup.getInstance(SaleChargePageActivity.this).setContent(message).setSecond(1).setStatus(StatusEnum.TOAST_WARNING);
                popup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        finish();
                    }
                });
                popup.showToast();
            }
        });
        viewModel.uc.searchEditAddContentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // Lets the view model put text into the search input.
                binding.etInput.setText(content);
            }
        });
    }

}
