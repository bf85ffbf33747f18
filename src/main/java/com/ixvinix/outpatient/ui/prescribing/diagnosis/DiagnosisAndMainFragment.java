/*
 * Hosts a MainSuitFragment page and a DiagnosisFragment page in a pager the user cannot swipe,
 * shown above two text fields, etZs and etZd, whose focus decides which page is visible. Text
 * chosen elsewhere reaches DiagnosisAndMainViewModel as Messenger messages. The view model reposts
 * them as events, and the observers here insert the text at the cursor of the matching field. The
 * view model holds the shared state: the page list, the selected diagnoses and the selected page
 * index. initData must fill the page list before initView builds the adapter from it, and
 * changeViewPager keeps the index, page, highlight and focus in step.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.entity.prescription.DiagnosisDataDTO;
import com.ixvinix.entity.prescription.PrescriptionDataDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentDiagnosisAndMainBinding;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis.DiagnosisFragment;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit.MainSuitFragment;

import java.util.Objects;

public class DiagnosisAndMainFragment extends BasePresFragment<FragmentDiagnosisAndMainBinding, DiagnosisAndMainViewModel> {
    /**
     * Edit type handed to the view model in initData. It is null when the fragment is built
     * through the no-argument constructor, which is the one Android uses when it re-creates a
     * fragment.
     */
    private final PrescriptionEnums.PrescriptionEditEnums prescriptionEditEnums;

    public DiagnosisAndMainFragment() {
        this.prescriptionEditEnums = null;
    }

    public DiagnosisAndMainFragment(PresDataVO presDataVO, PrescriptionEnums.PrescriptionEditEnums prescriptionEditEnums) {
        super(presDataVO);
        this.prescriptionEditEnums = prescriptionEditEnums;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_diagnosis_and_main;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds the view model through the app's factory, scoped to this fragment. Before the
     * fragment is attached to an activity it falls back to the base class.
     */
    @Override
    public DiagnosisAndMainViewModel initViewModel() {
        if (getActivity() != null) {
            //使用自定义的ViewModelFactory来创建ViewModel
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(DiagnosisAndMainViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.presPageTypeField.set(prescriptionEditEnums);
        // The order of these two adds fixes the page indexes used everywhere else: 0 is the
        // main-suit page and 1 is the diagnosis page. Both pages share the same PresDataVO.
        viewModel.mFragments.add(new MainSuitFragment(mPresDataVO));
        viewModel.mFragments.add(new DiagnosisFragment(mPresDataVO));
    }

    @Override
    public void initView() {
        super.initView();
        // Seeds the selected diagnoses from the prescription's diagnosis records, copying only the
        // code and the name. The empty-list check stops the records from being added a second time
        // when the view is rebuilt but the view model is kept.
        if (mPresDataVO != null && viewModel.selectDiagnosis.size() == 0) {
            for (int i = 0; i < mPresDataVO.diagnosisRecordList.size(); i++) {
                PrescriptionDataDTO.DiagnosisRecordDTO diagnosisRecordDTO = mPresDataVO.diagnosisRecordList.get(i);
                DiagnosisDataDTO.DiagnosisDataChildDTO childDTO = new DiagnosisDataDTO.DiagnosisDataChildDTO();
                childDTO.setCode(diagnosisRecordDTO.getDiagnosisCode());
                childDTO.setName(diagnosisRecordDTO.getDiagnosisName());
                viewModel.selectDiagnosis.add(childDTO);
            }
        }

        //Adapter
        if (getActivity() != null) {
            MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getActivity(), viewModel.mFragments);
            binding.viewPager.setAdapter(myPagerAdapter);
            // Pager state is not saved: the pages are built anew, and restoring them into the
            // activity's fragment manager while it restores its own fragments throws.
            binding.viewPager.setSaveEnabled(false);
        }
        //不能滑动
        binding.viewPager.setUserInputEnabled(false);

        // Shows the page recorded in the view model. That is 0 on first display and the last
        // chosen page when the view is rebuilt.
        changeViewPager(viewModel.selectIndex);

        // Focusing either field switches to its page, so tapping a field and tapping its header
        // end in the same state.
        binding.etZs.setFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    changeViewPager(0);
                }
            }
        });
        binding.etZd.setFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    changeViewPager(1);
                }
            }
        });
    }

    /**
     * Any index other than 0 is handled as the diagnosis page. The page change is not animated.
     * The matching layout is marked selected and the other one unselected, and focus moves to the
     * matching field.
     */
    private void changeViewPager(int index) {
        viewModel.selectIndex = index;
        binding.viewPager.setCurrentItem(index, false);
        if (index == 0) {
            binding.layoutZs.setSelected(true);
            binding.layoutZd.setSelected(false);
            binding.etZs.onRequestFocus();
        } else {
            binding.layoutZs.setSelected(false);
            binding.layoutZd.setSelected(true);
            binding.etZd.onRequestFocus();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.changeViewPagerEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                changeViewPager(index);
            }
        });
        // Date text is inserted as it arrives, without the duplicate check that main-suit tags go
        // through below.
        viewModel.uc.addMainSuitDateContentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                inputMainSuitContent(content);
            }
        });
        viewModel.uc.addMainSuitContentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                // A tag already present anywhere in the symptoms text, even as a substring, is
                // rejected with a toast. With symptoms "fever, cough", the tag "cough" is not
                // inserted. requireNonNull throws if the symptoms field holds null.
                String symptoms = mPresDataVO.medicalRecordVO.symptomsField.get();
                if (Objects.requireNonNull(symptoms).contains(content)) {
                    showToast("信息重复");
                } else {
                    inputMainSuitContent(content);
                }
            }
        });
        viewModel.uc.addDiagnosisContentEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // A null event means a diagnosis was just appended to selectDiagnosis, so the name
                // of its last entry is inserted. A comma is prefixed only when the field is
                // non-empty and doesn't already end with one: "A" plus "B" gives "A,B". With the
                // cursor at the start of non-empty text it follows instead: "B,A", cursor before it.
                if (object == null) {
                    if (binding.etZd.getContentText().length() > 0 && binding.etZd.getSelectionStart() == 0) {
                        inputDiagmosisContent(viewModel.selectDiagnosis.get(viewModel.selectDiagnosis.size() - 1).getName() + ",");
                        binding.etZd.setSelection(viewModel.selectDiagnosis.get(viewModel.selectDiagnosis.size() - 1).getName().length());
                    } else if (binding.etZd.getContentText().length() == 0 || binding.etZd.getContentText().endsWith(",")) {
                        inputDiagmosisContent(viewModel.selectDiagnosis.get(viewModel.selectDiagnosis.size() - 1).getName());
                    } else {
                        inputDiagmosisContent("," + viewModel.selectDiagnosis.get(viewModel.selectDiagnosis.size() - 1).getName());
                    }
                } else {
                    // A string event carries ready-made diagnosis text. It follows the same comma
                    // rules but is not added to selectDiagnosis.
                    if (binding.etZd.getContentText().length() > 0 && binding.etZd.getSelectionStart() == 0) {
                        inputDiagmosisContent(object + ",");
                        binding.etZd.setSelection(object.toString().length());
                    } else if (binding.etZd.getContentText().length() == 0 || binding.etZd.getContentText().endsWith(",")) {
                        inputDiagmosisContent(object.toString());
                    } else {
                        inputDiagmosisContent("," + object);
                    }
                }
            }
        });
    }

    /**
     * Inserts content at the cursor of the etZs field and moves the cursor just past it. With text
     * "abc", the cursor at 1 and content "XY", the result is "aXYbc" with the cursor at 3. Focus
     * then returns to the field.
     */
    private void inputMainSuitContent(String content) {
        StringBuilder stringBuilder = new StringBuilder(binding.etZs.getContentText());
        int selectStart = binding.etZs.getSelectionStart();
        stringBuilder.insert(selectStart, content);
        binding.etZs.setContentText(stringBuilder.toString());
        binding.etZs.setSelection(selectStart + content.length());
        binding.etZs.onRequestFocus();
    }

    /**
     * Same insertion as inputMainSuitContent, applied to the etZd field. The comma handling is
     * done by the caller.
     */
    private void inputDiagmosisContent(String content) {
        StringBuilder stringBuilder = new StringBuilder(binding.etZd.getContentText());
        int selectStart = binding.etZd.getSelectionStart();
        stringBuilder.insert(selectStart, content);
        binding.etZd.setContentText(stringBuilder.toString());
        binding.etZd.setSelection(selectStart + content.length());
        binding.etZd.onRequestFocus();
    }
}
