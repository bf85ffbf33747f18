/*
 * Backs the Chinese-medicine prescribing screen: it pages a searchable drug list into items and a
 * recommended-recipe list into chineseRecipeAdapter, and passes picked drugs to chineseAdapter.
 * Pull-to-refresh, load-more and search only move the page counters (page, recipePage) and re-run
 * findDrugList or findRecipeList. The callbacks then replace or append rows according to the page
 * number and post UIChangeObservable events so the view can stop its refresh or load-more state.
 * Messenger tokens let other screens ask chineseAdapter to select a group or reload its data.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.chinese;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.chinesepres.ChineseDrugVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresConvertUtil;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.WoodRecipeDTO;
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
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Des 中药处方
 */

public class ChineseViewModel extends BasePresViewModel<Repository> {
    /**
     * Shared by refresh, load-more and the search callback; 1 means the next result replaces
     * items, and any higher value means it is appended.
     */
    public int page = 1;//列表当前页码
    private int recipePage = 1;//推荐列表当前页码
    private String recipeKerWords = "";//推荐查询关键字
    /**
     * Both the drug list and the recipe list request pages of this size.
     */
    private final int pageSize = 15;

    /**
     * Chooses the drug category that findDrugList queries: PIECE maps to chineseYP, and any other
     * value maps to chineseKL.
     */
    public PrescriptionEnums.ChineseTypeEnum chineseTypeEnum = PrescriptionEnums.ChineseTypeEnum.PIECE;//默认片

    public ObservableField<String> searchNameField = new ObservableField<>("");

    public ArrayList<CustomTabEntity> mTitles = new ArrayList<>();

    public int selectIndex = 0;

    public ChineseAdapter chineseAdapter;

    public ChineseRecipeAdapter chineseRecipeAdapter = new ChineseRecipeAdapter();

    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");

