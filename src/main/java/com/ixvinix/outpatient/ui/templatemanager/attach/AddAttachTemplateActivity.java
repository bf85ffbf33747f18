/*
 * Creates or edits an attach template: a TemplateDetailDTO passed in the "data" route extra
 * supplies the channel list and the name, and without one a new person-level template is started.
 * The ViewModel's preDatas are wrapped in a ChinesePresListDTO, converted to an AttachPresVO, and
 * its groups are shown by an AttachAdapter that the ViewModel keeps. A keyboard popup opened from
 * the floating button sends delete, clear and single-character keys to the ViewModel. Events from
 * the ViewModel end refresh and load-more and open a save dialog whose TemplateDTO is passed back
 * to viewModel.addTemplate.
 */
package com.ixvinix.outpatient.ui.templatemanager.attach;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.enums.TemplateEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.attachpres.AttachPresConvertUtil;
import com.ixvinix.common.vo.pres.attachpres.AttachPresVO;
import com.ixvinix.common.widget.popupviews.KeyboardPopupView;
import com.ixvinix.entity.clinic.TemplateDetailDTO;
import com.ixvinix.entity.prescription.ChinesePresListDTO;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityAddAttachTemplateBinding;
import com.ixvinix.outpatient.ui.prescribing.treatment.attach.AttachAdapter;
import com.ixvinix.outpatient.ui.templatemanager.common.AddTemplatePopupView;

@Route(path = RouterActivityPath.Outpatient.Add_Attach_Template)
public class AddAttachTemplateActivity extends BaseActivity<ActivityAddAttachTemplateBinding, AddAttachTemplateViewModel> {

    /**
     * Null means a new template; when set, its frequency channels and module name fill the screen.
     */
    @Autowired(name = "data")
    TemplateDetailDTO detailEntity;

    /**
     * Created in initData and shown by the floating button listener set in initView, so initData
     * must run before that button is tapped.
     */
    private KeyboardPopupView popupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_attach_template;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddAttachTemplateViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，这样来为ViewModel的构造方法传参
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddAttachTemplateViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The refresh indicator stays up until the ViewModel posts finishRefreshEvent.
        binding.refreshLayout.autoRefresh();
        popupView = new KeyboardPopupView(this);
        popupView.setTextChangedListener(new KeyboardPopupView.TextChangedListener() {
            @Override
            public void onChange(KeyboardPopupView.KeyType type) {
                // The three checks are separate ifs, not else-ifs, so a key type is handled by
                // every branch it matches.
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

        // Both template lists are requested here; their results are handled inside the ViewModel.
        viewModel.findPersonTemplateList();
        viewModel.findClinicTemplateList();

        if (detailEntity != null) {
            // Copying only into an empty list keeps a ViewModel retained through recreation from
            // getting the channels twice.
            if (viewModel.preDatas.isEmpty()) {
                viewModel.preDatas.addAll(detailEntity.getFrequencyChannel());
            }
            binding.tvTitle.setText(detailEntity.getModuleName());
            // The save dialog is later built from viewModel.templateDetailDTO, so an edit works on
            // the object that was passed in.
            viewModel.templateDetailDTO = detailEntity;
        } else {
            binding.tvTitle.setText("新增贴敷模板");
            viewModel.templateDetailDTO = new TemplateDetailDTO();
            // New templates default to the person level.
            viewModel.templateDetailDTO.setModuleLevel(TemplateEnum.ModuleLevel.PERSON.getLevel());
        }
    }

    @Override
    public void initView() {
        super.initView();

        // The adapter data comes from a single conversion of preDatas made here, so preDatas must
        // already be filled by initData.
        ChinesePresListDTO chinesePresListDTO = new ChinesePresListDTO();
        chinesePresListDTO.channelList.addAll(viewModel.preDatas);

        AttachPresVO presVO = AttachPresConvertUtil.presDTOConvertPresVO(chinesePresListDTO);
        viewModel.attachAdapter = new AttachAdapter(this, presVO.getGroups());
        binding.recyclerView.setAdapter(viewModel.attachAdapter);
        // A change duration of zero lets updated items redraw without the default change
        // animation.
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

        // Resetting the no-more-data state after a refresh lets load-more run again.
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNoMore) {
                if (isNoMore) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        viewModel.uc.addTemplateEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A new template dialog is built for each event.
                AddTemplatePopupView addTemplatePopupView = new AddTemplatePopupView(AddAttachTemplateActivity.this,
                        PresType.ATTACH,
                        viewModel.templateDetailDTO);
                addTemplatePopupView.showCenter();

                // The listener is attached after the dialog is shown; each TemplateDTO it reports
                // is saved through viewModel.addTemplate.
                addTemplatePopupView.setOnChangeContentListener(new OnChangeContentListener<TemplateDTO>() {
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
        // The title is empty because the toolbar is turned off and the screen title goes into
        // binding.tvTitle in initData.
        return "";
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }
}
