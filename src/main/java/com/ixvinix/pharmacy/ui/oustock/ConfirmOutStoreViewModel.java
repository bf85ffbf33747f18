/*
 * Holds the state and network calls behind the out-of-stock confirmation screen. The activity
 * fills mDatas and, when editing, manuInfo; onCreate then loads the outbound types and totals the
 * drug fees. The save and submit commands both go through addNewOutStore. It copies the chosen
 * type, remark, supplier and totals into manuInfo, wraps the head with the drug list, and calls
 * the update or the add request depending on whether the head already has an id. Results and
 * validation messages reach the activity through the single-shot events in uc.
 */
package com.ixvinix.pharmacy.ui.oustock;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.entity.pharmacy.InStoreHeadReqEntity;
import com.ixvinix.entity.pharmacy.OutStoreHeadReqEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConfirmOutStoreViewModel extends BaseViewModel<Repository> {
    /**
     * Head of the bill being confirmed. It is null for a new bill until addNewOutStore creates
     * one, and that same object is reused and sent again on any later call.
     */
    public InStoreHeadReqEntity.TypeManuInfo manuInfo;
    public ObservableList<PharmacyDrugEntity> mDatas = new ObservableArrayList<>();
    /**
     * Names and entities of the outbound types are appended together in getOutStoreType at
     * matching positions, so one index addresses both lists.
     */
    public ArrayList<String> outStoreTypeList = new ArrayList<>();
    public List<DsInStoreTypeEntity> outStoreTypeEntities = new ArrayList<>();


    /**
     * Position of the chosen type in outStoreTypeEntities; -1 means none is chosen and blocks
     * submission.
     */
    public ObservableInt typeIndex = new ObservableInt(-1);
    /**
     * Totals are kept as decimal strings produced by sumTotalPrice and are parsed back to double
     * when the bill is built.
     */
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> totalRetailPrice = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> manufacturer = new ObservableField<>();


    public OnItemClickListener<PharmacyDrugEntity> listener = new OnItemClickListener<PharmacyDrugEntity>() {
        @Override
        public void onItemClick(PharmacyDrugEntity item) {
            //展开或折叠剂型和数量
            int index = mDatas.indexOf(item);
            // Toggling the item and setting it back at the same position makes the observable list
            // report a change, so the row is rebound and its dosage form and quantity expand or
            // collapse.
            item.setOpenItem(!item.isOpenItem());
            mDatas.set(index,item);
        }
    };
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_oustock_confirm)
            .bindExtra(BR.listener, listener);

    /**
     * Saves with an audit flag of -1, while addInStoreBinding below submits with 0. The same flag
     * comes back through outStoreFinishEvent to pick the toast text.
     */
    public BindingCommand saveInStoreBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //保存出库清单
            addNewOutStore(-1);
        }
    });
    public BindingCommand addInStoreBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //提交出库清单
            addNewOutStore(0);
        }
    });

    public ConfirmOutStoreViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Copies the remark and supplier name into the bound fields so the screen shows them and can
     * edit them; addNewOutStore later writes the fields back into the head.
     */
    public void initHeadInfo(InStoreHeadReqEntity.TypeManuInfo info){
        manuInfo = info;
        remark.set(info.getRemark());
        manufacturer.set(manuInfo.getSupplierName());
    }
    public void getOutStoreType(){
        showDialog();
        // The fixed "02" code is passed unchanged to the type lookup.
        model.getDsInStoreType("02",getLifecycleProvider(),new BaseDisposableObserver<List<DsInStoreTypeEntity>>(){
            @Override
            public void onResult(List<DsInStoreTypeEntity> entityList) {
                // Names are appended in response order, matching the entities added on the next
                // line.
                for (DsInStoreTypeEntity entity:entityList){
                    outStoreTypeList.add(entity.getName());
                }
                outStoreTypeEntities.addAll(entityList);
                // postValue hands the event to the main thread, where the activity preselects an
                // edited bill's type and loads the dropdown.
                uc.getTypeFinishEvent.postValue(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The loading dialog is dismissed on completion, after onResult has already filled
                // the lists.
                dismissDialog();
            }
        });
    }
    public void addNewOutStore(int flag){
        // Without a chosen type the request is not built: the warning is posted and the method
        // returns before any dialog is shown.
        if(typeIndex.get() == -1){
            uc.errorInfoEvent.postValue("请选择出库类型");
            return;
        }
        OutStoreHeadReqEntity reqEntity = new OutStoreHeadReqEntity();
        if(manuInfo == null){
            manuInfo = new InStoreHeadReqEntity.TypeManuInfo();
        }
        // The command's flag becomes the head's audit flag, so save (-1) and submit (0) send the
        // same request body and differ only in this field.
        manuInfo.setAuditFlag(flag);
        manuInfo.setBusinessType(outStoreTypeEntities.get(typeIndex.get()).getId());
        manuInfo.setBusinessTypeName(outStoreTypeEntities.get(typeIndex.get()).getName());
        // Fixed department, clinic and worker ids are written into the head on every call.
        manuInfo.setDeptId("-1");
        manuInfo.setRemark(remark.get());
        manuInfo.setSupplierName(manufacturer.get());
        manuInfo.setClinicId("1");
        manuInfo.setWorkId("1");
        // The totals come from sumTotalPrice. For example, stock fees of 12.50 and 3.5 give
        // "16.00", which parses to 16.0.
        manuInfo.setStockFee(Double.parseDouble(totalPrice.get()));
        manuInfo.setRetailFee(Double.parseDouble(totalRetailPrice.get()));
        reqEntity.setDetailReqs(mDatas);
        reqEntity.setHeadReq(manuInfo);
        showDialog();
        // A head loaded for editing carries its id and goes to the update request; a new head has
        // no id and is added instead.
        if(!TextUtils.isEmpty(manuInfo.getId())){
            //编辑调用更新
            model.updateOutStore(reqEntity,getLifecycleProvider(),new BaseDisposableObserver<HashMap<String,Object>>(){
                @Override
                public void onResult(HashMap<String,Object> map) {
                    // Both branches post the same flag back, so the activity's toast reflects save
                    // versus submit, not add versus update.
                    uc.outStoreFinishEvent.postValue(flag);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    dismissDialog();
                }
            });
        }else {
            //新增调用新增
            model.addNewOutStore(reqEntity,getLifecycleProvider(),new BaseDisposableObserver<HashMap<String,Object>>(){
                @Override
                public void onResult(HashMap<String,Object> map) {
                    uc.outStoreFinishEvent.postValue(flag);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    dismissDialog();
                }
            });
        }
    }
    public void sumTotalPrice(){
        // BigDecimal addition keeps the decimal fees exact while summing. Each drug's stock fee
        // goes into one sum and its retail fee into the other, and an empty list gives "0" for
        // both.
        BigDecimal priceSum = new BigDecimal(0);
        BigDecimal retailPriceSum = new BigDecimal(0);

        for (int i=0;i<mDatas.size();i++){
            PharmacyDrugEntity entity = mDatas.get(i);
            priceSum = priceSum.add(entity.getStockFee());
            retailPriceSum = retailPriceSum.add(entity.getRetailFee());
        }
        totalPrice.set(priceSum.toString());
        totalRetailPrice.set(retailPriceSum.toString());
    }
    @Override
    public void onCreate() {
        super.onCreate();
        //请求网络
        getOutStoreType();

        // The totals read mDatas, so they include the drugs only if the activity has already added
        // them.
        sumTotalPrice();
    }
    //封装一个界面发生改变的观察者
    public static class UIChangeObservable {
        /**
         * Each event delivers a posted value once to the activity's observer. getTypeFinishEvent
         * fires after the types load, outStoreFinishEvent carries the save or submit flag, and
         * errorInfoEvent carries a warning text.
         */
        public SingleLiveEvent<Boolean> getTypeFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> outStoreFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();

    }
    public UIChangeObservable uc = new UIChangeObservable();
}
