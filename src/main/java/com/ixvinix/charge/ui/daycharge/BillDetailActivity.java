/*
 * Bill detail screen. The base activity uses these overrides to inflate activity_bill_detail, bind
 * the viewModel variable and get a BillDetailViewModel, and it shows a fixed title.
 */
package com.ixvinix.charge.ui.daycharge;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.data.AppViewModelFactory;
import com.ixvinix.charge.databinding.ActivityBillDetailBinding;
import com.dalrolio.libraryBase.base.BaseActivity;

/**
 * 详情界面
 */
public class BillDetailActivity extends BaseActivity<ActivityBillDetailBinding, BillDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bill_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BillDetailViewModel initViewModel() {
        // The factory is required because the view model's constructor takes an Application and a
        // Repository. The instance is scoped to this activity.
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication()))
                .get(BillDetailViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return "票据明细";
    }
}
