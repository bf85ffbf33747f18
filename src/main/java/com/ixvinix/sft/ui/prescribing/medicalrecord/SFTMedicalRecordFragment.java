/*
 * Shows a prescription's medical record as three pages in a pager: the tongue-image page at index
 * 0, the chief-complaint page at 1 and the diagnosis page at 2, each built from the same
 * PresDataVO. Every page change goes through changeFragment, which moves the pager and marks the
 * matching header layout (layoutSx, layoutZs or layoutZd) as selected. A change starts either when
 * etZs or etZd gains focus or when the view model's changeFragmentEvent fires. Text chosen
 * elsewhere reaches the view model as Messenger messages and comes back here as events, which
 * insert it at the cursor of etZs or etZd. The page list and selected index live on the view
 * model, not on this fragment.
 */
package com.ixvinix.sft.ui.prescribing.medicalrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.diagnosis.DiagnosisFragment;
import com.ixvinix.outpatient.ui.prescribing.diagnosis.mainsuit.MainSuitFragment;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.R;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentSftMedicalRecordBinding;

public class SFTMedicalRecordFragment extends BaseFragment<FragmentSftMedicalRecordBinding, SFTMedicalRecordViewModel> {
    /**
     * The one prescription shared by all three pages; initData also copies it to the view model.
     */
    private final PresDataVO mPresDataVO;

    /**
     * Used by the system to re-create a restored fragment; mPresDataVO is then null, as the
     * prescription can't be kept in the arguments.
     */
    public SFTMedicalRecordFragment() {
        mPresDataVO = null;
    }

    public SFTMedicalRecordFragment(PresDataVO presDataVO) {
        mPresDataVO = presDataVO;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sft_medical_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model is scoped to this fragment and built by the application-wide factory so it
     * receives its Repository; without an attached activity the base class builds it instead.
     */
    @Override
    public SFTMedicalRecordViewModel initViewModel() {
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(SFTMedicalRecordViewModel.class);
        }
        return super.initViewModel();
    }

