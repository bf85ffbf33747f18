/*
 * Shows a member's health file and opens an edit popup for whichever item is tapped. On start the
 * view model loads the selectable option lists. Its finishSelectEvent then triggers the load of
 * the member's health detail, so the popups can read both the options in selectEntityField and the
 * current values in healthDetailField. A tap emits itemClickEvent with the item's entity, and the
 * entity's id picks one of ten branches. Each branch prefills a popup from the current detail and,
 * on confirm, writes back through setJbsData, setJzsData or setOtherData. The code passed with
 * each call marks which field changed.
 */
package com.ixvinix.patient.ui.record.healthfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.entity.patient.HealthDetailEntity;
import com.ixvinix.entity.patient.HealthItemEntity;
import com.ixvinix.patient.BR;
import com.ixvinix.patient.R;
import com.ixvinix.patient.base.BaseDetailFragment;
import com.ixvinix.patient.constants.EditTypeEnum;
import com.ixvinix.patient.data.AppViewModelFactory;
import com.ixvinix.patient.databinding.FragmentHealthFileBinding;
import com.ixvinix.patient.widget.CheckUpdatePopupView;
import com.ixvinix.patient.widget.GmsUpdatePopupView;
import com.ixvinix.patient.widget.GridUpdatePopupView;
import com.ixvinix.patient.widget.InputUpdatePopupView;
import com.ixvinix.patient.widget.JbsUpdatePopupView;
import com.ixvinix.patient.widget.JzsUpdatePopupView;
import com.ixvinix.patient.widget.SssUpdatePopupView;

public class HealthFileFragment extends BaseDetailFragment<FragmentHealthFileBinding, HealthFileViewModel> {
   public HealthFileFragment() {
   }

   /**
    * Hands the member whose health file is shown to the base detail fragment.
    */
   public HealthFileFragment(String memberId) {
      super(memberId);
   }


