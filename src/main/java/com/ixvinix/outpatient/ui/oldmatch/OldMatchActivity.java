/*
 * Shows a list of old drug entries passed in through the router and reports match results in a
 * dialog. The datas field, filled from the intent "data" extra by the router's injector, is handed
 * to the view model's adapter in initView. The view model later posts a match result on
 * uc.mateResultEvent, and the observer here opens a MateResultDialog whose listener navigates on
 * with the matched list.
 */
package com.ixvinix.outpatient.ui.oldmatch;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.widget.MateResultDialog;
import com.ixvinix.entity.pharmacy.MateResultEntity;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityOldMatchBinding;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

import java.io.Serializable;
import java.util.List;

@Route(path = RouterActivityPath.Outpatient.Old_Match)
public class OldMatchActivity extends BaseActivity<ActivityOldMatchBinding, OldMatchViewModel> {

    List<OldDrugEntity> datas;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_old_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OldMatchViewModel initViewModel() {
        // Using the app-wide factory lets the view model be built with its Repository; without an
        // Application the base class creates it instead.
        if (this.getApplication() != null) {
            return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(OldMatchViewModel.class);
        } else {
            return super.initViewModel();
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        WidgetUtils.initRecyclerView(binding.recyclerView, 0, ResUtils.getColor(this, R.color.colorD9D9D9));
        // With no item animator, single-row refreshes from checkbox toggles redraw at once without
        // a change animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(viewModel.oldDrugStoreAdapter);
        viewModel.oldDrugStoreAdapter.refresh(datas);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.mateResultEvent.observe(this, new Observer<MateResultEntity>() {
            @Override
            public void onChanged(MateResultEntity mateResultEntity) {
                // The dialog gets the result together with the number of rows originally passed
                // in, so it can compare matched results against the full input size.
                MateResultDialog mateResultDialog = new MateResultDialog(OldMatchActivity.this, mateResultEntity, datas.size());
                mateResultDialog.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation happens only when the result carries a non-empty list. The
                        // list is cast to Serializable to travel as the "list" extra, so its
                        // concrete type must implement Serializable or the cast throws.
                        if (mateResultEntity.getResList() != null && mateResultEntity.getResList().size() != 0)
                            ARouter.getInstance()
                                    .build("/Pharmacy/newDrugStore")
                                    .withSerializable("list", (Serializable) mateResultEntity.getResList())
                                    .navigation();

                    }
                });
                mateResultDialog.showCenter();
            }
        });
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }
}
