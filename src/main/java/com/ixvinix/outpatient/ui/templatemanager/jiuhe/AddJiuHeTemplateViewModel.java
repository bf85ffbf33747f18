/*
 * Holds the editing state for the jiuhe template screen: the prescription being edited, the detail
 * that gets saved and the group adapter. It loads a list of drugs into a bound list; tapping one
 * converts it, fills missing dose fields and adds it through the adapter. Totals are recalculated
 * per group change and turned into one display string. Saving validates, lets the view collect
 * template info, then converts the prescription back to rows, sends it to the repository and, on
 * success, broadcasts refresh messages and closes.
 */
package com.ixvinix.outpatient.ui.templatemanager.jiuhe;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.common.cache.MedicineChildTypeCache;
import com.ixvinix.common.cache.UserCache;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.vo.pres.PresVerifyUtil;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHePresConvertUtil;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinDrugVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinGroupVO;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinPresVO;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.JiuheAdapter;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.viewadapter.recyclerview.BaseBindingRecyclerViewAdapter;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddJiuHeTemplateViewModel extends BasePresViewModel<Repository> {

    /**
     * Assigned by the activity before use; calculateTotal, appendTotalString and saveCommand all
     * read it without a null check.
     */
    public JiuHeYinPresVO jiuHeYinPresVO;

    /**
     * An empty id means a new template; addTemplate sends the content refresh message only when
     * the id is set.
     */
    public TemplateDetailDTO templateDetailDTO;

    public JiuheAdapter jiuheAdapter;

    /**
     * Bound into every drug row through itemBinding below, so a row tap reaches addMedicine.
     */
    public OnItemClickListener<DrugDTO> clickMedicineListener = new OnItemClickListener<DrugDTO>() {
        @Override
        public void onItemClick(DrugDTO item) {
            addMedicine(item);
        }
    };

    public final ObservableList<DrugDTO> medicineEntities = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.model, R.layout.item_jiuhe_medicine)
            .bindExtra(BR.listener, clickMedicineListener);
    public final BaseBindingRecyclerViewAdapter<DrugDTO> viewAdapter = new BaseBindingRecyclerViewAdapter<>();

    public UiChangeObservable uc = new UiChangeObservable();

    public static class UiChangeObservable {

        public SingleLiveEvent<Object> setDaysEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> setTotalEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> addTemplateEvent = new SingleLiveEvent<>();
    }

    public AddJiuHeTemplateViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * Each default is applied independently: a missing single amount becomes 1.00, and a missing
     * unit or unit id comes from the drug's mini unit, while values the converter already set are
     * kept.
     */
    private void addMedicine(DrugDTO medicineDTO) {

        JiuHeYinDrugVO drugVO = JiuHePresConvertUtil.drugDTOConvertDrugVO(medicineDTO);
        if (drugVO.getSingleAmount() == null) {
            drugVO.setSingleAmount(1.00d);
        }
        if (drugVO.getSingleAmountUnit() == null) {
            drugVO.setSingleAmountUnit(medicineDTO.getMiniUnit());
        }
        if (drugVO.getSingleAmountUnitId() == null) {
            drugVO.setSingleAmountUnitId(medicineDTO.getMiniUnitId());
        }
        // Requires jiuheAdapter to be set by the activity before any drug row is tapped.
        jiuheAdapter.addMedicine(drugVO);

    }

    @Override
    public void findDrugList() {
        model.getDrugList(MedicineChildTypeCache.getInstance().getXYMedicineChildType(), 1,
                PresType.JIUHE.getCode(), 15,
                "", getLifecycleProvider(), new BaseDisposableObserver<PageEntity<DrugDTO>>() {
                    @Override
                    public void onResult(PageEntity<DrugDTO> entity) {
                        // Appends the returned list to the bound medicineEntities, which the drug
                        // rows display.
                        medicineEntities.addAll(entity.getList());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void addTemplate(TemplateDTO templateDTO) {
        // Pres type and module type are fixed here, so whatever the detail held before is
        // overwritten.
        templateDetailDTO.setPresType(PresType.JIUHE.getCode());
        templateDetailDTO.setModuleType(1);
        // Converts the edited prescription back to rows, passing null as the second argument, and
        // copies both rows and section into the detail being saved.
        WesternPresListDTO presListDTO = JiuHePresConvertUtil.presVOConvertPresDTO(jiuHeYinPresVO,
                null);
        templateDetailDTO.setWesternDetail(presListDTO.westDetail);
        templateDetailDTO.setSection(presListDTO.presHead.section);
        showToast("保存中...");
        model.addTemplate(templateDetailDTO, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object entity) {
                // The list refresh goes out on every success; the content refresh only for an
                // existing template, with createBy set to the logged-in doctor's name first so the
                // detail screen shows it.
                Messenger.getDefault().send(templateDTO, "token_refresh_jiuhe_template_list");
                if (!StringUtils.isEmpty(templateDetailDTO.getId())) {
                    templateDetailDTO.setCreateBy(UserCache.getInstance().getLoginEntity().getUser().getDoctorName());
                    Messenger.getDefault().send(templateDetailDTO, "token_refresh_jiuhe_template_content");
                }
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * Totals are computed across all groups using the current days value, stored on the
     * prescription, and the display string is rebuilt from them.
     */
    public void calculateTotal(List<JiuHeYinGroupVO> groups) {

        List<JiuHeYinDrugVO> totalList = JiuHePresConvertUtil
                .calculateTotalByGroup(groups, jiuHeYinPresVO.days.get());
        jiuHeYinPresVO.setTotalAmount(totalList);
        jiuHeYinPresVO.totalAmountString.set(appendTotalString());
    }

    /**
     * Concatenates name, amount and unit with no separator, then a semicolon, for each total
     * entry; with no entries it returns an empty string.
     */
    public String appendTotalString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < jiuHeYinPresVO.getTotalAmount().size(); i++) {
            JiuHeYinDrugVO drugVO = jiuHeYinPresVO.getTotalAmount().get(i);
            sb.append(drugVO.getDrugName())
                    .append(drugVO.getTotalAmount())
                    .append(drugVO.getTotalAmountUnit())
                    .append(";")
            ;
        }
        return sb.toString();
    }

    public BindingCommand setDaysCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only tells the view to handle days input; no value is passed.
            uc.setDaysEvent.postValue(null);
        }
    });

    public BindingCommand setTotalCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only tells the view to handle total input; no value is passed.
            uc.setTotalEvent.postValue(null);
        }
    });

    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //保存验证
            PresVerifyUtil.Group verifyGroup = PresVerifyUtil.verifyJiuHe(jiuHeYinPresVO);
            // A failed check shows its toast and stops, so the template popup opens only for a
            // valid prescription.
            if (verifyGroup != null) {
                showToast(verifyGroup.toast);
                return;
            }
            uc.addTemplateEvent.postValue(null);
        }
    });

}
