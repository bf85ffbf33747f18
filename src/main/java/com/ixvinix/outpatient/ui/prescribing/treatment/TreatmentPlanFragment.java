/*
 * Builds the treatment-plan screen for one prescription: a vertical tab bar selects among seven
 * pages in a pager (AttachFragment, WesternFragment, ChineseFragment, JiuHeFragment,
 * PhysiotherapyFragment, InjectionFragment, MedicalMaterialsFragment), all built from the same
 * PresDataVO. initData fills the view model's parallel lists of pages, badge counts and titles.
 * initView hands those same lists to the pager and the tab adapter, so both depend on initData
 * having filled them. View-model events then update tab badges, switch pages and open popups for
 * doctor advice and drug instructions. A floating button opens a keypad whose keys are forwarded
 * to the view model.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment;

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
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.ui.drug.DrugExplainPopupView;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.widget.popupviews.KeyboardPopupView;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentTreatmentPlanBinding;
import com.ixvinix.outpatient.ui.prescribing.treatment.attach.AttachFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.chinese.ChineseFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.injection.InjectionFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.jiuhe.JiuHeFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.medicalmaterials.MedicalMaterialsFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.physiotherapy.PhysiotherapyFragment;
import com.ixvinix.outpatient.ui.prescribing.treatment.western.WesternFragment;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

import java.util.HashMap;

public class TreatmentPlanFragment extends BasePresFragment<FragmentTreatmentPlanBinding, TreatmentPlanViewModel> {

    public TreatmentPlanFragment() {
    }

    public TreatmentPlanFragment(PresDataVO presDataVO) {
        super(presDataVO);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //页面布局ID
        return R.layout.fragment_treatment_plan;
    }


    @Override
    public int initVariableId() {
        // Binding variable id under which the layout's data binding receives the view model.
        return BR.viewModel;
    }

    @Override
    public TreatmentPlanViewModel initViewModel() {
        if (getActivity() != null) {
            // The view model is scoped to this fragment and built through the app factory; without
            // an activity the base class supplies it instead.
            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
            return ViewModelProviders.of(this, factory).get(TreatmentPlanViewModel.class);
        }
        return super.initViewModel();
    }

    @Override
    public void initData() {
        super.initData();
        if (getContext() != null) {
            popupView = new KeyboardPopupView(getContext());
            popupView.setTextChangedListener(new KeyboardPopupView.TextChangedListener() {
                @Override
                public void onChange(KeyboardPopupView.KeyType type) {
                    if (type == KeyboardPopupView.KeyType.DELETE) {
                        viewModel.delInput();
                    }
                    if (type == KeyboardPopupView.KeyType.CLEAR) {
                        viewModel.clearInput();
                    }
                    if (type.getKey().length() == 1){
                        viewModel.enterInput(type.getKey());
                    }
                }
            });
        }
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (mPresDataVO == null) {
            return;
        }
        // The view model can outlive the view, so the lists are emptied first; otherwise a second
        // run would append seven more pages and the fixed badge indexes below would point at stale
        // entries.
        viewModel.badges.clear();
        viewModel.mFragments.clear();
        viewModel.mTitles.clear();
        // set(i) needs an element at index i, so a zero is appended before it is overwritten; each
        // set index equals the list size before the add, e.g. size 0 then set(0).
        viewModel.badges.add(0);
        // The badge is the group count of the first attach prescription; get(0) requires that list
        // to hold at least one entry.
        viewModel.badges.set(0, mPresDataVO.attachPresVOList.get(0).getGroups().size());
        viewModel.attachFragment = new AttachFragment(mPresDataVO);
        viewModel.mFragments.add(viewModel.attachFragment);

        viewModel.badges.add(0);
        viewModel.badges.set(1, mPresDataVO.westernPresVOList.get(0).getGroups().size());
        viewModel.westernFragment = new WesternFragment(mPresDataVO);
        viewModel.mFragments.add(viewModel.westernFragment);

        viewModel.badges.add(0);
        viewModel.badges.set(2, mPresDataVO.chinesePresVOList.get(0).getGroups().size());
        viewModel.chineseFragment = new ChineseFragment(mPresDataVO);
        viewModel.mFragments.add(viewModel.chineseFragment);

        viewModel.badges.add(0);
        // This badge counts getTotalAmount() entries rather than groups, and this page is the only
        // one not kept in a view-model field.
        viewModel.badges.set(3, mPresDataVO.jiuHeYinPresVOList.get(0).getTotalAmount().size());
        viewModel.mFragments.add(new JiuHeFragment(mPresDataVO));

        viewModel.badges.add(0);
        // The physiotherapy and materials badges (also at index 6) come from a single bill object
        // rather than the first item of a list.
        viewModel.badges.set(4, mPresDataVO.physiotherapyBillVO.getPhysiotherapys().size());
        viewModel.physiotherapyFragment = new PhysiotherapyFragment(mPresDataVO);
        viewModel.mFragments.add(viewModel.physiotherapyFragment);

        viewModel.badges.add(0);
        viewModel.badges.set(5, mPresDataVO.injectionPresVOList.get(0).getGroups().size());
        viewModel.injectionFragment = new InjectionFragment(mPresDataVO);
        viewModel.mFragments.add(viewModel.injectionFragment);

        viewModel.badges.add(0);
        viewModel.badges.set(6, mPresDataVO.medicalmaterialsVO.getMaterials().size());
        viewModel.medicalMaterialsFragment = new MedicalMaterialsFragment(mPresDataVO);
        viewModel.mFragments.add(viewModel.medicalMaterialsFragment);

        // Titles must follow the same order as the fragments and badges, because the tab adapter
        // reads titles, badges and icon arrays by the same position.
        viewModel.mTitles.add(ResUtils.getString(getContext(), R.string.kf_tfcf));
        viewModel.mTitles.add(ResUtils.getString(getContext(), R.string.kf_xycf));
        viewModel.mTitles.add(ResUtils.getString(getContext(), R.string.kf_zycf));
        viewModel.mTitles.add(ResUtils.getString(getContext(), R.string.kf_tztl));
        viewModel.mTitles.add(ResUtils.getString(getContext(), R.string.kf_zlll));
        viewModel.mTitles.add(ResUtils.getString(getContext(), R.string.kf_zscf));
        viewModel.mTitles.add(ResUtils.getString(getContext(), R.string.kf_yycl));
    }

    @Override
    public void initView() {
        super.initView();
        if (getActivity() != null) {
            // The adapter receives the view model's fragment list, so the pager shows exactly the
            // pages initData added.
            binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
            // Pager state is not saved: the pages are built anew, and restoring them into the
            // activity's fragment manager while it restores its own fragments throws.
            binding.viewPager.setSaveEnabled(false);
        }
        // 禁止手动滑动切换页面
        binding.viewPager.setUserInputEnabled(false);

        // 缓存全部页面，最大程度的保持Fragment的状态
        RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
        // The cast relies on the pager's first child being its internal RecyclerView; a cache as
        // large as the page count (seven here) keeps every page's view out of recycling.
        recyclerView.setItemViewCacheSize(viewModel.mFragments.size());
        // getCount reads mTitles, so the bar shows one tab per title.
        binding.tablayout.setTabAdapter(adapter);
        binding.tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // mSelectIndex is stored before the page changes, so changeIndexEvent later sees
                // the same index and does nothing.
                viewModel.mSelectIndex = position;
                // Passing false switches the page at once, with no smooth-scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }

            @Override
            public void onTabUnselected(TabView tab, int position) {

            }
        });
        // popupView is null when initData had no context, so this click relies on it having been
        // created.
        binding.floatingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 键盘输入
                popupView.showPosition();
            }
        });
        //发送费用改变Token
        Messenger.getDefault().sendNoMsg("token_pres_price_change");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each badge event is bound to a fixed tab index that matches the page order in initData:
        // Wood to 2, Other to 4, Injection to 5, and so on.
        viewModel.uc.changeAttachBadgeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.tablayout.setTabBadge(0, num);
            }
        });
        viewModel.uc.changeWesternBadgeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.tablayout.setTabBadge(1, num);
            }
        });
        viewModel.uc.changeWoodBadgeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.tablayout.setTabBadge(2, num);
            }
        });
        viewModel.uc.changeJiuHeBadgeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.tablayout.setTabBadge(3, num);
            }
        });
        viewModel.uc.changeOtherBadgeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.tablayout.setTabBadge(4, num);
            }
        });
        viewModel.uc.changeInjectionBadgeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.tablayout.setTabBadge(5, num);
            }
        });
        viewModel.uc.changeMedicalMaterialsBadgeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                binding.tablayout.setTabBadge(6, num);
            }
        });

        //改变索引
        viewModel.uc.changeIndexEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer currentIndex) {
                // Nothing happens when this index is already selected; otherwise the stored index,
                // the visible page and the tab highlight are updated together so they stay in
                // step.
                if (currentIndex.intValue() != viewModel.mSelectIndex) {
                    viewModel.mSelectIndex = currentIndex;
                    binding.viewPager.setCurrentItem(currentIndex, false);
                    binding.tablayout.setTabSelected(currentIndex);
                }
            }
        });
        //添加医嘱
        viewModel.uc.addDoctorAdviceEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (getContext() != null) {
                    // The popup opens with the view model's advice entity and the prescription's
                    // current advice text.
                    AddDoctorAdvicePopupView addDoctorAdvicePopupView = new AddDoctorAdvicePopupView(getContext(), viewModel.mDoctorAdviceEntity, mPresDataVO.doctorAdvice);
                    addDoctorAdvicePopupView.showCenter();
                    addDoctorAdvicePopupView.setOnAddAdviceListener(new OnChangeContentListener<String>() {
                        @Override
                        public void onChange(String advice) {
                            // Each added advice goes to the view model.
                            viewModel.addAdvice(advice);
                        }
                    });
                    addDoctorAdvicePopupView.setOnFinishAdviceListener(new OnChangeContentListener<String>() {
                        @Override
                        public void onChange(String advice) {
                            // The finished text is written straight into the shared prescription
                            // object, which every page of this screen also reads.
                            mPresDataVO.doctorAdvice = advice;
                        }
                    });
                }
            }
        });
        viewModel.uc.showInstructionsEvent.observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(HashMap<String, Object> map) {
                if (getContext() != null) {
                    // The popup gets a new entity carrying only the trade name, spec and product
                    // name of viewModel.checkDrug; the instruction content comes from the event's
                    // map.
                    PharmacyDrugEntity pharmacyDrugEntity = new PharmacyDrugEntity();
                    pharmacyDrugEntity.setTradeName(viewModel.checkDrug.getTradeName());
                    pharmacyDrugEntity.setSpec(viewModel.checkDrug.getSpec());
                    pharmacyDrugEntity.setProductName(viewModel.checkDrug.getProductName());
                    DrugExplainPopupView view = new DrugExplainPopupView(getContext(), map, pharmacyDrugEntity);
                    view.showCenter();
                }
            }
        });
    }

    /************************************************************/
    /// 初始化                                                 ///
    /************************************************************/

    private final TabAdapter adapter = new TabAdapter() {
        @Override
        public int getCount() {
            return viewModel.mTitles.size();
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            // The badge number is the count initData stored at this position, or the count set
            // later through setTabBadge.
            return new ITabView.TabBadge.Builder()
                    .setBadgeTextSize(8)
                    .setBadgePadding(2)
                    .setBadgeNumber(viewModel.badges.get(position))
                    .setGravityOffset(0, 0)
                    .build();
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, int position) {
            // Selected and unselected icons are looked up by position, so both arrays need at
            // least as many entries as mTitles; the 13 dp size is converted to pixels for each
            // context.
            return new ITabView.TabIcon.Builder()
                    .setIcon(viewModel.mIconSelectIds[position], viewModel.mIconUnselectIds[position])
                    .setIconGravity(Gravity.START)
                    .setIconMargin(3)
                    .setIconSize(DensityUtils.dp2px(context, 13), DensityUtils.dp2px(context, 13))
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            // With no context the title is null; otherwise the two colours passed are the selected
            // and unselected text colours.
            if (getContext() != null) {
                return new ITabView.TabTitle.Builder()
                        .setContent(viewModel.mTitles.get(position))
                        .setTextSize(10)
                        .setTextColor(ResUtils.getColor(getContext(), R.color.ffffff), ResUtils.getColor(getContext(), R.color.color595959))
                        .build();
            }
            return null;
        }
    };

    /**
     * Created in initData and shown by the floating button; it stays null when initData found no
     * context.
     */
    KeyboardPopupView popupView;
}
