/*
 * Backs the western medicine tab of prescribing. It loads a paged drug search into items, 15 drugs
 * per page, and renders each one with the inventory flag and a click listener. A click converts
 * the DrugDTO to a WesternDrugVO and adds it to westernAdapter. Refresh, load-more and search-text
 * changes all move page and call findDrugList. Messenger tokens let other screens select a group
 * section in the adapter or ask it to refresh.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.western;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.westernpres.WesternDrugVO;
import com.ixvinix.common.vo.pres.westernpres.WesternPresConverUtil;
import com.ixvinix.entity.PageEntity;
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WesternViewModel extends BasePresViewModel<Repository> {

    /**
     * One-based page of the search. It is reset to 1 by refresh and search changes, raised by
     * load-more, and stepped back when a load-more fails.
     */
    private int page = 1;

    public static final String USE_WESTERN_DATA_TOKEN = "token_use_western_data";
    public static final String VERIFY_WESTERN_DATA_TOKEN = "token_verify_western_data";

    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");
    public ObservableField<String> searchNameField = new ObservableField<>("");

    /**
     * The click and messenger handlers call this without a null check, so it must be set before
     * they run.
     */
    public WesternAdapter westernAdapter;

    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO item) {
            addMedicine(item);
        }
    };
    private final boolean inventoryEnable;
    public final ObservableList<DrugDTO> items = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding;

    public UIChangeObservable uc = new UIChangeObservable();
    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();


    public WesternViewModel(Application application, Repository model) {
        super(application, model);
        // Read once at construction and bound into every item row as an extra.
        inventoryEnable = ParameterListCache.getInstance().isInventoryEnable();
        itemBinding = ItemBinding.of(BR.model, R.layout.item_western_medicine)
                .bindExtra(BR.inventoryEnable, inventoryEnable)
                .bindExtra(BR.listener, clickMedicineListener);
        addGroupCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                addGroup();
            }
        });

        onRefreshCommmand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                page = 1;
                findDrugList();
            }
        });

        onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                page++;
                findDrugList();
            }
        });

        // Selects the group section carried by the message only when the adapter holds that many
        // entries; for example, with 3 entries, section 3 is ignored.
        Messenger.getDefault().register(this, VERIFY_WESTERN_DATA_TOKEN, PresVerifyUtil.Group.class, new BindingConsumer<PresVerifyUtil.Group>() {
            @Override
            public void call(PresVerifyUtil.Group group) {
                if (westernAdapter.getData().size() > group.section) {
                    westernAdapter.setSelectPosition(group.section);
                }
            }
        });

        Messenger.getDefault().register(this, USE_WESTERN_DATA_TOKEN, new BindingAction() {
            @Override
            public void call() {
                westernAdapter.refreshData();
            }
        });

        // Kept in a field so onDestroy can remove this exact callback from searchNameField.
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

    private void addMedicine(DrugDTO drugDTO) {
        // When the field held text, clearing it fires searchNameCallback, which resets to page 1
        // and reloads the unfiltered list.
        searchNameField.set("");
        WesternDrugVO westernDrugVO = WesternPresConverUtil.drugDTOConvertDrugVO(drugDTO);
        westernAdapter.addMedicine(westernDrugVO);
    }


    private void addGroup() {
        westernAdapter.addGroup();
    }


    public BindingCommand<Object> addGroupCommand;
    public BindingCommand<Object> onRefreshCommmand;
    public BindingCommand<Object> onLoadMoreCommand;
    public Observable.OnPropertyChangedCallback searchNameCallback;


    /**
     * 查询西药药品
     */
    @Override
    public void findDrugList() {
        super.findDrugList();
        // Queries by the cached western child type, the current page, the western prescription
        // code, a page size of 15 and the current search text.
        model.getDrugList(MedicineChildTypeCache.getInstance().getXYMedicineChildType(), page, PresType.WESTERN.getCode(), 15, this.searchNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
            private boolean noMoreData;

            @Override
            public void onResult(PageEntity<DrugDTO> drugDTOPageEntity) {
                // Page 1 replaces the list and ends refresh; later pages append. noMoreData is
                // true when current equals pages, for example current 3 of 3 pages.
                if (WesternViewModel.this.page == 1) {
                    items.clear();
                    items.addAll(drugDTOPageEntity.getList());
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    items.addAll(drugDTOPageEntity.getList());
                }
                noMoreData = drugDTOPageEntity.getCurrent().equals(drugDTOPageEntity.getPages());
                uc.finishLoadMoreEvent.postValue(noMoreData);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Posts the finish event again on completion, reusing noMoreData from onResult for
                // load-more.
                if (WesternViewModel.this.page == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    uc.finishLoadMoreEvent.postValue(noMoreData);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more steps page back, so the next load-more asks for it again.
                if (WesternViewModel.this.page > 1) {
                    WesternViewModel.this.page--;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the search callback so text changes no longer trigger loads after destruction.
        searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
    }

    /**
     * One-shot events that tell the view to end its refresh or load-more state; the Boolean
     * reports whether the last page has been reached.
     */
    public static class UIChangeObservable {

        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
    }
}
