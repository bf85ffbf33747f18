/*
 * Shows the clinic's staff as a paged, swipeable list and turns row gestures and view-model events
 * into popups. Each row's swipe menu offers edit and reset password. A menu click opens an
 * AddStaffPopupView or a TipsPopupView, and its confirm callback calls back into
 * StaffManagementViewModel. The view model owns the adapter, the lookup lists and the event
 * fields. This fragment observes those events to end refresh or load-more on the refresh layout
 * and to open the add and status-change dialogs.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.clinic.StaffEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentStaffManagementBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

/**
 * desc   : 员工管理
 */

public class StaffManagementFragment extends BaseFragment<FragmentStaffManagementBinding, StaffManagementViewModel> {

    /**
     * Builds the same two right-side items for every row, whatever the position. Their order sets
     * the index that onItemMenuClickListener reads: edit is 0 and reset password is 1.
     */
    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // Sizes are given in dp and converted to pixels for the current screen. At a density
            // of 2, the 60 by 26 dp item becomes 120 by 52 px.
            int width = DensityUtils.dp2px(getContext(), 60);
            int height = DensityUtils.dp2px(getContext(), 26);
            SwipeMenuItem editItem = new SwipeMenuItem(getContext());
            editItem.setBackgroundColorResource(R.color.mainColor);
            editItem.setText("编辑");
            editItem.setTextColorResource(R.color.ffffff);
            editItem.setTextSize(10);
            editItem.setWidth(width);
            editItem.setHeight(height);
            rightMenu.addMenuItem(editItem);// 在Item右侧添加一个菜单。
            SwipeMenuItem resetPasswordItem = new SwipeMenuItem(getContext());
            resetPasswordItem.setBackgroundColorResource(R.color.colorFF4D4F);
            resetPasswordItem.setText("重置密码");
            resetPasswordItem.setTextColorResource(R.color.ffffff);
            resetPasswordItem.setTextSize(10);
            resetPasswordItem.setWidth(width);
            resetPasswordItem.setHeight(height);
            rightMenu.addMenuItem(resetPasswordItem);// 在Item右侧添加一个菜单。
        }
    };

    /**
     * Handles a tap on a swipe-menu item. The adapter position picks the staff row, and the menu
     * index picks the action.
     */
    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the swipe menu first, so the row slides back whichever dialog follows.
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition();
            StaffEntity staffEntity = viewModel.staffAdapter.getItem(position);
            // Index 0 is the edit item. Any other index falls to the else branch, which is the
            // reset-password item.
            if (menuPosition == 0) {
                // Opens the add/edit popup with the row's existing entity. It gets the role,
                // profession and department lists that the view model loaded in onResume, so the
                // popup shows whatever those lists held when it opened.
                AddStaffPopupView staffPopupView = new AddStaffPopupView(getContext(), staffEntity);
                staffPopupView.setDeptTypes(viewModel.deptEntityList);
                staffPopupView.setProfessionals(viewModel.professionalEntityList);
                staffPopupView.setRoleLEntityList(viewModel.roleLEntityList);
                staffPopupView.showCenter();
                staffPopupView.setOnChangeContentListener(new OnChangeContentListener<StaffEntity>() {
                    @Override
                    public void onChange(StaffEntity content) {
                        // The popup is handed to editEmp so the view model can dismiss it only
                        // after the update succeeds. On failure the popup stays open with the
                        // user's input.
                        viewModel.editEmp(content, staffPopupView);
                    }
                });
            } else {
                // Confirmation text naming the staff member and the password the account will be
                // reset to.
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "当前操作将为【" + staffEntity.getName() + "】还原为初始密码，请确认您的操作！ " + "(初始密码：a123456)");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is passed along and dismissed by the view model only when the
                        // reset succeeds.
                        viewModel.resetPwd(staffEntity.getId(), tipsPopupView);
                    }
                });
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_staff_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StaffManagementViewModel initViewModel() {
        // Gets the shared factory from the application, so the view model is built with its
        // Repository. The view model is scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(StaffManagementViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Loads page 1 of the staff list using the view model's current page and name filter.
        viewModel.findEmpPage();
    }

    @Override
    public void initView() {
        super.initView();

        // Gives the view model the status container, so findEmpPage can switch between the list
        // and the empty state. findEmpPage's result callback dereferences this field.
        viewModel.multiStateContainer = binding.layoutStatus;
        // Sets up the list with a divider of height 1 in the grey colour.
        WidgetUtils.initRecyclerView(binding.recyclerView, 1, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        // Removes the item animator, so the per-row refresh calls after a status change redraw
        // without a change animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        // The adapter is the view model's instance, so rows loaded by the view model appear here
        // directly.
        binding.recyclerView.setAdapter(viewModel.staffAdapter);
        // Starts a refresh on the refresh layout as soon as the list is wired.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //结束刷新
        viewModel.uc.finishRefreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // resetNoMoreData clears any "no more data" state left by an earlier last-page
                // load, so load-more works again after a refresh.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        //结束加载更多
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMore) {
                // The value is true when the page just loaded equals the total page count. The
                // layout then stops offering load-more.
                if (isNoMore) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //添加员工
        viewModel.uc.addStaffEvent.observe(this, new Observer<StaffEntity>() {
            @Override
            public void onChanged(StaffEntity staffEntity) {

                // The entity is the blank StaffEntity posted by addStaffCommand. This is the same
                // popup as editing, filled with the lookup lists.
                AddStaffPopupView staffPopupView = new AddStaffPopupView(getContext(), staffEntity);
                staffPopupView.setDeptTypes(viewModel.deptEntityList);
                staffPopupView.setProfessionals(viewModel.professionalEntityList);
                staffPopupView.setRoleLEntityList(viewModel.roleLEntityList);
                staffPopupView.showCenter();
                staffPopupView.setOnChangeContentListener(new OnChangeContentListener<StaffEntity>() {
                    @Override
                    public void onChange(StaffEntity content) {
                        // Adding succeeds only through addEmp, which dismisses the popup and
                        // reloads page 1.
                        viewModel.addEmp(content, staffPopupView);
                    }
                });
            }
        });

        viewModel.uc.changeStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position comes from the adapter's check listener. The entity's current
                // enable value picks the wording: 0 asks to disable (停用), anything else asks to
                // enable (启用).
                StaffEntity staffEntity = viewModel.staffAdapter.getItem(position);
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定" + (staffEntity.getEnable() == 0 ? "停用" : "启用") + "？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The change is sent only on confirm. The dialog is closed at once,
                        // without waiting for the result.
                        viewModel.changeStaffEnabel(staffEntity, position);
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On cancel, the row is redrawn from the entity, whose enable value is
                        // still unchanged. This resets the row's switch to the stored state.
                        viewModel.staffAdapter.refresh(position, staffEntity);
                    }
                });
            }
        });

    }
}
