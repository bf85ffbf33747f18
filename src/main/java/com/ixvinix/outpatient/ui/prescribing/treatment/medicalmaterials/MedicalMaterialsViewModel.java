/*
 * Loads a paged, searchable list of clinic materials for the picker and holds the state the
 * medical materials screen binds to: search text, total price, picker items, and the adapter the
 * fragment sets. Picking an item clears the search and hands a converted material to that adapter.
 * findDrugList reads the shared page counter and search text; the refresh, load-more and
 * search-change paths set page first and then call it. Each result either replaces or extends
 * items and posts a UI event that closes the refresh layout.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.material.MaterialBillConverUtil;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MedicalMaterialsViewModel extends BasePresViewModel<Repository> {

    /**
     * A message on this token makes the view model select the last material row and re-send the
     * list to the fragment's change listener.
     */
    public static final String USE_MEDICAL_MATERIALS_DATA_TOKEN="token_use_medical_materials_data";

    /**
     * Next page to request, starting at 1; refresh and search reset it, load-more increments it,
     * and a failed load-more rolls it back.
     */
    private int page = 1;
    private int pageSize = 15;
    //总金额
    public ObservableField<String> totalPriceField = new ObservableField<String>("0.00");

    /**
     * Set by the fragment in initData; the picker click and the Messenger token both use it, so
     * they rely on that having run.
     */
    public MedicalMaterialsAdapter medicalMaterialsAdapter;

    //是否开启中间库存
    private final boolean isInventoryEnable = ParameterListCache.getInstance().isInventoryEnable();
    //搜索框
    public ObservableField<String> searchNameField = new ObservableField("");

    /**
     * Bound into every picker row through itemBinding; a tap converts the row to a material and
     * adds it.
     */
    public OnItemClickListener<ClinicMaterialsDTO> clickMedicineListener =new OnItemClickListener<ClinicMaterialsDTO>() {
        @Override
        public void onItemClick(ClinicMaterialsDTO item) {
            addMedicine(item);
        }
    };

    /**
     * Clearing a non-empty search text fires searchNameCallback, so adding also reloads the picker
     * from page 1.
     */
    private void addMedicine(ClinicMaterialsDTO item) {
        //清空输入框
        searchNameField.set("");
        //添加到队列中
        medicalMaterialsAdapter.addMedicine(MaterialBillConverUtil.drugDTOConvertMateridalVO(item));
    }

    public final ObservableList<ClinicMaterialsDTO> items = new ObservableArrayList<>();
    /**
     * Declared after isInventoryEnable and clickMedicineListener because its initializer reads
     * both; each row gets the DTO as model plus those two extras.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_meidcalmaterial_medicine)
            .bindExtra(BR.inventoryEnable, isInventoryEnable)
            .bindExtra(BR.listener, clickMedicineListener);

    public final BaseBindingRecyclerViewAdapter<ClinicMaterialsDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        //上拉加载完成
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
    }

    //下拉刷新命令
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findDrugList();
        }
    });
    //上拉加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = page + 1;
            findDrugList();
        }
    });

    //搜索内容变化时重新查询第一页
    public Observable.OnPropertyChangedCallback searchNameCallback;


    public MedicalMaterialsViewModel(Application application, Repository model) {
        super(application, model);
        Messenger.getDefault().register(this, USE_MEDICAL_MATERIALS_DATA_TOKEN, new BindingAction() {
            @Override
            public void call() {
                // Index size-1 points at the newest row; with an empty list it is -1.
                medicalMaterialsAdapter.setSelectPosition(medicalMaterialsAdapter.getData().size()-1);
                medicalMaterialsAdapter.notifyListener(medicalMaterialsAdapter.getData());
            }
        });
        searchNameCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (sender == searchNameField) {
                    page = 1;
                    findDrugList();
                }
            }
        };
        // Attached once here and removed in onDestroy; any change to searchNameField restarts
        // paging at page 1.
        searchNameField.addOnPropertyChangedCallback(searchNameCallback);
    }

    @Override
    public void findDrugList() {
        // Page and text are copied at call time, so the callbacks judge the request they belong to
        // even if page or the search text change while it is in flight.
        final int requestPage = page;
        final String requestName = searchNameField.get();
        model.getClinicInventoryPage(requestPage, pageSize, requestName, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<ClinicMaterialsDTO>>() {
            // Remembers whether onResult saw the last page so onComplete re-posts the same flag;
            // it stays false when the result was dropped as stale.
            private boolean noMoreData;

            @Override
            public void onResult(PageEntity<ClinicMaterialsDTO> result) {
                // An answer for a search text that has since changed is dropped; the request for the
                // newer text fills the list.
                if (!TextUtils.equals(requestName, searchNameField.get())) {
                    return;
                }
                // Page 1 replaces the picker list and ends the refresh; later pages append.
                if (requestPage == 1) {
                    items.clear();
                    items.addAll(result.getList());
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    items.addAll(result.getList());
                }
                // Compared with equals, so values rather than boxed references decide: current 3
                // of 3 pages marks no more data.
                if (result.getCurrent().equals(result.getPages())) {
                    noMoreData = true;
                    uc.finishLoadMoreEvent.postValue(true);
                } else {
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Posted here as well as in onResult, so the refresh or load-more indicator closes
                // even when a stale result was skipped.
                if (requestPage == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    uc.finishLoadMoreEvent.postValue(noMoreData);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more steps page back, so the next load-more asks for it again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the callback added in the constructor so later changes to the search text start
        // no load.
        searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
    }
}
