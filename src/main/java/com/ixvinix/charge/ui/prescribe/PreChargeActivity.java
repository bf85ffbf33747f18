/*
 * Shows the charge screen for one prescription entry passed in through the launching intent, where
 * the user reviews the charge details, adds extra fee items from a paged popup, edits the arrears
 * amount and submits the charge. The activity binds a PreChargeViewModel through data binding and
 * mostly forwards user input to it. The view model answers through its uc events, which the
 * activity turns into attached tips, toasts, popup list updates, the payment popup and navigation.
 * A successful charge shows a toast, may open the print page, and then closes the screen.
 */
package com.ixvinix.charge.ui.prescribe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.data.AppViewModelFactory;
import com.ixvinix.charge.databinding.ActivityPreChargeBinding;
import com.ixvinix.charge.widgets.ChargePopupView;
import com.ixvinix.charge.widgets.OtherChargeListPopupView;
import com.ixvinix.common.enums.PrintTypeEnum;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.NumInputView;
import com.ixvinix.common.widget.popupviews.TipsAttachPopup;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class PreChargeActivity extends BaseActivity<ActivityPreChargeBinding, PreChargeViewModel> {
    /**
     * Add-charge popup, created once in initView and reused for every open. The click subscription
     * reads this field only when a tap arrives, by which point it has been assigned. The refresh
     * and load-more observers also read it. The local ChargePopupView in the payment observer
     * shadows this name.
     */
    private OtherChargeListPopupView popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_charge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PreChargeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PreChargeViewModel.class);
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // With no extras, nothing is loaded and chargeItemModel keeps whatever the view model
        // already holds.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The entry arrives serialized under the "model" key. Its arrears fee seeds arrearsFee
            // as a string, which the text-change handler and the dismiss handler later compare
            // against.
            PrescribeChargeEntity entity = (PrescribeChargeEntity) bundle.getSerializable("model");
            viewModel.chargeItemModel.set(entity);
            viewModel.arrearsFee.set(entity.getArrearsFee().toString());
            viewModel.getChargeDetailData();
            viewModel.getChargeItemData();
            // Page 1 of the type 0 list, so the add-charge popup has data before its first
            // refresh.
            viewModel.getMwListPage(1);
            // The charge-type radio group view is handed to the view model to set up.
            viewModel.initChargeType(binding.radioGender);
        }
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

        WidgetUtils.initRecyclerView(binding.viewList, 0);
        // viewModel.recordAdapter backs viewList, and viewModel.otherAdapter backs recyclerView;
        // the second is filled at once from otherChargeItemEntities.
        binding.viewList.setAdapter(viewModel.recordAdapter);

        WidgetUtils.initRecyclerView(binding.recyclerView, 0);
        binding.recyclerView.setAdapter(viewModel.otherAdapter);
        viewModel.otherAdapter.refresh(viewModel.otherChargeItemEntities);

        // throttleFirst passes only the first tap in any 1000 ms window, so a quick double tap
        // cannot attach the popup twice.
        RxView.clicks(binding.tvAddCharge)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        popupView.showAttach(binding.tvAddCharge);
                    }
                });

        popupView = new OtherChargeListPopupView(this, new ArrayList<>());
        // type selects the source: 0 loads getMwListPage, anything else loads getBaseFeePage.
        // Refresh and load-more take the same path, and pageNum is passed through unchanged.
        popupView.setListLoadListener(new OtherChargeListPopupView.OnListLoadListener() {
            @Override
            public void refreshList(int pageNum, int type) {
                if (type == 0) {
                    viewModel.getMwListPage(pageNum);
                } else {
                    viewModel.getBaseFeePage(pageNum);
                }
            }

            @Override
            public void loadMore(int pageNum, int type) {
                if (type == 0) {
                    viewModel.getMwListPage(pageNum);
                } else {
                    viewModel.getBaseFeePage(pageNum);
                }
            }

            // Closing the popup needs no action here.
            @Override
            public void popupDismiss() {

            }
        });
        // Each fee item picked in the popup is passed to addOtherCharge.
        popupView.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<ChargeDetailItemEntity.DrugList>() {
            @Override
            public void onItemClick(View view, ChargeDetailItemEntity.DrugList feeItemListEntity, int position) {
                viewModel.addOtherCharge(feeItemListEntity);
            }
        });

        binding.inputRefundPrice.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Empty text counts as 0, so clearing the field stores "0".
                BigDecimal bigDecimal = new BigDecimal(!TextUtils.isEmpty(text) ? text.toString() : "0");
                // BigDecimal.equals also compares scale. If the field reads "12.50" and arrearsFee
                // holds "12.5", they are not equal, so arrearsFee is rewritten as "12.50". The
                // early return only skips a set when the text and scale are identical.
                if(bigDecimal.equals(new BigDecimal(viewModel.arrearsFee.get()))){
                    return;
                }
                viewModel.arrearsFee.set(bigDecimal.toString());
            }
        });

        // When the number pad closes, the amount is capped at the entry's own arrears fee,
        // compared as doubles. For example, typing 150 with an arrears fee of 120 resets both
        // arrearsFee and the field title to "120"; a value of 120 or below is kept.
        binding.inputRefundPrice.setDismissListener(new NumInputView.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(Double.parseDouble(viewModel.arrearsFee.get()) > viewModel.chargeItemModel.get().getArrearsFee().doubleValue()){
                    viewModel.arrearsFee.set(viewModel.chargeItemModel.get().getArrearsFee().toString());
                    binding.inputRefundPrice.setTitle(viewModel.chargeItemModel.get().getArrearsFee().toString());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showTipsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                // Each tip message opens a new popup attached to ivTips.
                new TipsAttachPopup(PreChargeActivity.this, message).showAttach(binding.ivTips);
            }
        });

        // Both the refresh and the load-more observers push viewModel.otherEntities into the popup
        // before reporting how the load ended. Load-more also passes hasNoMoreData so the popup
        // can stop further paging.
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                popupView.updateData(viewModel.otherEntities);
                popupView.refreshData();
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasNoMoreData) {
                popupView.updateData(viewModel.otherEntities);
                popupView.loadMoreData(hasNoMoreData);
            }
        });

        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                // A one-second success toast. The follow-up work happens only after the toast is
                // dismissed, not when the event fires.
                ToastPopup toastPopup = ToastPopup.getInstance(PreChargeActivity.this)
                        .setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS);
                toastPopup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        // isPrint was set from the user's choice in the payment popup. When it is
                        // true, the print page is opened with the entry's costHeadId and the
                        // charge-return print type before this screen finishes.
                        if(viewModel.isPrint){
                            HashMap<String, Object> printMap = new HashMap<>(6);
                            printMap.put("id", viewModel.chargeItemModel.get().getCostHeadId());
                            printMap.put("type", PrintTypeEnum.CHARGE_RETURN_PRINT.getValue());
                            RouterUtil.pushName("/print/page", printMap);
                        }
                        finish();
                    }
                });
                toastPopup.showToast();
            }
        });

        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                ToastPopup.getInstance(PreChargeActivity.this)
                        .setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_ERROR)
                        .showToast();
            }
        });

        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                ToastPopup.getInstance(PreChargeActivity.this)
                        .setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });

        // Styled like warningInfoEvent, but once the toast is dismissed the screen closes.
        viewModel.uc.defeatedInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                ToastPopup toastPopup = ToastPopup.getInstance(PreChargeActivity.this)
                        .setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING);
                toastPopup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        finish();
                    }
                });
                toastPopup.showToast();
            }
        });

        viewModel.uc.paymentFinishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A fresh ChargePopupView is built for each payment event from the view model's
                // payment entities and fee parts. The arrears amount is passed only when
                // isCheckGiven is true; otherwise null is passed in its place.
                ChargePopupView popupView = new ChargePopupView(PreChargeActivity.this);
                popupView.initChargeData(viewModel.paymentEntities, viewModel.regFee, viewModel.diagnosisFee, viewModel.materialFee, viewModel.drugFee, (viewModel.isCheckGiven.get() ? new BigDecimal(viewModel.arrearsFee.get()) : null), true, true, true);
                popupView.setCallListener(new ChargePopupView.OnChargeCallListener() {
                    @Override
                    public void onChargeChanged(ChargePopupEntity entity) {
                        // isPrint is stored before the request goes out, so the success handler
                        // can later read the choice made here.
                        viewModel.isPrint = entity.isPrint();
                        viewModel.chargeCommend(viewModel.getRequestData(entity), entity.isSendDrug());
                    }
                });
                popupView.showCenter();
            }
        });
    }

}
