/*
 * Screen for managing template groups: it hands the injected level, prescription type and notify
 * token to its view model, asks it for the group list, and turns the view model's add, edit and
 * delete events into popups. Confirming a popup calls back into the view model, which saves the
 * change and reloads the list. The view model's fields must be set before findTemplateList runs,
 * since the query reads moduleLevel and presType.
 */
package com.ixvinix.outpatient.ui.templatemanager.common;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.prescription.TemplateDTO;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityTemplateGroupManagerBinding;

/**
 * 描述：模板分组管理界面
 **/
@Route(path = RouterActivityPath.Outpatient.Template_Group_Manager)
public class TemplateGroupManagerActivity extends BaseActivity<ActivityTemplateGroupManagerBinding, TemplateGroupManagerViewModel> {

    /**
     * Module level filled from the "level" intent extra and handed to the view model as
     * moduleLevel, which both the group query and the group save send.
     */
    int level;

    //处方类型
    int presType;
    //通知token
    String notifyToken;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_group_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TemplateGroupManagerViewModel initViewModel() {

        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TemplateGroupManagerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Copies the launch values into the view model; the list result is later announced on
        // notifyToken.
        viewModel.moduleLevel = level;
        viewModel.presType = presType;
        viewModel.notifyToken = notifyToken;
    }

    @Override
    public void initView() {
        super.initView();
        // Loads the groups; each successful result replaces viewModel.datas.
        viewModel.findTemplateList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.addGroupEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // An empty initial name opens the popup blank for a new group.
                AddTemplateGroupPopupView addTemplateGroupPopupView = new AddTemplateGroupPopupView(TemplateGroupManagerActivity.this, "");
                addTemplateGroupPopupView.showCenter();
                addTemplateGroupPopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String content) {
                        // Passes an empty group id, where the edit path passes the group's id; the
                        // entered text becomes the group name.
                        viewModel.addGroup("", content);
                    }
                });
            }
        });
        viewModel.uc.editGroupEvent.observe(this, new Observer<TemplateDTO>() {
            @Override
            public void onChanged(TemplateDTO templateDTO) {
                // Prefills the popup with the group's current name so the user edits it rather
                // than retyping it.
                AddTemplateGroupPopupView addTemplateGroupPopupView = new AddTemplateGroupPopupView(TemplateGroupManagerActivity.this, templateDTO.getModuleName());
                addTemplateGroupPopupView.showCenter();
                addTemplateGroupPopupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String content) {
                        // Sends the existing id with the new name, then closes the popup; the list
                        // reloads once the save succeeds.
                        viewModel.addGroup(templateDTO.getId(), content);
                        addTemplateGroupPopupView.dismiss();
                    }
                });
            }
        });
        viewModel.uc.deleteGroupEvent.observe(this, new Observer<TemplateDTO>() {
            @Override
            public void onChanged(TemplateDTO templateDTO) {
                // Asks for confirmation first, because the message warns that the group's
                // templates move to the default group on delete.
                TipsPopupView tipsPopupView = new TipsPopupView(TemplateGroupManagerActivity.this, "温馨提示", "若删除当前分组，则该分组内全部模板将移动至默认分组中，确实删除吗？", "取消", "确定");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteGroup(templateDTO.getId());
                        tipsPopupView.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "分组管理";
    }

}
