/*
 * Holds the state of the stock-in confirmation screen and sends the bill to the Repository.
 * onCreate loads the business types, totals the stock fees and wires row clicks. initHeadInfo
 * copies a passed header into manuInfo, remark and supplierName. addNewInStore then refills
 * manuInfo from the chosen type index, remark and supplier name, and either updates an existing
 * bill or creates a new one. Results reach the activity only through the event fields of uc.
 */
package com.ixvinix.pharmacy.ui.instock;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.entity.pharmacy.InStoreHeadReqEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.adapter.InStockConfirmAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfirmStoreViewModel extends BaseViewModel<Repository> {
    /**
     * Header of the bill. It is null until initHeadInfo runs or addNewInStore creates one, and it
     * is reused by every later save.
     */
    public InStoreHeadReqEntity.TypeManuInfo manuInfo;
    public ObservableList<PharmacyDrugEntity> mDatas = new ObservableArrayList<>();
    /**
     * Names shown in the dropdown, kept index-aligned with inStoreTypeEntities.
     */
    public ArrayList<String> inStoreTypeList = new ArrayList<>();
    public List<DsInStoreTypeEntity> inStoreTypeEntities = new ArrayList<>();
    /**
     * Selected position in inStoreTypeEntities; -1 means no type is chosen, which addNewInStore
     * rejects.
     */
    public ObservableInt typeIndex = new ObservableInt(-1);
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Kept apart from manuInfo and updated on every edit. It is copied into the header only when
     * the bill is sent.
     */
    public String supplierName = "";
    public InStockConfirmAdapter confirmAdapter = new InStockConfirmAdapter();
    /**
     * Keeps supplierName in step with the supplier text field as it changes.
     */
    public BindingCommand<String> editChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            supplierName = s;
        }
    });
    // -1: save only, 0: submit to stock
    public BindingCommand saveInStoreBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addNewInStore(-1);
        }
    });
    public BindingCommand addInStoreBinding = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addNewInStore(0);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    public ConfirmStoreViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Seeds the editable remark and supplier name from the passed header; later edits change these
     * fields and reach manuInfo only at the next save.
     */
    public void initHeadInfo(InStoreHeadReqEntity.TypeManuInfo info) {
        manuInfo = info;
        remark.set(manuInfo.getRemark());
        supplierName = manuInfo.getSupplierName();
    }

    /**
     * Clears and refills both type lists, so calling this again (the screen made anew) keeps each
     * dropdown entry once.
     */
    public void getInStoreType() {
        showDialog();
        model.getDsInStoreType("01", getLifecycleProvider(), new BaseDisposableObserver<List<DsInStoreTypeEntity>>() {


            @Override
            public void onResult(List<DsInStoreTypeEntity> entities) {
                inStoreTypeList.clear();
                inStoreTypeEntities.clear();
                for (DsInStoreTypeEntity item : entities) {
                    inStoreTypeList.add(item.getName());
                }
                inStoreTypeEntities.addAll(entities);
                // Posted after both lists are filled, so the activity can map the header's type id
                // to a dropdown index.
                uc.getTypeFinishEvent.postValue(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void addNewInStore(final int addType) {
        // Without a chosen type, the lookups by typeIndex below would have no valid index, so stop
        // here with a warning.
        if (typeIndex.get() == -1) {
            uc.errorInfoEvent.postValue("请选择入库类型");
            return;
        }
        InStoreHeadReqEntity entity = new InStoreHeadReqEntity();
        if (manuInfo == null) {
            manuInfo = new InStoreHeadReqEntity.TypeManuInfo();
        }
        // The header is filled in place: addType becomes the audit flag, the type id and name come
        // from the entry at typeIndex, and the current remark and supplier name overwrite the
        // stored ones. Because manuInfo is kept, these values are already set if the user saves
        // again.
        manuInfo.setAuditFlag(addType);
        manuInfo.setBusinessType(inStoreTypeEntities.get(typeIndex.get()).getId());
        manuInfo.setBusinessTypeName(inStoreTypeEntities.get(typeIndex.get()).getName());
        manuInfo.setDeptId("-1");
        manuInfo.setRemark(remark.get());
        manuInfo.setSupplierName(supplierName);
        entity.setInStoreDetailReqList(mDatas);
        entity.setInStoreHeadReq(manuInfo);
        showDialog();
        // A header with an id goes to updateInStore and one without goes to addNewInStore. Both
        // paths post the same message, picked by addType, and close the dialog shown above in
        // onComplete.
        if (!TextUtils.isEmpty(manuInfo.getId())) {
            model.updateInStore(entity, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
                @Override
                public void onResult(HashMap<String, Object> stringObjectHashMap) {
                    uc.inStoreFinishEvent.postValue(addType == -1 ? "保存成功!" : "入库成功!");
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    dismissDialog();
                }
            });
            return;
        }
        model.addNewInStore(entity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object o) {
                uc.inStoreFinishEvent.postValue(addType == -1 ? "保存成功!" : "入库成功!");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    public void sumTotalPrice() {
        // Sums getStockFee over every row, and an empty list gives "0". For fees 1.50 and 2.25 the
        // text is "3.75", because BigDecimal addition keeps the larger scale of its operands.
        BigDecimal sum = new BigDecimal(0);
        for (int i = 0; i < mDatas.size(); i++) {
            sum = sum.add(mDatas.get(i).getStockFee());
        }
        totalPrice.set(sum.toString());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getInStoreType();
        sumTotalPrice();
        // A row click flips its open flag and writes the item back at its position, so the
        // observable list reports the change. The list is then handed to the adapter again.
        confirmAdapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity>() {
            @Override
            public void onItemClick(View v, PharmacyDrugEntity item, int position) {
                item.setOpenItem(!item.isOpenItem());
                mDatas.set(position, item);
                confirmAdapter.refresh(mDatas);
            }
        });
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Boolean> getTypeFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> inStoreFinishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
    }
}
