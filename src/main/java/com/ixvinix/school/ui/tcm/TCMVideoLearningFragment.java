/*
 * Runs the video-learning screen: a tab strip over a pager of category pages, plus a container
 * that shows a picked video's page in a web view. initData asks the view model to load the
 * categories. When the view model posts refreshTabsEvent, the pager adapter and tab titles are
 * rebuilt from its lists. openDetailEvent carries the picked video, and the fragment builds a web
 * view on the video's item URL and stores it in the view model so the lifecycle callbacks can
 * pause, resume and destroy it. openWebViewEvent opens a fixed web address in another app.
 */
package com.ixvinix.school.ui.tcm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.adapter.MyPagerAdapter;
import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.entity.ClassifyVideoEntity;
import com.ixvinix.school.BR;
import com.ixvinix.school.R;
import com.ixvinix.school.data.AppViewModelFactory;
import com.ixvinix.school.databinding.FragmentTcmVideoLearningBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.just.agentweb.core.AgentWeb;
import com.just.agentweb.core.client.DefaultWebClient;
import com.xuexiang.xui.utils.ResUtils;

public class TCMVideoLearningFragment extends BaseFragment<FragmentTcmVideoLearningBinding, TCMVideoLearningViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tcm_video_learning;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TCMVideoLearningViewModel initViewModel() {
        // The factory supplies the Repository the view model constructor needs. ViewModelProviders
        // returns the same instance for this fragment across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TCMVideoLearningViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.findMenus();
    }

    @Override
    public void initView() {
        super.initView();

        // mFragments may still be empty here. The adapter is replaced once the categories arrive.
        binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // With swiping off, pages change only through tab taps.
        binding.viewPager.setUserInputEnabled(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshTabsEvent.observe(this, new Observer<Object>() {
            // On each rebuild, the pager's first child (its internal RecyclerView) gets an item
            // cache as large as the tab count, so category pages are kept instead of recycled when
            // switching.
            @Override
            public void onChanged(Object o) {
                ((RecyclerView)binding.viewPager.getChildAt(0)).setItemViewCacheSize(viewModel.mTitles.size());
                // A new adapter is needed because the fragment list was rebuilt. Tab i shows
                // mFragments.get(i), since both lists share indices.
                binding.viewPager.setAdapter(new MyPagerAdapter(getActivity(), viewModel.mFragments));
                binding.tabLayout.setTabData(viewModel.mTitles);
                binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // Passing false skips the page-scroll animation.
                        binding.viewPager.setCurrentItem(position, false);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
            }
        });

        viewModel.uc.openWebViewEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // ACTION_VIEW hands the address to another app, such as a browser.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://your-app-id.pc.xiaoe-tech.com/index"));
                startActivity(intent);
            }
        });
        viewModel.uc.openDetailEvent.observe(this, new Observer<ClassifyVideoEntity>() {
            @Override
            public void onChanged(ClassifyVideoEntity item) {

                // Each picked video builds a new web view in the container, tied to the activity.
                // It is kept in the view model so the lifecycle methods below and the back command
                // can reach it.
                viewModel.agentWeb = AgentWeb.with(getActivity())
                        .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator(ResUtils.getColor(getContext(), R.color.mainColor))
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                        .createAgentWeb()
                        .ready()
                        .go(item.getItemUrl());
            }
        });

    }

    @Override
    public void onPause() {
        // agentWeb is null until a video is opened and again after the view is destroyed, which is
        // why every callback checks it.
        if (viewModel != null && viewModel.agentWeb != null) {
            viewModel.agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (viewModel != null && viewModel.agentWeb != null) {
            viewModel.agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null && viewModel.agentWeb != null) {
            viewModel.agentWeb.getWebLifeCycle().onDestroy();
            // Clearing the reference stops the view model, which outlives the view, from holding a
            // web view that no longer exists.
            viewModel.agentWeb = null;
            // The page is gone with the view, so a retained view model shows the list again.
            viewModel.showDetail.set(false);
        }
        super.onDestroyView();
    }


}
