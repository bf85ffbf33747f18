/*
 * Shows a drug-entry screen with a vertical tab bar whose tabs are four localized section titles
 * held in the view model. initData fills AddDrugViewModel.mTitles. The anonymous TabAdapter reads
 * those titles and the view model's icon arrays by tab position. initView attaches the adapter and
 * copies each selected tab index into mSelectIndex, which the layout can observe through the bound
 * viewModel variable. The base toolbar is turned off.
 */
package com.ixvinix.pharmacy.ui.info.druginfo;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityAddDrugBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

public class AddDrugActivity extends BaseActivity<ActivityAddDrugBinding, AddDrugViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_drug;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddDrugViewModel initViewModel() {

        // The app factory supplies the Repository that AddDrugViewModel's constructor requires.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AddDrugViewModel.class);
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();

        // Clearing first keeps exactly four titles if initData runs again on a view model that
        // survived activity recreation.
        viewModel.mTitles.clear();
        viewModel.mTitles.add(ResUtils.getString(this, R.string.base_info));
        viewModel.mTitles.add(ResUtils.getString(this, R.string.other_info));
        viewModel.mTitles.add(ResUtils.getString(this, R.string.fz_info));
        viewModel.mTitles.add(ResUtils.getString(this, R.string.warning_info));
    }

    /**
     * These methods read viewModel only when the tab layout calls them, so building the adapter in
     * a field initializer needs no view model yet. getCount follows mTitles, which gives four
     * tabs.
     */
    private TabAdapter adapter = new TabAdapter() {
        @Override
        public int getCount() {
            return viewModel.mTitles.size();
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return new ITabView.TabBadge.Builder()
                    .setBadgeTextSize(8f)
                    .setBadgePadding(2f)
                    .setGravityOffset(0, 0)
                    .build();
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, final int position) {
            return new ITabView.TabIcon.Builder()
                    .setIcon(viewModel.mIconSelectIds[position], viewModel.mIconUnselectIds[position])
                    .setIconGravity(Gravity.START)
                    .setIconMargin(3)
                    .setIconSize(DensityUtils.dp2px(context, 14), DensityUtils.dp2px(context, 14))
                    .build();
        }

        @Override
        public ITabView.TabTitle getTitle(final int position) {
            return new ITabView.TabTitle.Builder()
                    .setContent(viewModel.mTitles.get(position))
                    .setTextSize(14)
                    .setTextColor(ResUtils.getColor(AddDrugActivity.this, R.color.ffffff), ResUtils.getColor(AddDrugActivity.this, R.color.color595959))
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }
    };


    @Override
    public void initView() {
        super.initView();
        binding.tablayout.setTabAdapter(adapter);
        binding.tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // The position is 0-based in the order the titles were added: 0 is the base_info
                // title and 3 is the warning_info title.
                viewModel.mSelectIndex.set(position);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {
            }

            @Override
            public void onTabUnselected(TabView tab, int position) {
            }
        });
    }
}
