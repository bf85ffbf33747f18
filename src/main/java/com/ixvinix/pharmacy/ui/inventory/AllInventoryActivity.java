/*
 * Shows a full stock-count sheet for the drug types picked on the previous screen, and reports the
 * save result. The type list arrives as a serializable intent extra under "typeList" and goes to
 * the view model, which loads the matching rows into its adapter. This page binds that adapter to
 * the list and turns the view model's warning and save-finished events into toasts. After a
 * successful save, it broadcasts "inventorySuccess" through Messenger and calls onExit.
 */
package com.ixvinix.pharmacy.ui.inventory;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityAllInventoryBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

public class AllInventoryActivity extends BaseActivity<ActivityAllInventoryBinding, AllInventoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_inventory;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AllInventoryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory supplies the view model's application and repository arguments.
        // ViewModelProviders scopes the instance to this activity, so the same object comes back
        // after a configuration change.
        return ViewModelProviders.of(this, factory).get(AllInventoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // A view model kept over a recreation keeps its rows and the counts typed into them.
        if(bundle != null && viewModel.mDatas.isEmpty()){
            // Unchecked cast: the extra must be a List of DrugTypeEntity. initTypes iterates it,
            // so an extras bundle without "typeList" gives null here and fails there.
            List<DrugTypeEntity> datas = (List<DrugTypeEntity>) bundle.getSerializable("typeList");
            viewModel.initTypes(datas);

        }
    }

    @Override
    public void initView() {
        super.initView();
        WidgetUtils.initRecyclerView(binding.viewList, 1);
        binding.viewList.setAdapter(viewModel.adapter);
        // Pushes the rows the view model already holds, which matters when a retained view model
        // skips the reload in initData.
        viewModel.adapter.refresh(viewModel.mDatas);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastPopup.getInstance(AllInventoryActivity.this)
                        .setContent(s)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });
        //保存完成
        viewModel.uc.saveFinishEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                ToastPopup popup = ToastPopup.getInstance(AllInventoryActivity.this)
                        .setContent(type == 0 ? "保存成功!":"盘点成功!")
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS);
                popup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        // Runs only after the toast is dismissed, so subscribers to the
                        // "inventorySuccess" token hear of the save before the page exits.
                        Messenger.getDefault().send("成功","inventorySuccess");
                        onExit();
                    }
                });
                popup.showToast();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.scanInput.closeMessenger();
    }
    @Override
    protected String getPageTitle() {
        return "全量盘点单";
    }
}
