/*
 * Shows the usage channel list with place and status filters, a pull-to-refresh layout, and a
 * child list of consumable fees edited through ChannelFeelAdapter. The filters write type and
 * enable on the view model and then trigger a refresh. The view model reports back through its uc
 * events, which close refresh or load-more, show toasts, feed the search popup and ask for
 * confirmation before a channel's enable state changes. Picking an entry in the search popup hands
 * it to the view model to add as a fee.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.clinic.ClinicMaterialsDTO;
import com.ixvinix.entity.prescription.PresChanelEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentChannelBinding;
import com.ixvinix.management.widget.ChannelChildListPopup;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;

public class ChannelFragment extends com.ixvinix.common.base.BaseFragment<FragmentChannelBinding, ChannelViewModel> {

    /**
     * This search popup lists candidate consumables; it is created in initData and must exist
     * before initView attaches listeners to it.
     */
    private ChannelChildListPopup listPopup;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_channel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChannelViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ChannelViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        listPopup = new ChannelChildListPopup(getContext());
        // Candidate consumables are requested once, when the fragment's data is set up, and not on
        // each refresh.
        viewModel.queryChannelFeePage();
    }

    /**
     * 初始化view和事件
     */
    @Override
    public void initView() {
        super.initView();


        // Both status containers are handed to the view model before the first refresh, so results
        // can update them.
        viewModel.multiStateContainer = binding.layoutStatus;
        viewModel.childStateContainer = binding.layoutStatusChild;


        binding.dropdownType.setmSelectIndex(0);
        binding.dropdownType.setTitle("全部场所");
        binding.dropdownType.loadData(viewModel.channelList);
        binding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                if (position==0){
                    // Position 0 is the all-places entry and clears the filter. Any other position
                    // is used directly as the type value, so the second entry gives type 1.
                    viewModel.type = null;
                }else {
                    viewModel.type = position;
                }

                binding.refreshLayout.autoRefresh();
            }
        });

        binding.dropdownStatus.setmSelectIndex(0);
        binding.dropdownStatus.setTitle("全部状态");
        binding.dropdownStatus.loadData(viewModel.statusList);
        binding.dropdownStatus.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {

                if (position == 0) {
                    viewModel.enable = null;
                } else {
                    // Position 1 selects enable 0, any later position selects enable 1, and
                    // position 0 clears the filter. This matches the adapter, where 0 shows the
                    // switch as on.
                    viewModel.enable = position == 1 ? 0 : 1;
                }

                binding.refreshLayout.autoRefresh();
            }
        });

        WidgetUtils.initRecyclerView(binding.recyclerView, 1, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        // Item animations are disabled, so updating a row redraws it in place.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(viewModel.channelAdapter);

        //刷新
        binding.refreshLayout.autoRefresh();

        //feel
        WidgetUtils.initRecyclerView(binding.childList, 0, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        binding.childList.setItemAnimator(null);
        binding.childList.setAdapter(viewModel.feelAdapter);

        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The popup opens only when focus is gained, so focus must be cleared before
                    // it can reopen; item selection and the touch listeners below do that.
                    listPopup.showAttach(binding.etSearch, null);
                }
            }
        });

        listPopup.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<ClinicMaterialsDTO>() {
            @Override
            public void onItemClick(View view, ClinicMaterialsDTO item, int position) {
                binding.etSearch.clearFocus();
                viewModel.addChanelFeel(item);
            }
        });

        // 用法列表
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.etSearch.clearFocus();
                // Returning false leaves the touch unconsumed, so scrolling and row clicks still
                // work while the search field loses focus.
                return false;
            }
        });

        // 消耗品子列表
        binding.childList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.etSearch.clearFocus();
                return false;
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //关闭刷新
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // After a refresh, any earlier no-more-data state is cleared so that load-more
                // works again.
                binding.refreshLayout.resetNoMoreData();
            }
        });

        //关闭加载更多
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMoreData) {
                // A value of true marks the end of paging so further load-more attempts stop,
                // while false only ends the current load.
                if (isNoMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //成功失败提示
        viewModel.uc.warningEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                ToastPopup.getInstance(getContext()).setContent(value).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });

        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastPopup.getInstance(getContext()).setContent(msg).setSecond(2).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });

        //更新弹窗列表数据
        viewModel.uc.getListFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                listPopup.updateData(viewModel.feelEntityList);
            }
        });

        //更新状态
        viewModel.uc.changeStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position comes from the view model's event and indexes the channel adapter's
                // current data.
                PresChanelEntity entity = viewModel.channelAdapter.getItem(position);

                // The prompt offers to disable the channel when enable is 0 and to enable it
                // otherwise.
                TipsPopupView popupView = new TipsPopupView(getContext(), "温馨提醒", "确定" + ((entity.getEnable().intValue() == 0) ? "停用" : "启用") + "？");
                popupView.showCenter();
                popupView.setOnConfirmListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {

                        // The flag is flipped locally before the update request is made, so 0
                        // becomes 1 and 1 becomes 0.
                        entity.setEnable(entity.getEnable() == 0 ? 1 : 0);
                        viewModel.updateChannelById(entity,position);
                        popupView.dismiss();
                    }
                });

                popupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling rebinds the row with the unchanged entity, which resets the
                        // switch from its enable value without firing the check listener.
                        viewModel.channelAdapter.refresh(position,entity);
                    }
                });
            }
        });
    }

}
