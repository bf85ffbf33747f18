/*
 * Hosts the drug selection screen. It binds the layout to GoodsImportViewModel, starts the view
 * model's loading once in initData, and then only reacts to the view model's events. Refresh and
 * load-more events drive the refresh layout. The check event redraws the select-all icon from
 * state the view model computes, and the type event fills the type dropdown and sends picks back
 * into typeChange.
 */
package com.ixvinix.pharmacy.ui.info.drugimport;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityGoodsImportBinding;
import com.dalrolio.libraryBase.base.BaseActivity;

public class GoodsImportActivity extends BaseActivity<ActivityGoodsImportBinding, GoodsImportViewModel> {

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_import;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GoodsImportViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The shared factory supplies the Repository that the view model's constructor needs, and
        // ViewModelProviders keeps one instance per activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(GoodsImportViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Called once the view model exists, so the type request and the first list call start
        // when the screen is created.
        viewModel.initGetData();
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
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Resetting the no-more-data flag after a refresh lets load-more fire again if an
                // earlier page had ended the list.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean finish) {
                // True means the last page was reached, so the footer switches to its no-more-data
                // state instead of just stopping.
                if (finish) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

            }
        });
        viewModel.uc.checkEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // allCheck must be recomputed before the icon is chosen: 0 shows the partial mark,
                // 1 the full check, and -1 (no selectable row selected, or no selectable rows) the
                // empty box.
                viewModel.setAllCheckMethod();
                binding.ivAllCheck.setImageResource(viewModel.allCheck == 0 ? R.mipmap.ic_check_part : viewModel.allCheck == 1 ? R.mipmap.ic_check : R.mipmap.ic_uncheck);
            }
        });
        viewModel.uc.loadDrugTypeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // drugTypes holds the all-types label at position 0 followed by the fetched names,
                // so a dropdown position maps to typeEntityList at that position minus one.
                binding.dropdownType.loadData(viewModel.drugTypes);
                binding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
                    @Override
                    public void onChange(int position) {
                        viewModel.typeChange(position);
                    }
                });
            }
        });
    }
}
