/*
 * Lists medical projects with pull-to-refresh and load-more paging. Each row has a swipe menu to
 * delete or configure it. One reusable popup handles adding or editing a project's configuration
 * and loads its own paged search list through the view model. The view model drives the screen
 * through single-use events that end refresh or paging, show toasts, confirm status changes, and
 * open or refresh the popup. User choices are sent back to the view model to add, update, query or
 * change status.
 */
package com.ixvinix.management.ui.medicalproject;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.clinic.MedicalDetailEntity;
import com.ixvinix.entity.clinic.PhysicalEntity;
import com.ixvinix.management.BR;
import com.ixvinix.management.R;
import com.ixvinix.management.data.AppViewModelFactory;
import com.ixvinix.management.databinding.ActivityMedicalProjectBinding;
import com.ixvinix.management.widget.MedicalProjectPopupView;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.utils.DensityUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.Map;

public class MedicalProjectActivity extends BaseActivity<ActivityMedicalProjectBinding, MedicalProjectViewModel> {

    /**
     * Created once in initData and reused for both adding and editing; initDetailData resets its
     * contents before each showing.
     */
    private MedicalProjectPopupView popupView;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical_project;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MedicalProjectViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MedicalProjectViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the view model the status layout so it can switch between loading, empty and
        // content states itself.
        viewModel.multiStatePage = binding.layoutStatus;
        popupView = new MedicalProjectPopupView(this, false);
        // The popup asks for pages of its search list by page number and name. The results return
        // through popFinishRefreshEvent and popFinishLoadMoreEvent.
        popupView.setListLoadListener(new MedicalProjectPopupView.OnListLoadListener() {
            @Override
            public void loadList(int page, String name) {
                viewModel.getMwListPage(page, name);
            }
        });
        popupView.setListener(new OnChangeContentListener<MedicalDetailEntity>() {
            @Override
            public void onChange(MedicalDetailEntity medicalDetailEntity) {
                // An entry with no id has never been saved, so it is added; one with an id is
                // updated.
                if (TextUtils.isEmpty(medicalDetailEntity.getId())){
                    viewModel.addConfig(medicalDetailEntity);
                }else {
                    viewModel.updateConfig(medicalDetailEntity);
                }
            }
        });
        // Starts the refresh animation, then requests page 1 of the list with an empty name
        // filter. This is the same call the popup uses for its searches.
        binding.refreshLayout.autoRefresh();
        viewModel.getMwListPage(1, "");
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.recyclerView.setAdapter(viewModel.itemAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Resetting the no-more-data flag after a refresh lets load-more work again if a
                // previous pass had reached the end.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // true marks the footer as finished, so no further load-more is attempted until
                // the next refresh.
                if (noMoreData){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                ToastPopup.getInstance(MedicalProjectActivity.this)
                        .setContent(content).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });
        viewModel.uc.changeStatusEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> objectMap) {
                // The view model packs the row and its adapter position into the map under "item"
                // and "position".
                PhysicalEntity entity = (PhysicalEntity)objectMap.get("item");
                int position = (int)objectMap.get("position");
                // The prompt depends on the current status: 0 asks to enable, any other value asks
                // to disable. Confirm sends that status with a null delete flag.
                TipsPopupView tipsPopupView = new TipsPopupView(MedicalProjectActivity.this, "温馨提醒",
                        (entity.getStatus() == 0 ? "确定启用吗？" : "确定停用吗？"));
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.updateMedicalStatus(entity.getId(), entity.getStatus(), null);
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel swaps the row's status between 1 and 2 (any other value becomes
                        // 1) and redraws only that row, so the list shows the state the dialog
                        // declined.
                        entity.setStatus(entity.getStatus() == 1 ? 2 : 1);
                        viewModel.itemAdapter.refresh(position, entity);
                    }
                });
            }
        });
        viewModel.uc.addChargeItemEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A null detail opens the popup as an empty form, whose entry has no id and is
                // therefore added on confirm.
                popupView.initDetailData(null);
                popupView.showCenter();
            }
        });
        viewModel.uc.queryDetailEvent.observe(this, new Observer<MedicalDetailEntity>() {
            @Override
            public void onChanged(MedicalDetailEntity entity) {
                // A filled detail opens the popup for editing; its id routes the confirm to
                // updateConfig.
                popupView.initDetailData(entity);
                popupView.showCenter();
            }
        });

        viewModel.uc.popFinishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                popupView.refreshData();
            }
        });

        viewModel.uc.popFinishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noMoreData) {
                // The popup receives the view model's accumulated search list, then is told
                // whether more pages remain.
                popupView.updateData(viewModel.popSearchList);
                popupView.loadMoreData(noMoreData);
            }
        });
    }

    /**
     * Every row gets the same two right-side buttons in this order, which fixes the indexes read
     * in onItemMenuClickListener.
     */
    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            swipeRightMenu.addMenuItem(getSwipeMenuItem("删除", R.color.colorFF4D4F));
            swipeRightMenu.addMenuItem(getSwipeMenuItem("配置", R.color.mainColor));
        }
    };

    /**
     * Width is 50dp converted to pixels for this screen's density. The height fills the row, and
     * the text size is fixed at 10.
     */
    private SwipeMenuItem getSwipeMenuItem(String title, int resId){
        int size = DensityUtils.dp2px(this, 50);
        SwipeMenuItem item = new SwipeMenuItem(this);
        item.setBackgroundColorResource(resId);
        item.setText(title);
        item.setTextColorResource(R.color.ffffff);
        item.setTextSize(10);
        item.setWidth(size);
        item.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        return item;
    }

    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // menuPosition is the index of the tapped menu button (0 delete, 1 configure). position
            // is the row in the adapter.
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition();
            PhysicalEntity item = viewModel.itemAdapter.getItem(position);
            if (menuPosition == 0){
                TipsPopupView tipsPopupView = new TipsPopupView(MedicalProjectActivity.this, "温馨提醒", "确定删除吗？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion is sent as a status update with no status value and the delete
                        // flag set to 1, after the user confirms.
                        viewModel.updateMedicalStatus(item.getId(), null, 1);
                        tipsPopupView.dismiss();
                    }
                });
            }else {
                // Configure only asks for the project's detail. The popup opens when
                // queryDetailEvent delivers that detail.
                viewModel.queryMedicalDetail(item.getId());
            }
        }
    };

    @Override
    protected String getPageTitle() {
        return "诊疗项目";
    }
}
