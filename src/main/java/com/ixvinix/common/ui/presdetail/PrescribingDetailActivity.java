/*
 * Shows one prescription's details. The activity passes sftFlag to its view model and sets up two
 * four-column image grids, whose taps open a numbered full-screen preview. It then starts the
 * load, keyed by mrId when one is given and by patListId otherwise. When the view model posts its
 * tab list, the activity binds the tab bar to a pager of the view model's fragments. Swiping is
 * disabled, so only tab taps change pages.
 */
package com.ixvinix.common.ui.presdetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseActivity;
import com.ixvinix.common.data.AppViewModelFactory;
import com.ixvinix.common.databinding.ActivityPrescribingDetailBinding;
import com.ixvinix.common.router.RouterActivityPath;
import com.ixvinix.entity.prescription.MedicalFileDTO;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.ArrayList;

@Route(path = RouterActivityPath.Common.Prescribing_Detail)
public class PrescribingDetailActivity extends BaseActivity<ActivityPrescribingDetailBinding, PrescribingDetailViewModel> {

    /**
     * Extra named "data", used as the patient list id only when mrId is empty.
     */
    @Autowired(name = "data")
    String patListId;

    /**
     * A non-empty value puts the screen in old-record mode and makes the load key on it instead of
     * patListId.
     */
    @Autowired(name = "mrId")
    String mrId;

    @Autowired(name = "sftFlag")
    int sftFlag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prescribing_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PrescribingDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PrescribingDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model keeps its own copy. findCostById reads it when the server returns no cost
        // head, and there 1 marks the prescription as charged.
        viewModel.sftFlag = sftFlag;
    }

    @Override
    public void initView() {
        super.initView();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExit();
            }
        });
        // Both grids use 4 columns and a 4dp spacing converted to pixels for this screen's
        // density, in white.
        WidgetUtils.initGridRecyclerView(binding.recyclerViewTongue, 4, DensityUtils.dp2px(PrescribingDetailActivity.this, 4), ResUtils.getColor(R.color.ffffff));
        WidgetUtils.initGridRecyclerView(binding.recyclerViewFile, 4, DensityUtils.dp2px(PrescribingDetailActivity.this, 4), ResUtils.getColor(R.color.ffffff));
        binding.recyclerViewTongue.setAdapter(viewModel.tongueImageAdapter);
        viewModel.tongueImageAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalFileDTO>() {
            @Override
            public void onItemClick(View itemView, MedicalFileDTO item, int position) {
                // Opens on the tapped position within the tongue adapter's full image list, with a
                // numeric position indicator.
                PreviewBuilder.from(PrescribingDetailActivity.this)
                        .setImgs(viewModel.tongueImageAdapter.getImages())
                        .setCurrentIndex(position)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });

        binding.recyclerViewFile.setAdapter(viewModel.fileImageAdapter);
        viewModel.fileImageAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<MedicalFileDTO>() {
            @Override
            public void onItemClick(View itemView, MedicalFileDTO item, int position) {
                // Same preview over the file adapter's own list, so the position indexes that grid
                // only.
                PreviewBuilder.from(PrescribingDetailActivity.this)
                        .setImgs(viewModel.fileImageAdapter.getImages())
                        .setCurrentIndex(position)
                        .setType(PreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
        // isOldPres is set before the load because each section fragment reads it when
        // constructed. Example: mrId "123" loads with patListId "0", which also skips the cost
        // lookup. An empty mrId loads by patListId with an empty mrId.
        if (!StringUtils.isEmpty(mrId)) {
            viewModel.isOldPres.set(true);
            viewModel.getAttachDrugInfo("0", mrId);
        } else {
            viewModel.isOldPres.set(false);
            viewModel.getAttachDrugInfo(patListId, "");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshTabsEvent.observe(this, new Observer<ArrayList<CustomTabEntity>>() {
            @Override
            public void onChanged(ArrayList<CustomTabEntity> customTabEntities) {
                // A null or empty list leaves the tab bar and pager unbound, so a prescription
                // with no shown sections has no tabs.
                if (customTabEntities == null || customTabEntities.size() == 0) {
                    return;
                }
                //绑定tablayout
                binding.tabLayout.setTabData(customTabEntities);
                //绑定 viewPager
                binding.viewPager.setAdapter(new MyPagerAdapter(PrescribingDetailActivity.this, viewModel.fragmentList));
                //设置缓存页限制
                ((RecyclerView) binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.fragmentList.size());
                //viewpager 与tablayout 监听同步
                binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // false skips the scroll animation and jumps straight to the page.
                        binding.viewPager.setCurrentItem(position, false);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                //禁止左右滑动切换
                binding.viewPager.setUserInputEnabled(false);
            }
        });

    }

    @Override
    protected boolean useToolBar() {
        // The screen closes through its own ivNegative button, wired in initView, rather than a
        // base toolbar.
        return false;
    }
}