    /**
     * 添加监听回调
     */
    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO model) {
            addMedicine(model);
        }
    };

    //给RecyclerView添加ObservableList
    public final ObservableList<DrugDTO> items = new ObservableArrayList<>();

    /**
     * Read once when the view model is built and bound as an extra on every drug row, so a later
     * change to the parameter cache does not reach rows in this instance.
     */
    private final boolean inventoryEnable = ParameterListCache.getInstance().isInventoryEnable();

    //给RecyclerView添加ItemBinding
    public final ItemBinding<DrugDTO> itemBinding = ItemBinding.<DrugDTO>of(BR.model, R.layout.item_chinese_medicine)
            .bindExtra(BR.inventoryEnable, inventoryEnable)
            .bindExtra(BR.listener, clickMedicineListener);

    //给RecyclerView添加Adapter
    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新命令
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
            findDrugList();
        }
    });

    //下拉刷新命令
    public BindingCommand onRecipeRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recipePage = 1;
            findRecipeList();
        }
    });

    //上拉加载命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request. If page 3 fails, onError moves it back to
            // 2, so the next load-more asks for page 3 again.
            page ++;
            findDrugList();
        }
    });
    //上拉加载命令
    public BindingCommand onRecipeLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recipePage ++;
            findRecipeList();
        }
    });

    //搜索处方单列表
    public BindingCommand<String> onRecipeSearchCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String name) {
            recipePage = 1;
            // The keyword is stored so that later load-more calls keep filtering by the same text.
            recipeKerWords = name;
            findRecipeList();
        }
    });

    public BindingCommand addGroupCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // chineseAdapter is dereferenced without a null check, so it must be assigned before
            // this command or any Messenger message arrives.
            chineseAdapter.addGroup();
        }
    });

    public static final String VERIFY_WOOD_DATA_TOKEN = "token_verify_wood_data";//校验成品处方单

    public static final String USE_CHINESE_DATA_TOKEN = "token_use_chinese_data";//使用成品处方单

    public ChineseViewModel(Application application, Repository model) {
        super(application, model);

        // Registered with this as the owner; group.section names the prescription group that
        // chineseAdapter should select.
        Messenger.getDefault().register(this, VERIFY_WOOD_DATA_TOKEN, PresVerifyUtil.Group.class, new BindingConsumer<PresVerifyUtil.Group>() {
            @Override
            public void call(PresVerifyUtil.Group group) {
                chineseAdapter.setSelectPosition(group.section);
            }
        });
        // Tells chineseAdapter to reload its own data when another screen sends this token.
        Messenger.getDefault().register(this, USE_CHINESE_DATA_TOKEN, new BindingAction() {
            @Override
            public void call() {
                chineseAdapter.refreshData();
            }
        });
        //监听关键字搜索
        searchNameField.addOnPropertyChangedCallback(searchNameCallback);

    }

    /**
     * 添加中药
     */
    private void addMedicine(DrugDTO dto) {
        // Clearing text that was already typed counts as a property change, so searchNameCallback
        // reloads page 1 of the drug list without a filter.
        searchNameField.set("");
        // A new drug takes the type of the selected group. When no group exists yet it defaults to
        // PIECE, so the first drug added to an empty prescription is always a piece.
        ChineseDrugVO drugVO = ChinesePresConvertUtil.drugDTOConvertDrugVO(dto,
                chineseAdapter.getData().size() == 0 ?
                        PrescriptionEnums.ChineseTypeEnum.PIECE : chineseAdapter.getSelectItem().getChineseTypeEnum());
        chineseAdapter.addMedicine(drugVO);
    }

    @Override
    public void findDrugList() {
        super.findDrugList();
        // MedicineChildTypeCache must already hold both codes, because the category code is read
        // fresh on each call.
        String typeCode = chineseTypeEnum == PrescriptionEnums.ChineseTypeEnum.PIECE ? MedicineChildTypeCache.getInstance().chineseYP
                : MedicineChildTypeCache.getInstance().chineseKL;

        model.getDrugList(typeCode, page, PresType.CHINESE.getCode(), pageSize, searchNameField.get(),
                getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
                    // Records in onResult that the last page arrived, so onComplete can report the
                    // same state again.
                    private boolean allLoaded;

                    @Override
                    public void onResult(PageEntity<DrugDTO> drugDTOPageEntity) {
                        // A page 1 result drops the old rows, which is why refresh and a new
                        // search show only fresh results.
                        if (page == 1) {
                            items.clear();
                            items.addAll(drugDTOPageEntity.getList());
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            items.addAll(drugDTOPageEntity.getList());
                        }
                        // All pages are loaded when the current page equals the page count. For
                        // example, current 3 of 3 posts true and stops further loading, while
                        // current 2 of 3 posts false.
                        if (drugDTOPageEntity.getCurrent().equals(drugDTOPageEntity.getPages())) {
                            //数据全部加载完毕
                            allLoaded = true;
                            uc.finishLoadMoreEvent.postValue(true);
                        } else {
                            //显示加载更多
                            uc.finishLoadMoreEvent.postValue(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // This fires again after onResult. A load-more re-posts allLoaded, which
                        // stays false unless onResult saw the last page.
                        if (page == 1) {
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            uc.finishLoadMoreEvent.postValue(allLoaded);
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

    /**
     * Des 查询推荐列表
     */
    public void findRecipeList() {
        // Follows the same paging pattern as findDrugList but uses recipePage and recipeKerWords;
        // the fixed 3 is passed as given to the repository.
        model.findRecipeList(recipeKerWords, 3, recipePage, pageSize, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<WoodRecipeDTO>>() {
            private boolean allLoaded;

            @Override
            public void onResult(PageEntity<WoodRecipeDTO> woodRecipeDTOPageEntity) {
                if (recipePage == 1) {
                    chineseRecipeAdapter.clear();
                    // The adapter is cleared before refresh so a first page never mixes with rows
                    // from an earlier keyword.
                    chineseRecipeAdapter.refresh(woodRecipeDTOPageEntity.getList());
                    uc.finishRecipeRefreshEvent.postValue(null);
                } else {
                    // Later pages are appended straight into the adapter's data list, so
                    // notifyDataSetChanged is needed to redraw the rows.
                    chineseRecipeAdapter.getData().addAll(woodRecipeDTOPageEntity.getList());
                    chineseRecipeAdapter.notifyDataSetChanged();
                }
                if (woodRecipeDTOPageEntity.getCurrent().equals(woodRecipeDTOPageEntity.getPages())) {
                    //数据全部加载完毕
                    allLoaded = true;
                    uc.finishRecipeLoadMoreEvent.postValue(true);
                } else {
                    //显示加载更多
                    uc.finishRecipeLoadMoreEvent.postValue(false);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (recipePage == 1) {
                    uc.finishRecipeRefreshEvent.postValue(null);
                } else {
                    uc.finishRecipeLoadMoreEvent.postValue(allLoaded);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more steps recipePage back, so the next load-more asks for it again.
                if (recipePage > 1) {
                    recipePage--;
                }
            }
        });
    }

    /**
     * Des 查询处方单详情
     */
    public void findRecipeDetail(String recipeId) {
        // The dialog opened here is closed in onComplete. The detail itself reaches the view only
        // through showRecipeDetailEvent.
        showDialog();
        model.referenceRecipeList(recipeId, getLifecycleProvider(), new BaseDisposableObserver<WoodRecipeDTO>() {
            @Override
            public void onResult(WoodRecipeDTO woodRecipeDTO) {
                uc.showRecipeDetailEvent.postValue(woodRecipeDTO);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public Observable.OnPropertyChangedCallback searchNameCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Only changes to searchNameField reset paging and trigger a reload; other sources are
            // ignored.
            if (observable == searchNameField) {
                page = 1;
                findDrugList();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback stops field changes after destruction from starting new drug
        // queries.
        searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
    }

    /**
     * Events the view observes. The Boolean load-more events carry true when the last page has
     * loaded and false when more pages remain; the refresh events carry no payload.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent finishRecipeRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishRecipeLoadMoreEvent = new SingleLiveEvent<Boolean>();

        public SingleLiveEvent<WoodRecipeDTO> showRecipeDetailEvent = new SingleLiveEvent<>();//展示单张处方单详情

    }
}
