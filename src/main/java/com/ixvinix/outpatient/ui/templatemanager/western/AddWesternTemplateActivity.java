/*
 * Screen for creating or editing a western-medicine prescription template. initData starts a
 * refresh and builds a keypad popup whose keys edit the view model's search text. It then either
 * seeds the view model's groups from the injected detailEntity or starts a fresh personal-level
 * TemplateDetailDTO. initView binds a WesternAdapter over the view model's preDatas, and saving
 * later reads the groups back from that adapter. Observers turn the view model's events into
 * refresh-layout state and open the template popup, whose result is handed to addTemplate.
 */
package com.ixvinix.outpatient.ui.templatemanager.western;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.westernpres.WesternPresConverUtil;
import com.ixvinix.common.vo.pres.westernpres.WesternPresVO;
import com.ixvinix.common.widget.popupviews.KeyboardPopupView;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityAddWesternTemplateBinding;
import com.ixvinix.outpatient.ui.prescribing.treatment.western.WesternAdapter;
import com.ixvinix.outpatient.ui.templatemanager.common.AddTemplatePopupView;

@Route(path = RouterActivityPath.Outpatient.Add_Western_Template)
public class AddWesternTemplateActivity extends BaseActivity<ActivityAddWesternTemplateBinding, AddWesternTemplateViewModel> {

    /**
     * Built in initData and opened from the floating button in initView, so initData must run
     * before the button can be tapped.
     */
    private KeyboardPopupView popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_western_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddWesternTemplateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddWesternTemplateViewModel.class);
    }


    // Injected from the "data" intent extra by the ARouter syringe
    TemplateDetailDTO detailEntity;
    @Override
    protected String getPageTitle() {
        return "";
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.autoRefresh();
        popupView = new KeyboardPopupView(this);
        // The three checks are independent ifs, so one key can hit more than one branch.
        popupView.setTextChangedListener(new KeyboardPopupView.TextChangedListener() {
            @Override
            public void onChange(KeyboardPopupView.KeyType keyType) {
                if (keyType == KeyboardPopupView.KeyType.DELETE) {
                    viewModel.delInput();
                }
                if (keyType == KeyboardPopupView.KeyType.CLEAR) {
                    viewModel.clearInput();
                }
                // Any key whose getKey text is exactly one character is appended to the search
                // text. Each append changes searchNameField, which reloads the drug list from page
                // 1.
                if (keyType.getKey().length() == 1) {
                    viewModel.enterInput(keyType.getKey());
                }
            }
        });


        // A non-null detailEntity means an existing template is being edited, and its detail rows
        // are rebuilt into editable groups.
        if(detailEntity != null){
            WesternPresListDTO dto = new WesternPresListDTO();
            // The template's flat western detail rows are wrapped in a list DTO so the shared
            // converter can regroup them into WesternPresVO groups.
            dto.westDetail.addAll(detailEntity.getWesternDetail());
            WesternPresVO presVO = WesternPresConverUtil.presDTOConvertPresVO(dto);
            // Made again (e.g. on rotation), the screen keeps the groups the view model holds.
            if (viewModel.templateDetailDTO == null) {
                viewModel.preDatas.addAll(presVO.getGroups());
            }
            binding.tvTitle.setText(detailEntity.getModuleName());
            // The view model keeps the injected entity, so addTemplate later updates this same
            // object and keeps its id.
            viewModel.templateDetailDTO = detailEntity;
        }else {
            binding.tvTitle.setText("新增西药模板");
            // A new template gets no id here, so addTemplate will skip the content-refresh message
            // for it. It defaults to the personal module level.
            viewModel.templateDetailDTO = new TemplateDetailDTO();
            viewModel.templateDetailDTO.setModuleLevel(TemplateEnum.ModuleLevel.PERSON.getLevel());
        }
    }



    @Override
    public void initView() {
        super.initView();

        // The adapter is created over the view model's preDatas, and the view model keeps it so
        // that addMedicine, addGroup and saving can reach it.
        viewModel.westernAdapter = new WesternAdapter(this,viewModel.preDatas);
        binding.recyclerView.setAdapter(viewModel.westernAdapter);
        // A zero change duration makes rows that are updated in place redraw without the
        // cross-fade change animation.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);

        binding.floatingBtn.setOnClickListener(v -> {
            popupView.showPosition();
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // After a page-1 load, the refresh is ended and the no-more-data flag is cleared so
        // load-more works again.
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });

        // The flag is true when the last loaded page was the final one. That stops further
        // load-more; otherwise only the current load-more is ended.
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLast) {
                if (isLast) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.uc.addTemplateEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The popup receives the current templateDetailDTO. The TemplateDTO it reports
                // back is passed to addTemplate, which saves and closes the screen.
                AddTemplatePopupView addTemplatePopupView = new AddTemplatePopupView(AddWesternTemplateActivity.this, PresType.WESTERN,viewModel.templateDetailDTO);
                addTemplatePopupView.showCenter();
                addTemplatePopupView.setOnChangeContentListener(new OnChangeContentListener<TemplateDTO>() {
                    @Override
                    public void onChange(TemplateDTO content) {
                        viewModel.addTemplate(content);
                    }
                });
            }
        });
    }

}
