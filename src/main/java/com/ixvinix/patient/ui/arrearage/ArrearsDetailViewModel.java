/*
 * Holds one arrears record and a paged list of its charge details, loaded ten per page through
 * Repository, and posts UI events that the activity observes. A refresh resets pageNum to 1 and a
 * load-more increments it before calling findPageList. Page 1 results replace the list and later
 * pages are appended; a failed load-more rolls pageNum back. payment submits a repayment, then
 * replaces the record with a copy whose remaining fee is reduced, and reloads page 1.
 */
package com.ixvinix.patient.ui.arrearage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.patient.ArrearsDetailEntity;
import com.ixvinix.entity.patient.ArrearsFeeEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xutil.data.CloneUtils;

import java.math.BigDecimal;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 欠费详情
 */
public class ArrearsDetailViewModel extends BaseViewModel<Repository> {


    /**
     * A 1-based page index shared by refresh, load-more and payment; the response callbacks read
     * it to decide whether to clear the list and whether to end a refresh.
     */
    private int pageNum = 1;

    public ObservableField<ArrearsFeeEntity> arrearsFeeEntity = new ObservableField<>();
    public ObservableList<ArrearsDetailEntity> mDatas = new ObservableArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each list row inflates item_arrears_detail with its entity bound to the layout variable
     * model.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_arrears_detail);

    public ArrearsDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * 点击 还款
     */
    public BindingCommand repaymentBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the activity to open the repayment popup; the activity ignores the posted
            // string.
            uc.paymentClickEvent.postValue("");
        }
    });

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            findPageList();
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request is sent; onError steps it back if that page fails.
            pageNum++;
            findPageList();
        }
    });


    /**
     * 还款
     *
     * @param fee 金额
     */
    public void payment(String fee) {
        showDialog();
        // Sends the record id and the amount as entered; the loading dialog opened above is closed
        // in onComplete.
        model.chargePayBack(arrearsFeeEntity.get().getId(), fee, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> data) {
                uc.successEvent.postValue("还款成功！");
                // Sends the no-payload token refundFeeSuccess on the default Messenger so that
                // other subscribers of that token can react.
                Messenger.getDefault().sendNoMsg("refundFeeSuccess");
                //刷新数据
                BigDecimal paidFee = new BigDecimal(fee).setScale(2, BigDecimal.ROUND_HALF_UP);
                // A modified deep copy is set instead of editing the held entity, because
                // ObservableField.set does not notify when it is given the same reference.
                ArrearsFeeEntity arrearsFeeEntityClone = CloneUtils.deepClone(arrearsFeeEntity.get());
                double surplusFee = arrearsFeeEntityClone.getSurplusFee().subtract(paidFee).doubleValue();
                // For example, 50.00 remaining minus 50.00 paid gives 0 and sets status 1, while
                // paying 20.00 leaves 30.0 and keeps the status.
                if (surplusFee == 0) {
                    arrearsFeeEntityClone.setStatus(1);
                }
                arrearsFeeEntityClone.setSurplusFee(surplusFee);
                arrearsFeeEntity.set(arrearsFeeEntityClone);
                pageNum = 1;
                findPageList();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 获取列表
     */
    public void findPageList() {
        // Without a record, the query is sent with an empty id.
        String chargeFeeId = arrearsFeeEntity.get() == null ? "" : arrearsFeeEntity.get().getId();
        model.getChargeDetailPage(pageNum, 10, chargeFeeId, getLifecycleProvider(),
                new BaseDisposableObserver<PageEntity<ArrearsDetailEntity>>() {
                    @Override
                    public void onResult(PageEntity<ArrearsDetailEntity> dataPage) {
                        // pageNum is read when the response arrives, so page 1 replaces the list
                        // and later pages append to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                        }
                        mDatas.addAll(dataPage.getList());
                        // Reports the last page when the current page equals the page count or
                        // there are no pages; for example, page 3 of 3 gives true and page 1 of 3
                        // gives false.
                        uc.finishLoadMoreEvent.postValue(dataPage.getCurrent().equals(dataPage.getPages()) || dataPage.getPages() == 0);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Only a page 1 load ends the refresh; load-more completion is reported
                        // through finishLoadMoreEvent instead.
                        if (pageNum == 1) {
                            uc.finishRefreshEvent.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more steps pageNum back, so the next load-more asks for it
                        // again, and ends the load-more.
                        if (pageNum > 1) {
                            pageNum--;
                            uc.finishLoadMoreEvent.postValue(false);
                        }
                    }
                });
    }

    /**
     * Groups the four events the activity observes: finishing a refresh, finishing a load-more
     * with its last-page flag, opening the repayment popup, and showing the success message.
     */
    public static class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        //点击还款
        public SingleLiveEvent<String> paymentClickEvent = new SingleLiveEvent<>();
        //还款成功
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
    }
}
