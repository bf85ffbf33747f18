/*
 * Shows six template tabs in a ViewPager2 paired with a tab strip, with the titles and fragments
 * held in the ViewModel. initData fills the two lists in matching order and copies the routed
 * start tab into selectIndex. initView reads those lists, so initData must run first; it then
 * builds the pager and keeps the pager and the tabs on the same page. The routed look flag goes to
 * every fragment and hides the add button, and attach hides the tab strip. Tapping add calls the
 * ViewModel, which opens the creation screen for the selected tab.
 */
package com.ixvinix.outpatient.ui.templatemanager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvinix.common.router.RouterActivityPath;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.ActivityTemplateManagerBinding;
import com.ixvinix.outpatient.ui.templatemanager.attach.AttachTemplateFragment;
import com.ixvinix.outpatient.ui.templatemanager.chinese.ChineseTemplateFragment;
import com.ixvinix.outpatient.ui.templatemanager.injection.InjectionTemplateFragment;
import com.ixvinix.outpatient.ui.templatemanager.jiuhe.JiuHeTemplateFragment;
import com.ixvinix.outpatient.ui.templatemanager.medicalrecord.MedicalRecordTemplateFragment;
import com.ixvinix.outpatient.ui.templatemanager.western.WesternTemplateFragment;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.ResUtils;

@Route(path = RouterActivityPath.Outpatient.Template_Manager)
public class TemplateManagerActivity extends BaseActivity<ActivityTemplateManagerBinding, TemplateManagerViewModel> {
    /**
     * Position of the tab to open first, from 0 to 5 in the order the lists are filled in
     * initData.
     */
    @Autowired(name = "data")
    int index;

    /**
     * When true, every fragment is built with this flag and the add button is hidden.
     */
    @Autowired(name = "look")
    boolean look;

    /**
     * When true, the tab strip is hidden; because swiping is also disabled, the user stays on the
     * starting tab.
     */
    @Autowired(name = "attach")
    boolean attach;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TemplateManagerViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，这样来为ViewModel的构造方法传参
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider scopes the ViewModel to this activity, so its lists outlive a configuration
        // change and may already hold entries when initData runs again.
        return ViewModelProviders.of(this, factory).get(TemplateManagerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Clearing first keeps a retained ViewModel from growing to twelve titles and twelve
        // fragments after the activity is recreated.
        viewModel.mTabTitles.clear();
        viewModel.mFragments.clear();
        viewModel.mTabTitles.add(ResUtils.getString(this, com.ixvinix.res.R.string.mb_bl));
        viewModel.mTabTitles.add(ResUtils.getString(this, com.ixvinix.res.R.string.mb_tf));
        viewModel.mTabTitles.add(ResUtils.getString(this, com.ixvinix.res.R.string.mb_xy));
        viewModel.mTabTitles.add(ResUtils.getString(this, com.ixvinix.res.R.string.mb_zy));
        viewModel.mTabTitles.add(ResUtils.getString(this, com.ixvinix.res.R.string.mb_jiuhe));
        viewModel.mTabTitles.add(ResUtils.getString(this, com.ixvinix.res.R.string.mb_zs));

        // Fragment order must match the title order above and the selectIndex branches in
        // TemplateManagerViewModel.addTemplate, where 0 is the medical record page and 5 is the
        // injection page.
        viewModel.mFragments.add(new MedicalRecordTemplateFragment(look));
        viewModel.mFragments.add(new AttachTemplateFragment(look));
        viewModel.mFragments.add(new WesternTemplateFragment(look));
        viewModel.mFragments.add(new ChineseTemplateFragment(look));
        viewModel.mFragments.add(new JiuHeTemplateFragment(look));
        viewModel.mFragments.add(new InjectionTemplateFragment(look));
        viewModel.selectIndex = index;
    }

    @Override
    public void initView() {
        super.initView();
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyPagerAdapter(this, viewModel.mFragments));
        // Keeps the highlighted tab in step when the page changes without a tab tap, for example
        // through setCurrentItem below.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });
        // The array is sized from the fragment count, which equals the title count because both
        // lists get six entries.
        binding.tabLayout.setTabData(viewModel.mTabTitles.toArray(new String[viewModel.mFragments.size()]));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int selectIndex) {
                // Recording the tab here tells addTemplate which kind of template to create;
                // passing false switches the page without a smooth scroll.
                viewModel.selectIndex = selectIndex;
                binding.viewPager.setCurrentItem(selectIndex, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Opens on the routed tab; for example, an index of 2 shows WesternTemplateFragment with
        // its tab highlighted.
        binding.viewPager.setCurrentItem(viewModel.selectIndex, false);
        binding.tabLayout.setCurrentTab(viewModel.selectIndex);
        binding.layoutAdd.setVisibility(look ? View.GONE : View.VISIBLE);
        binding.layoutAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.addTemplate();
            }
        });
        binding.tabLayout.setVisibility(attach ? View.GONE : View.VISIBLE);
    }


    @Override
    protected String getPageTitle() {
        return "模板管理";
    }
}
