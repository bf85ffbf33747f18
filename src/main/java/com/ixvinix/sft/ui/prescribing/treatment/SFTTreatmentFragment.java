/*
 * Hosts the treatment screen: a vertical tab bar beside a pager whose pages and titles live in
 * SFTTreatmentViewModel. From the prescription passed in, initData builds one page, an
 * SFTAttachFragment, and gives its tab a badge equal to the group count of the first attach
 * prescription. Tab selection switches the pager without animation or swiping, and the view
 * model's badge event updates tab 0. A floating button opens a keypad popup whose keys edit the
 * attach page's search text through the view model.
 */
package com.ixvinix.sft.ui.prescribing.treatment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.widget.popupviews.KeyboardPopupView;
import com.ixvinix.outpatient.R;
import com.ixvinix.sft.BR;
import com.ixvinix.sft.data.AppViewModelFactory;
import com.ixvinix.sft.databinding.FragmentSftTreatmentBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

public class SFTTreatmentFragment extends BaseFragment<FragmentSftTreatmentBinding, SFTTreatmentViewModel> {
    /**
     * Prescription the pages are built from; it is null after the system re-creates the fragment.
     */
    private final PresDataVO mPresDataVO;
    private final PrescriptionEnums.SFTPrescriptionEditEnums prescriptionEditEnums;

    /**
     * Created in initData only when a context is available; the floating button shows it.
     */
    KeyboardPopupView popupView;

    /**
     * Used by the system to re-create a restored fragment; the prescription and edit mode are then
     * null, as the prescription can't be kept in the arguments.
     */
    public SFTTreatmentFragment() {
        this.mPresDataVO = null;
        this.prescriptionEditEnums = null;
    }

    /**
     * Constructor used to open the screen with a prescription and an edit mode, which are both
     * passed on to the attach page.
     */
    public SFTTreatmentFragment(PresDataVO mPresDataVO, PrescriptionEnums.SFTPrescriptionEditEnums prescriptionEditEnums) {
        this.mPresDataVO = mPresDataVO;
        this.prescriptionEditEnums = prescriptionEditEnums;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.ixvinix.sft.R.layout.fragment_sft_treatment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The custom factory supplies the Repository to the view model, which is scoped to this
     * fragment; without an activity the base class creates it.
     */
    @Override
    public SFTTreatmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        if (getActivity() != null) {
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(SFTTreatmentViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        //快捷弹窗
        if (getContext() != null){
            popupView = new KeyboardPopupView(getContext());
            // DELETE removes the last character, CLEAR empties the search text, and any key whose
            // text is one character long is appended: "12" followed by key "3" becomes "123".
            popupView.setTextChangedListener(new KeyboardPopupView.TextChangedListener() {
                @Override
                public void onChange(KeyboardPopupView.KeyType keyType) {
                    if (keyType == KeyboardPopupView.KeyType.DELETE) {
                        viewModel.delInput();
                    }
                    if (keyType == KeyboardPopupView.KeyType.CLEAR) {
                        viewModel.clearInput();
                    }
                    if (keyType.getKey().length() == 1) {
                        viewModel.enterInput(keyType.getKey());
                    }
                }
            });
        }

        // A fragment the system re-created has no prescription, so it builds no pages.
        if (mPresDataVO == null) {
            return;
        }
        // 添加Fragment
        viewModel.badges.clear();
        viewModel.mFragments.clear();
        viewModel.mTitles.clear();
        // The placeholder is added and then set to the number of groups in the first attach
        // prescription, so attachPresVOList must not be empty; with 2 groups the tab shows 2.
        viewModel.badges.add(0);
        viewModel.badges.set(0,mPresDataVO.attachPresVOList.get(0).getGroups().size());
        // Kept on the view model so that enterInput, delInput and clearInput can reach this page's
        // view model.
        viewModel.attachFragment = new SFTAttachFragment(mPresDataVO, prescriptionEditEnums);
        viewModel.mFragments.add(viewModel.attachFragment);
        viewModel.mTitles.add(ResUtils.getString(getContext(), R.string.kf_tfcf));
    }

    @Override
    public void initView() {
        super.initView();
        if ( getActivity() != null){
            // The pager adapter shows the fragments in mFragments; it is set only when the
            // fragment is attached to an activity.
            binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(),viewModel.mFragments));
        }
        // Pager state is not saved: the pages are built anew, and restoring them into the
        // activity's fragment manager while it restores its own fragments throws.
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setUserInputEnabled(false);//禁止左右滑动
        ((RecyclerView)binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mFragments.size());

        // Tab count, badges, icons and titles all come from the view model's lists, indexed by tab
        // position.
        binding.tablayout.setTabAdapter(adapter);
        binding.tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // The selected index is stored on the view model and the pager jumps to the same
                // position.
                viewModel.mSelectIndex = position;
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }

            @Override
            public void onTabUnselected(TabView tab, int position) {

            }
        });

        binding.floatingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupView.showPosition();
            }
        });

        //重算价格
        Messenger.getDefault().sendNoMsg("token_pres_price_change");
    }

    /**
     * Each tab position indexes mTitles, badges and both icon arrays, so every list must have at
     * least as many entries as there are titles.
     */
    private final TabAdapter adapter = new TabAdapter() {
        @Override
        public int getCount() {
            return viewModel.mTitles.size();
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {

            return new ITabView.TabBadge.Builder()
                    .setBadgeTextSize(8)
                    .setBadgePadding(2)
                    .setBadgeNumber(viewModel.badges.get(position))
                    .setGravityOffset(0,0)
                    .build();
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, int position) {
            return new ITabView.TabIcon.Builder()
                    .setIcon(viewModel.mIconSelectIds[position], viewModel.mIconUnselectIds[position])
                    .setIconGravity(Gravity.START)
                    .setIconMargin(3)
                    .setIconSize(DensityUtils.dp2px(context,13),DensityUtils.dp2px(context,13))
                    .build();
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            // A detached fragment has no context to resolve colors from, so the tab gets no title.
            if (getContext() != null) {
                return new ITabView.TabTitle.Builder()
                        .setContent(viewModel.mTitles.get(position))
                        .setTextSize(10)
                        .setTextColor(ResUtils.getColor(getContext(),R.color.ffffff), ResUtils.getColor(getContext(),R.color.color595959))
                        .build();
            }
            return null;
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //为附加标签设置徽章
        viewModel.uc.changeAttachBadgeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.tablayout.setTabBadge(0, num);
            }
        });
    }
}
