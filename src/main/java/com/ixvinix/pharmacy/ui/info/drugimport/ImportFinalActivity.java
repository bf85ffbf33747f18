/*
 * Shows the drugs chosen on the previous screen for a final check before the batch import.
 * initData copies the serialized "list" extra into the view model, and the observers turn its
 * events into the select-all icon, a warning toast and a success toast. When the success toast is
 * dismissed, a message goes out on the "importSuccess" token, the selection screen is finished and
 * this screen exits.
 */
package com.ixvinix.pharmacy.ui.info.drugimport;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.PublicDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityImportFinalBinding;
import com.dalrolio.libraryBase.base.ActivityManager;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;

import java.util.List;

public class ImportFinalActivity extends BaseActivity<ActivityImportFinalBinding, ImportFinalViewModel> {
    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_import_final;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ImportFinalViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ImportFinalViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras nothing is added and the list stays empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Unchecked cast; the previous screen puts its checkList ArrayList under this key.
            List<PublicDrugEntity> list = (List<PublicDrugEntity>) bundle.getSerializable("list");
            viewModel.mDatas.addAll(list);
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.checkEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.setAllCheckMethod();
                // Same mapping as on the selection screen: 0 partial, 1 checked, anything else
                // unchecked.
                binding.ivAllCheck.setImageResource(viewModel.allCheck == 0 ? R.mipmap.ic_check_part : viewModel.allCheck == 1 ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
            }
        });
        viewModel.uc.warningEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Shown when import is pressed with nothing selected.
                ToastPopup.getInstance(ImportFinalActivity.this).setContent(msg).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // The success toast is set up with setSecond(1), and the follow-up work runs only
                // from its dismiss callback.
                ToastPopup popup = ToastPopup.getInstance(ImportFinalActivity.this).setContent(msg).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS);
                popup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        // Notifies listeners on the "importSuccess" token, then closes
                        // GoodsImportActivity through the activity manager before this screen
                        // exits.
                        Messenger.getDefault().send("成功", "importSuccess");
                        ActivityManager.getAppManager().finishActivity(GoodsImportActivity.class);
                        onExit();
                    }
                });
                popup.showToast();

            }
        });
    }
}
