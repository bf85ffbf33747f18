/*
 * Loads a paged list of PhysicalRecordDTO records for one activity, filtered by name, date range,
 * charge state, execution status and execution number, and also runs the charge flow for a
 * selected record. Filter changes (the name field callback, the dropdown commands, reset) and
 * external messages set page back to 1 and call findRecordList, which fills recordAdapter and
 * posts finish events for the refresh and load-more indicators. The charge flow runs
 * getPaymentList, then getDeductAmount, which stores a deduct amount on checkRecord and chains
 * into findPresPricing. The view then builds a request with getRequestData and submits it through
 * sftCharge, which reloads page 1 on success. activityId, checkRecord and stateContainer must be
 * set by the view before these calls use them.
 */
package com.ixvinix.sft.ui.physical;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.activity.PhysicalCollectDTO;
import com.ixvinix.entity.activity.PhysicalRecordDTO;
import com.ixvinix.entity.activity.UpdateClinicActivityDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.FeesItemList;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.sft.adapter.PhysicalRecordAdapter;
import com.ixvinix.sft.data.Repository;
import com.ixvinix.sft.utils.ModelTransitionUtil;
import com.ixvinix.sft.utils.RouterUtil;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.orhanobut.logger.Logger;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The filter fields below are read by both findRecordList and pageCollect, so the list and its
 * statistics are always requested with the same criteria.
 */
public class PhysicalExecuteViewModel extends BaseViewModel<Repository> {

    /**
     * Assigned by the view; findRecordList calls show on it in every successful result, so it must
     * be set before the first page arrives.
     */
    public MultiStateContainer stateContainer;
    /**
     * One-based page index: refresh paths reset it to 1, load-more increments it before the
     * request, and a failed load-more steps it back.
     */
    public int page = 1;
    public ObservableField<String> nameField = new ObservableField<>("");
    public String startDate = "";
    public String endDate = "";
    public String chargeState = "";
    /**
     * Index 0 clears the filter; any other index i is sent as charge state i-1, so the third label
     * (index 2) sends "1".
     */
    public ArrayList<String> dropChargeList = new ArrayList<String>() {
        {
            add("全部");
            add("待收费");
            add("已收费");
            add("已退费");
        }
    };
    public String executeStatus = "";
    /**
     * Mapped like dropChargeList: index 0 sends an empty status, index i sends i-1 as a string.
     */
    public ArrayList<String> dropStatusList = new ArrayList<String>() {
        {
            add("全部");
            add("待执行");
            add("已执行");
            add("已取消");
        }
    };

    /**
     * Unlike the other dropdowns, the index is sent as is, so the fourth label (index 3) sends
     * executeNum 3.
     */
    public ArrayList<String> dropNumberList = new ArrayList<String>() {
        {
            add("全部");
            add("第一次");
            add("第二次");
            add("第三次");
            add("第四次");
            add("第五次");
            add("第六次");
            add("第七次");
            add("第八次");
            add("第九次");
            add("第十次");
        }
    };

    /**
     * Boxed so that null can stand for no execution-number filter in the page and statistics
     * requests.
     */
    public Integer executeNum;
    public PhysicalRecordAdapter recordAdapter = new PhysicalRecordAdapter();

    public String activityId;
    /**
     * Record being charged: getDeductAmount writes its deduct amount and getRequestData reads its
     * reserve id, patient name and phone, so it must be non-null before either runs.
     */
    public PhysicalRecordDTO checkRecord;

    /**
     * getPaymentList and getRequestData both use the id of the first charge type from this cache,
     * so the list must hold at least one entry.
     */
    public MedicalBaseDataCache dataCache = MedicalBaseDataCache.getInstance();
    /**
     * Replaced as a whole by getPaymentList; getRequestData picks one entry from it by the popup's
     * tab index.
     */
    public ObservableList<PaymentEntity> paymentEntities = new ObservableArrayList<>();

    public PhysicalExecuteViewModel(Application application, Repository repository) {
        super(application, repository);

        // Lets other screens force a reload from the first page by sending "refreshExecuteList".
        Messenger.getDefault().register(this, "refreshExecuteList", new BindingAction() {
            @Override
            public void call() {
                page = 1;
                findRecordList();
            }
        });

        recordAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<PhysicalRecordDTO>() {
            @Override
            public void onItemClick(View view, PhysicalRecordDTO item, int position) {
                //go to execute detail
                RouterUtil.gotoExecuteDetail(item, 3);
            }
        });

