/*
 * Holds the line items of one stock-in record for the detail screen. It loads them with the
 * Repository call getMwInboundDetail, keyed by headId, which the activity sets. mDatas feeds the
 * list through itemBinding with the item_instock_materials_detail layout. For each item it
 * computes a retail fee and sums those fees into totalPrice for display.
 */
package com.ixvinix.pharmacy.ui.materials.instock;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.entity.pharmacy.StoreManagerEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.math.BigDecimal;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InStockMaterialsDetailViewModel extends BaseViewModel<Repository> {

    /**
     * Must be set before onCreate triggers the detail request, which sends it as the record key.
     */
    public String headId;
    public final ObservableList<MwClinicEntity> mDatas = new ObservableArrayList<>();
    public ObservableField<StoreManagerEntity> managerEntity = new ObservableField<>();
    public ObservableField<String> totalPrice = new ObservableField<>();
    //使用自定义的ItemBinding
    public final ItemBinding<MwClinicEntity> itemBinding = ItemBinding.of(BR.model, R.layout.item_instock_materials_detail);

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Object> auditFlagEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
    }

    public InStockMaterialsDetailViewModel(Application application,Repository repository) {
        super(application,repository);
    }

    /**
     * Results are appended to mDatas, not replacing it. The total loop runs over all of mDatas, so
     * it sums every item the list holds at that moment.
     */
    private void getInStoreDetail() {
        showDialog();
        model.getMwInboundDetail(headId, getLifecycleProvider(), new BaseDisposableObserver<List<MwClinicEntity>>() {
            @Override
            public void onResult(List<MwClinicEntity> entities) {
                mDatas.addAll(entities);
                BigDecimal total = new BigDecimal(0);
                for (int i = 0; i < mDatas.size(); i++) {
                    MwClinicEntity item = mDatas.get(i);
                    // The retail fee is selling price times amount, passed through double. For
                    // example, a price of 2.5 and an amount of 4 give 10.0, and three such items
                    // make the total 30.0.
                    item.setRetailFee(item.getSellingPrice().multiply(item.getAmount()).doubleValue());
                    total = total.add(item.getRetailFee());
                }
                // The total is stored as BigDecimal text and starts from zero, so an empty result
                // shows "0".
                totalPrice.set(total.toString());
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
}
