/*
 * Screen for creating a new constitution-care (jiuhe) template or editing an existing one.
 * initData seeds the view model from detailEntity when one is passed, otherwise from a blank
 * prescription with default usage and person-level scope. initView reads the jiuHeYinPresVO that
 * only initData assigns, builds the group adapter on its groups and keeps totals recomputed on
 * each content change. Saving is two-step: the view model validates and fires addTemplateEvent,
 * and this screen then shows a popup whose result is handed back to addTemplate.
 */
package com.ixvinix.outpatient.ui.templatemanager.jiuhe;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHePresConvertUtil;
import com.ixvinix.common.vo.pres.jiuhepres.JiuHeYinGroupVO;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityAddJiuheTemplateBinding;
import com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.JiuheAdapter;
import com.ixvinix.outpatient.ui.templatemanager.common.AddTemplatePopupView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

@Route(path = RouterActivityPath.Outpatient.Add_JiuHe_Template)
public class AddJiuHeTemplateActivity extends BaseActivity<ActivityAddJiuheTemplateBinding, AddJiuHeTemplateViewModel> {

    // injected from the "data" extra
    TemplateDetailDTO detailEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_jiuhe_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public AddJiuHeTemplateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddJiuHeTemplateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Edit mode: the detail's rows and section are packed into a WesternPresListDTO so the
        // converter can rebuild the editable groups, and the same detail object is kept so its id
        // travels into addTemplate.
        if(detailEntity != null){
            WesternPresListDTO presListDTO = new WesternPresListDTO();
            presListDTO.westDetail.addAll(detailEntity.getWesternDetail());
            presListDTO.presHead.section = detailEntity.getSection();
            viewModel.jiuHeYinPresVO = JiuHePresConvertUtil.presDTOConvertPresVO(presListDTO);
            binding.tvTitle.setText(detailEntity.getModuleName());
            viewModel.templateDetailDTO = detailEntity;
        }
        else {
            // Create mode: a fresh detail with no id, a converter-built empty prescription with
            // default usage, and person module level.
            binding.tvTitle.setText("新增体质调理模板");
            viewModel.templateDetailDTO = new TemplateDetailDTO();
            viewModel.jiuHeYinPresVO = JiuHePresConvertUtil.initJiuHePresVO();
            JiuHePresConvertUtil.initUsage(viewModel.jiuHeYinPresVO);
            viewModel.templateDetailDTO.setModuleLevel(TemplateEnum.ModuleLevel.PERSON.getLevel());
        }
    }

    @Override
    protected String getPageTitle() {
        return "";
    }

    @Override
    public void initView() {
        super.initView();
        // Starts the drug list request before the adapter exists; the results land in the view
        // model's bound list, not in this adapter.
        viewModel.findDrugList();
        // Stored on the view model because addMedicine adds tapped drugs through it.
        viewModel.jiuheAdapter = new JiuheAdapter(this, viewModel.jiuHeYinPresVO.getGroups());
        binding.recyclerView.setAdapter(viewModel.jiuheAdapter);
        viewModel.jiuheAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<JiuHeYinGroupVO>() {
            @Override
            public void onItemClick(View view, JiuHeYinGroupVO item, int position) {
                // Only moves the selection when a different group is tapped, so tapping the
                // selected group again leaves it as is.
                if (viewModel.jiuheAdapter.getSelectPosition() != position) {
                    viewModel.jiuheAdapter.setSelectPosition(position);
                }
            }
        });
        viewModel.jiuheAdapter.setOnChangeContentListener(new OnChangeContentListener<List<JiuHeYinGroupVO>>() {
            @Override
            public void onChange(List<JiuHeYinGroupVO> jiuHeYinGroupVOS) {
                // Scrolls to the last group after a change; the size check keeps an empty list
                // from scrolling to -1.
                if(jiuHeYinGroupVOS.size() > 0){
                    binding.recyclerView.smoothScrollToPosition(jiuHeYinGroupVOS.size() - 1);
                }
                // Totals are recomputed from the full group list on every content change.
                viewModel.calculateTotal(jiuHeYinGroupVOS);
            }
        });
        // Fills the totals text once at start, so in edit mode the totals from the converted
        // template show before any change.
        viewModel.jiuHeYinPresVO.totalAmountString.set(viewModel.appendTotalString());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fired by saveCommand only after validation passes; the popup gets the current detail and
        // its TemplateDTO result goes to addTemplate.
        viewModel.uc.addTemplateEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                AddTemplatePopupView addTemplatePopupView = new AddTemplatePopupView(
                        AddJiuHeTemplateActivity.this, PresType.JIUHE, viewModel.templateDetailDTO);
                addTemplatePopupView.showCenter();
                addTemplatePopupView.setOnChangeContentListener(new OnChangeContentListener<TemplateDTO>() {
                    @Override
                    public void onChange(TemplateDTO templateDTO) {
                        viewModel.addTemplate(templateDTO);
                    }
                });
            }
        });
    }
}
