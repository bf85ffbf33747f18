/*
 * Screen for creating or editing a Chinese-medicine prescription template. When ARouter supplies a
 * detail, its frequency channels seed the view model and the first group is shown; otherwise a
 * blank person-level template is started. A custom keypad popup feeds keystrokes to the view
 * model, and the adapter's type switch reloads the drug list from page 1. View-model events end
 * the refresh and load-more states or open the save popup.
 */
package com.ixvinix.outpatient.ui.templatemanager.chinese;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresConvertUtil;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.common.widget.popupviews.KeyboardPopupView;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityAddChineseTemplateBinding;
import com.ixvinix.outpatient.ui.prescribing.treatment.chinese.ChineseAdapter;
import com.ixvinix.outpatient.ui.templatemanager.common.AddTemplatePopupView;

@Route(path = RouterActivityPath.Outpatient.Add_Wood_Template)
public class AddChineseTemplateActivity extends BaseActivity<ActivityAddChineseTemplateBinding, AddChineseTemplateViewModel> {

    @Override

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_chinese_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Set by ARouter injection from the "data" extra; null means a new template. It is
     * package-private so the injector in this package can write it.
     */
    TemplateDetailDTO detailEntity;
    private KeyboardPopupView popupView;
    @Override
    public AddChineseTemplateViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddChineseTemplateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load by triggering a pull-to-refresh.
        binding.refreshLayout.autoRefresh();
        popupView = new KeyboardPopupView(this);
        popupView.setTextChangedListener(new KeyboardPopupView.TextChangedListener() {
            @Override
            public void onChange(KeyboardPopupView.KeyType type) {
                // DELETE removes one character and CLEAR empties the input. Any key whose text is
                // exactly one character is appended.
                if (type == KeyboardPopupView.KeyType.DELETE) {
                    viewModel.delInput();
                }
                if (type == KeyboardPopupView.KeyType.CLEAR) {
                    viewModel.clearInput();
                }
                if (type.getKey().length() == 1) {
                    viewModel.enterInput(type.getKey());
                }
            }
        });
        if (detailEntity != null) {
            // Edit mode: the existing channels are copied into preDatas, and the injected detail
            // object becomes the one the view model edits.
            viewModel.preDatas.addAll(detailEntity.getFrequencyChannel());
            binding.tvTitle.setText(detailEntity.getModuleName());
            viewModel.templateDetailDTO = detailEntity;
        } else {
            binding.tvTitle.setText("新增中药模板");
            // A new template always starts at person level.
            viewModel.templateDetailDTO = new TemplateDetailDTO();
            viewModel.templateDetailDTO.setModuleLevel(TemplateEnum.ModuleLevel.PERSON.getLevel());
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Only the first entry of preDatas is converted. With no entries, an empty ChinesePresVO
        // is used instead.
        if(viewModel.preDatas.size()>0){
            viewModel.chinesePresVO = ChinesePresConvertUtil.groupDTOConvertPresVO(viewModel.preDatas.get(0));

        }else {
            viewModel.chinesePresVO = new ChinesePresVO();

        }
        //药品列表
        viewModel.chineseAdapter = new ChineseAdapter(this, viewModel.chinesePresVO.getGroups());
        viewModel.chineseAdapter.setOnChangeTypeListener(new OnChangeContentListener<PrescriptionEnums.ChineseTypeEnum>() {
            @Override
            public void onChange(PrescriptionEnums.ChineseTypeEnum chineseTypeEnum) {
                // Only a real type change resets paging to 1 and fetches again; choosing the
                // current type again does nothing.
                if (viewModel.chineseTypeEnum != chineseTypeEnum) {
                    viewModel.chineseTypeEnum = chineseTypeEnum;
                    viewModel.page = 1;
                    viewModel.findDrugList();
                }
            }
        });

        binding.recyclerView.setAdapter(viewModel.chineseAdapter);
        // A change duration of 0 turns off RecyclerView's cross-fade on item updates, so an edited
        // row redraws in place.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.floatingBtn.setOnClickListener(view -> {
            popupView.showPosition();
        });
    }

    //监听下拉刷新和上拉加载完成
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();//恢复上拉状态
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLast) {
                // true marks the list as exhausted and stops further load-more; false just ends
                // the current load.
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
                // The confirmed TemplateDTO is passed to addTemplate.
                AddTemplatePopupView addTemplatePopupView = new AddTemplatePopupView(AddChineseTemplateActivity.this, PresType.CHINESE, viewModel.templateDetailDTO);
                // A new popup is opened for each event and receives the Chinese type and the
                // current templateDetailDTO.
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

    @Override
    protected String getPageTitle() {
        return "";
    }

    /**
     * No toolbar is used; the layout's tvTitle shows the title set in initData.
     */
    @Override
    protected boolean useToolBar() {
        return false;
    }
}
