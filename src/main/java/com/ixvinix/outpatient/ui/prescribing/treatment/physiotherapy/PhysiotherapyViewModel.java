/*
 * Backs a searchable, paged list of cure items for the physiotherapy prescription screen. The
 * search text, refresh and load-more commands all reset or advance `page` and call `findDrugList`,
 * whose observer replaces or extends `items` and posts completion events on `uc`. Tapping a row
 * turns the item into a physiotherapy entry in `physiotherapyAdapter` and appends any attached
 * materials to the shared `mPresDataVO`. Messenger tokens let other screens choose which adapter
 * row is selected. The search callback is added in the constructor and removed in `onDestroy`.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.physiotherapy;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.material.MaterialBillConverUtil;
import com.ixvinix.common.vo.pres.material.MaterialBillVO;
import com.ixvinix.common.vo.pres.material.MaterialVO;
import com.ixvinix.common.vo.pres.physiotherapy.PhysiotherapyConverUtil;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.entity.prescription.DrugDTO;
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

public class PhysiotherapyViewModel extends BasePresViewModel<Repository> {
  /**
   * 选中最后一条数据
   */
  public static final String USE_OTHER_DATA_TOKEN = "token_use_other_data";

  /**
   * 设置校验数据
   */
  public static final String VERIFY_OTHER_DATA_TOKEN = "token_verify_other_data";

  /**
   * Shared by the commands, the search callback and the request observer; `onResult` reads it when
   * the reply arrives to decide whether to replace or append.
   */
  private int page = 1;

  public PhysiotherapyAdapter physiotherapyAdapter;

  public ObservableField<String> totalPriceField = new ObservableField<>("0.00");
  /**
   * 搜索名称
   */
  public ObservableField<String> searchNameField = new ObservableField<>("");
  /**
   * 每页数据
   */
  private final int pageSize = 15;

  /**
   * Bound into every row through `itemBinding`, so a tap on any row reaches `addMedicine`.
   */
  public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
    @Override
    public void onItemClick(DrugDTO drugDTO) {
      addMedicine(drugDTO);
    }
  };
  /**
   * 请求列表数据 观察者模式通知更新
   */
  public final ObservableList<DrugDTO> items = new ObservableArrayList<>();

  /**
   * Each row binds the item to `BR.model` and the click listener to `BR.listener` in the row
   * layout.
   */
  public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.model, R.layout.item_physiotherapy_medicine)
    .bindExtra(BR.listener, clickMedicineListener);

  public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();

  //封装一个界面发生改变的观察者
  public UIChangeObservable uc = new UIChangeObservable();

  //刷新命令
  public BindingCommand<Object> onRefreshCommmand = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      //请求列表数据
      page = 1;
      // Resetting to 1 makes `onResult` clear `items` instead of appending.
      findDrugList();
    }
  });
  //加载更多命令
  public BindingCommand<Object> onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
    @Override
    public void call() {
      // The page is raised before the request; `onError` lowers it again if the request fails.
      page++;
      findDrugList();
    }
  });

  public PhysiotherapyViewModel(Application application, Repository model) {
    super(application, model);

    Messenger.getDefault().register(this, VERIFY_OTHER_DATA_TOKEN, PresVerifyUtil.Group.class, new BindingConsumer<PresVerifyUtil.Group>() {
      @Override
      public void call(PresVerifyUtil.Group group) {
        // The group's section is used directly as the adapter position to select.
        physiotherapyAdapter.setSelectPosition(group.section);
      }
    });

    Messenger.getDefault().register(this, USE_OTHER_DATA_TOKEN, new BindingAction() {
      @Override
      public void call() {
        // Selects the last row; with an empty adapter the position passed is -1.
        physiotherapyAdapter.setSelectPosition(physiotherapyAdapter.getData().size() - 1);
      }
    });

    // Every change to the search text, whether from typing, deleting, clearing or `addMedicine`,
    // reloads from page 1.
    searchNameField.addOnPropertyChangedCallback(searchNameCallback);

  }

  /**
   * 添加药品
   *
   * @param drugDTO
   */
  private void addMedicine(DrugDTO drugDTO) {
    // Clearing the text goes through `searchNameCallback`, so the list reloads unfiltered after a
    // pick.
    searchNameField.set("");
    physiotherapyAdapter.addMedicine(
      PhysiotherapyConverUtil.drugDTOConvertPhysiotherapyVO(drugDTO));

    // Materials are copied only when the detail object and its list are present and non-empty.
    if (drugDTO.getBaseCureDetailVo() != null && drugDTO.getBaseCureDetailVo().getGetClinicInventoryPageVOS() != null
      && drugDTO.getBaseCureDetailVo().getGetClinicInventoryPageVOS().size() != 0) {

      MaterialBillVO materialBillVO = new MaterialBillVO();

      for (ClinicMaterialsDTO clinicInventoryPageVO : drugDTO.getBaseCureDetailVo().getGetClinicInventoryPageVOS()) {
        MaterialVO materialVO = MaterialBillConverUtil.drugDTOConvertMateridalVO(clinicInventoryPageVO);
        materialBillVO.getMaterials().add(materialVO);
      }

      // Appended with no duplicate check, so picking the same item twice adds its materials twice.
      mPresDataVO.medicalmaterialsVO.getMaterials().addAll(materialBillVO.getMaterials());

      Messenger.getDefault().sendNoMsg("token_use_medical_materials_data");
      // Sends the new total count; with 2 materials already present and 3 added, 5 is sent.
      Messenger.getDefault().send(mPresDataVO.medicalmaterialsVO.getMaterials().size(), "token_change_medical_materials_num");
    }
  }

  /**
   * 搜索点击事件
   */
  public void searchNameAction(String name) {
    String searchName = searchNameField.get();
    // Appends one key to the current text; "AB" plus "C" gives "ABC" and starts a new search.
    searchNameField.set(searchName + name);
  }

  /**
   * 删除一个字符
   */
  public void deleteKey() {
    String searchName = searchNameField.get();
    // The guard keeps an empty string from reaching `substring(0, -1)`.
    if (searchName.length() > 0) {
      searchNameField.set(searchName.substring(0, searchName.length() - 1));
    }
  }

  /**
   * 清空搜索内容
   */
  public void clearKey() {
    searchNameField.set("");
  }

  /**
   * 查询列表数据
   */
  @Override
  public void findDrugList() {
    // Sends the current page, 15 rows per page, the fixed value 7 and the search text; the reply
    // is tied to the lifecycle provider.
    model.findCureList(page, pageSize, 7, searchNameField.get(), getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
      private boolean noMoreData;

      @Override
      public void onResult(PageEntity<DrugDTO> result) {
        // Page 1 replaces the list; later pages are appended.
        if (page == 1) {
          items.clear();
          items.addAll(result.getList());
          uc.finishRefreshEvent.postValue(null);
        } else {
          items.addAll(result.getList());
        }
        // True once the current page equals the page count, for example current 3 of 3 pages,
        // which lets the view stop offering load-more.
        noMoreData = result.getCurrent().equals(result.getPages());
        uc.finishLoadMoreEvent.postValue(noMoreData);
      }

      @Override
      public void onComplete() {
        super.onComplete();
        // Posts the same completion event again after the result, so the indicator stops even when
        // `onResult` did not post.
        if (page == 1) {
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

  public Observable.OnPropertyChangedCallback searchNameCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // Reacts only to the search field, the only sender this callback is added to.
      if (sender == searchNameField) {
        page = 1;
        findDrugList();
      }
    }
  };

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Removes the callback so that later changes to the field no longer start requests from this
    // view model.
    searchNameField.removeOnPropertyChangedCallback(searchNameCallback);
  }

  //刷新完成和加载更多完成
  public static class UIChangeObservable {
    /**
     * A one-shot event that the view observes to end its refresh indicator; the load-more event
     * beside it carries the `noMoreData` flag.
     */
    public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
  }
}
