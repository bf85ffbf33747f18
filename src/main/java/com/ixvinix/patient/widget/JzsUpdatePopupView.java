/*
 * Centre popup that edits two medical-history records, each through two dropdowns. One dropdown
 * lists names from typeEntityList and sets familyType; the other lists names from entityList and
 * sets disease. initView creates empty records for null inputs, fills all four dropdowns, and
 * pre-selects each one whose list holds an id equal to the stored value. The onChange listeners
 * then write the chosen id back into the records in place. Confirm passes both records to a
 * JbsUpdatePopupView.OnUpdateConfirmListener and closes; cancel or an outside tap just closes.
 */
package com.ixvinix.patient.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.entity.patient.HealthDetailEntity;
import com.ixvinix.entity.pharmacy.DsInStoreTypeEntity;
import com.ixvinix.entity.prescription.MedicalHistoryDTO;
import com.ixvinix.patient.R;
import com.ixvinix.patient.databinding.LayoutJzsUpdatePopBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class JzsUpdatePopupView extends BaseCenterPopupView<LayoutJzsUpdatePopBinding> {
    /**
     * Entries for the dropdownMenu pair; a list position doubles as the dropdown index.
     */
    private List<DsInStoreTypeEntity> typeEntityList;
    private HealthDetailEntity.MedicalHistory medicalHistory1;
    private HealthDetailEntity.MedicalHistory medicalHistory2;

    /**
     * Uses the same two-record callback type as JbsUpdatePopupView.
     */
    private JbsUpdatePopupView.OnUpdateConfirmListener listener;

    private List<MedicalHistoryDTO> entityList;

    /**
     * Names from typeEntityList, in list order, shown by dropdownMenu1 and dropdownMenu2.
     */
    private ArrayList<String> peopleList = new ArrayList<>();
    /**
     * Names from entityList, in list order, shown by dropdownType1 and dropdownType2.
     */
    private ArrayList<String> selectList = new ArrayList<>();

    public JzsUpdatePopupView(Context context, List<DsInStoreTypeEntity> typeEntityList,
                              List<MedicalHistoryDTO> entityList,
                              HealthDetailEntity.MedicalHistory medicalHistory1,
                              HealthDetailEntity.MedicalHistory medicalHistory2) {
        super(context);
        this.typeEntityList = typeEntityList;
        this.entityList = entityList;
        this.medicalHistory1 = medicalHistory1;
        this.medicalHistory2 = medicalHistory2;
    }

    public void setListener(JbsUpdatePopupView.OnUpdateConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jzs_update_pop;
    }

    @Override
    public void initView() {

        // Unlike the other update popups, a fresh record here gets no type set.
        if (medicalHistory1 == null) {
            medicalHistory1 = new HealthDetailEntity.MedicalHistory();
        }

        if (medicalHistory2 == null) {
            medicalHistory2 = new HealthDetailEntity.MedicalHistory();
        }
        
        // Both menus share one name list, so index i means typeEntityList.get(i) in either menu.
        if (typeEntityList != null) {
            for (DsInStoreTypeEntity dto : typeEntityList) {
                peopleList.add(dto.getName());
            }

            mBinding.dropdownMenu1.loadData(peopleList);
            mBinding.dropdownMenu2.loadData(peopleList);
        }

        if (entityList != null) {
            for (MedicalHistoryDTO dto : entityList) {
                selectList.add(dto.getName());
            }

            mBinding.dropdownType1.loadData(selectList);
            mBinding.dropdownType2.loadData(selectList);
        }

        // Compares list ids with the string in familyType. The loop runs to the end, so the last
        // duplicate id decides the selection, and no match leaves the default.
        if (typeEntityList != null && !TextUtils.isEmpty(medicalHistory1.getFamilyType())) {
            for (int i = 0; i < typeEntityList.size(); i++) {
                if (typeEntityList.get(i).getId().equals(medicalHistory1.getFamilyType())) {
                    mBinding.dropdownMenu1.setmSelectIndex(i);
                    mBinding.dropdownMenu1.setTitle(typeEntityList.get(i).getName());
                }
            }
        }

        // The disease selection is restored the same way, from entityList ids.
        if (entityList != null && !TextUtils.isEmpty(medicalHistory1.getDisease())) {
            for (int i = 0; i < entityList.size(); i++) {
                if (entityList.get(i).getId().equals(medicalHistory1.getDisease())) {
                    mBinding.dropdownType1.setmSelectIndex(i);
                    mBinding.dropdownType1.setTitle(entityList.get(i).getName());
                }
            }
        }

        // Restores the second record's familyType selection in dropdownMenu2, matching by id as
        // above.
        if (typeEntityList != null && !TextUtils.isEmpty(medicalHistory2.getFamilyType())) {
            for (int i = 0; i < typeEntityList.size(); i++) {
                if (typeEntityList.get(i).getId().equals(medicalHistory2.getFamilyType())) {
                    mBinding.dropdownMenu2.setmSelectIndex(i);
                    mBinding.dropdownMenu2.setTitle(typeEntityList.get(i).getName());
                }
            }
        }

        // Restores the second record's disease selection in dropdownType2, matching by id as
        // above.
        if (entityList != null && !TextUtils.isEmpty(medicalHistory2.getDisease())) {
            for (int i = 0; i < entityList.size(); i++) {
                if (entityList.get(i).getId().equals(medicalHistory2.getDisease())) {
                    mBinding.dropdownType2.setmSelectIndex(i);
                    mBinding.dropdownType2.setTitle(entityList.get(i).getName());
                }
            }
        }


        // Selecting in a family menu stores the chosen entry's id in familyType, the value the
        // pre-selection reads back.
        mBinding.dropdownMenu1.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                medicalHistory1.setFamilyType(typeEntityList.get(index).getId());
            }
        });

        mBinding.dropdownMenu2.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                medicalHistory2.setFamilyType(typeEntityList.get(index).getId());
            }
        });

        // The disease dropdowns store the entry's id, not its shown name, into disease.
        mBinding.dropdownType1.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                medicalHistory1.setDisease(entityList.get(index).getId());
            }
        });

        mBinding.dropdownType2.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                medicalHistory2.setDisease(entityList.get(index).getId());
            }
        });

        // Cancel closes the popup without calling the listener.
        mBinding.layoutFooter.setCancleOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Reports the records edited in place and closes; without a listener the tap does nothing
        // and the popup stays open.
        mBinding.layoutFooter.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onChanged(medicalHistory1, medicalHistory2);
                    dismiss();
                }
            }
        });
    }

    /**
     * Outside taps dismiss without reporting, the same as cancel.
     */
    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
