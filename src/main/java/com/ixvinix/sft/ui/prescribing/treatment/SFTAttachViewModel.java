/*
 * Searches a paged drug list for attach prescriptions and hands each picked drug, or a new group,
 * to a public attachAdapter. attachAdapter and stateContainer are not created here and must be
 * assigned before a result, click or message arrives. Changing searchNameField reloads page 1; the
 * refresh and load-more commands move page and reload through findDrugList. Adding or deleting an
 * acupoint chains the server call, a reload of prescription base data, a cache refresh and an
 * adapter refresh into one Rx stream. Two Messenger tokens let other screens select a group in the
 * adapter or have it refresh its data.
 */
package com.ixvinix.sft.ui.prescribing.treatment;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachDrugVO;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.ui.prescribing.treatment.attach.AttachAdapter;
import com.ixvinix.sft.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SFTAttachViewModel extends BaseViewModel<Repository> {
    /**
     * 1-based page that findDrugList requests: refresh and any search change reset it to 1,
     * load-more raises it before the request, and a failed request lowers it again, never below 1.
     */
    private int page = 1;

    public Integer executeNum = 1;
    //收费
    public Boolean isCharge = false;
    //执行
    public Boolean isExecute = false;
    //同步
    public Boolean simultaneously = false;

    /**
     * Receives picked drugs and new groups, and is refreshed after acupoint changes and on
     * "token_use_attach_data"; only the verify-message handler checks it for null.
     */
    public AttachAdapter attachAdapter;
    /**
     * findDrugList switches it to the success state on every result and then to the no-data state
     * when the total is 0.
     */
    public MultiStateContainer stateContainer;
    /**
     * Search text sent with each drug query; setting it to a different value fires
     * searchNameCallback, which reloads from page 1.
     */
    public ObservableField<String> searchNameField = new ObservableField<>("");
    public ObservableField<PrescriptionEnums.SFTPrescriptionEditEnums> presPageTypeField = new ObservableField<>();

    /**
     * Bound into every list row as BR.listener, so tapping a row adds that drug through
     * addMedicine.
     */
    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO data) {
            addMedicine(data);
        }
    };
    /**
     * Rows of the drug list: a page-1 result replaces them, and any later page is appended.
     */
    public final ObservableList<DrugDTO> items = new ObservableArrayList<>();
    /**
     * Binds each DrugDTO to BR.model in the item_attach_medicine layout and passes
     * clickMedicineListener to the row as BR.listener.
     */
    public final ItemBinding<DrugDTO> itemBinding = ItemBinding.<DrugDTO>of(BR.model, com.ixvinix.outpatient.R.layout.item_attach_medicine).bindExtra(BR.listener, clickMedicineListener);
    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the view observes to end its refresh or load-more animation; finishLoadMoreEvent
     * carries true once the last page has been loaded.
     */
    public static class UIChangeObservable{
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent  = new SingleLiveEvent<>();
        public SingleLiveEvent<ChinesePresListDTO> updateDataEvent  = new SingleLiveEvent<>();
    }

    public BindingCommand addGroupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addGroup();
        }
    });

    /**
     * Pull-to-refresh: returns to page 1, so the result replaces items instead of extending them.
     */
    public BindingCommand onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findDrugList();
        }
    });

    /**
     * Load-more: page is raised before the request, and onError steps it back if the request
     * fails.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page++;
            findDrugList();
        }
    });

    public SFTAttachViewModel(Application application, Repository repository) {
        super(application, repository);
        // Selects the group at the index carried by the verify message. The size check skips any
        // index past the end of the adapter's data, and a page the system re-created has no adapter.
        Messenger.getDefault().register(this, "token_verify_attach_data", PresVerifyUtil.Group.class, new BindingConsumer<PresVerifyUtil.Group>() {
            @Override
            public void call(PresVerifyUtil.Group group) {
                if (attachAdapter != null && attachAdapter.getData().size() > group.section){
                    attachAdapter.setSelectPosition(group.section);
                }
            }
        });

        // Asks the adapter to refresh its data; unlike the verify handler there is no null check,
        // so the adapter must be set before this message arrives.
        Messenger.getDefault().register(this, "token_use_attach_data", new BindingAction() {
            @Override
            public void call() {
                attachAdapter.refreshData();
            }
        });

        // Registered on searchNameField below and removed in onDestroy; the sender check keeps
        // changes to any other field from reloading the list.
        searchNameCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == searchNameField) {
                    page = 1;
                    findDrugList();
                }
            }
        };
        searchNameField.addOnPropertyChangedCallback(searchNameCallback);
    }

    /**
     * Clearing the search first returns the list to page 1 without a filter whenever there was
     * text; the drug is then converted and added with a default single amount of 0.5.
     */
    private void addMedicine(DrugDTO drugDTO){
        searchNameField.set("");

        AttachDrugVO attachDrugVO = AttachPresConvertUtil.drugDTOConvertDrugVO(drugDTO);
        attachDrugVO.setSingleAmount(0.5);

        attachAdapter.addMedicine(attachDrugVO);
    }

    private void addGroup(){
        attachAdapter.addGroup();
    }

    /**
     * Requests one page of 15 drugs for the current page number, filtered by the search text, the
     * attach prescription code and the child type from MedicineChildTypeCache.
     */
    public void findDrugList(){
        model.getDrugList(MedicineChildTypeCache.getInstance().getYFMedicineChildType(),  page, PresType.ATTACH.getCode(), 15, searchNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
            // Starts true, is recomputed from each result and forced to false on error, so
            // onComplete reports the latest value.
            private boolean noMoreData = true;

            @Override
            public void onResult(PageEntity<DrugDTO> data) {
                stateContainer.show(SuccessState.class);
                // Page 1 replaces the list and ends a refresh; any later page is appended.
                if (page==1){
                    items.clear();
                    items.addAll(data.getList());
                    uc.finishRefreshEvent.postValue(null);
                }else {
                    items.addAll(data.getList());
                }

                // The last page has been reached when current equals pages, or when pages is 0
                // because there is no result: current 3 of 3 gives true, 2 of 3 gives false.
                noMoreData = data.getCurrent().equals(data.getPages()) || data.getPages() == 0;
                uc.finishLoadMoreEvent.postValue(noMoreData);

                // Runs after the success state was shown, so an empty result ends in the no-data
                // state.
                if (data.getTotal() == 0){
                    stateContainer.show(NoDataState.class);
                }
            }

            // Sends the end event again on completion so the view stops its animation; a load-more
            // reports the noMoreData from the last result.
            @Override
            public void onComplete() {
                super.onComplete();
                if (page==1){
                    uc.finishRefreshEvent.postValue(null);
                }else {
                    uc.finishLoadMoreEvent.postValue(noMoreData);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more ends with more data still to load, then steps page back, so
                // the next load-more asks for it again.
                noMoreData = false;
                super.onError(e);
                // The check keeps page at 1 or higher, so a failed refresh still asks for page 1
                // next time.
                if (page>1){
                    page--;
                }
            }
        });
    }

    /**
     * Adds a custom acupoint, shows a success toast, reloads prescription base data, stores it in
     * PresBaseDataCache and refreshes the adapter's acupoints; an error at any step ends the
     * stream in the empty error consumer, so neither the cache nor the adapter is updated.
     */
    public void addAcupoint(String name) {
        addAcupointObservable(name)
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object acupoint) throws Exception {
                        showSuccess("添加成功");
                    }
                })
                .flatMap(new Function<Object, ObservableSource<HashMap<String, Object>>>() {
                    @Override
                    public ObservableSource<HashMap<String, Object>> apply(Object acupoint) throws Exception {
                        // The emitted acupoint is not used; the stream moves on to a fresh base
                        // data request.
                        return findPresBaseData();
                    }
                }).subscribe(new Consumer<HashMap<String, Object>>() {
                    @Override
                    public void accept(HashMap<String, Object> mapData) throws Exception {
                        PresBaseDataCache.getInstance().refreshData(mapData);
                        attachAdapter.refreshAcupoint();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Deletes a custom acupoint by id, then follows the same toast, base data reload, cache
     * refresh and adapter refresh as addAcupoint.
     */
    public void deleteAcupoint(AcupointListEntity.AcupointEntity acupointEntity) {
        deleteAcupointObservable(acupointEntity)
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showSuccess("删除成功");
                    }
                })
                .flatMap(new Function<Object, ObservableSource<HashMap<String, Object>>>() {
                    @Override
                    public ObservableSource<HashMap<String, Object>> apply(Object o) throws Exception {
                        return findPresBaseData();
                    }
                }).subscribe(new Consumer<HashMap<String, Object>>() {
                    @Override
                    public void accept(HashMap<String, Object> mapData) throws Exception {
                        PresBaseDataCache.getInstance().refreshData(mapData);
                        attachAdapter.refreshAcupoint();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Wraps the callback-style delete request in an Observable that emits the given entity once
     * and then completes, or passes on the error after the base observer's own handling; each
     * subscription sends a new request.
     */
    private io.reactivex.Observable<Object> deleteAcupointObservable(AcupointListEntity.AcupointEntity acupointEntity){
        return io.reactivex.Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter){
                model.deleteCustomPoint(acupointEntity.getId(), getLifecycleProvider(), new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object data) {
                        // The server's result is not used; the entity that was deleted is emitted
                        // instead.
                        emitter.onNext(acupointEntity);
                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Wraps the add request in an Observable that emits the acupoint entity returned by the server
     * once and then completes, or forwards the error.
     */
    private io.reactivex.Observable<Object> addAcupointObservable(String name){
        return io.reactivex.Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter){
                model.addAcupuncturePoint(name, getLifecycleProvider(), new BaseDisposableObserver<AcupointListEntity.AcupointEntity>() {
                    @Override
                    public void onResult(AcupointListEntity.AcupointEntity data) {
                        emitter.onNext(data);
                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        emitter.onError(e);
                    }
                });
            }
        });
    }

    /**
     * Wraps the base data request in an Observable that emits the returned map once; the try block
     * turns an exception thrown while starting the request into onError.
     */
    private io.reactivex.Observable<HashMap<String, Object>> findPresBaseData(){
        return io.reactivex.Observable.create(new ObservableOnSubscribe<HashMap<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<HashMap<String, Object>> emitter) throws Exception {
                try {
                    model.preGetPresBaseData(getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
                        @Override
                        public void onResult(HashMap<String, Object> data) {
                            emitter.onNext(data);
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            emitter.onError(e);
                        }

                        // Completion is signalled from onResult, so this observer's own onComplete
                        // does nothing.
                        @Override
                        public void onComplete() {

                        }
                    });
                } catch (Exception e) {
                    emitter.onError(e);
                }

            }
        });
    }

    public Observable.OnPropertyChangedCallback searchNameCallback;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the search callback so this view model stops reloading when the field changes
        // after destruction.
        searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
    }
}
