/*
 * Hosts the footnote list and turns the view model's events into dialogs. It hands the status
 * container and adapter to the view model and maps the status dropdown to the view model's enable
 * filter. Adding and editing both open the footnote popup, whose confirm calls the view model's
 * save. Toggling a switch asks for confirmation before the view model's status update, and the
 * swipe menu offers delete and edit. The refresh and load-more events close the matching spinner
 * of the refresh layout.
 */
package com.ixvinix.management.ui.cliniccenter.basedata.footnote;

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
import com.ixvinix.entity.prescription.WoodMedicineUsageEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.FragmentFootNoteBinding;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

/**
 * 脚注
 */
public class FootNoteFragment extends BaseFragment<FragmentFootNoteBinding, FootNoteViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_foot_note;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FootNoteViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FootNoteViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Set before the first refresh, because every successful list answer in the view model
        // switches this container's state.
        viewModel.multiStateContainer = binding.layoutStatus;
        // Dropdown indexes follow the view model's statusList order: 0 clears the enable filter, 1
        // filters on enable 0 (enabled) and 2 on enable 1 (disabled).
        binding.dropdownType.setmSelectIndex(0);
        binding.dropdownType.setTitle("全部状态");
        binding.dropdownType.loadData(viewModel.statusList);
        binding.dropdownType.setListener(new DropDownMenu.DropDownMenuListener() {
            @Override
            public void onChange(int index) {
                if (index == 0) {
                    viewModel.enable = null;
                } else {
                    viewModel.enable = index == 1 ? 0 : 1;//index=1启用，index=2停用
                }
                // Starts the layout's refresh, the same path as a pull-down, after the new filter
                // has been stored.
                binding.refreshLayout.autoRefresh();
            }
        });
        WidgetUtils.initRecyclerView(binding.recyclerView, 1, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        // No item animator, so a single-row refresh after a status change redraws without a change
        // animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.recyclerView.setAdapter(viewModel.footNoteAdapter);
        // Starts a refresh as soon as the view is set up.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Clears a no-more-data state left by an earlier load-more, so the list can page
                // again after a reload.
                binding.refreshLayout.resetNoMoreData();
            }
        });

        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // True when the view model found the last page reached, which stops further
                // load-more.
                if (noMoreData)
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                else
                    binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.addFootNoteEvent.observe(this, new Observer<WoodMedicineUsageEntity>() {
            @Override
            public void onChanged(WoodMedicineUsageEntity entity) {
                // Reached from the add command with a new, empty entity; confirming sends it to
                // the same save call used for edits.
                AddFootNotePopupView footNotePopupView = new AddFootNotePopupView(getContext(), entity);
                footNotePopupView.showCenter();
                footNotePopupView.setOnFinishListener(new OnChangeContentListener<WoodMedicineUsageEntity>() {
                    @Override
                    public void onChange(WoodMedicineUsageEntity entity) {
                        viewModel.addFootNote(entity);
                    }
                });
            }
        });

        viewModel.uc.changeStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                //是否启用脚注
                WoodMedicineUsageEntity usageEntity = viewModel.footNoteAdapter.getItem(position);
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(),"温馨提醒","确定"+(usageEntity.getEnable() == 0 ?"停用":"启用")+"？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flip the stored value first, because the view model sends the entity's
                        // current enable value as the new status and undoes the flip if the
                        // request fails.
                        usageEntity.setEnable(usageEntity.getEnable() == 0 ?1:0);
                        viewModel.updateEnableStatus(usageEntity,position);
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel rebinds the unchanged row, which puts the switch back to the
                        // entity's stored state.
                        viewModel.footNoteAdapter.refresh(position,usageEntity);
                    }
                });

            }
        });
    }

    /**
     * Every row gets the same two right-side actions, 60 by 26 dp, and the order they are added
     * fixes their menu positions: delete at 0 and edit at 1.
     */
    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = DensityUtils.dp2px(getContext(), 60);
            int height = DensityUtils.dp2px(getContext(), 26);

            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
            deleteItem.setBackgroundColorResource(R.color.colorFF4D4F);
            deleteItem.setText("删除");
            deleteItem.setTextColorResource(R.color.ffffff);
            deleteItem.setTextSize(10);
            deleteItem.setWidth(width);
            deleteItem.setHeight(height);
            rightMenu.addMenuItem(deleteItem);
            SwipeMenuItem editItem = new SwipeMenuItem(getContext());
            editItem.setBackgroundColorResource(R.color.mainColor);
            editItem.setText("编辑");
            editItem.setTextColorResource(R.color.ffffff);
            editItem.setTextSize(10);
            editItem.setWidth(width);
            editItem.setHeight(height);
            rightMenu.addMenuItem(editItem);
        }
    };

    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // position is the row in the adapter, while menuBridge.getPosition() is which action
            // was tapped.
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition();
            WoodMedicineUsageEntity woodMedicineUsageEntity = viewModel.footNoteAdapter.getItem(position);
            if (menuPosition == 0) {  //删除
                // Delete asks for confirmation naming the footnote and sends only its id; the list
                // reloads from page one when the server succeeds.
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(),"温馨提醒","确定删除"+woodMedicineUsageEntity.getNodeName()+"？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.deleteFootNote(woodMedicineUsageEntity.getId());
                        tipsPopupView.dismiss();
                    }
                });
            } else { //编辑
                // Edit passes the row's own entity, so the popup writes the new name and codes
                // onto the listed object before the save request is sent.
                AddFootNotePopupView footNotePopupView = new AddFootNotePopupView(getContext(), woodMedicineUsageEntity);
                footNotePopupView.showCenter();
                footNotePopupView.setOnFinishListener(new OnChangeContentListener<WoodMedicineUsageEntity>() {
                    @Override
                    public void onChange(WoodMedicineUsageEntity entity) {
                        viewModel.addFootNote(entity);
                    }
                });
            }

        }
    };

}
