/*
 * Backs a screen that builds prescriptions of type PresType.ATTACH. It pages a searchable drug
 * list into items, passes picked drugs and group actions to attachAdapter, and adds or deletes
 * custom acupuncture points. Drug pages come from model.getDrugList, using page and
 * searchNameField as shared state: refresh, load-more and search edits reset or advance them
 * before calling findDrugList. Acupoint changes wrap repository callbacks in RxJava observables,
 * then reload the prescription base data into PresBaseDataCache before the adapter redraws its
 * points. attachAdapter and stateContainer are public fields that must be set before any command,
 * message or result reaches them.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.attach;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.PresBaseDataCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachDrugVO;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.AcupointListEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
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

public class AttachViewModel extends BasePresViewModel<Repository> {

    /**
     * Set from outside. Every group, medicine, selection and acupoint change here goes through it,
     * so it must be assigned before those paths run.
     */
    public AttachAdapter attachAdapter;
    /**
     * Page number of the drug list, starting at 1. Refresh and search reset it to 1, load-more
     * raises it, and a failed load-more lowers it again.
     */
    private int page = 1;
    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");
    public ObservableField<String> searchNameField = new ObservableField<>("");

    /**
     * Each row click in the drug list turns that drug into an attach entry through addMedicine.
     */
    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO item) {
            addMedicine(item);
        }
    };

    public final ObservableList<DrugDTO> items = new ObservableArrayList<>();

    /**
     * Each row binds its DrugDTO to BR.model and gets clickMedicineListener as BR.listener, which
     * is how a row click reaches addMedicine.
     */
    public final ItemBinding<Object> itemBinding =
            ItemBinding.of(BR.model, R.layout.item_attach_medicine)
                    .bindExtra(BR.listener, clickMedicineListener);
    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();
    /**
     * Turns the repository callback for adding a named point into an observable. It emits the new
     * point once and completes, or fails with the request's error after the base observer has
     * handled it.
     */
    private io.reactivex.Observable<Object> addAcupointObservable(final String pointName) {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                model.addAcupuncturePoint(pointName, getLifecycleProvider(),new BaseDisposableObserver<AcupointListEntity.AcupointEntity>() {
                    @Override
                    public void onResult(AcupointListEntity.AcupointEntity acupointEntity) {
                        emitter.onNext(acupointEntity);
                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }

    /**
     * Same wrapper for deleting a point by id. It emits the entity passed in rather than the
     * server's reply, which is not used.
     */
    private io.reactivex.Observable<Object> deleteAcupointObservable(final AcupointListEntity.AcupointEntity acupointEntity) {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                model.deleteCustomPoint(acupointEntity.getId(),getLifecycleProvider(),new BaseDisposableObserver<Object>() {
                    @Override
                    public void onResult(Object object) {
                        emitter.onNext(acupointEntity);
                        emitter.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        emitter.onError(throwable);
                    }
                });
            }
        });
    }

    /**
     * Wraps the base-data request so it can be chained after an acupoint change. A synchronous
     * throw from the request call also reaches the subscriber as an error.
     */
    private io.reactivex.Observable<HashMap<String, Object>> findPresBaseData() {
        return io.reactivex.Observable.create(new ObservableOnSubscribe<HashMap<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<HashMap<String, Object>> emitter) throws Exception {
                try {
                    model.preGetPresBaseData(getLifecycleProvider(),new BaseDisposableObserver<HashMap<String, Object>>() {
                        @Override
                        public void onResult(HashMap<String, Object> data) {
                            emitter.onNext(data);
                            emitter.onComplete();
                        }


                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            emitter.onError(throwable);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }catch (Exception e){
                    emitter.onError(e);
                }
            }
        });
    }
    /**
     * Order matters. The success message shows only after the add succeeds. Then the full base
     * data is fetched again and stored in PresBaseDataCache before attachAdapter.refreshAcupoint
     * is called. If the add or the reload fails, the error consumer ends the chain and nothing is
     * refreshed.
     */
    public void addAcupoint(final String pointName){
                addAcupointObservable(pointName)
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showSuccess("添加成功");
                    }
                })
                .flatMap(new Function<Object, ObservableSource<HashMap<String, Object>>>() {
                    @Override
                    public ObservableSource<HashMap<String, Object>> apply(Object o) throws Exception {
                        return findPresBaseData();
                    }
                })
                .subscribe(new Consumer<HashMap<String, Object>>() {
                    @Override
                    public void accept(HashMap<String, Object> presBaseData) throws Exception {
                        PresBaseDataCache.getInstance().refreshData(presBaseData);
                        attachAdapter.refreshAcupoint();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }
    /**
     * Mirrors addAcupoint for deletion: message, then base-data reload into the cache, then point
     * redraw. A failure at either step stops the chain before the redraw.
     */
    public void deleteAcupoint(final AcupointListEntity.AcupointEntity entity){
                deleteAcupointObservable(entity)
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
                        })
                        .subscribe(new Consumer<HashMap<String, Object>>() {
                            @Override
                            public void accept(HashMap<String, Object> presBaseData) throws Exception {
                                PresBaseDataCache.getInstance().refreshData(presBaseData);
                                attachAdapter.refreshAcupoint();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });

            }

    /**
     * One-shot events for the view. finishRefreshEvent ends a pull-to-refresh, and
     * finishLoadMoreEvent ends a load-more, carrying true when no further page exists.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Must be set before findDrugList results arrive, since onResult switches it to the success or
     * no-data state.
     */
    public MultiStateContainer stateContainer;


    public BindingCommand addGroupCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addGroup();
        }
    });

    private void addGroup() {
        attachAdapter.addGroup();
    }

    /**
     * Pull-to-refresh restarts from page 1, which makes the result replace items instead of
     * appending to them.
     */
    public BindingCommand onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findDrugList();
        }
    });

    /**
     * Advances page before the request; onError steps it back if that page fails.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page++;
            findDrugList();
        }
    });

    /**
     * Messenger tokens registered in the constructor. The first carries a PresVerifyUtil.Group
     * whose section is selected; the second asks the adapter to reload its data.
     */
    public static final String VERIFY_ATTACH_DATA_TOKEN = "token_verify_attach_data";
    public static final String USE_ATTACH_DATA_TOKEN = "token_use_attach_data";

    public AttachViewModel(Application application, Repository model) {
        super(application, model);
        Messenger.getDefault().register(this,
                VERIFY_ATTACH_DATA_TOKEN,
                PresVerifyUtil.Group.class,
                new BindingConsumer<PresVerifyUtil.Group>() {
                    @Override
                    public void call(PresVerifyUtil.Group group) {
                        // Selects only a group section that exists. With 3 groups, section 2 is
                        // selected and section 3 is ignored, which keeps setSelectPosition within
                        // range.
                        if (attachAdapter.getData().size() > group.section) {
                            attachAdapter.setSelectPosition(group.section);
                        }
                    }
                });

        Messenger.getDefault().register(this,
                USE_ATTACH_DATA_TOKEN,
                new BindingAction() {
                    @Override
                    public void call() {
                        attachAdapter.refreshData();
                    }
                });

        // Any new search text restarts the list at page 1, so results for the new text replace the
        // old ones.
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

    public Observable.OnPropertyChangedCallback searchNameCallback;

    private void addMedicine(DrugDTO item) {
        // If the text was not already empty, clearing the search after a pick fires
        // searchNameCallback, so the list reloads unfiltered from page 1.
        searchNameField.set("");
        AttachDrugVO attachDrugVO = AttachPresConvertUtil.drugDTOConvertDrugVO(item);
        // Every drug added from the list starts with a single amount of 0.3.
        attachDrugVO.setSingleAmount(0.3);
        attachAdapter.addMedicine(attachDrugVO);
    }

    @Override
    public void findDrugList() {
        super.findDrugList();
        // Requests 15 drugs per page of the child type from MedicineChildTypeCache, filtered by
        // the current search text and PresType.ATTACH.
        model.getDrugList(MedicineChildTypeCache.getInstance().getYFMedicineChildType(), page, PresType.ATTACH.getCode(), 15, searchNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
            // Starts true, so onComplete reports no more data unless onResult or onError has set
            // it otherwise.
            private boolean noMoreData = true;

            @Override
            public void onResult(PageEntity<DrugDTO> data) {
                stateContainer.show(SuccessState.class);
                // Page 1 clears items first so a refresh or new search replaces the list; later
                // pages append.
                if (page == 1) {
                    items.clear();
                    items.addAll(data.getList());
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    items.addAll(data.getList());
                }
                // There are no more pages when the current page is the last or when there are
                // none. Current 3 of 3 pages gives true, current 2 of 3 gives false, and an empty
                // result with 0 pages gives true.
                noMoreData = data.getCurrent().equals(data.getPages()) || data.getPages() == 0;
                uc.finishLoadMoreEvent.postValue(noMoreData);
                // Shown after the success state, so an empty result ends on the no-data view.
                if (data.getTotal() == 0) {
                    stateContainer.show(NoDataState.class);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Repeats the finish signal that matches the page just loaded. For load-more it
                // sends the noMoreData value set in onResult or onError.
                if (page == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    uc.finishLoadMoreEvent.postValue(noMoreData);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more ends with more data still to load, then steps page back, so
                // the next load-more asks for it again.
                noMoreData = false;
                super.onError(e);
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unhooks the search callback so text changes after destruction no longer trigger drug
        // requests.
        searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
    }
}
