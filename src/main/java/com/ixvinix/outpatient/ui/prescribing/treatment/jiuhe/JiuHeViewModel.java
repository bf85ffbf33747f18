/*
 * Backs a prescribing screen for a meal-timed prescription. It loads a drug list into a bound
 * list, turns a tapped drug into a drug value object with default single-dose fields, and hands it
 * to the group adapter. The button commands only post to SingleLiveEvent fields in
 * UiChangeObservable, so the observing view does the actual work. Totals flow through
 * calculateTotal and appendTotalString, which also refresh the price field and broadcast a
 * price-change message. The Messenger handlers registered at construction reach into jiuheAdapter
 * and jiuHeYinPresVO, so both must be assigned before those messages or a drug tap arrive.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.common.adapter.ConstitutionAdapter;
import com.ixvinix.common.cache.CommonDicCache;
import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.ParameterListCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHePresConvertUtil;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinDrugVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinGroupVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.entity.DictionaryEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.prescription.AiTongueEntity;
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
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.net.JsonUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class JiuHeViewModel extends BasePresViewModel<Repository> {

    //选择体质
    public BindingCommand<Object> selectConstitutionCommand;
    //开始问诊
    public BindingCommand<Object> beforConditionCommand;
    //ai舌诊
    public BindingCommand<Object> aiTongueCommand;

    //设置服用天数
    public BindingCommand<Object> setDaysCommand;
    //设置备注
    public BindingCommand<Object> setRemarkCommand;
    //设置总量
    public BindingCommand<Object> setTotalCommand;
    //显示处方
    public BindingCommand<Object> addGroupCommand;
    //隐藏处方
    public BindingCommand<Object> deleteGroupCommand;

    /**
     * Set to a two-decimal string by appendTotalString from the price calculator; it reads "0.00"
     * until a total has been computed.
     */
    public ObservableField<String> totalPriceField = new ObservableField<>("0.00");

    public UiChangeObservable uc;
    /**
     * Not created in this class, yet addMedicine and both Messenger handlers dereference it.
     */
    public JiuheAdapter jiuheAdapter;
    /**
     * Holds the days value and the stored per-drug totals that calculateTotal writes and
     * appendTotalString reads.
     */
    public JiuHeYinPresVO jiuHeYinPresVO;

    public ObservableList<DictionaryEntity> constitutions = new ObservableArrayList<>();
    public ObservableBoolean showConstitution = new ObservableBoolean(false);//显示体质选择框
    public ConstitutionAdapter constitutionAdapter = new ConstitutionAdapter();
    /**
     * Read once from the dictionary cache when the view model is built.
     */
    public List<DictionaryEntity> allconstitutions = CommonDicCache.getInstance().getConstitutions();

    public final ObservableList<DrugDTO> medicineEntities = new ObservableArrayList<>();

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * itemBinding passes it to every drug row.
     */
    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO item) {
            addMedicine(item);
        }
    };
    public final ItemBinding<Object> itemBinding;

    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter;

    /**
     * Read once from the parameter cache, so rows bound through itemBinding do not see later
     * changes to the setting.
     */
    private final boolean inventoryEnable;

    public JiuHeViewModel(Application application, Repository model) {
        super(application, model);
        inventoryEnable = ParameterListCache.getInstance().isInventoryEnable();
        // Each drug row gets the drug as its model, plus the inventory flag and the tap listener
        // as extra binding variables.
        itemBinding = ItemBinding.of(BR.model, R.layout.item_jiuhe_medicine)
                .bindExtra(BR.inventoryEnable, inventoryEnable)
                .bindExtra(BR.listener, clickMedicineListener);
        viewAdapter = new BaseBindingRecyclerViewAdapter<>();
        uc = new UiChangeObservable();

        // Every command below only posts null to its matching event; the view observing that event
        // decides what happens.
        selectConstitutionCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.selectConstitutionEvent.postValue(null);
            }
        });

        beforConditionCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.beforConditionEvent.postValue(null);
            }
        });

        aiTongueCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.aiTongueEvent.postValue(null);
            }
        });

        setDaysCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.setDaysEvent.postValue(null);
            }
        });

        setRemarkCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.setRemarkEvent.postValue(null);
            }
        });

        setTotalCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.setTotalEvent.postValue(null);
            }
        });

        addGroupCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.showPresEvent.postValue(null);
            }
        });

        deleteGroupCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uc.hidePresEvent.postValue(null);
            }
        });

        // When verification reports a group, that group's section index becomes the selected group
        // in the adapter.
        Messenger.getDefault().register(this, VERIFY_JIUHE_DATA_TOKEN, PresVerifyUtil.Group.class, new BindingConsumer<PresVerifyUtil.Group>() {
            @Override
            public void call(PresVerifyUtil.Group group) {
                jiuheAdapter.setSelectPosition(group.section);
            }
        });
        // Handles the use message without a payload. It rebuilds the total string from the already
        // stored total drugs, which also recomputes the price. It then shows the prescription
        // panel and rebinds every group.
        Messenger.getDefault().register(this, USE_JIUHE_DATA_TOKEN, new BindingAction() {
            @Override
            public void call() {
                jiuHeYinPresVO.totalAmountString.set(appendTotalString());
                uc.showPresEvent.postValue(null);
                jiuheAdapter.notifyDataSetChanged();
            }
        });
        // A constitution tap posts the same event as selectConstitutionCommand; the tapped item
        // and its position are not passed on.
        constitutionAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<DictionaryEntity>() {
            @Override
            public void onItemClick(View itemView, DictionaryEntity item, int position) {
                uc.selectConstitutionEvent.postValue(null);
            }
        });

    }


    /**
     * Fills each missing single-dose field before adding: the amount defaults to 1, and the unit
     * and unit id default to the drug's minimum unit. Values already set by the conversion are
     * kept. The adapter may still reject the drug as a duplicate or as over the per-group limit.
     */
    private void addMedicine(DrugDTO drugDTO) {
        JiuHeYinDrugVO drugVO = JiuHePresConvertUtil.drugDTOConvertDrugVO(drugDTO);
        if (drugVO.getSingleAmount() == null) {
            drugVO.setSingleAmount(1d);
        }
        if (drugVO.getSingleAmountUnit() == null) {
            drugVO.setSingleAmountUnit(drugDTO.getMiniUnit());
        }
        if (drugVO.getSingleAmountUnitId() == null) {
            drugVO.setSingleAmountUnitId(drugDTO.getMiniUnitId());
        }

        jiuheAdapter.addMedicine(drugVO);
    }

    @Override
    public void findDrugList() {
        // Passes the child type from MedicineChildTypeCache and the JIUHE type code. Results are
        // appended to medicineEntities rather than replacing it, so calling again without clearing
        // adds entries after the existing ones.
        model.getDrugList(MedicineChildTypeCache.getInstance().getXYMedicineChildType(), 1, PresType.JIUHE.getCode(), 15, "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
            @Override
            public void onResult(PageEntity<DrugDTO> entity) {
                medicineEntities.addAll(entity.getList());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 舌诊
     */
    public void aiTongue(String imgPath, AiSelectTonguePopupView aiSelectTonguePopupView) {
        // The loading dialog is closed in onComplete, not in onResult.
        showDialog("诊断中...");
        model.findRecognizeResult(imgPath, getLifecycleProvider(), new BaseDisposableObserver<String>() {
            @Override
            public void onResult(String result) {
                // The selection popup closes as soon as any response arrives, before its code is
                // checked.
                aiSelectTonguePopupView.dismiss();
                JSONObject jsonObject = JsonUtil.toJSONObject(result);
                try {
                    int code = jsonObject.getInt("code");
                    // Only code 0 produces a result event. Any other code ends silently, and a
                    // missing or mistyped field lands in the catch block.
                    if (code == 0) {
                        AiTongueEntity aiTongueEntity = JsonUtil.fromJson(jsonObject.getJSONObject("data").toString(), AiTongueEntity.class);
                        uc.tongueResultEvent.postValue(aiTongueEntity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void calculateTotal(List<JiuHeYinGroupVO> jiuHeYinGroupVOList) {
        // Per-drug totals are derived from the groups and the current days value. They are stored
        // on the prescription before the display string is rebuilt from them.
        List<JiuHeYinDrugVO> drugVOList = JiuHePresConvertUtil.calculateTotalByGroup(jiuHeYinGroupVOList, jiuHeYinPresVO.days.get());
        jiuHeYinPresVO.setTotalAmount(drugVOList);
        //创建字符串
        jiuHeYinPresVO.totalAmountString.set(appendTotalString());
    }

    /**
     * Builds one entry per stored total drug: name, amount and unit joined with no separator, each
     * followed by ";", so two drugs yield two entries and a trailing ";". Besides returning the
     * string, it broadcasts the price-change message and recomputes totalPriceField, so every
     * caller also refreshes the price.
     */
    public String appendTotalString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < jiuHeYinPresVO.getTotalAmount().size(); i++) {
            JiuHeYinDrugVO drugVO = jiuHeYinPresVO.getTotalAmount().get(i);
            stringBuilder.append(drugVO.getDrugName());
            stringBuilder.append(drugVO.getTotalAmount());
            stringBuilder.append(drugVO.getTotalAmountUnit());
            stringBuilder.append(";");
        }
        Messenger.getDefault().sendNoMsg("token_pres_price_change");
        totalPriceField.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getJiuHePrice(jiuHeYinPresVO)));
        return stringBuilder.toString();
    }

    /**
     * Messenger tokens: the verify token carries a PresVerifyUtil.Group, while the use token
     * carries no payload.
     */
    public static final String VERIFY_JIUHE_DATA_TOKEN = "token_verify_jiuhe_data";
    public static final String USE_JIUHE_DATA_TOKEN = "token_use_jiuhe_data";

    /**
     * One-shot events the view observes. This class posts every one with null, except
     * tongueResultEvent, which carries the parsed tongue result.
     */
    public static class UiChangeObservable {
        //显示选择体质
        public SingleLiveEvent<Integer> selectConstitutionEvent = new SingleLiveEvent<>();
        //开始问诊
        public SingleLiveEvent<Object> beforConditionEvent = new SingleLiveEvent<>();
        //ai舌诊
        public SingleLiveEvent<Object> aiTongueEvent = new SingleLiveEvent<>();
        //舌诊结果
        public SingleLiveEvent<AiTongueEntity> tongueResultEvent = new SingleLiveEvent<>();
        //设置天数
        public SingleLiveEvent<Object> setDaysEvent = new SingleLiveEvent<>();
        //设置备注
        public SingleLiveEvent<Object> setRemarkEvent = new SingleLiveEvent<>();
        //设置总量
        public SingleLiveEvent<Object> setTotalEvent = new SingleLiveEvent<>();
        //显示处方
        public SingleLiveEvent<Object> showPresEvent = new SingleLiveEvent<>();
        //隐藏处方
        public SingleLiveEvent<Object> hidePresEvent = new SingleLiveEvent<>();
    }
}
