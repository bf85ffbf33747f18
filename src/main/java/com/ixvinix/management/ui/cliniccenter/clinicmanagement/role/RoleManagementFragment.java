/*
 * Runs the role-management screen on top of RoleManagementViewModel. On setup it hands over the
 * status container, attaches roleAdapter to a swipe-menu list and starts a refresh. It observes
 * the view model's events: it ends the refresh indicator, opens AddRolePopupView and sends the
 * confirmed role to addRole or updateRole depending on its id, and asks for confirmation before a
 * status change. Clicking a swipe-menu item loads that role's detail.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.role;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.clinic.RoleDetailEntity;
import com.ixvinix.entity.clinic.RoleLEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentRoleManagementBinding;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.StringUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;

/**
 * @description 角色管理
 */
public class RoleManagementFragment extends BaseFragment<FragmentRoleManagementBinding, RoleManagementViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_role_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RoleManagementViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(RoleManagementViewModel.class);
    }


    @Override
    public void initView() {
        super.initView();
        // The view model receives the page's status container here, before the first refresh is
        // started below.
        viewModel.multiStateContainer = binding.layoutStatus;
        WidgetUtils.initRecyclerView(binding.recyclerView, 1, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        // With no item animator, a row rebind such as the one after a cancelled status change
        // happens without animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.recyclerView.setAdapter(viewModel.roleAdapter);
        // Starts the refresh layout's refresh as soon as the screen opens.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //完成刷新
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //增加角色
        viewModel.uc.addRoleEvent.observe(this, new Observer<RoleDetailEntity>() {
            @Override
            public void onChanged(RoleDetailEntity roleDetailEntity) {
                // The listener is set after showCenter. It is only called when the user confirms,
                // so this order still works.
                AddRolePopupView addRolePopupView=new AddRolePopupView(getContext(),roleDetailEntity);
                addRolePopupView.showCenter();
                addRolePopupView.setOnChangeListener(new OnChangeContentListener<RoleDetailEntity>() {
                    @Override
                    public void onChange(RoleDetailEntity roleDetailEntity) {
                        // An empty id means a new role and calls addRole; any other id calls
                        // updateRole, the same rule the popup uses to pick its title.
                        if (StringUtils.isEmpty(roleDetailEntity.getId())){
                            viewModel.addRole(roleDetailEntity);
                        }else {
                            viewModel.updateRole(roleDetailEntity);
                        }

                    }
                });
            }
        });
        //启用或停用
        viewModel.uc.changeStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The role is read from the adapter at the position carried by the event.
                RoleLEntity roleLEntity = viewModel.roleAdapter.getItem(position);
                // The prompt says 停用 when the status is 1, and 启用 otherwise.
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定" + (roleLEntity.getStatus() == 1 ? "停用" : "启用") + "此角色？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The role and its position are passed on, so the view model can update
                        // that row after the request.
                        viewModel.changeRoleEnabel(roleLEntity, position);
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rebinding the unchanged role sets the switch back to the stored status.
                        viewModel.roleAdapter.refresh(position, roleLEntity);
                    }
                });
            }
        });

    }


    /**
     * No items are added to either the left or the right menu.
     */
    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        }
    };

    /**
     * item子控件菜单的点击事件
     */
    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // The menu is closed before the role's detail is requested.
            menuBridge.closeMenu();
            menuBridge.getPosition();
            RoleLEntity roleLEntity = viewModel.roleAdapter.getItem(adapterPosition);
            // Requests the detail for the clicked role by its id.
            viewModel.findRoleDetail(roleLEntity.getId(),false);
        }
    };
}
