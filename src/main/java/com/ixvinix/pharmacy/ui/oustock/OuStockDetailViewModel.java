/*
 * Loads one out-of-stock bill for auditing and sends the audit decision. onCreate fetches the
 * bill's detail list and head by headId and totals the stock fees. The audit command then either
 * calls auditBill at once for an approval, or posts auditFlagEvent so the activity can collect a
 * rejection reason and call auditBill itself. Results and warnings go back to the activity through
 * uc.
 */
package com.ixvinix.pharmacy.ui.oustock;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.InStoreDetailEntity;
import com.ixvinix.entity.pharmacy.InStoreHeadReqEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.math.BigDecimal;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OuStockDetailViewModel extends BaseViewModel<Repository> {
    public final ObservableList<PharmacyDrugEntity> mDatas = new ObservableArrayList<>();
    public ObservableField<String> totalPrice = new ObservableField<>();

    /**
     * Bill head from the detail response; auditBill does nothing while it is still null.
     */
    public ObservableField<InStoreHeadReqEntity.TypeManuInfo> typeManeInfo = new ObservableField<>();

    public String headId;
    public String[] mTitles = {"审核通过", "审核驳回"};
    /**
     * Index chosen in the activity's radio button, 0 to approve and 1 to reject; reason holds the
     * rejection text.
     */
    public int auditFlag = 0;
    public String reason;
    public final ItemBinding<PharmacyDrugEntity> itemBinding = ItemBinding.of(BR.model, R.layout.item_oustock_detail);

    //审核
    public BindingCommand auditFlagBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Approval needs no input and audits straight away. Any other index defers to the
            // activity, which calls auditBill once a reason is entered.
            if (auditFlag == 0) {
                auditBill();
            } else {
                uc.auditFlagEvent.postValue(null);
            }
        }
    });

    public OuStockDetailViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void auditBill() {
        // Returns silently until the detail has loaded, so nothing is sent before the head is
        // known.
        if (typeManeInfo.get() == null) return;
        // The auditor is read from the cached user at the moment of the audit.
        String doctorID = UserCache.getInstance().doctorID();
        String doctorName = UserCache.getInstance().doctorName();
        showDialog();
        // The radio index is shifted by one for the request, so approve is sent as 1 and reject as
        // 2.
        model.outAuditBill(doctorID, doctorName, auditFlag + 1, headId, reason, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> map) {
                // The success text goes to the activity's toast, whose dismissal closes the
                // screen.
                uc.successEvent.postValue("操作成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    private void getOutStoreDetail() {
        showDialog();
        model.getOutListDetail(headId, getLifecycleProvider(), new BaseDisposableObserver<InStoreDetailEntity>() {
            @Override
            public void onResult(InStoreDetailEntity entity) {
                // A null body leaves the list, head and total unset.
                if (entity != null) {
                    mDatas.addAll(entity.getDetailList());
                    typeManeInfo.set(entity.getHead());
                    // Only stock fees are summed, so retail fees play no part in the total here.
                    // For example, 2.40 and 1.60 give "4.00".
                    BigDecimal priceSum = new BigDecimal(0);
                    for (int i = 0; i < mDatas.size(); i++) {
                        priceSum = priceSum.add(mDatas.get(i).getStockFee());
                    }
                    totalPrice.set(priceSum.toString());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //请求网络
        getOutStoreDetail();
    }

    //封装一个界面发生改变的观察者
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> auditFlagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();

    }

    public UIChangeObservable uc = new UIChangeObservable();
}