        // Every change notified by nameField reloads from page 1, so a reset that changes the name
        // also triggers a reload.
        onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                page = 1;
                findRecordList();
            }
        };
        nameField.addOnPropertyChangedCallback(onPropertyChangedCallback);
    }

    /**
     * Kept in a field so the same callback instance stays registered on nameField.
     */
    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;


    public BindingCommand<Object> onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //pull down to refresh
            page = 1;
            findRecordList();
        }
    });

    /**
     * page is advanced before the request; findRecordList's error path steps it back so the same
     * page is asked for again next time.
     */
    public BindingCommand<Object> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page += 1;
            findRecordList();
        }
    });

    public BindingCommand<Integer> dropChargeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // Maps the dropdown index to the request value, for example index 1 gives "0"; the
            // reload itself is left to the observer of autoRefreshEvent.
            chargeState = index == 0 ? "" : String.valueOf(index - 1);
            uc.autoRefreshEvent.postValue(null);
        }
    });
    public BindingCommand<Integer> dropStatusCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            executeStatus = index == 0 ? "" : String.valueOf(index - 1);
            uc.autoRefreshEvent.postValue(null);
        }
    });

    public BindingCommand<Integer> dropNumberCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // Index 0 becomes null, which drops the filter; other indexes become the execution
            // number directly.
            executeNum = (index == 0) ? null : index;
            uc.autoRefreshEvent.postValue(null);
        }
    });

    /**
     * Clears every filter and the page index without querying; the view learns of it through
     * resetFilterEvent.
     */
    public BindingCommand<Object> resetCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            nameField.set("");
            startDate = "";
            endDate = "";
            chargeState = "";
            executeStatus = "";
            executeNum = null;
            page = 1;
            uc.resetFilterEvent.postValue(null);
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events from the view model to the view; refreshUI is package-private, unlike the
     * rest.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> resetFilterEvent = new SingleLiveEvent<>();
        SingleLiveEvent<UpdateClinicActivityDTO> refreshUI = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<ChargeDetailItemEntity>> findChargeDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();

    }

    //活动来源
    public void findClinicActivity(String activityId) {
        // Fetches the activity by id and hands the result to the view through refreshUI.
        model.getClinicActivity(activityId, getLifecycleProvider(), new BaseDisposableObserver<UpdateClinicActivityDTO>() {
            @Override
            public void onResult(UpdateClinicActivityDTO updateClinicActivityDTO) {
                uc.refreshUI.postValue(updateClinicActivityDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    //获取支付方式
    public void getPaymentList() {
        // The dialog shown here is dismissed in onComplete.
        showDialog();
        String chargeTypeId = "";
        // The check guards only the cache instance; get(0) still needs a non-empty charge type
        // list.
        if (dataCache != null) {
            chargeTypeId = dataCache.getChargeTypeList().get(0).getId();
        }
        model.getPayMentList(chargeTypeId, getLifecycleProvider(), new BaseDisposableObserver<List<PaymentEntity>>() {
            @Override
            public void onResult(List<PaymentEntity> paymentEntityList) {
                // Clearing first makes the new list replace the old one instead of appending to
                // it.
                paymentEntities.clear();
                paymentEntities.addAll(paymentEntityList);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void findRecordList() {
        // Page size is fixed at 9, and the same criteria are passed to pageCollect.
        model.getAttachPage(activityId, page, 9, startDate, endDate,
                chargeState, executeStatus, executeNum,
                nameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PhysicalRecordDTO>>() {
                    @Override
                    public void onResult(PageEntity<PhysicalRecordDTO> pageEntity) {
                        Logger.d(pageEntity);

                        // Success is shown first and then replaced by the no-data state when the
                        // first page reports a total of 0.
                        stateContainer.show(SuccessState.class);
                        if (page == 1) {
                            recordAdapter.refresh(pageEntity.getList());
                            uc.finishRefreshEvent.postValue(null);
                            if (pageEntity.getTotal() == 0) {
                                stateContainer.show(NoDataState.class);
                            }
                        } else {
                            recordAdapter.loadMore(pageEntity.getList());
                        }
                        // Loading ends when the adapter holds every record or there are no pages:
                        // with a total of 20 and pages of 9, the third page brings the adapter to
                        // 20 and ends it.
                        boolean isLoadEnd = (recordAdapter.getData().size() == pageEntity.getTotal()
                                || pageEntity.getPages() == 0);
                        uc.finishLoadMoreEvent.postValue(isLoadEnd);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed first-page request still stops the pull-to-refresh indicator. A
                        // failed load-more steps page back, so the next load-more asks for it
                        // again, and ends the load-more.
                        if (page == 1) {
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            page -= 1;
                            uc.finishLoadMoreEvent.postValue(false);
                        }
                    }
                });
    }

    //page_collect
    public void pageCollect() {
        // Requests counts for the current filters and broadcasts them on "getExecuteStatistics".
        model.pageCollect(activityId, page, 9, startDate, endDate,
                chargeState, executeStatus, executeNum,
                nameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PhysicalCollectDTO>() {
                    @Override
                    public void onResult(PhysicalCollectDTO physicalCollectDTO) {
                        // A null result is replaced by an object with all counts at 0, so
                        // receivers always get a non-null object.
                        if (physicalCollectDTO == null) {
                            physicalCollectDTO = new PhysicalCollectDTO();
                            physicalCollectDTO.setCancelNum(0);
                            physicalCollectDTO.setExecuteNum(0);
                            physicalCollectDTO.setWaitNum(0);
                        }
                        Messenger.getDefault().send(physicalCollectDTO, "getExecuteStatistics");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    //获取抵扣金额
    public void getDeductAmount(String appointId, Integer activityType) {
        // Starts the charge chain; the pricing request runs only after the deduct amount has been
        // stored on checkRecord.
        showDialog();
        model.getDeductAmount(appointId, activityType,
                getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, String>>() {
                    @Override
                    public void onResult(HashMap<String, String> entity) {
                        String amount = entity.get("deductAmount");
                        // A missing, empty or zero "deductAmount" stores 0.0; any other value is
                        // parsed and stored, for example "12.5" becomes 12.5.
                        if (!TextUtils.isEmpty(amount) && Double.parseDouble(amount) != 0.0) {
                            checkRecord.setDeductAmount(Double.parseDouble(amount));
                        } else {
                            checkRecord.setDeductAmount(0.0);
                        }
                        // Called from inside the result so the pricing items reach the view after
                        // checkRecord already holds its deduct amount.
                        findPresPricing(appointId);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    //开立收费项列表
    public void findPresPricing(String appointId) {
        showDialog();
        model.findPresPricing(appointId, getLifecycleProvider(), new BaseDisposableObserver<List<ChargeDetailItemEntity>>() {
            @Override
            public void onResult(List<ChargeDetailItemEntity> list) {
                // The view receives the chargeable items here and opens the charge popup from
                // them.
                uc.findChargeDataEvent.postValue(list);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //开立收费
    public void sftCharge(ChargeRequestEntity requestEntity) {
        // The dialog stays up until the charge request completes.
        showDialog();
        model.sftCharge(requestEntity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                uc.successEvent.postValue("收费成功！");
                // A successful charge tells the appointment list to refresh and reloads this list
                // from page 1.
                Messenger.getDefault().sendNoMsg("refreshAppointmentList");
                page = 1;
                findRecordList();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    //request data
    public ChargeRequestEntity getRequestData(ChargePopupEntity chargeEntity, ChargeDetailItemEntity itemEntity) {
        // Returns null when no item is selected; otherwise the request carries that single item as
        // its only fee entry.
        List<FeesItemList> itemLists = new ArrayList<>();
        if (itemEntity == null) {
            return null;
        }
        FeesItemList feesItemEntity = ModelTransitionUtil.getFeesItemData(itemEntity);

        itemLists.add(feesItemEntity);

        ArrayList<PaymentEntity> paymentList = new ArrayList<>();
        // An empty payment list leaves the request with no pay type; otherwise the entry at the
        // popup's tab index is sent.
        if (paymentEntities.size() > 0) {
            paymentList.add(paymentEntities.get(chargeEntity.getTabIndex()));
        }


        ChargeRequestEntity requestEntity = new ChargeRequestEntity();

        // Any deduct charge first takes the record's full deduct amount; activity types other than
        // 1 and 2 keep this value.
        if (chargeEntity.isDeduct()) {
            requestEntity.setDeductAmount(checkRecord.getDeductAmount());
        }
        if (chargeEntity.isDeduct() && chargeEntity.getActivityType() != null && chargeEntity.getActivityType() == 1) {
            requestEntity.setDeductAmount(checkRecord.getDeductAmount());
        } else if (chargeEntity.isDeduct() && chargeEntity.getActivityType() != null && chargeEntity.getActivityType() == 2) {
            // For activity type 2 the deduct is capped at the item total, so a total of 80 with a
            // deduct of 100 sends 80.
            requestEntity.setDeductAmount(itemEntity.getTotal().min(checkRecord.getDeductAmount()));
        }

        requestEntity.setAppointId(checkRecord.getActivityReserveId());
        // Type index 0 sends "TOTAL"; any other index sends "SUBTYPE".
        requestEntity.setChargeType(chargeEntity.getTypeIndex() == 0 ? "TOTAL" : "SUBTYPE");
        requestEntity.setFeesItemList(itemLists);
        requestEntity.setPayTypeList(paymentList);
        requestEntity.setPatName(checkRecord.getPatientName());
        requestEntity.setPhone(checkRecord.getPatientPhone());
        requestEntity.setMemberId(itemEntity.getMemberId());
        requestEntity.setPatListId(itemEntity.getPatListId());
        // Uses the same first charge type as getPaymentList, so the pay type matches the payment
        // methods offered.
        requestEntity.setPayTypeId(dataCache.getChargeTypeList().get(0).getId());
        requestEntity.setPricingType("DOCTOR");
        requestEntity.setPromFee(chargeEntity.getPromFee());
        requestEntity.setArrearsFee(chargeEntity.getArrearsPrice());
        requestEntity.setActivityType(chargeEntity.getActivityType());
        // The total comes from the item, while the amount received comes from the popup's retail
        // price.
        requestEntity.setTotalAmount(itemEntity.getTotal());
        requestEntity.setReceiveAmount(chargeEntity.getRetailPrice());

        return requestEntity;
    }

}
