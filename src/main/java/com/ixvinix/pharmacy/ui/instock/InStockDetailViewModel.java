/*
 * Loads a stock-in bill's header and drug rows from the Repository and sends the audit decision
 * back. onCreate starts the detail request with headId, so the activity must set headId before
 * that request runs. The result fills mDatas, typeManeInfo and totalPrice. auditFlagBinding audits
 * at once for approval, but for rejection it first asks the activity for a reason through uc.
 */
package com.ixvinix.pharmacy.ui.instock;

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

public class InStockDetailViewModel extends BaseViewModel<Repository> {
    public final ObservableList<PharmacyDrugEntity> mDatas = new ObservableArrayList<>();
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<InStoreHeadReqEntity.TypeManuInfo> typeManeInfo = new ObservableField<>();
    public String headId;
    public String typeName;
    public String reason;
    /**
     * Index 0 approves and 1 rejects; auditFlag holds the index the radio group last reported.
     */
    public String[] mTitles = {"审核通过", "审核驳回"};
    public int auditFlag = 0;

    /**
     * Each row binds its PharmacyDrugEntity to the model variable of item_instock_detail.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_instock_detail);

    public UIChangeObservable uc = new UIChangeObservable();

    // Approval goes straight through; rejection first asks for a reason
    public BindingCommand auditFlagBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (auditFlag == 0) {
                auditBill();
            } else {
                uc.auditFlagEvent.postValue(null);
            }
        }
    });


    public InStockDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void auditBill() {
        // Does nothing until the detail request has published a header.
        if (typeManeInfo.get() == null) {
            return;
        }
        String doctorID = UserCache.getInstance().doctorID();
        String doctorName = UserCache.getInstance().doctorName();

        showDialog();
        // The flag is sent shifted by one, so approval goes as 1 and rejection as 2. reason is
        // whatever the popup last stored, and it is null if none was entered.
        model.auditBill(doctorID, doctorName, auditFlag + 1, headId, reason, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> stringObjectHashMap) {
                uc.successEvent.postValue("操作成功！");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    private void getInStoreDetail() {
        showDialog();
        model.getListAndDetail(headId, getLifecycleProvider(), new BaseDisposableObserver<InStoreDetailEntity>() {
            @Override
            public void onResult(InStoreDetailEntity detailEntity) {
                if (detailEntity != null) {
                    // Rows are appended to mDatas. The header's type name is replaced by the one
                    // from the intent before typeManeInfo publishes it.
                    mDatas.addAll(detailEntity.getDetailList());
                    detailEntity.getHead().setBusinessTypeName(typeName);
                    typeManeInfo.set(detailEntity.getHead());

                    // Same stock-fee total as the confirmation screen; no rows gives "0", and fees
                    // 1.50 and 2.25 give "3.75".
                    BigDecimal sum = new BigDecimal(0);
                    for (int i = 0; i < mDatas.size(); i++) {
                        sum = sum.add(mDatas.get(i).getStockFee());
                    }
                    totalPrice.set(sum.toString());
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
        getInStoreDetail();
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Object> auditFlagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
    }
}
