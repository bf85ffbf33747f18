/*
 * Screen for creating or editing an injection prescription template. When detailEntity arrives
 * through the route, its western detail rows are converted into injection groups and added to the
 * view model's preDatas, which the InjectionAdapter shows. Without detailEntity, a new
 * person-level TemplateDetailDTO is started. A KeyboardPopupView, opened from the floating button,
 * passes key presses to the view model's input methods. Observers turn view model events into
 * refresh-layout state and the save popup.
 */
package com.ixvinix.outpatient.ui.templatemanager.injection;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresConverUtil;
import com.ixvinix.common.vo.pres.injectionpres.InjectionPresVO;
import com.ixvinix.common.widget.popupviews.KeyboardPopupView;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.entity.prescription.WesternPresListDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityAddInjectionTemplateBinding;
import com.ixvinix.outpatient.ui.prescribing.treatment.injection.InjectionAdapter;
import com.ixvinix.outpatient.ui.templatemanager.common.AddTemplatePopupView;

@Route(path = RouterActivityPath.Outpatient.Add_Injection_Template)
public class AddInjectionTemplateActivity extends BaseActivity<ActivityAddInjectionTemplateBinding, AddInjectionTemplateViewModel> {

    // injected from the "data" extra by AddInjectionTemplateActivity$$ARouter$$Autowired
    TemplateDetailDTO detailEntity;

    /**
     * Created in initData and shown by the floating button's click handler set in initView.
     */
    private KeyboardPopupView popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_injection_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddInjectionTemplateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用ViewModelProviders获得与Activity相同生命周期的ViewModel
        return ViewModelProviders.of(this, factory).get(AddInjectionTemplateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts a refresh when the screen opens; finishRefreshEvent ends it.
        binding.refreshLayout.autoRefresh();
        popupView = new KeyboardPopupView(this);
        popupView.setTextChangedListener(new KeyboardPopupView.TextChangedListener() {
            @Override
            public void onChange(KeyboardPopupView.KeyType key) {
                // Three separate checks rather than else-if, so each key is tested against every
                // rule. Any key whose text is one character long is typed into the input.
                if (key == KeyboardPopupView.KeyType.DELETE) {
                    viewModel.delInput();
                }
                if (key == KeyboardPopupView.KeyType.CLEAR) {
                    viewModel.clearInput();
                }
                if (key.getKey().length() == 1) {
                    viewModel.enterInput(key.getKey());
                }
            }
        });
        if (detailEntity != null) {
            WesternPresListDTO dto = new WesternPresListDTO();
            // The detail rows are wrapped in a WesternPresListDTO because the converter works on
            // that type and returns the injection groups.
            dto.westDetail.addAll(detailEntity.getWesternDetail());
            InjectionPresVO vo = InjectionPresConverUtil.presDTOConvertPresVO(dto);
            // initView builds the adapter over this same preDatas list, so groups must be added to
            // it, not assigned as a new list.
            // Made again (e.g. on rotation), the screen keeps the groups the view model holds.
            if (viewModel.templateDetailDTO == null) {
                viewModel.preDatas.addAll(vo.getGroups());
            }
            binding.tvTitle.setText(detailEntity.getModuleName());
            // Assigned after the preDatas check above, so on first creation that check still sees
            // null.
            viewModel.templateDetailDTO = detailEntity;
        } else {
            binding.tvTitle.setText("新增注射模板");
            // New templates start at the PERSON module level.
            viewModel.templateDetailDTO = new TemplateDetailDTO();
            viewModel.templateDetailDTO.setModuleLevel(TemplateEnum.ModuleLevel.PERSON.getLevel());
        }

    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is kept on the view model and wraps preDatas directly, so changes to that
        // list appear once the adapter is notified.
        viewModel.injectionAdapter = new InjectionAdapter(this, viewModel.preDatas);
        binding.recyclerView.setAdapter(viewModel.injectionAdapter);
        // A zero change duration removes the default cross-fade when an item is rebound, so edits
        // show at once.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.floatingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupView.showPosition();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Clears any earlier no-more-data state, so load-more works again after a refresh.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLast) {
                // isLast true marks the last page and turns off further load-more.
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
                // The popup works on viewModel.templateDetailDTO, set in initData, and passes the
                // chosen TemplateDTO back to addTemplate.
                AddTemplatePopupView templatePopupView = new AddTemplatePopupView(AddInjectionTemplateActivity.this, PresType.INJECTION, viewModel.templateDetailDTO);
                templatePopupView.showCenter();
                templatePopupView.setOnChangeContentListener(new OnChangeContentListener<TemplateDTO>() {
                    @Override
                    public void onChange(TemplateDTO templateDTO) {
                        viewModel.addTemplate(templateDTO);
                    }
                });
            }
        });
    }

    @Override
    protected String getPageTitle() {
        // Returns an empty page title and uses no shared toolbar; the layout's own tvTitle shows
        // the heading.
        return "";
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }
}
