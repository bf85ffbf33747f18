/*
 * Coordinates a multi-tab treatment screen: it routes count and tab-change messages from the tab
 * screens to one-shot UI events, and it forwards keypad input to the search field of the tab that
 * mSelectIndex points at. The constructor subscribes to Messenger tokens. Each count token also
 * broadcasts a price-change notice before updating its badge event, and the drug-instructions
 * token starts a repository lookup. The tab fragment fields must be assigned before any input
 * method runs for their index. Common doctor advice is fetched on every resume and again after
 * each successful add, and is cached in mDoctorAdviceEntity.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.entity.prescription.DoctorAdviceEntity;
import com.ixvinix.entity.prescription.DrugDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresViewModel;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.prescribing.treatment.attach.AttachFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.chinese.ChineseFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.injection.InjectionFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials.MedicalMaterialsFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.physiotherapy.PhysiotherapyFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.western.WesternFragment;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.binding.command.BindingConsumer;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;

public class TreatmentPlanViewModel extends BasePresViewModel<Repository> {
    public static final String CHANGE_ATTACH_NUM_TOKEN = "token_change_attach_num";
    public static final String CHANGE_WESTERN_NUM_TOKEN = "token_change_western_num";
    public static final String CHANGE_WOOD_NUM_TOKEN = "token_change_wood_num";
    public static final String CHANGE_JIUHE_NUM_TOKEN = "token_change_jiuhe_num";
    public static final String CHANGE_OTHER_NUM_TOKEN = "token_change_other_num";
    public static final String CHANGE_INJECTION_NUM_TOKEN = "token_change_injection_num";
    public static final String CHANGE_MEDICAL_MATERIALS_NUM_TOKEN = "token_change_medical_materials_num";
    public static final String CHANGE_PRE_TYPE_TOKEN = "token_change_pre_type";
    public static final String SHOW_DRUG_INSTRUCTIONS_TOKEN = "token_show_drug_instructions";

    public ArrayList<Integer> badges = new ArrayList<>();

    public ArrayList<Fragment> mFragments = new ArrayList<>();
    public ArrayList<String> mTitles = new ArrayList<>();
    public int mSelectIndex = 0;

    /**
     * Seven unselected icons; the selected array below holds the same count, so any index valid
     * for one is valid for the other.
     */
    public int[] mIconUnselectIds = {
            R.mipmap.cf_tf_normal, R.mipmap.cf_xy_normal,
            R.mipmap.cf_zy_normal, R.mipmap.cf_tztl_normal,
            R.mipmap.cf_zlll_normal, R.mipmap.cf_zs_normal,
            R.mipmap.cf_yycl_normal};

    public int[] mIconSelectIds = {
            R.mipmap.cf_tf_active, R.mipmap.cf_xy_active,
            R.mipmap.cf_zy_active, R.mipmap.cf_tztl_active,
            R.mipmap.cf_zlll_active, R.mipmap.cf_zs_active,
            R.mipmap.cf_yycl_active};
    public AttachFragment attachFragment;
    public WesternFragment westernFragment;
    public ChineseFragment chineseFragment;
    public PhysiotherapyFragment physiotherapyFragment;
    public InjectionFragment injectionFragment;
    public MedicalMaterialsFragment medicalMaterialsFragment;
    public DrugDTO checkDrug;
    /**
     * Field initializers such as uc run before this body, so uc already exists when the listeners
     * below are registered.
     */
    public TreatmentPlanViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // Each of the seven count listeners follows the same two steps: it sends the price-change
        // token with no payload, then posts the received count to its own badge event.
        Messenger.getDefault().register(this, CHANGE_ATTACH_NUM_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer badge) {
                // The notice is sent before the badge update, so a count change always triggers a
                // price refresh even if no badge observer is attached.
                Messenger.getDefault().sendNoMsg("token_pres_price_change");
                uc.changeAttachBadgeEvent.postValue(badge);
            }
        });
        Messenger.getDefault().register(this, CHANGE_WESTERN_NUM_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer badge) {
                Messenger.getDefault().sendNoMsg("token_pres_price_change");
                uc.changeWesternBadgeEvent.postValue(badge);
            }
        });
        Messenger.getDefault().register(this, CHANGE_WOOD_NUM_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer badge) {
                Messenger.getDefault().sendNoMsg("token_pres_price_change");
                uc.changeWoodBadgeEvent.postValue(badge);
            }
        });
        Messenger.getDefault().register(this, CHANGE_JIUHE_NUM_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer badge) {
                Messenger.getDefault().sendNoMsg("token_pres_price_change");
                uc.changeJiuHeBadgeEvent.postValue(badge);
            }
        });
        Messenger.getDefault().register(this, CHANGE_OTHER_NUM_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer badge) {
                Messenger.getDefault().sendNoMsg("token_pres_price_change");
                uc.changeOtherBadgeEvent.postValue(badge);
            }
        });
        Messenger.getDefault().register(this, CHANGE_INJECTION_NUM_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer badge) {
                Messenger.getDefault().sendNoMsg("token_pres_price_change");
                uc.changeInjectionBadgeEvent.postValue(badge);
            }
        });
        Messenger.getDefault().register(this, CHANGE_MEDICAL_MATERIALS_NUM_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer badge) {
                Messenger.getDefault().sendNoMsg("token_pres_price_change");
                uc.changeMedicalMaterialsBadgeEvent.postValue(badge);
            }
        });

        // Only this listener carries a tab index rather than a count, and it sends no price-change
        // notice.
        Messenger.getDefault().register(this, CHANGE_PRE_TYPE_TOKEN, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer index) {
                uc.changeIndexEvent.postValue(index);
            }
        });
        // Stores the drug before the lookup starts, so checkDrug names the most recently requested
        // drug when showInstructionsEvent fires.
        Messenger.getDefault().register(this, SHOW_DRUG_INSTRUCTIONS_TOKEN, DrugDTO.class, new BindingConsumer<DrugDTO>() {
            @Override
            public void call(DrugDTO drug) {
                checkDrug = drug;
                findDrugInstructions(drug.getManufacturerId());
            }
        });

    }
    /**
     * Appends keypad text to the search input of the current tab. For example, a field holding
     * "am" with text "ox" becomes "amox". The fragment for the chosen index must be non-null, or
     * the dereference throws.
     */
    public void enterInput(String text){
        // Index 3 and any value outside 0 to 6 have no case, so the call does nothing for them.
        switch (mSelectIndex){
            case 0:
                String af = attachFragment.viewModel.searchNameField.get();
                attachFragment.viewModel.searchNameField.set(af+text);
                break;
            case 1:
                String wf = westernFragment.viewModel.searchNameField.get();
                westernFragment.viewModel.searchNameField.set(wf+text);
                break;
            case 2:
                String cf = chineseFragment.viewModel.searchNameField.get();
                chineseFragment.viewModel.searchNameField.set(cf+text);
                break;
            case 4:
                // This tab has no searchNameField here, so the text is passed to the physiotherapy
                // view model's own search handler.
                physiotherapyFragment.viewModel.searchNameAction(text);
                break;
            case 5:
                String injectionf = injectionFragment.viewModel.searchNameField.get();
                injectionFragment.viewModel.searchNameField.set(injectionf+text);
                break;
            case 6:
                String medicalMaterialsFields = medicalMaterialsFragment.viewModel.searchNameField.get();
                medicalMaterialsFragment.viewModel.searchNameField.set(medicalMaterialsFields+text);
                break;
        }
    }
    /**
     * Removes the last character from the current tab's search input, using the same index mapping
     * as enterInput. The same null precondition applies.
     */
    public void delInput(){
        switch (mSelectIndex){
            case 0:
                String af = attachFragment.viewModel.searchNameField.get();
                // An empty field is left unchanged; without this check, substring(0, -1) would
                // throw. For example, "abc" becomes "ab".
                if (af.length()>0){
                    attachFragment.viewModel.searchNameField.set(af.substring(0,af.length()-1));
                }
                break;
            case 1:
                String wf = westernFragment.viewModel.searchNameField.get();
                if (wf.length()>0){
                    westernFragment.viewModel.searchNameField.set(wf.substring(0,wf.length()-1));
                }
                break;
            case 2:
                String cf = chineseFragment.viewModel.searchNameField.get();
                if (cf.length()>0){
                    chineseFragment.viewModel.searchNameField.set(cf.substring(0,cf.length()-1));
                }
                break;
            case 4:
                // Physiotherapy again delegates to its view model instead of editing a field
                // directly.
                physiotherapyFragment.viewModel.deleteKey();
                break;
            case 5:
                String injection = injectionFragment.viewModel.searchNameField.get();
                if (injection.length()>0){
                    injectionFragment.viewModel.searchNameField.set(injection.substring(0,injection.length()-1));
                }
                break;
            case 6:
                String medicalMaterialsFields = medicalMaterialsFragment.viewModel.searchNameField.get();
                if (medicalMaterialsFields.length()>0){
                    medicalMaterialsFragment.viewModel.searchNameField.set(medicalMaterialsFields.substring(0,medicalMaterialsFields.length()-1));
                }
                break;
        }
    }
    /**
     * Resets the current tab's search input to an empty string. Indexes without a case are
     * ignored.
     */
    public void clearInput(){
        switch (mSelectIndex){
            case 0:
                attachFragment.viewModel.searchNameField.set("");
                break;
            case 1:
                westernFragment.viewModel.searchNameField.set("");
                break;
            case 2:
                chineseFragment.viewModel.searchNameField.set("");
                break;
            case 4:
                physiotherapyFragment.viewModel.clearKey();
                break;
            case 5:
                injectionFragment.viewModel.searchNameField.set("");
                break;
            case 6:
                medicalMaterialsFragment.viewModel.searchNameField.set("");
                break;
        }
    }
    /**
     * Groups the one-shot events the screen observes, one per badge plus tab change, advice
     * selection and instructions display. Their fields are package-private, so only code in this
     * package reads them.
     */
    public static class UIChangeObservable {
        SingleLiveEvent<Integer> changeAttachBadgeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> changeWesternBadgeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> changeWoodBadgeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> changeJiuHeBadgeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> changeOtherBadgeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> changeInjectionBadgeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> changeMedicalMaterialsBadgeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> changeIndexEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Object> addDoctorAdviceEvent = new SingleLiveEvent<>();
        /**
         * Carries the raw key/value map returned by the instructions lookup, unchanged.
         */
        SingleLiveEvent<HashMap<String,Object>> showInstructionsEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Cached result of the last successful advice-list request. It stays null until the first
     * request returns.
     */
    public DoctorAdviceEntity mDoctorAdviceEntity;
    /**
     * 医嘱:选择
     */
    public BindingCommand<Object> addDoctorAdviceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addDoctorAdviceEvent.postValue(null);
        }
    });
    /**
     * 获取常用医嘱列表
     */
    public void getBaseAdviceList(){
        // The request is tied to the lifecycle provider. onResult only replaces the cached entity,
        // and onComplete adds nothing beyond the base behaviour.
        model.getBaseAdviceList(getLifecycleProvider(), new BaseDisposableObserver<DoctorAdviceEntity>() {
            @Override
            public void onResult(DoctorAdviceEntity adviceEntity) {
                mDoctorAdviceEntity = adviceEntity;
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
    /**
     * 添加常用医嘱
     */
    public void addAdvice(String content){
        // After a successful add, the list is re-fetched, so mDoctorAdviceEntity reflects the new
        // advice rather than being edited locally.
        model.addAdvice(content, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                getBaseAdviceList();
            }
        });
    }
    /**
     * 查询说明书
     */
    private void  findDrugInstructions(String manufacturerId){
        // The progress dialog opens before the request, and onComplete below closes it.
        showDialog("查询中");
        model.findDrugInstructions(manufacturerId,getLifecycleProvider(), new BaseDisposableObserver<HashMap<String,Object>>() {
            @Override
            public void onResult(HashMap<String,Object> drugInstructions) {
                // The map goes to observers as-is; this class neither reads nor stores it.
                uc.showInstructionsEvent.postValue(drugInstructions);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Dismissal follows super.onComplete(), after the result has already been posted.
                dismissDialog();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The advice list is refreshed on every resume, not only on the first, so returning to the
        // screen reloads it.
        getBaseAdviceList();
    }
}
