/*
 * Shows and edits one Chinese-medicine prescription, the first entry of the PresDataVO it is built
 * with, next to two pick lists: classic recipes and a paged drug list. initData builds
 * ChineseAdapter over the prescription's groups. Its content listener publishes the group count on
 * the "token_change_wood_num" Messenger token and refreshes the total price. Its type listener
 * reloads drugs when the medicine type changes. initView reads viewModel.chineseAdapter and
 * mTitles, which initData fills, so it depends on initData having run first. initViewObservable
 * closes refresh and load-more states on the view model's events and opens the recipe popup, whose
 * add and cover results go back into chineseAdapter.
 */
package com.ixvinix.outpatient.ui.prescribing.treatment.chinese;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.PrescriptionEnums;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.vo.pres.PresDataVO;
import com.ixvinix.common.vo.pres.PrescriptionPriceCalculator;
import com.ixvinix.common.vo.pres.chinesepres.ChineseGroupVO;
import com.ixvinix.common.vo.pres.chinesepres.ChinesePresVO;
import com.ixvinix.entity.ModulePageTabEntity;
import com.ixvinix.entity.prescription.WoodRecipeDTO;
import com.ixvinix.outpatient.BR;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.base.BasePresFragment;
import com.ixvinix.outpatient.data.AppViewModelFactory;
import com.ixvinix.outpatient.databinding.FragmentChineseBinding;
import com.dalrolio.libraryBase.bus.Messenger;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class ChineseFragment extends BasePresFragment<FragmentChineseBinding, ChineseViewModel> {

    /**
     * Final and set once per instance: the first prescription of the PresDataVO, or null after the
     * no-argument constructor, which makes initData and initView return early.
     */
    private final ChinesePresVO chinesePresVO;

    public ChineseFragment() {
        chinesePresVO = null;
    }

    public ChineseFragment(PresDataVO presDataVO) {
        super(presDataVO);
        // Only the first prescription in the list is edited here; an empty chinesePresVOList makes
        // get(0) throw.
        chinesePresVO = presDataVO.chinesePresVOList.get(0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_chinese;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChineseViewModel initViewModel() {
        // getActivity() must be non-null, so this only works while the fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each ChineseFragment gets its own ChineseViewModel and its
        // own adapters, tabs and paging state.
        return ViewModelProviders.of(this, factory).get(ChineseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (chinesePresVO == null) {
            return;
        }
        viewModel.chineseAdapter = new ChineseAdapter(getContext(), chinesePresVO.getGroups());
        // The count sent is the number of groups, but only when the first group has at least one
        // drug. For example, 3 groups whose first holds 2 drugs sends 3, while 3 groups with an
        // empty first group sends 0. The price is then recomputed from the whole chinesePresVO and
        // formatted to two decimals.
        viewModel.chineseAdapter.setOnChangeContentListener(new OnChangeContentListener<List<ChineseGroupVO>>() {
            @Override
            public void onChange(List<ChineseGroupVO> data) {
                //计算处方药数量
                if (data.size() > 0 && data.get(0).getDrugs().size() > 0)
                    Messenger.getDefault().send(data.size(), "token_change_wood_num");
                else
                    Messenger.getDefault().send(0, "token_change_wood_num");
                //金额计算
                viewModel.totalPriceField.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getChinesePrice(chinesePresVO)));
                showRecyclerView(data);
            }
        });
        //中药类别枚举改变回调
        viewModel.chineseAdapter.setOnChangeTypeListener(new OnChangeContentListener<PrescriptionEnums.ChineseTypeEnum>() {
            @Override
            public void onChange(PrescriptionEnums.ChineseTypeEnum chineseTypeEnum) {
                // Only a real change of type reloads. The page is reset to 1 so findDrugList
                // fetches the first page for the new type instead of continuing the old paging.
                if (viewModel.chineseTypeEnum != chineseTypeEnum) {
                    viewModel.chineseTypeEnum = chineseTypeEnum;
                    viewModel.page = 1;
                    viewModel.findDrugList();
                }
            }
        });
        // Shows the price of the prescription as loaded, before any edit fires the content
        // listener.
        viewModel.totalPriceField.set(StringUtils.format2Decimals(PrescriptionPriceCalculator.getChinesePrice(chinesePresVO)));
        // Cleared first so the two tabs are not duplicated if initData runs again. Index 0 is the
        // recipe tab and index 1 is the drug tab, matching the checks in onTabSelect.
        viewModel.mTitles.clear();
        viewModel.mTitles.add(new ModulePageTabEntity("经典方剂"));
        viewModel.mTitles.add(new ModulePageTabEntity("全部药品"));

        // The recipe adapter belongs to the view model; only its recycler setup and click handling
        // are done here.
        binding.recipeRecyclerView.setAdapter(viewModel.chineseRecipeAdapter);
        WidgetUtils.initRecyclerView(binding.recipeRecyclerView, 0);
        // A recipe click only asks the view model for details; the popup opens later, when
        // showRecipeDetailEvent delivers the result.
        viewModel.chineseRecipeAdapter.setOnChangeContentListener(new OnChangeContentListener<WoodRecipeDTO>() {
            @Override
            public void onChange(WoodRecipeDTO woodRecipeDTO) {
                //展示推荐处方明细页面
                viewModel.findRecipeDetail(woodRecipeDTO.getId());
            }
        });
        // Recipes are fetched right away. The drug list waits until tab 1 is opened with no items.
        viewModel.findRecipeList();
        // Sets the initial list-or-empty-placeholder state from the groups as loaded.
        showRecyclerView(chinesePresVO.getGroups());
    }

    @Override
    public void initView() {
        super.initView();
        // A fragment the system re-created has no prescription, so it builds nothing.
        if (chinesePresVO == null) {
            return;
        }
        // Uses the adapter that initData created, so it would be null if initData had not run.
        binding.recyclerView.setAdapter(viewModel.chineseAdapter);
        //禁用刷新动画
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        //分类
        binding.tabLayout.setTabData(viewModel.mTitles);
        // Tab 0 shows only the recipe layout and tab 1 shows only the drug list layout.
        // selectIndex records the choice in the view model.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewModel.selectIndex = position;
                if (viewModel.selectIndex == 0) {
                    binding.layoutRecipe.setVisibility(View.VISIBLE);
                    binding.layoutMedicineList.setVisibility(View.GONE);
                } else {
                    binding.layoutRecipe.setVisibility(View.GONE);
                    binding.layoutMedicineList.setVisibility(View.VISIBLE);
                    // Auto-refresh runs only while the drug list is empty, so switching tabs back
                    // and forth keeps pages already loaded.
                    if (viewModel.items.size() == 0)
                        binding.refreshLayout.autoRefresh();
                }
            }

            // Reselecting the current tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //查询药品列表
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // resetNoMoreData follows the refresh so a list that had reached its end can page
                // again after new data.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        // True closes paging with the no-more-data state; false just ends the current load so more
        // pages can be requested.
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMoreData) {
                if (noMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //查询经典方剂
        viewModel.uc.finishRecipeRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.recipeRefreshLayout.finishRefresh();
                binding.recipeRefreshLayout.resetNoMoreData();
            }
        });
        // Same handling as the drug list, applied to the recipe list's own refresh layout.
        viewModel.uc.finishRecipeLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean noMoreData) {
                if (noMoreData) {
                    binding.recipeRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.recipeRefreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.showRecipeDetailEvent.observe(this, new Observer<WoodRecipeDTO>() {
            @Override
            public void onChanged(@Nullable WoodRecipeDTO woodRecipeDTO) {
                // A new popup is built for each detail event and gets the medicine type current at
                // that moment, which it uses when converting the recipe.
                ChineseRefenceRecipePopupView chineseRefenceRecipePopupView = new ChineseRefenceRecipePopupView(getContext(), woodRecipeDTO, viewModel.chineseTypeEnum);
                chineseRefenceRecipePopupView.showCenter();

                // Listeners are attached after showCenter but before the user can tap. Add passes
                // the converted prescription to addChinesePres, and cover passes it to
                // coverChinesePres.
                chineseRefenceRecipePopupView.setOnAddListener(new OnChangeContentListener<ChinesePresVO>() {
                    @Override
                    public void onChange(ChinesePresVO chinesePresVO) {
                        viewModel.chineseAdapter.addChinesePres(chinesePresVO);
                    }
                });
                chineseRefenceRecipePopupView.setOnCoverListener(new OnChangeContentListener<ChinesePresVO>() {
                    @Override
                    public void onChange(ChinesePresVO chinesePresVO) {
                        viewModel.chineseAdapter.coverChinesePres(chinesePresVO);
                    }
                });
            }
        });
    }

    /**
     * Toggles between the group list and the empty placeholder: zero groups hides the list and
     * shows layoutEmpty.
     */
    private void showRecyclerView(List<ChineseGroupVO> data) {
        if (data.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.layoutEmpty.container.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutEmpty.container.setVisibility(View.GONE);
        }
    }
}
