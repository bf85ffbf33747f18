/*
 * Shows the confirmation screen for an out-of-stock bill. It takes the drug list and optional head
 * info from the launching intent, lets the user pick an outbound type and edit a remark, and
 * reacts to the view model's events. Data enters the view model through initData. The type
 * dropdown is filled once the view model posts getTypeFinishEvent, and save or submit results
 * arrive through outStoreFinishEvent. Warnings from the view model, such as a missing type, are
 * shown as short toasts.
 */
package com.ixvinix.pharmacy.ui.oustock;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.RemarkPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.InStoreHeadReqEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityConfirmOutStoreBinding;
import com.dalrolio.libraryBase.base.ActivityManager;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConfirmOutStoreActivity extends BaseActivity<ActivityConfirmOutStoreBinding, ConfirmOutStoreViewModel> {
    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_confirm_out_store;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfirmOutStoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ConfirmOutStoreViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The "list" extra is added to mDatas without a null check, so the launching screen must
        // supply it; the "head" extra is only passed when an existing bill is being edited.
        List<PharmacyDrugEntity> drugList = (List<PharmacyDrugEntity>) getIntent().getSerializableExtra("list");
        InStoreHeadReqEntity.TypeManuInfo manuInfo = (InStoreHeadReqEntity.TypeManuInfo) getIntent().getSerializableExtra("head");
        // Head info is applied only when given, which leaves manuInfo null for a new bill and
        // makes the view model take the add path rather than the update path on submit.
        if(manuInfo != null)
            viewModel.initHeadInfo(manuInfo);
        viewModel.mDatas.addAll(drugList);
    }
    @Override
    public void initView() {
        super.initView();
        // throttleFirst drops further clicks within one second of the first, so a quick double tap
        // opens only one remark popup.
        RxView.clicks(binding.editRemark).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o)throws Exception {
                // The popup starts from the current remark and writes the edited text straight
                // back into the bound field, which is later copied into the bill head.
                RemarkPopupView popupView = new RemarkPopupView(ConfirmOutStoreActivity.this,viewModel.remark.get());
                popupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                    @Override
                    public void onChange(String values) {
                        viewModel.remark.set(values);
                    }
                });
                popupView.showCenter();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.getTypeFinishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When editing, the saved business type id is matched against the loaded types to
                // preselect one. For example, if the type at position 2 has the bill's id, index 2
                // is selected, typeIndex becomes 2 and its name is shown as the title. With no
                // match, typeIndex stays -1 and submitting asks for a type.
                if(viewModel.manuInfo != null){
                    for (int i=0;i<viewModel.outStoreTypeEntities.size();i++){
                        if(viewModel.outStoreTypeEntities.get(i).getId().equals(viewModel.manuInfo.getBusinessType())){
                            binding.dropdownType.setmSelectIndex(i);
                            viewModel.typeIndex.set(i);
                            binding.dropdownType.setTitle(viewModel.outStoreTypeEntities.get(i).getName());
                        }
                    }
                }
                // The dropdown gets the names list, which is filled in the same order as
                // outStoreTypeEntities, so an index means the same type in both.
                binding.dropdownType.loadData(viewModel.outStoreTypeList);


            }
        });
        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastPopup.getInstance(ConfirmOutStoreActivity.this).setContent(s).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
        viewModel.uc.outStoreFinishEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer flag) {
                // A flag of -1 comes from the save command and shows the saved message; any other
                // value, such as 0 from the submit command, shows the out-of-stock success
                // message.
                ToastPopup popup = ToastPopup.getInstance(ConfirmOutStoreActivity.this).setContent(flag == -1 ? "保存成功!" : "出库成功!").setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS);
                popup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        // The result is broadcast under the "outStoreSuccess" token, the add
                        // screen is closed and this screen exits only after the toast is
                        // dismissed, so the user sees the message before leaving.
                        Messenger.getDefault().send("出库成功", "outStoreSuccess");
                        ActivityManager.getAppManager().finishActivity(AddOutStoreActivity.class);
                        onExit();
                    }
                });
                popup.showToast();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "确认出库";
    }
}
