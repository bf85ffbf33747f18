/*
 * Fragment for the department list screen, backed by DepartmentManagementViewModel. initData asks
 * the view model for the department types. initView hands over the status container, sets up the
 * list with a swipe "edit" menu and a type filter dropdown, then starts a refresh.
 * initViewObservable reacts to view-model events: it fills the dropdown, ends refresh and
 * load-more, opens the add popup and confirms enable changes. Both add and edit go through
 * AddDepartmentPopupView, whose confirm passes the entity and the popup itself to the view model.
 */
package com.ixvinix.management.ui.cliniccenter.clinicmanagement.department;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.base.BaseFragment;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.DropDownMenu;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.clinic.DeptListEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentDepartmentManagementBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;

public class DepartmentManagementFragment extends BaseFragment<FragmentDepartmentManagementBinding, DepartmentManagementViewModel> {

    /**
     * Every row gets a single right-side "edit" item sized 60×26 dp, so its menu position is
     * always 0.
     */
    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = DensityUtils.dp2px(getContext(), 60);
            int height = DensityUtils.dp2px(getContext(), 26);

            SwipeMenuItem menuItem = new SwipeMenuItem(getContext());
            menuItem.setBackgroundColorResource(R.color.mainColor);
            menuItem.setText("编辑");
            menuItem.setTextColorResource(R.color.ffffff);
            menuItem.setTextSize(10);
            menuItem.setWidth(width);
            menuItem.setHeight(height);
            rightMenu.addMenuItem(menuItem);
        }
    };

    /**
     * The popup edits the list's own entity object, so on confirm the adapter's item is already
     * changed in place before editDept is called. The popup is passed along with it, leaving the
     * view model to decide when to close it.
     */
    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition();
            DeptListEntity deptListEntity = viewModel.departMentAdapter.getItem(adapterPosition);
            if (menuPosition == 0) {
                AddDepartmentPopupView addDepartmentPopupView = new AddDepartmentPopupView(getContext(), deptListEntity, viewModel.deptTypes);
                addDepartmentPopupView.showCenter();
                // Setting the listener after showCenter is enough, because it is only invoked from
                // the confirm click.
                addDepartmentPopupView
                        .setOnChangeContentListener(new OnChangeContentListener<DeptListEntity>() {
                            @Override
                            public void onChange(DeptListEntity deptListEntity) {
                                viewModel.editDept(deptListEntity, addDepartmentPopupView);
                            }
                        });
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_department_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DepartmentManagementViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DepartmentManagementViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.findDeptTypeList();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.multiStateContainer = binding.layoutStatus;
        WidgetUtils.initRecyclerView(binding.recyclerView, 1, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        binding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int position) {
                // Index 0 clears the filter to an empty type. Other indices are shifted by one
                // into deptTypes, so dropdown item 3 maps to deptTypes.get(2). This relies on the
                // dropdown holding one leading entry before the types.
                if (position == 0){
                    viewModel.deptType = "";
                }else {
                    viewModel.deptType = viewModel.deptTypes.get(position - 1).getCode();
                }
                viewModel.refreshPage();
            }
        });
        binding.recyclerView.setItemAnimator(null);
        // The swipe creator and menu listener must match: the creator adds only the item at
        // position 0, which is the only position the listener handles.
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.recyclerView.setAdapter(viewModel.departMentAdapter);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.refreshDeptEvent.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> result) {
                // The first string of the event's list becomes the dropdown's initial title,
                // matching the index-0 "no filter" case above.
                binding.dropdownType.setTitle(result.get(0));
                binding.dropdownType.loadData(result);
            }
        });
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                //重置无更多数据状态
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMoreData) {
                // True means the last page was reached, so further load-more is turned off until
                // the next refresh resets it.
                if (isNoMoreData) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.addDeptEvent.observe(this, new Observer<DeptListEntity>() {
            @Override
            public void onChanged(DeptListEntity deptListEntity) {
                // Whether the popup shows "add" or "edit" depends on the id of the entity sent
                // with the event. Confirm hands the filled entity to addDept together with the
                // popup.
                AddDepartmentPopupView addDepartmentPopupView = new AddDepartmentPopupView(getContext(), deptListEntity, viewModel.deptTypes);
                addDepartmentPopupView.showCenter();
                addDepartmentPopupView
                        .setOnChangeContentListener(new OnChangeContentListener<DeptListEntity>() {
                            @Override
                            public void onChange(DeptListEntity deptListEntity) {
                                viewModel.addDept(deptListEntity, addDepartmentPopupView);
                            }
                        });
            }
        });
        viewModel.uc.changeStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position comes from the switch toggle the adapter reported, so it indexes
                // the adapter's current list.
                DeptListEntity deptListEntity = viewModel.departMentAdapter.getItem(position);

                // The prompt asks to disable (停用) when the enable flag is 0 and to enable (启用)
                // otherwise. This matches the adapter, where 0 shows the switch as on.
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定" + (deptListEntity.getEnable() == 0 ? "停用" : "启用") + "此科室？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only confirm sends the change to the view model, which receives both the
                        // entity and its row position.
                        viewModel.changeDeptEnabel(deptListEntity, position);
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The user's toggle has already flipped the switch, so cancel rebinds the
                        // row with the unchanged entity. The adapter's silent setCheckedNoEvent
                        // then restores the switch to match the enable flag.
                        viewModel.departMentAdapter.refresh(position, deptListEntity);
                    }
                });
            }
        });
    }
}
