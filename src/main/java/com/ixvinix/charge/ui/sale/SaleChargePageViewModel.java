/*
 * Runs a retail charge screen with four searchable tabs that feed paged result lists: drugs,
 * materials, fee items and treatments. Tapping a result, or a scan that returns exactly one hit,
 * turns it into a charge line in the adapter, and then the grand total and the per-category fees
 * are worked out again. A patient picked through a messenger token replaces the patient fields on
 * a deep clone of the preview model and then loads that patient's arrears; clearing goes back to
 * the retail defaults. Submitting builds one ChargeRequestEntity from the cart, the totals and the
 * popup choices. A patient not yet saved is saved first by concatenating two Observables, and
 * drugs can be dispensed after the charge. All tabs share pageNum, keyWords and tabIndex.
 */
package com.ixvinix.charge.ui.sale;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.adapter.OtherChargeAdapter;
import com.ixvinix.charge.adapter.SaleChargePageAdapter;
import com.ixvinix.charge.constants.CostTypeEnum;
import com.ixvinix.charge.constants.ItemTypeEnum;
import com.ixvinix.charge.data.Repository;
import com.ixvinix.charge.utils.ChargeModelTransitionUtil;
import com.ixvinix.common.cache.MedicalBaseDataCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.ui.scan.CbScanActivity;
import com.ixvinix.common.ui.selectpatient.SelectPatientActivity;
import com.ixvinix.common.ui.selectpatient.SelectPatientViewModel;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PatientDTO;
import com.ixvinix.entity.charge.ChargeDetailItemEntity;
import com.ixvinix.entity.charge.ChargePopupEntity;
import com.ixvinix.entity.charge.ChargeRequestEntity;
import com.ixvinix.entity.charge.FeesItemList;
import com.ixvinix.entity.charge.PaymentEntity;
import com.ixvinix.entity.charge.PrescribeChargeEntity;
import com.ixvinix.entity.clinic.ChargeItemEntity;
import com.ixvinix.entity.clinic.PhysicalEntity;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.dalrolio.libraryBase.base.ActivityManager;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.xuexiang.xutil.data.CloneUtils;
import com.xuexiang.xutil.net.JsonUtil;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The view must assign adapter before onCreate runs and before any command or listener reads
 * adapter.getData(). It must also set multiStatePage before a non-scan list result arrives,
 * because loadPageStatus uses it directly.
 */
