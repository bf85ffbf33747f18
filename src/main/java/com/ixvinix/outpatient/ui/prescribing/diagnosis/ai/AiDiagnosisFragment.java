/*
 * Drives the AI diagnosis screen. It builds the list and tag adapters, stores them on the view
 * model, and attaches them to the bound views. It then switches between a symptom-tag stage and a
 * result stage whenever the view model's refreshRecyclerView event fires. In the result stage, the
 * western-medicine and prescription sections appear only when their lists are non-empty, and the
 * selected diagnoses are joined into diseasesField. initView attaches the medicine adapters
 * created in initData, so those must exist before it runs.
 */
package com.ixvinix.outpatient.ui.prescribing.diagnosis.ai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.entity.prescription.AIDiagnosisDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentAiDiagnosisBinding;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BR;

public class AiDiagnosisFragment extends BasePresFragment<FragmentAiDiagnosisBinding, AiDiagnosisViewModel> {

    public AiDiagnosisFragment() {
    }

    public AiDiagnosisFragment(PresDataVO data) {
        super(data);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ai_diagnosis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AiDiagnosisViewModel initViewModel() {
        // The factory is built from the application, and ViewModelProviders scopes the instance to
        // this fragment, so it is reused for as long as the fragment lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AiDiagnosisViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Separate instances give the fj and xy flow layouts their own data.
        viewModel.fjMedicineAdapter = new AIMedicineAdapter(getContext());
        viewModel.xyMedicineAdapter = new AIMedicineAdapter(getContext());
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.aiTagsAdapter = new AITagsAdapter();
        WidgetUtils.initRecyclerView(binding.recyclerViewTag, 0);
        binding.recyclerViewTag.setAdapter(viewModel.aiTagsAdapter);
        // Keeps up to 20 off-screen group views alive, so their flow layouts need not be rebound
        // as often while scrolling.
        binding.recyclerViewTag.setItemViewCacheSize(20);

        viewModel.aiDiagnosisAdapter = new AIDiagnosisAdapter();
        binding.recyclerViewZd.setAdapter(viewModel.aiDiagnosisAdapter);
        WidgetUtils.initRecyclerView(binding.recyclerViewZd, 0);
        // Every checkbox toggle rebuilds the joined diagnosis text from the whole list.
        viewModel.aiDiagnosisAdapter.setmCheckListener(new RecyclerViewHolder.OnItemClickListener<AIDiagnosisDTO.DiseasesEntity>() {
            @Override
            public void onItemClick(View view, AIDiagnosisDTO.DiseasesEntity item, int position) {
                changeDiagnosis();
            }
        });

        binding.flowlayoutFj.setAdapter(viewModel.fjMedicineAdapter);
        // Each flow layout gets its own declared layout width as its child width.
        binding.flowlayoutFj.setChildWidth(binding.flowlayoutFj.getLayoutParams().width);

        binding.flowlayoutXy.setAdapter(viewModel.xyMedicineAdapter);
        binding.flowlayoutXy.setChildWidth(binding.flowlayoutXy.getLayoutParams().width);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.refreshRecyclerView.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer stage) {
                // Stage 0 shows the tag picker, and any other value shows the results.
                if(stage==0){
                    binding.recyclerViewTag.setVisibility(View.VISIBLE);
                    binding.layoutTagTop.setVisibility(View.VISIBLE);
                    binding.layoutResult.setVisibility(View.GONE);
                    binding.layoutResultTop.setVisibility(View.GONE);
                }else {
                    binding.recyclerViewTag.setVisibility(View.GONE);
                    binding.layoutTagTop.setVisibility(View.GONE);
                    binding.layoutResult.setVisibility(View.VISIBLE);
                    binding.layoutResultTop.setVisibility(View.VISIBLE);

                    // aiDiagnosisDTO must already be set before a non-zero stage is posted, since
                    // both medicine lists are read from it here.
                    if(viewModel.aiDiagnosisDTO.getRec_west_medicine()!=null&&viewModel.aiDiagnosisDTO.getRec_west_medicine().size()>0){
                        binding.layoutXy.setVisibility(View.VISIBLE);
                    }else {
                        binding.layoutXy.setVisibility(View.GONE);
                    }

                    if(viewModel.aiDiagnosisDTO.getRec_prescription()!=null&&viewModel.aiDiagnosisDTO.getRec_prescription().size()>0){
                        binding.layoutFj.setVisibility(View.VISIBLE);
                    }else {
                        binding.layoutFj.setVisibility(View.GONE);
                    }

                    // Recomputed so that diseasesField matches the isSelect flags of the diseases
                    // now shown.
                    changeDiagnosis();

                }

            }
        });
    }

    /**
     * With diseases A (selected), B and C (selected), the list becomes [A, C] and the field is set
     * to "A,C".
     */
    private void changeDiagnosis(){
        ArrayList<String> zds = new ArrayList<>();
        for (int i = 0; i < viewModel.aiDiagnosisAdapter.getData().size(); i++) {
            AIDiagnosisDTO.DiseasesEntity item = viewModel.aiDiagnosisAdapter.getData().get(i);
            if(item.isSelect){
                zds.add(item.getEntity_name());
            }
        }

        viewModel.diseasesField.set(StringUtils.listToString(zds, ","));
    }
}
