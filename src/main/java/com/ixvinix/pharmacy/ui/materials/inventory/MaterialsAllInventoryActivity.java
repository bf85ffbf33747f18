/*
 * Runs the full stocktake screen. It gets its view model from the app factory, binds the list to
 * the view model's adapter and loads the catalogue only when the view model holds no rows yet. It
 * turns the view model's single-shot events into toasts. After a successful save, the screen
 * broadcasts on the inventorySuccess token and closes only once the success toast has dismissed.
 */
package com.ixvinix.pharmacy.ui.materials.inventory;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityMaterialsAllInventoryBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.utils.WidgetUtils;

public class MaterialsAllInventoryActivity extends BaseActivity<ActivityMaterialsAllInventoryBinding, MaterialsAllInventoryViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_materials_all_inventory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MaterialsAllInventoryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MaterialsAllInventoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A view model kept over a recreation keeps its rows and the counts typed into them.
        if (viewModel.mDatas.isEmpty()) {
            viewModel.getInventoryDrug();
        }
    }

    @Override
    public void initView() {
        super.initView();
        WidgetUtils.initRecyclerView(binding.viewList, 1);
        // The adapter is the view model's own instance, so every refresh the view model makes
        // shows in this list without further wiring.
        binding.viewList.setAdapter(viewModel.adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //对当前ViewModel的数据变化监听
        viewModel.uc.warningInfoEvent.observe(this, message -> {
            ToastPopup.getInstance(MaterialsAllInventoryActivity.this).setContent(message)
                    .setSecond(1)
                    .setStatus(StatusEnum.TOAST_WARNING).showToast();
        });
        viewModel.uc.saveFinishEvent.observe(this, type -> {
            // Type 0 gives the save message and any other value gives the stocktake message; the
            // confirm command always posts 1, so this screen shows the stocktake text.
            String content = type == 0 ? "保存成功!" : "盘点成功!";
            ToastPopup toastPopup = ToastPopup.getInstance(MaterialsAllInventoryActivity.this).setContent(content)
                    .setSecond(1)
                    .setStatus(StatusEnum.TOAST_SUCCESS);
            toastPopup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                @Override
                public void dismissBack() {
                    // This runs from the toast's dismiss callback, so listeners hear of the
                    // finished stocktake only after the toast ends, just before this screen exits.
                    Messenger.getDefault().send("成功", "inventorySuccess");
                    onExit();
                }
            });
            toastPopup.showToast();
        });
    }

    @Override
    protected String getPageTitle() {
        return "全量盘点单";
    }
}
