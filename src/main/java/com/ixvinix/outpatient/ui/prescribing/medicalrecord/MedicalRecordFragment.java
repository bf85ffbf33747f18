/*
 * Shows the medical-record part of a prescription as a vertical ViewPager2 of up to six pages that
 * cannot be swiped, with a row of six tab layouts that highlights the current page. initData
 * builds the pages once into the view model's list and wires each page's text changes back into
 * the prescription's medicalRecordVO fields. initViewPager then hands that list to the adapter.
 * Tab clicks in the view model post a tab index, and the observer turns it into a pager position
 * and a highlight.
 */
package com.ixvinix.outpatient.ui.prescribing.medicalrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.enums.MedicalRecordEnums;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentMedicalRecordBinding;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.lookask.LookAskFragment;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.medicalhistory.MedicalHistoryFragment;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.physical.PhysicalCheckFragment;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.presenthistory.PresentHistoryFragment;
import com.ixvinix.outpatient.ui.prescribing.medicalrecord.upload.UploadFileFragment;

public class MedicalRecordFragment extends BasePresFragment<FragmentMedicalRecordBinding, MedicalRecordViewModel> {
    /**
     * Decides whether the upload page exists. Only PRESCRIBE and EDIT_PRES add it, and its
     * presence shifts every pager position by one.
     */
    private final PrescriptionEnums.PrescriptionEditEnums prescriptionEditEnums;

    /**
     * Leaves the edit mode null, so the upload page is never added and each tab index maps to the
     * pager position one below it.
     */
    public MedicalRecordFragment() {
        this.prescriptionEditEnums = null;
    }

    public MedicalRecordFragment(PresDataVO presDataVO, PrescriptionEnums.PrescriptionEditEnums prescriptionEditEnums) {
        super(presDataVO);
        this.prescriptionEditEnums = prescriptionEditEnums;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_medical_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MedicalRecordViewModel initViewModel() {
        // Uses the app's factory only while attached, because the factory needs the Application;
        // otherwise it falls back to the base class's choice.
        if (getActivity() != null) {
            return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MedicalRecordViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        // Set on every call, before the early returns, so the mode is published even when existing
        // pages are reused.
        viewModel.presPageTypeField.set(prescriptionEditEnums);
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (mPresDataVO == null) {
            return;
        }
        // Pages kept by the view model from an earlier run stay, with what was entered on them.
        if (!viewModel.mFragments.isEmpty()) {
            return;
        }
        //开方、编辑处方时才有病历上传页
        if (prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE ||
                prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES) {
            viewModel.uploadFileFragment = new UploadFileFragment(mPresDataVO);
            viewModel.mFragments.add(viewModel.uploadFileFragment);
            // With the upload page present, the tab index equals the pager position, so the
            // section opens on the upload page.
            viewModel.selectIndex = 0;
        } else {
            // Without the upload page, the first page is present history: tab 1 at pager position
            // 0.
            viewModel.selectIndex = 1;
        }
        // Present history gets no starting text, unlike the later pages, which are seeded from the
        // matching medicalRecordVO field.
        viewModel.xbsFragment = new PresentHistoryFragment();
        viewModel.mFragments.add(viewModel.xbsFragment);
        // Each listener writes the page's text straight into the prescription, so the prescription
        // holds the latest entry without reading the pages.
        viewModel.xbsFragment.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String text) {
                mPresDataVO.medicalRecordVO.presentHistoryField.set(text);
            }
        });

        // Past history and allergy history share one page class and are told apart only by the
        // HistoryTypeEnum value.
        viewModel.jwsFragment = new MedicalHistoryFragment(MedicalRecordEnums.HistoryTypeEnum.PAST_HISTORY, mPresDataVO.medicalRecordVO.pastHistoryField.get());
        viewModel.mFragments.add(viewModel.jwsFragment);
        viewModel.jwsFragment.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String text) {
                mPresDataVO.medicalRecordVO.pastHistoryField.set(text);
            }
        });

        viewModel.gmsFragment = new MedicalHistoryFragment(MedicalRecordEnums.HistoryTypeEnum.ALLERGY_HISTORY, mPresDataVO.medicalRecordVO.allergyHistoryField.get());
        viewModel.mFragments.add(viewModel.gmsFragment);
        viewModel.gmsFragment.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String text) {
                mPresDataVO.medicalRecordVO.allergyHistoryField.set(text);
            }
        });

        viewModel.tgjcFragment = new PhysicalCheckFragment(mPresDataVO.medicalRecordVO.physicalExamField.get());
        viewModel.mFragments.add(viewModel.tgjcFragment);
        viewModel.tgjcFragment.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String text) {
                mPresDataVO.medicalRecordVO.physicalExamField.set(text);
            }
        });

        // Last page, tab 5, so the list ends with at most six pages, one for each tab layout.
        viewModel.wwwqFragment = new LookAskFragment(mPresDataVO.medicalRecordVO.lookSmellField.get());
        viewModel.mFragments.add(viewModel.wwwqFragment);
        viewModel.wwwqFragment.setOnChangeContentListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String text) {
                mPresDataVO.medicalRecordVO.lookSmellField.set(text);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(6);
        initViewPager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.changeViewPagerEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tabIndex) {
                //没有病历上传页时，页码比选中序号少一
                if (prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.PRESCRIBE ||
                        prescriptionEditEnums == PrescriptionEnums.PrescriptionEditEnums.EDIT_PRES) {
                    // For example, tab 3 (allergy history) is pager position 3 with the upload
                    // page and position 2 without it.
                    binding.viewPager.setCurrentItem(tabIndex, false);
                } else {
                    binding.viewPager.setCurrentItem(tabIndex - 1, false);
                }
                // The highlight uses the tab index, not the pager position, because the six tab
                // layouts keep a fixed order whatever the mode.
                changeViewPager(tabIndex);
            }
        });
    }

    private void initViewPager() {
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        // Pager state is not saved: the pages are built anew, and restoring them into the
        // activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // With swiping off, pages change only through the tab commands in the view model.
        binding.viewPager.setUserInputEnabled(false);
        // Restores the highlight for the index chosen in initData or kept in the view model.
        changeViewPager(viewModel.selectIndex);
    }

    private void changeViewPager(int index) {
        // Selects exactly one tab layout for indices 0 to 5, and any other index clears them all.
        binding.layoutSx.setSelected(index == 0);
        binding.layoutXbs.setSelected(index == 1);
        binding.layoutJws.setSelected(index == 2);
        binding.layoutGms.setSelected(index == 3);
        binding.layoutTgjc.setSelected(index == 4);
        binding.layoutWwwq.setSelected(index == 5);
    }

}
