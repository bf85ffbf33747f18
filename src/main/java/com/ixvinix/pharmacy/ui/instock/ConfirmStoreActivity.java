/*
 * Shows the confirmation screen for a stock-in bill, built from the drug list and optional header
 * passed in the launching intent. initData seeds the ConfirmStoreViewModel and binds its adapter,
 * and initView opens a remark editor that writes into viewModel.remark. initViewObservable reacts
 * to the view model's three events: type list loaded, validation error and bill saved. Only after
 * the success toast is dismissed does the screen broadcast two Messenger notices, close
 * InStockEditActivity and exit.
 */
package com.ixvinix.pharmacy.ui.instock;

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
import com.ixvinix.pharmacy.databinding.ActivityConfirmStoreBinding;
import com.dalrolio.libraryBase.base.ActivityManager;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConfirmStoreActivity extends BaseActivity<ActivityConfirmStoreBinding, ConfirmStoreViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_store;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfirmStoreViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ConfirmStoreViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // "list" carries the drugs to confirm and "head" the bill header; the header may be
            // absent, and then manuInfo stays null until addNewInStore creates one.
            List<PharmacyDrugEntity> drugEntities = (List<PharmacyDrugEntity>) bundle.getSerializable("list");
            InStoreHeadReqEntity.TypeManuInfo manuInfo = (InStoreHeadReqEntity.TypeManuInfo) bundle.getSerializable("head");
            if (manuInfo != null) {
                binding.etSupplier.setText(manuInfo.getSupplierName());
                viewModel.initHeadInfo(manuInfo);
            }
            // ViewModelProviders keeps the same view model across configuration changes, so the
            // list is only filled while empty and a recreated activity does not append the same
            // drugs twice.
            if (viewModel.mDatas.isEmpty()) {
                viewModel.mDatas.addAll(drugEntities);
            }
        }
        binding.viewList.setAdapter(viewModel.confirmAdapter);
        viewModel.confirmAdapter.refresh(viewModel.mDatas);

    }

    @Override
    public void initView() {
        super.initView();
        // throttleFirst lets through only the first click in each 1000 ms window, so a quick
        // double tap opens one remark popup. The popup starts from the current remark and writes
        // the edited text back to viewModel.remark, which addNewInStore copies into the header.
        RxView.clicks(binding.editRemark)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        RemarkPopupView popupView = new RemarkPopupView(ConfirmStoreActivity.this, viewModel.remark.get());
                        popupView.setOnChangeContentListener(new OnChangeContentListener<String>() {
                            @Override
                            public void onChange(String content) {
                                viewModel.remark.set(content);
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
            public void onChanged(@Nullable Boolean aBoolean) {
                // When a header was passed in, preselect its business type. Both type lists are
                // filled in the same order, so index i of the entities is entry i of the dropdown.
                // The loop does not stop at a match, so the last matching id wins. If none
                // matches, typeIndex stays -1 and addNewInStore refuses to save.
                if (viewModel.manuInfo != null) {
                    for (int i = 0; i < viewModel.inStoreTypeEntities.size(); i++) {
                        if (viewModel.inStoreTypeEntities.get(i).getId().equals(viewModel.manuInfo.getBusinessType())) {
                            binding.dropdownType.setmSelectIndex(i);
                            viewModel.typeIndex.set(i);
                            binding.dropdownType.setTitle(viewModel.inStoreTypeEntities.get(i).getName());
                        }
                    }
                }
                binding.dropdownType.loadData(viewModel.inStoreTypeList);
            }
        });

        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Validation messages from the view model appear as a one-second warning toast.
                ToastPopup.getInstance(ConfirmStoreActivity.this).setContent(s).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });

        viewModel.uc.inStoreFinishEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                ToastPopup toast = ToastPopup.getInstance(ConfirmStoreActivity.this).setContent(s).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS);
                // Running the follow-up in the dismiss callback lets the toast be seen before the
                // screen closes.
                toast.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        // Notices go out on the "inStoreSuccess" and "importSuccess" tokens, then
                        // InStockEditActivity is finished and this screen exits.
                        Messenger.getDefault().send("入库成功", "inStoreSuccess");
                        Messenger.getDefault().send("药品导入成功", "importSuccess");
                        ActivityManager.getAppManager().finishActivity(InStockEditActivity.class);
                        onExit();
                    }
                });
                toast.showToast();
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "确认入库";
    }
}