public class SaleChargePageViewModel extends BaseViewModel<Repository> {
    //charge item preview
    public ObservableField<PrescribeChargeEntity> chargeItemModel = new ObservableField<>();
    /**
     * Holds the cart of charge lines. It is the only source for totals, category fees, duplicate
     * checks and the detail list that is submitted.
     */
    public SaleChargePageAdapter adapter;
    //drug search results
    public final ObservableList<PharmacyDrugEntity> seachDatas = new ObservableArrayList<>();
    //payment type list
    public ObservableList<PaymentEntity> paymentEntities = new ObservableArrayList<>();
    //current page
    private int pageNum = 1;
    //search keywords
    public String keyWords = "";
    //total amount
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    //arrears amount
    public ObservableField<BigDecimal> arrearsPrice = new ObservableField<>(BigDecimal.valueOf(0.0));
    /**
     * Gates arrears repayment in getRequestData. It starts true, so repayment then depends only on
     * the popup's payment flag.
     */
    public boolean isCheckGiven = true;
    //whether to print
    public boolean isPrint = false;
    //tab titles
    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();
    //selected tab index
    public ObservableField<Integer> tabIndex = new ObservableField<>(0);
    //list data of the other tabs
    public ObservableList<MwClinicEntity> materialEntities = new ObservableArrayList<>();
    /**
     * Results for tab 2. Each tab's list is cleared only when a page-1 result arrives for that
     * tab, so switching tabs keeps what was loaded.
     */
    public ObservableList<ChargeItemEntity> chargeItemEntities = new ObservableArrayList<>();
    /**
     * Results for tab 3. requestListData, loadPageStatus and loadedPages also use this list for
     * any tab index other than 0, 1 or 2.
     */
    public ObservableList<PhysicalEntity> physicalEntities = new ObservableArrayList<>();
    //patient type
    public String patTypeId;
    //treatment fee
    public double diagnosisFee;
    //material fee
    public double materialFee;
    //drug fee
    public double drugFee;
    //multi-state view
    public MultiStateContainer multiStatePage;
    //local cache data
    public MedicalBaseDataCache dataCache = MedicalBaseDataCache.getInstance();
    /**
     * Refuses to open the payment popup while the cart is empty and posts a warning instead.
     */
    public BindingCommand openChargeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (adapter.getData().size() == 0) {
                uc.warningInfoEvent.postValue("\u8bf7\u6dfb\u52a0\u6536\u8d39\u9879!");
                return;
            }
            // Posts null because only the signal matters; the value carries nothing.
            uc.openChargePop.postValue(null);
        }
    });
    /**
     * The patient chosen through the select-patient message, or null for the retail patient. A
     * non-null value with an empty id marks a patient not yet saved, and commendCharge saves that
     * patient before charging.
     */
    private PatientDTO patientDTO;
    //add patient
    public BindingCommand addPatientCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the patient picker in charge mode. The pick comes back through the
            // token_charge_select_patient message registered in the constructor.
            ARouter.getInstance().build("/common/selectPatient")
                    .withString("type", SelectPatientViewModel.SelectPatientType.CHARGE.getDesc())
                    .navigation();
        }
    });
    //reset to the retail patient
    public BindingCommand clearInfoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Edits a deep clone and sets it back, so the ObservableField receives a new instance;
            // ObservableField.set only notifies when the reference changes.
            PrescribeChargeEntity entity = CloneUtils.deepClone(SaleChargePageViewModel.this.chargeItemModel.get());
            entity.setPatName("\u96f6\u552e\u60a3\u8005");
            entity.setMemberId("0");
            entity.setCostType(CostTypeEnum.SALE.getType());
            entity.setPatTypeId("0");
            entity.setPatListId("0");
            entity.setPhone("");
            chargeItemModel.set(entity);
            // Arrears and patientDTO belonged to the previous patient, so both are reset along
            // with the retail defaults.
            arrearsPrice.set(BigDecimal.valueOf(0.0));
            patientDTO = null;
        }
    });
    //scan
    public BindingCommand scanCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The scan result comes back as scan_success_notify, which the constructor handles.
            startActivity(CbScanActivity.class);
        }
    });
    /**
     * Duplicate check for drug results. A cart line matches when both the drug id and the product
     * id match, and an empty id or product id on the tapped entity matches any line. Example: a
     * drug with id 7 and an empty product id is refused if any line has item id 7. If both are
     * empty, any non-empty cart refuses it. The first match posts a warning and stops.
     */
    public OnItemClickListener<PharmacyDrugEntity> listener = new OnItemClickListener<PharmacyDrugEntity>() {
        @Override
        public void onItemClick(PharmacyDrugEntity entity) {
            for (ChargeDetailItemEntity.DrugList chargeDrugList : adapter.getData()) {
                boolean idMatches = TextUtils.isEmpty(entity.getDrugId()) || entity.getDrugId().equals(chargeDrugList.getItemId());
                boolean productMatches = TextUtils.isEmpty(entity.getProductId()) || entity.getProductId().equals(chargeDrugList.getProductId());
                if (idMatches && productMatches) {
                    uc.warningInfoEvent.postValue("\u8bf7\u52ff\u6dfb\u52a0\u91cd\u590d\u836f\u54c1\uff01");
                    return;
                }
            }
            changeAddDrug(entity);
        }
    };
    /**
     * Same rule for materials: the material id is compared with the line's item id, and the
     * product ids are compared as well.
     */
    public OnItemClickListener<MwClinicEntity> materialListener = new OnItemClickListener<MwClinicEntity>() {
        @Override
        public void onItemClick(MwClinicEntity entity) {
            for (ChargeDetailItemEntity.DrugList chargeDrugList : adapter.getData()) {
                boolean idMatches = TextUtils.isEmpty(entity.getId()) || entity.getId().equals(chargeDrugList.getItemId());
                boolean productMatches = TextUtils.isEmpty(entity.getProductId()) || entity.getProductId().equals(chargeDrugList.getProductId());
                if (idMatches && productMatches) {
                    uc.warningInfoEvent.postValue("\u8bf7\u52ff\u6dfb\u52a0\u91cd\u590d\u836f\u54c1\uff01");
                    return;
                }
            }
            changeAddMaterial(entity);
        }
    };
    /**
     * Fee items are compared by id only. An empty id matches every line, so such an item is
     * refused whenever the cart holds anything.
     */
    public OnItemClickListener<ChargeItemEntity> chargeItemListener = new OnItemClickListener<ChargeItemEntity>() {
        @Override
        public void onItemClick(ChargeItemEntity entity) {
            for (ChargeDetailItemEntity.DrugList chargeDrugList : adapter.getData()) {
                boolean idMatches = TextUtils.isEmpty(entity.getId()) || entity.getId().equals(chargeDrugList.getItemId());
                if (idMatches) {
                    uc.warningInfoEvent.postValue("\u8bf7\u52ff\u6dfb\u52a0\u91cd\u590d\u836f\u54c1\uff01");
                    return;
                }
            }
            changeAddCharge(entity);
        }
    };
    /**
     * Treatments use the same id-only check as fee items.
     */
    public OnItemClickListener<PhysicalEntity> physicalListener = new OnItemClickListener<PhysicalEntity>() {
        @Override
        public void onItemClick(PhysicalEntity entity) {
            for (ChargeDetailItemEntity.DrugList chargeDrugList : adapter.getData()) {
                boolean idMatches = TextUtils.isEmpty(entity.getId()) || entity.getId().equals(chargeDrugList.getItemId());
                if (idMatches) {
                    uc.warningInfoEvent.postValue("\u8bf7\u52ff\u6dfb\u52a0\u91cd\u590d\u836f\u54c1\uff01");
                    return;
                }
            }
            changeAddPhysical(entity);
        }
    };
    //converts the drug to a charge line and adds it
    private void changeAddDrug(PharmacyDrugEntity entity) {
        // Every add path ends with setTotalPriceData, so totalPrice and the three category fees
        // always include the new line. The other three add methods follow the same three steps.
        adapter.add(ChargeModelTransitionUtil.getChargeDrugData(entity));
        uc.addChargeFinishEvent.postValue("");
        setTotalPriceData();
    }
    //material
    private void changeAddMaterial(MwClinicEntity entity) {
        adapter.add(ChargeModelTransitionUtil.getMaterialData(entity));
        uc.addChargeFinishEvent.postValue("");
        setTotalPriceData();
    }
    //charge item
    private void changeAddCharge(ChargeItemEntity entity) {
        // The converted line's centerItemType decides which category fee it counts toward in
        // setTotalPriceData.
        adapter.add(ChargeModelTransitionUtil.getChargeItemData(entity));
        uc.addChargeFinishEvent.postValue("");
        setTotalPriceData();
    }
    //treatment
    private void changeAddPhysical(PhysicalEntity entity) {
        adapter.add(ChargeModelTransitionUtil.getPhysicalData(entity));
        uc.addChargeFinishEvent.postValue("");
        setTotalPriceData();
    }
    /**
     * Each result row binds its entity as model and the matching click listener as listener. Field
     * initializers run in textual order, so the listeners declared above are already set here.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_search_drug).bindExtra(BR.listener, listener);
    public final ItemBinding itemMaterialBinding = ItemBinding.of(BR.model, R.layout.item_search_material).bindExtra(BR.listener, materialListener);
    public final ItemBinding itemChargeBinding = ItemBinding.of(BR.model, R.layout.item_search_charge).bindExtra(BR.listener, chargeItemListener);
    public final ItemBinding itemPhysicalBinding = ItemBinding.of(BR.model, R.layout.item_search_physical).bindExtra(BR.listener, physicalListener);
    /**
     * The listeners and commands above read uc only inside callbacks, which run after
     * construction, so they never see it uninitialized.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Each text change restarts the current tab at page 1 with the new keywords, and the page-1
     * result replaces that tab's list.
     */
    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String input) {
            keyWords = input;
            pageNum = 1;
            requestListData(false);
        }
    });
    /**
     * Keeps the current keywords and reloads page 1 of the current tab.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 1;
            requestListData(false);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageNum is advanced before the request. On error each list callback steps it back,
            // so a failed load-more can be retried at the same page.
            pageNum++;
            requestListData(false);
        }
    });
    /**
     * Registers two messenger receivers keyed to this instance: one for the patient pick and one
     * for the scan result.
     */
    public SaleChargePageViewModel(Application application, Repository repository) {
        super(application, repository);
        Messenger.getDefault().register(this, "token_charge_select_patient", PatientDTO.class, new BindingConsumer<PatientDTO>() {
            @Override
            public void call(PatientDTO patient) {
                // Closes the picker screen before the pick is applied.
                ActivityManager.getAppManager().finishActivity(SelectPatientActivity.class);
                // Without a preview model the pick is dropped entirely, and patientDTO keeps its
                // previous value because the return comes before the assignment.
                PrescribeChargeEntity clone = CloneUtils.deepClone(chargeItemModel.get());
                if (clone == null) {
                    return;
                }
                patientDTO = patient;
                clone.setId(clone.getCostHeadId());
                clone.setPatName(patient.getPatName());
                clone.setMemberId(patient.getMemberId());
                clone.setCostType(CostTypeEnum.SALE.getType());
                clone.setPatTypeId(patient.getPatTypeId());
                clone.setPatListId(patient.getNewPatListId());
                clone.setPhone(patient.getPhone());
                clone.setPatSex(String.valueOf(patient.getSexCode()));
                clone.setPatSexName(patient.getPatSex());
                clone.setYear(patient.getYear());
                clone.setMonth(patient.getMonth());
                chargeItemModel.set(clone);
                // Old arrears are cleared first. getChargeByMember replaces them later only for a
                // patient that has an id, so a patient not yet saved keeps zero.
                arrearsPrice.set(BigDecimal.valueOf(0.0));
                if (!TextUtils.isEmpty(patient.getId())) {
                    getChargeByMember(patient.getId());
                }
            }
        });
        // scan result
        Messenger.getDefault().register(this, "scan_success_notify", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String key) {
                // keyWords keeps the scanned text unless a single hit clears it, so a later
                // refresh searches for that text. A scan does not reset pageNum or the lists.
                keyWords = key;
                requestListData(true);
            }
        });
    }
    /**
     * Switches tab and loads its list if it is still empty
     */
    public void tabCheckRefresh(int position) {
        // pageNum is shared by all tabs, so on every switch it is set to the pages the tab already
        // holds. A tab's list is fetched only when it is still empty, and existing results are kept.
        tabIndex.set(position);
        pageNum = loadedPages(position);
        // A position outside 0..3 only updates tabIndex and pageNum and fetches nothing.
        if (position == 0 && seachDatas.size() == 0) {
            findPageList(false);
        } else if (position == 1 && materialEntities.size() == 0) {
            getMwListPage(false);
        }  else if (position == 2 && chargeItemEntities.size() == 0) {
            getBaseFeePage(false);
        }  else if (position == 3 && physicalEntities.size() == 0) {
            getCureListPage(false);
        }
    }
    /**
     * Derives the pages already held from the list size, at 10 items per page, rounded up and
     * never below 1. Example: 23 items gives (23+9)/10 = 3, so the next load-more asks for page 4.
     * 0 items gives max(1, 0) = 1. Any index other than 0, 1 or 2 reads the treatment list.
     */
    private int loadedPages(int position) {
        int size = position == 0 ? seachDatas.size() : position == 1 ? materialEntities.size()
                : position == 2 ? chargeItemEntities.size() : physicalEntities.size();
        return Math.max(1, (size + 9) / 10);
    }
    /**
     * Requests the list of the selected tab
     */
    public void requestListData(boolean isScanSearch) {
        // Dispatches on the shared tabIndex and passes the scan flag through. Any value other than
        // 0, 1 or 2 goes to treatments.
        if (tabIndex.get() == 0) {
            findPageList(isScanSearch);
        } else if (tabIndex.get() == 1) {
            getMwListPage(isScanSearch);
        } else if (tabIndex.get() == 2) {
            getBaseFeePage(isScanSearch);
        } else {
            getCureListPage(isScanSearch);
        }
    }
    /**
     * Shows the page state of the selected tab
     */
    public void loadPageStatus() {
        // Shows the success state first and switches to the no-data state if the current tab's
        // list is empty, so the last call decides what is visible.
        multiStatePage.show(SuccessState.class);
        if (tabIndex.get() == 0) {
            if (seachDatas.size() == 0) {
                multiStatePage.show(NoDataState.class);
            }
        } else if (tabIndex.get() == 1) {
            if (materialEntities.size() == 0) {
                multiStatePage.show(NoDataState.class);
            }
        } else if (tabIndex.get() == 2) {
            if (chargeItemEntities.size() == 0) {
                multiStatePage.show(NoDataState.class);
            }
        } else {
            if (physicalEntities.size() == 0) {
                multiStatePage.show(NoDataState.class);
            }
        }
    }
    /**
     * Normalizes the preview model in place. Empty and "0" both count as missing for the member id
     * and the cost head id. A model with neither becomes the retail patient with receiving doctor
     * 0; otherwise arrears come from the model's arrearsFee. Example: memberId "0" with costHeadId
     * "12" keeps the patient and copies its arrears.
     */
    public void initSaveHostData() {
        PrescribeChargeEntity entity = chargeItemModel.get();
        if (entity == null) return;
        boolean hasMember = !(TextUtils.isEmpty(entity.getMemberId()) || "0".equals(entity.getMemberId()));
        boolean hasCostHead = !(TextUtils.isEmpty(entity.getCostHeadId()) || "0".equals(entity.getCostHeadId()));
        if (!hasMember && !hasCostHead) {
            entity.setPatName("\u96f6\u552e\u60a3\u8005");
            entity.setMemberId("0");
            entity.setCostType(CostTypeEnum.SALE.getType());
            entity.setPatTypeId("0");
            entity.setPatListId("0");
            entity.setPhone("");
            entity.setReceiveDoctorId(0);
        } else {
            arrearsPrice.set(chargeItemModel.get().getArrearsFee());
        }
    }
    /**
     * Loads payment types for patTypeId and replaces the whole list. getRequestData later uses the
     * popup's tab index as an index into this list. The dialog shown here is closed on completion.
     */
    public void getPayMentList() {
        showDialog();
        model.getPayMentList(patTypeId, getLifecycleProvider(), new BaseDisposableObserver<List<PaymentEntity>>() {
            @Override
            public void onResult(List<PaymentEntity> paymentEntities) {
                // The callback parameter shadows the field, which is why the field is qualified
                // with this.
                SaleChargePageViewModel.this.paymentEntities.clear();
                SaleChargePageViewModel.this.paymentEntities.addAll(paymentEntities);
            }
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
    public void findPageList(boolean isScanSearch) {
        // Page size is always 10, which matches the arithmetic in loadedPages. A scan always
        // requests page 1 whatever pageNum holds.
        model.getDrugPage(isScanSearch ? 1 : pageNum, 10, keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PharmacyDrugEntity>>() {
            @Override
            public void onResult(PageEntity<PharmacyDrugEntity> pageEntity) {
                // A scan search asks for page 1 and never touches the result list or pageNum.
                // Exactly one hit is added to the cart and clears the keywords. Zero or several
                // hits put the scanned text into the search box instead.
                if (isScanSearch) {
                    //a single scan hit is added directly
                    if (pageEntity != null && pageEntity.getList() != null && pageEntity.getList().size() == 1) {
                        keyWords = "";
                        changeAddDrug(pageEntity.getList().get(0));
                    } else { //otherwise the code goes into the search box
                        uc.searchEditAddContentEvent.postValue(keyWords);
                    }
                    return;
                }
                // Page 1 replaces the list and ends the refresh indicator; later pages are
                // appended.
                if (pageNum == 1) {
                    seachDatas.clear();
                    uc.finishRefreshEvent.postValue(null);
                }
                seachDatas.addAll(pageEntity.getList());
                // Load-more is marked finished when the current page equals the page count, or
                // when there are no pages at all. Example: page 3 of 3 posts true, page 1 of 0
                // posts true, and page 2 of 3 posts false.
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages().intValue() == 0);
                loadPageStatus();
            }
            @Override
            public void onComplete() {
                super.onComplete();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only a failed load-more steps pageNum back. A failed page-1 load or scan leaves
                // it as it is.
                if (!isScanSearch && pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }
    //material
    public void getMwListPage(boolean isScanSearch) {
        // Follows the same paging, scan and error rules as findPageList, applied to
        // materialEntities.
        model.getMwListPage(isScanSearch ? 1 : pageNum, 10, keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<MwClinicEntity>>() {
            @Override
            public void onResult(PageEntity<MwClinicEntity> pageEntity) {
                if (isScanSearch) {
                    //a single scan hit is added directly
                    if (pageEntity != null && pageEntity.getList() != null && pageEntity.getList().size() == 1) {
                        keyWords = "";
                        changeAddMaterial(pageEntity.getList().get(0));
                    } else { //otherwise the code goes into the search box
                        uc.searchEditAddContentEvent.postValue(keyWords);
                    }
                    return;
                }
                if (pageNum == 1) {
                    materialEntities.clear();
                    uc.finishRefreshEvent.postValue(null);
                }
                materialEntities.addAll(pageEntity.getList());
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages().intValue() == 0);
                loadPageStatus();
            }
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isScanSearch && pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }
    //charge items
    public void getBaseFeePage(boolean isScanSearch) {
        // Follows the same paging, scan and error rules, applied to chargeItemEntities.
        model.getBaseFeePage(isScanSearch ? 1 : pageNum, 10, keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<ChargeItemEntity>>() {
            @Override
            public void onResult(PageEntity<ChargeItemEntity> pageEntity) {
                if (isScanSearch) {
                    //a single scan hit is added directly
                    if (pageEntity != null && pageEntity.getList() != null && pageEntity.getList().size() == 1) {
                        keyWords = "";
                        changeAddCharge(pageEntity.getList().get(0));
                    } else { //otherwise the code goes into the search box
                        uc.searchEditAddContentEvent.postValue(keyWords);
                    }
                    return;
                }
                if (pageNum == 1) {
                    chargeItemEntities.clear();
                    uc.finishRefreshEvent.postValue(null);
                }
                chargeItemEntities.addAll(pageEntity.getList());
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages().intValue() == 0);
                loadPageStatus();
            }
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isScanSearch && pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }
    //treatments
    public void getCureListPage(boolean isScanSearch) {
        // Follows the same paging, scan and error rules, applied to physicalEntities.
        model.getCureListPage(isScanSearch ? 1 : pageNum, 10, keyWords, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<PhysicalEntity>>() {
            @Override
            public void onResult(PageEntity<PhysicalEntity> pageEntity) {
                if (isScanSearch) {
                    //a single scan hit is added directly
                    if (pageEntity != null && pageEntity.getList() != null && pageEntity.getList().size() == 1) {
                        keyWords = "";
                        changeAddPhysical(pageEntity.getList().get(0));
                    } else { //otherwise the code goes into the search box
                        uc.searchEditAddContentEvent.postValue(keyWords);
                    }
                    return;
                }
                if (pageNum == 1) {
                    physicalEntities.clear();
                    uc.finishRefreshEvent.postValue(null);
                }
                physicalEntities.addAll(pageEntity.getList());
                uc.finishLoadMoreEvent.postValue(pageEntity.getCurrent().equals(pageEntity.getPages()) || pageEntity.getPages().intValue() == 0);
                loadPageStatus();
            }
            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isScanSearch && pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }
    /**
     * Saves the patient information
     */
    public Observable savePatient() {
        // Observable.create is cold, so nothing is sent until commendCharge subscribes. The
        // Observable emits no items and completes once the server returns a non-null result.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                model.saveMemberInfo(patientDTO, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
                    @Override
                    public void onResult(Map<String, Object> result) {
                        if (result != null) {
                            // The new id is stored on patientDTO as well as on the model, so a
                            // later commendCharge sees a saved patient and does not save it again.
                            patientDTO.setId(result.get("id").toString());
                            chargeItemModel.get().setMemberId(result.get("id").toString());
                            emitter.onComplete();
                        }
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Forwarding the error ends the concat, so the charge is never subscribed
                        // and commendCharge's observer closes the dialog.
                        emitter.onError(e);
                    }
                });
            }
        });
    }
    //queries the patient's arrears
    public void getChargeByMember(String memberId) {
        // Arrears arrive as a map value and are parsed into BigDecimal from its string form. When
        // the value is missing, arrearsPrice stays as the caller left it.
        model.getChargeByMember(memberId, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> map) {
                if (map != null && map.get("arrearsFee") != null) {
                    arrearsPrice.set(new BigDecimal(map.get("arrearsFee").toString()));
                }
            }
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
    //submit; a new patient is saved first
    public void commendCharge(ChargePopupEntity chargePopupEntity) {
        // concat subscribes to chargeCommend only after savePatient completes, so the request is
        // built after the member id has been updated. If saving fails, no charge is sent. In both
        // branches the Observer only closes the dialog.
        if (patientDTO != null && TextUtils.isEmpty(patientDTO.getId())) {
            showDialog();
            Observable.concat(savePatient(), chargeCommend(chargePopupEntity)).subscribe(new Observer<Boolean>() {
                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }
                @Override
                public void onComplete() {
                    dismissDialog();
                }
                @Override
                public void onNext(Boolean b) {
                }
                @Override
                public void onSubscribe(Disposable disposable) {
                }
            });
        } else {
            showDialog();
            chargeCommend(chargePopupEntity).subscribe(new Observer<Boolean>() {
                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }
                @Override
                public void onComplete() {
                    dismissDialog();
                }
                @Override
                public void onNext(Boolean b) {
                }
                @Override
                public void onSubscribe(Disposable disposable) {
                }
            });
        }
    }
    //charge
    public Observable chargeCommend(ChargePopupEntity chargePopupEntity) {
        // The request data is built at subscription time rather than when this method is called.
        // That is how it picks up the member id written by savePatient.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                ChargeRequestEntity data = getRequestData(chargePopupEntity);
                Log.d("request", JsonUtil.toJson(data));
                model.recipeCharge(data, getLifecycleProvider(), new BaseDisposableObserver<String>() {
                    @Override
                    public void onResult(String costId) {
                        // Completes at once so the dialog closes, then broadcasts the charge
                        // notices. When drugs are to be sent and an id came back, the id is stored
                        // as the cost head and dispensing starts; otherwise the success message is
                        // posted directly.
                        emitter.onComplete();
                        Messenger.getDefault().sendNoMsg("charge_success_notify");
                        Messenger.getDefault().sendNoMsg("refreshPatientList");
                        if (chargePopupEntity.isSendDrug() && !TextUtils.isEmpty(costId)) {
                            chargeItemModel.get().setCostHeadId(costId);
                            dispenseDrug(costId);
                        } else {
                            Messenger.getDefault().send("\u53d1\u836f\u5217\u8868\u5237\u65b0", "return_drug_success_notify");
                            uc.successEvent.postValue("\u6536\u8d39\u6210\u529f\uff01");
                        }
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Forwarded so the observer in commendCharge closes the dialog.
                        emitter.onError(e);
                    }
                });
            }
        });
    }
    /**
     * Runs only after a successful charge. A failure here posts its own message, because the
     * charge has already gone through.
     */
    public void dispenseDrug(String costId) {
        model.dispenseDrug(costId, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> map) {
                Messenger.getDefault().send("\u53d1\u836f\u6210\u529f", "return_drug_success_notify");
                uc.successEvent.postValue("\u6536\u8d39\u53d1\u836f\u6210\u529f\uff01");
            }
            @Override
            public void onComplete() {
                super.onComplete();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                uc.defeatedInfoEvent.postValue("\u6536\u8d39\u6210\u529f,\u53d1\u836f\u5931\u8d25\uff01");
            }
        });
    }
    //builds the charge request
    public ChargeRequestEntity getRequestData(ChargePopupEntity chargePopupEntity) {
        // Packs the whole cart into one fee group with item biz id "0". Its total is totalPrice
        // parsed back from the string that setTotalPriceData wrote.
        List<FeesItemList> feesItemLists = new ArrayList<>();  //fee item groups
        FeesItemList listData = new FeesItemList();  //the single retail group
        // Each line's fees sub type is filled from its string form before the lines are placed in
        // the group.
        for (ChargeDetailItemEntity.DrugList item : adapter.getData()) {
            item.setFeesItemSubType(item.getFeesItemSubTypeStr());
        }
        listData.setDetailList(adapter.getData());  //charge lines
        listData.setFeesItemName("\u96f6\u552e\u6536\u8d39\u9879\u76ee");
        listData.setItemTotalFee(Double.parseDouble(Objects.requireNonNull(totalPrice.get())));
        listData.setItemBizId("0");
        listData.setFeesItemType(ItemTypeEnum.EXTENSION.getTitle());
        feesItemLists.add(listData);
        List<PaymentEntity> payTypeList = new ArrayList<>(); //selected payment type
        // At most one payment type is sent: the entry at the popup's tab index. An empty payment
        // list sends none.
        if (paymentEntities.size() > 0) {
            payTypeList.add(paymentEntities.get(chargePopupEntity.getTabIndex()));
        }
        ChargeRequestEntity chargeRequestEntity = new ChargeRequestEntity();
        chargeRequestEntity.setAllPay(true);
        chargeRequestEntity.setChargeSubTypeFees(getChargeSubTypeList(chargePopupEntity.getRegFee(),
                chargePopupEntity.getDiagnosisFee(),
                chargePopupEntity.getMaterialFee(),
                chargePopupEntity.getDrugFee()));
        // Type index 0 charges the cart total; any other index charges by sub type using the
        // popup's four amounts.
        chargeRequestEntity.setChargeType(chargePopupEntity.getTypeIndex() == 0 ? "TOTAL" : "SUBTYPE");
        chargeRequestEntity.setCostHeadId(Objects.requireNonNull(this.chargeItemModel.get()).getCostHeadId());
        chargeRequestEntity.setCostType("Retail");
        chargeRequestEntity.setFeesItemList(feesItemLists);
        chargeRequestEntity.setPayTypeList(payTypeList);
        chargeRequestEntity.setMemberId(this.chargeItemModel.get().getMemberId());
        // An empty patient list id is sent as "0".
        chargeRequestEntity.setPatListId(TextUtils.isEmpty(this.chargeItemModel.get().getPatListId()) ? "0" : this.chargeItemModel.get().getPatListId());
        chargeRequestEntity.setPayTypeId(patTypeId);
        chargeRequestEntity.setPricingType("CASHIER");
        chargeRequestEntity.setPatName(Objects.requireNonNull(this.chargeItemModel.get()).getPatName());
        chargeRequestEntity.setPhone(this.chargeItemModel.get().getPhone());
        chargeRequestEntity.setPromFee(chargePopupEntity.getPromFee());
        chargeRequestEntity.setArrearsFee(chargePopupEntity.getArrearsPrice());
        // Arrears are repaid only when both isCheckGiven and the popup's payment flag are set. The
        // amount is the patient's arrears the popup was opened with, not the popup's arrears value.
        chargeRequestEntity.setRepaymentFee(isCheckGiven && chargePopupEntity.isPayment() ? Objects.requireNonNull(this.arrearsPrice.get()).doubleValue() : 0d);
        // The four sub-type amounts are summed as BigDecimal built from each double's decimal
        // string, which avoids binary rounding. Example: 0.1 and 0.2 give 0.3, not
        // 0.30000000000000004.
        chargeRequestEntity.setTotalAmount(chargePopupEntity.getTypeIndex() == 0 ? Double.parseDouble(this.totalPrice.get()) :
                BigDecimal.valueOf(chargePopupEntity.getRegFee())
                        .add(BigDecimal.valueOf(chargePopupEntity.getDiagnosisFee()))
                        .add(BigDecimal.valueOf(chargePopupEntity.getMaterialFee()))
                        .add(BigDecimal.valueOf(chargePopupEntity.getDrugFee()))
                        .doubleValue());
        // The received amount comes straight from the popup and is not checked against the total
        // here.
        chargeRequestEntity.setReceiveAmount(chargePopupEntity.getRetailPrice());
        return chargeRequestEntity;
    }
    /**
     * Builds the per-category fee list; original amounts come from the current lines
     */
    private List<ChargeRequestEntity.ChargeSubTypeFees> getChargeSubTypeList(double regFee, double diagnosisFee, double materialFee, double drugFee) {
        // Registration has no cart category, so its original amount is 0.0. The other three pair
        // the cart-derived fields (this.*) as original amounts with the same-named parameters,
        // which shadow them, as settled amounts. Example: a cart drug fee of 12.5 settled in the
        // popup at 10 gives Drug with original 12.5 and settle 10.
        List<ChargeRequestEntity.ChargeSubTypeFees> feesList = new ArrayList<>();
        ChargeRequestEntity.ChargeSubTypeFees registrationFees = new ChargeRequestEntity.ChargeSubTypeFees();
        registrationFees.setChargeSubType("Registration");
        registrationFees.setOriginalAmount(0.0);
        registrationFees.setSettleAmount(regFee);
        feesList.add(registrationFees);
        ChargeRequestEntity.ChargeSubTypeFees treatmentFees = new ChargeRequestEntity.ChargeSubTypeFees();
        treatmentFees.setChargeSubType("Treatment");
        treatmentFees.setOriginalAmount(this.diagnosisFee);
        treatmentFees.setSettleAmount(diagnosisFee);
        feesList.add(treatmentFees);
        ChargeRequestEntity.ChargeSubTypeFees materialFees = new ChargeRequestEntity.ChargeSubTypeFees();
        materialFees.setChargeSubType("Material");
        materialFees.setOriginalAmount(this.materialFee);
        materialFees.setSettleAmount(materialFee);
        feesList.add(materialFees);
        ChargeRequestEntity.ChargeSubTypeFees drugFees = new ChargeRequestEntity.ChargeSubTypeFees();
        drugFees.setChargeSubType("Drug");
        drugFees.setOriginalAmount(this.drugFee);
        drugFees.setSettleAmount(drugFee);
        feesList.add(drugFees);
        return feesList;
    }
    private void setTotalPriceData() {
        // Rebuilds every total from scratch over the cart. Each line's fee is added to the grand
        // total and to one category by centerItemType: 2 for treatment, 3 for material, and any
        // other value for drug. Example: lines of 5.00 (type 2), 3.50 (type 3) and 1.20 (type 1)
        // give total 9.70, diagnosisFee 5.0, materialFee 3.5 and drugFee 1.2. An empty cart gives
        // "0".
        BigDecimal totalFee = new BigDecimal(0);
        diagnosisFee = 0.0;
        materialFee = 0.0;
        drugFee = 0.0;
        for (ChargeDetailItemEntity.DrugList entity : adapter.getData()) {
            totalFee = totalFee.add(entity.getTotalFee());
            if (entity.getCenterItemType() == 2) {
                // Each category sum is added in BigDecimal at every step before being stored back
                // as a double.
                diagnosisFee = entity.getTotalFee().add(BigDecimal.valueOf(diagnosisFee)).doubleValue();
            } else if (entity.getCenterItemType() == 3) {
                materialFee = entity.getTotalFee().add(BigDecimal.valueOf(materialFee)).doubleValue();
            } else {
                drugFee = entity.getTotalFee().add(BigDecimal.valueOf(drugFee)).doubleValue();
            }
        }
        totalPrice.set(totalFee.toString());
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Requires adapter to be set already. A quantity change recomputes totals. A delete
        // removes the line, refreshes the whole list and recomputes, so deleting the last line
        // leaves totalPrice at "0".
        adapter.setCallListener(new OtherChargeAdapter.OnNumChangeCallListener() {
            @Override
            public void numChanged() {
                setTotalPriceData();
            }
            @Override
            public void delChanged(int index) {
                adapter.delete(index);
                adapter.notifyDataSetChanged();
                setTotalPriceData();
            }
        });
    }
    /**
     * UI events observed by the view
     */
    public static class UIChangeObservable {
        /**
         * Posted with null when a page-1 result arrives, so the view can stop its refresh
         * indicator.
         */
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        /**
         * Carries true when the last page has been loaded, as computed in each list callback.
         */
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        /**
         * Posted with null by openChargeCommand once the cart is not empty.
         */
        public SingleLiveEvent<Object> openChargePop = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> defeatedInfoEvent = new SingleLiveEvent<>();
        /**
         * Posted with an empty string after every line added to the cart.
         */
        public SingleLiveEvent<String> addChargeFinishEvent = new SingleLiveEvent<>();
        /**
         * Carries the scanned keywords when a scan search does not return exactly one hit.
         */
        public SingleLiveEvent<String> searchEditAddContentEvent = new SingleLiveEvent<>();
    }
}