   @Override
   public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return R.layout.fragment_health_file;
   }

   @Override
   public int initVariableId() {
      return BR.viewModel;
   }

   @Override
   public HealthFileViewModel initViewModel() {
      // The view model is scoped to this fragment through the shared app factory.
      return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HealthFileViewModel.class);
   }

   @Override
   public void initData() {
      super.initData();
      // Only the option lists load here. The detail waits for finishSelectEvent, so options are in
      // place before detail values arrive.
      viewModel.getHealthSelectList();

   }

   @Override
   public void initView() {
      super.initView();

   }


   @Override
   public void initViewObservable() {
      super.initViewObservable();
      // The event payload is ignored; this observer only chains the detail load after the options
      // have loaded.
      viewModel.uc.finishSelectEvent.observe(this, new Observer() {
         @Override
         public void onChanged(Object o) {
            viewModel.getHealthDetail();
         }
      });
      viewModel.uc.itemClickEvent.observe(this, new Observer<HealthItemEntity>() {
         @Override
         public void onChanged(HealthItemEntity entity) {
            // The popup is chosen by the entity's id field, not by its position in the list.
            showHealthPopupView(entity.getId());
         }
      });
   }

   /**
    * 点击item弹出对应的修改弹窗
    * id 0-3 既往史  4 家族史  5 过敏史  6 遗传病史  7 残疾情况  8 吸烟  9 饮酒
    */
   private void showHealthPopupView(int id) {
      // Ids 0 to 3 read pastMedicalHistory as fixed pairs: id 0 takes indices 0 and 1, id 1 takes
      // 2 and 3, id 2 takes 4 and 5, and id 3 takes 6 and 7. If healthDetailField is null or the
      // list is empty, both prefill values are null and the popup opens blank.
      if (id == 0) {
         JbsUpdatePopupView popupView = new JbsUpdatePopupView(getContext(),
                 viewModel.selectEntityField.get().getBaseHistoryDiseaseList(),
                 viewModel.healthDetailField.get() != null && viewModel.healthDetailField.get().getPastMedicalHistory().size() != 0 ? viewModel.healthDetailField.get().getPastMedicalHistory().get(0) : null,
                 viewModel.healthDetailField.get() != null && viewModel.healthDetailField.get().getPastMedicalHistory().size() != 0 ? viewModel.healthDetailField.get().getPastMedicalHistory().get(1) : null);
         // On confirm, both edited entries go to setJbsData with code 1. Ids 1, 2 and 3 send codes
         // 2, 3 and 4, so the code is always the id plus one within this group.
         popupView.setListener(new JbsUpdatePopupView.OnUpdateConfirmListener() {

            @Override
            public void onChanged(HealthDetailEntity.MedicalHistory selfHistory, HealthDetailEntity.MedicalHistory relativesHistory) {
               viewModel.setJbsData(selfHistory, relativesHistory, 1);
            }
         });
         popupView.showCenter();
      } else if (id == 1) {
         // This follows the id 0 pattern but draws its options from getSss and prefills from
         // indices 2 and 3. It reuses the JbsUpdatePopupView listener type.
         SssUpdatePopupView popupView = new SssUpdatePopupView(getContext(),
                 viewModel.selectEntityField.get().getSss(),
                 viewModel.healthDetailField.get() != null && viewModel.healthDetailField.get().getPastMedicalHistory().size() != 0 ? viewModel.healthDetailField.get().getPastMedicalHistory().get(2) : null,
                 viewModel.healthDetailField.get() != null && viewModel.healthDetailField.get().getPastMedicalHistory().size() != 0 ? viewModel.healthDetailField.get().getPastMedicalHistory().get(3) : null);
         popupView.setListener(new JbsUpdatePopupView.OnUpdateConfirmListener() {

            @Override
            public void onChanged(HealthDetailEntity.MedicalHistory selfHistory, HealthDetailEntity.MedicalHistory relativesHistory) {
               viewModel.setJbsData(selfHistory, relativesHistory, 2);
            }
         });
         popupView.showCenter();
      } else if (id == 2) {
         // This input popup takes no option list, only the index 4 and 5 entries. The last
         // argument is 1 here and 2 for id 3.
         InputUpdatePopupView popupView = new InputUpdatePopupView(getContext(),
                 viewModel.healthDetailField.get() != null && viewModel.healthDetailField.get().getPastMedicalHistory().size() != 0 ? viewModel.healthDetailField.get().getPastMedicalHistory().get(4) : null,
                 viewModel.healthDetailField.get() != null && viewModel.healthDetailField.get().getPastMedicalHistory().size() != 0 ? viewModel.healthDetailField.get().getPastMedicalHistory().get(5) : null,
                 1);
         popupView.setListener(new JbsUpdatePopupView.OnUpdateConfirmListener() {

            @Override
            public void onChanged(HealthDetailEntity.MedicalHistory selfHistory, HealthDetailEntity.MedicalHistory relativesHistory) {
               viewModel.setJbsData(selfHistory, relativesHistory, 3);
            }
         });
         popupView.showCenter();
      } else if (id == 3) {
         // Indices 6 and 7 prefill this popup, and the confirmed pair goes to setJbsData with code
         // 4.
         InputUpdatePopupView popupView = new InputUpdatePopupView(getContext(),
                 viewModel.healthDetailField.get() != null && viewModel.healthDetailField.get().getPastMedicalHistory().size() != 0 ? viewModel.healthDetailField.get().getPastMedicalHistory().get(6) : null,
                 viewModel.healthDetailField.get() != null && viewModel.healthDetailField.get().getPastMedicalHistory().size() != 0 ? viewModel.healthDetailField.get().getPastMedicalHistory().get(7) : null,
                 2);
         popupView.setListener(new JbsUpdatePopupView.OnUpdateConfirmListener() {

            @Override
            public void onChanged(HealthDetailEntity.MedicalHistory selfHistory, HealthDetailEntity.MedicalHistory relativesHistory) {
               viewModel.setJbsData(selfHistory, relativesHistory, 4);
            }
         });
         popupView.showCenter();
      } else if (id == 4) {
         //家族疾病史
         JzsUpdatePopupView popupView = new JzsUpdatePopupView(getContext(),
                 viewModel.selectEntityField.get().getFamilyType(),
                 viewModel.selectEntityField.get().getBaseHistoryDiseaseList(),
                 viewModel.healthDetailField.get() != null && viewModel.healthDetailField.get().getFamilyHistory().size() != 0 ? viewModel.healthDetailField.get().getFamilyHistory().get(0) : null,
                 viewModel.healthDetailField.get() != null && viewModel.healthDetailField.get().getFamilyHistory().size() != 0 ? viewModel.healthDetailField.get().getFamilyHistory().get(1) : null);
         // Family history takes the first two familyHistory entries, with the family type and
         // disease options. The confirmed pair goes to setJzsData, which takes no code argument.
         popupView.setListener(new JbsUpdatePopupView.OnUpdateConfirmListener() {

            @Override
            public void onChanged(HealthDetailEntity.MedicalHistory selfHistory, HealthDetailEntity.MedicalHistory relativesHistory) {
               viewModel.setJzsData(selfHistory, relativesHistory);
            }
         });
         popupView.showCenter();
      } else if (id == 5) {
         //过敏史
         GmsUpdatePopupView popupView = new GmsUpdatePopupView(getContext(),
                 viewModel.selectEntityField.get().getBaseAllergyAllList(),
                 viewModel.healthDetailField.get() != null ? viewModel.healthDetailField.get().getAllergyHistory() : null);
         // The allergy popup returns one JSON string. setOtherData receives it with a null flag
         // and code 1; ids 6 and 7 use codes 2 and 3 in the same way.
         popupView.setListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String jsonContent) {
               viewModel.setOtherData(jsonContent, null, 1);
            }
         });
         popupView.showCenter();
      } else if (id == 6) {
         //遗传史
         GridUpdatePopupView popupView = new GridUpdatePopupView(getContext(),
                 viewModel.selectEntityField.get().getYcs(),
                 viewModel.healthDetailField.get() != null ? viewModel.healthDetailField.get().getGeneticHistory() : null,
                 EditTypeEnum.YCS_TYPE);
         // Ids 6 and 7 share GridUpdatePopupView. They differ only in the option list (getYcs or
         // getCjqk), the current value they read, and the EditTypeEnum they pass.
         popupView.setListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String jsonContent) {
               viewModel.setOtherData(jsonContent, null, 2);
            }
         });
         popupView.showCenter();
      } else if (id == 7) {
         //残疾情况
         GridUpdatePopupView popupView = new GridUpdatePopupView(getContext(),
                 viewModel.selectEntityField.get().getCjqk(),
                 viewModel.healthDetailField.get() != null ? viewModel.healthDetailField.get().getDisability() : null,
                 EditTypeEnum.CJ_TYPE);
         popupView.setListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String jsonContent) {
               // A confirmed disability selection is stored under code 3.
               viewModel.setOtherData(jsonContent, null, 3);
            }
         });
         popupView.showCenter();
      } else if (id == 8) {
         //吸烟
         CheckUpdatePopupView popupView = new CheckUpdatePopupView(getContext(),
                 viewModel.healthDetailField.get() != null ? viewModel.healthDetailField.get().getSmokingFlag() : null,
                 EditTypeEnum.SMOKING);
         // The smoking and drinking popups return an Integer flag rather than text. setOtherData
         // gets an empty string plus the flag, with code 4 here and 5 for id 9. When there is no
         // detail yet, the popup starts with a null flag.
         popupView.setListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer smokingFlag) {
               viewModel.setOtherData("", smokingFlag, 4);
            }
         });
         popupView.showCenter();
      } else if (id == 9) {
         //饮酒
         CheckUpdatePopupView popupView = new CheckUpdatePopupView(getContext(),
                 viewModel.healthDetailField.get() != null ? viewModel.healthDetailField.get().getDrinkFlag() : null,
                 EditTypeEnum.DRINKING);
         popupView.setListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer drinkFlag) {
               // Code 5 marks the drinking flag in setOtherData.
               viewModel.setOtherData("", drinkFlag, 5);
            }
         });
         popupView.showCenter();
      }
   }
}