    /**
     * initView hands viewModel.mFragments to the pager adapter, so the list filled here is what
     * the pager shows. When this returns early, the list is left as the view model already had it.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.mPresDataVO = mPresDataVO;
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (mPresDataVO == null) {
            return;
        }
        // Pages kept by the view model from an earlier run stay, with the tongue images on them.
        if (!viewModel.mFragments.isEmpty()) {
            return;
        }
        // The tongue page is added first, the complaint page second and the diagnosis page third,
        // so list indices match the cases in changeFragment and the 0, 1 and 2 posted by the view
        // model's commands. The tongue page is also kept in its own field.
        viewModel.uploadTongueFragment = new UploadTongueFragment(mPresDataVO);
        viewModel.mFragments.add(viewModel.uploadTongueFragment);
        viewModel.mFragments.add(new MainSuitFragment(mPresDataVO));
        viewModel.mFragments.add(new DiagnosisFragment(mPresDataVO));
    }

    @Override
    public void initView() {
        super.initView();
        // Swiping is off, so the page changes only through changeFragment.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        // Pager state is not saved: the pages are built anew, and restoring them into the
        // activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);
        // the tongue page's images are read when the prescription is saved, whether or not it was opened
        binding.viewPager.setOffscreenPageLimit(2);
        // Shows the page the view model last recorded; selectIndex starts at 1, so a new record
        // opens on the complaint page.
        changeFragment(viewModel.selectIndex);

        // Focusing the diagnosis field jumps to the diagnosis page. The check against selectIndex
        // skips the call when that page is already recorded, since changeFragment(2) requests
        // focus on this same field again.
        binding.etZd.setFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (viewModel.selectIndex != 2) {
                        viewModel.selectIndex = 2;
                        changeFragment(viewModel.selectIndex);
                    }
                }
            }
        });

        // Focusing the complaint field jumps to the complaint page. This check reads the pager's
        // current item, not selectIndex; changeFragment keeps the two equal.
        binding.etZs.setFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (binding.viewPager.getCurrentItem() != 1) {
                        viewModel.selectIndex = 1;
                        changeFragment(viewModel.selectIndex);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page requests come from the three header commands and from
        // SFT_VERIFY_DIAGNOSIS_DATA_TOKEN messages. selectIndex is stored before the switch so
        // initView can restore the same page later.
        viewModel.uc.changeFragmentEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                viewModel.selectIndex = index;
                changeFragment(index);
            }
        });

        // Date tags are inserted with no duplicate check.
        viewModel.uc.addMainSuitDateContentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                inputMainSuitContent(tag);
            }
        });

        viewModel.uc.addMainSuitContentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                // contains is a substring test on the prescription's symptom field, not on etZs: a
                // tag "ab" is rejected when the field holds "xaby".
                if (mPresDataVO.medicalRecordVO.symptomsField.get().contains(tag)) {
                    showToast("信息重复");
                } else {
                    inputMainSuitContent(tag);
                }
            }
        });

        viewModel.uc.addDiagnosisContentEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object diagnosis) {
                // A null value means a DiagnosisDataChildDTO was just appended to selectDiagnosis,
                // so its last entry's name is used. Any other value is inserted through its
                // toString.
                if (diagnosis == null) {
                    // A comma separator is added unless the field is empty or already ends with
                    // one: "a" plus "b" gives "a,b", and "a," plus "b" also gives "a,b". This
                    // tests the end of the whole text; only with the cursor at the start of
                    // non-empty text does the comma follow: "b,a", the cursor before it.
                    if (binding.etZd.getContentText().length() > 0 && binding.etZd.getSelectionStart() == 0) {
                        inputDiagmosisContent(viewModel.selectDiagnosis.get(viewModel.selectDiagnosis.size() - 1).getName() + ",");
                        binding.etZd.setSelection(viewModel.selectDiagnosis.get(viewModel.selectDiagnosis.size() - 1).getName().length());
                    } else if (binding.etZd.getContentText().length() == 0 || binding.etZd.getContentText().endsWith(",")) {
                        inputDiagmosisContent(viewModel.selectDiagnosis.get(viewModel.selectDiagnosis.size() - 1).getName());
                    } else {
                        inputDiagmosisContent("," + viewModel.selectDiagnosis.get(viewModel.selectDiagnosis.size() - 1).getName());
                    }
                } else {
                    if (binding.etZd.getContentText().length() > 0 && binding.etZd.getSelectionStart() == 0) {
                        inputDiagmosisContent(diagnosis.toString() + ",");
                        binding.etZd.setSelection(diagnosis.toString().length());
                    } else if (binding.etZd.getContentText().length() == 0 || binding.etZd.getContentText().substring(binding.etZd.getContentText().length() - 1).equals(",")) {
                        inputDiagmosisContent(diagnosis.toString());
                    } else {
                        inputDiagmosisContent("," + diagnosis.toString());
                    }
                }
            }
        });
    }

    /**
     * Moves the pager with no scroll animation, then selects exactly one header. Any position
     * other than 0, 1 or 2 moves the pager but changes no header or focus.
     */
    private void changeFragment(int newPosition) {
        binding.viewPager.setCurrentItem(newPosition, false);

        switch (newPosition) {
            case 0:
                binding.layoutSx.setSelected(true);
                binding.layoutZs.setSelected(false);
                binding.layoutZd.setSelected(false);
                // The image page takes focus from both text fields, so neither stays focused while
                // it is shown.
                binding.etZd.clearFocus();
                binding.etZs.clearFocus();
                break;
            case 1:
                binding.layoutSx.setSelected(false);
                binding.layoutZs.setSelected(true);
                binding.layoutZd.setSelected(false);
                binding.etZs.onRequestFocus();
                break;
            case 2:
                binding.layoutSx.setSelected(false);
                binding.layoutZs.setSelected(false);
                binding.layoutZd.setSelected(true);
                binding.etZd.onRequestFocus();
                break;
        }
    }

    /**
     * Inserts text at the selection start and puts the cursor right after it. For example, "abc"
     * with the cursor at 1 plus "XY" gives "aXYbc" with the cursor at 3. The whole text is
     * replaced, and any selected text stays in place.
     */
    private void inputMainSuitContent(String text) {
        StringBuilder content = new StringBuilder(binding.etZs.getContentText());
        int index = binding.etZs.getSelectionStart();
        content.insert(index, text);
        binding.etZs.setContentText(content.toString());
        binding.etZs.setSelection(index + text.length());
    }

    /**
     * Same insertion as inputMainSuitContent, applied to the diagnosis field etZd.
     */
    private void inputDiagmosisContent(String text) {
        StringBuilder content = new StringBuilder(binding.etZd.getContentText());
        int index = binding.etZd.getSelectionStart();
        content.insert(index, text);
        binding.etZd.setContentText(content.toString());
        binding.etZd.setSelection(index + text.length());
    }
}
