/*
 * Shows the materials list with swipe actions and forwards every user action to
 * MaterialsInfoViewModel, which answers through its uc events. Swiping a row offers delete (after
 * a confirm popup) or edit; edit and the bottom add button both open UpdateMaterialsDialog. The
 * view model's events refresh the list, show toasts, fill drop-downs and dialogs, and open the
 * inventory screens. The view model must already exist when initView binds its adapter and
 * drop-down data.
 */
package com.ixvinix.pharmacy.ui.materials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.FragmentMaterialsInfoBinding;
import com.ixvinix.pharmacy.ui.materials.inventory.MaterialsAllInventoryActivity;
import com.ixvinix.pharmacy.ui.materials.inventory.MaterialsOnceInventoryActivity;
import com.ixvinix.pharmacy.ui.materials.inventory.MaterialsRecordActivity;
import com.ixvinix.pharmacy.widget.MaterialsDetailDialog;
import com.ixvinix.pharmacy.widget.MaterialsInventoryDialog;
import com.ixvinix.pharmacy.widget.UpdateMaterialsDialog;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.data.CloneUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.Map;

public class MaterialsInfoFragment extends BaseFragment<FragmentMaterialsInfoBinding, MaterialsInfoViewModel> {

    /**
     * Holds the most recently opened update dialog, so that child-level results from
     * queryChildTypeEvent reach the dialog currently on screen.
     */
    private UpdateMaterialsDialog materialsDialog;
    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Items are added in this order, so menu position 0 is the first-added item and any
            // other position is the second; the click listener relies on that order.
            rightMenu.addMenuItem(getSwipeMenuItem("删除", R.color.colorFF4D4F));
            rightMenu.addMenuItem(getSwipeMenuItem("编辑", R.color.mainColor));
        }
    };
    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            // getPosition is the index of the tapped menu item, while adapterPosition is the list
            // row.
            int position = menuBridge.getPosition();
            // Deep-cloning gives the dialogs their own copy, so edits typed into the edit dialog
            // do not change the adapter's row until the view model saves them.
            MwClinicEntity materialEntity = CloneUtils.deepClone(viewModel.materialsInfoAdapter.getItem(adapterPosition));
            if (position == 0){
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(),"温馨提醒","确定刪除该物资吗？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion only runs on confirm; the row index is passed along so the view
                        // model can update that row.
                        viewModel.clinicSpec(materialEntity.getId(),adapterPosition);
                        tipsPopupView.dismiss();
                    }
                });
            }else {
                showUpdateMaterialsPop(materialEntity,adapterPosition);
            }
        }
    };

    public static MaterialsInfoFragment newInstance() {
        return new MaterialsInfoFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_materials_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MaterialsInfoViewModel initViewModel() {
        // The shared factory provides the view model's dependencies; ViewModelProviders scopes the
        // instance to this fragment, so it survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MaterialsInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the view model the status layout so that its load results can switch the page
        // between states.
        viewModel.multiStatePage = binding.layoutStatus;
        // autoRefresh triggers the list's first load; the three calls below fetch the type, unit
        // and product lists that the dialogs need later.
        binding.refreshLayout.autoRefresh();
        viewModel.suppliesTypeAll();
        viewModel.getDgUnitDicList();
        viewModel.getProductDicList();
    }

    @Override
    public void initView() {
        super.initView();
        //初始化RecycleView
        WidgetUtils.initRecyclerView(binding.recyclerView, 0, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        // With no item animator, a single-row refresh (such as reverting a status switch) redraws
        // at once with no change animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.recyclerView.setAdapter(viewModel.materialsInfoAdapter);
        // The selected index must lie within drugStatus, because the same index picks the title
        // from that list.
        binding.dropdownStatus.setmSelectIndex(viewModel.statusIndex.get().intValue());
        binding.dropdownStatus.setTitle(viewModel.drugStatus.get(viewModel.statusIndex.get().intValue()));
        binding.dropdownStatus.loadData(viewModel.drugStatus);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.autoRefreshEvent.observe(this, o -> binding.refreshLayout.autoRefresh());
        viewModel.uc.finishRefreshEvent.observe(this, o -> {
            binding.refreshLayout.finishRefresh();
            // After a pull refresh the footer's no-more-data state is cleared, so loading more
            // works again on the new first page.
            binding.refreshLayout.resetNoMoreData();
        });
        // The Boolean tells whether the last page was reached; true stops further load-more
        // attempts.
        viewModel.uc.finishLoadMoreEvent.observe(this, noMoreData -> {
            if (noMoreData){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Success toasts stay up for one second and warnings for two.
        viewModel.uc.successEvent.observe(this, s -> ToastPopup.getInstance(getContext())
                .setContent(s)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_SUCCESS)
                .showToast());
        viewModel.uc.warningEvent.observe(this, s -> ToastPopup.getInstance(getContext())
                .setContent(s)
                .setSecond(2)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast());
        // Replaces the drop-down's data with the loaded type levels.
        viewModel.uc.queryTypeEvent.observe(this, o -> binding.dropdownStatus.loadData(viewModel.mwLevelList));
        //一级目录查询回调
        viewModel.uc.queryChildTypeEvent.observe(this, o -> materialsDialog.setChildLevelData(viewModel.mwLevelChildEntities));
        //耗材查询回调
        viewModel.uc.queryDetailEvent.observe(this, mwClinicEntity -> new MaterialsDetailDialog(getContext(),mwClinicEntity,viewModel.mwLevelPatEntities).showCenter());
        //药物状态更改
        viewModel.uc.changeStatusEvent.observe(this, observerMap-> {
            // The map carries the row's entity under "item" and its row index under "position".
            MwClinicEntity entity = (MwClinicEntity) observerMap.get("item");
            int position = (int)observerMap.get("position");
            // The prompt text depends on the entity's current enable value: 0 picks one message,
            // any other value picks the other.
            TipsPopupView tipsPopupView = new TipsPopupView(getContext(),"温馨提醒",entity.getEnable() == 0 ? "确定启用吗？" : "确定停用吗？");
            tipsPopupView.showCenter();
            tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm sends the id and the current flag to the view model, which makes the
                    // change.
                    viewModel.enableById(entity.getId(),entity.getEnable());
                    tipsPopupView.dismiss();
                }
            });
            tipsPopupView.setOnCancleListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel inverts the flag (0 becomes 1, anything else becomes 0) and redraws
                    // only that row, so the list shows the flag as it was before.
                    entity.setEnable(entity.getEnable() == 0 ? 1 : 0);
                    viewModel.materialsInfoAdapter.refresh(position,entity);
                }
            });
        });
        //底部添加物资按钮回调
        viewModel.uc.addMaterialsEvent.observe(this, o -> showUpdateMaterialsPop(null,0));
        //库存管理
        viewModel.uc.inventoryEvent.observe(this, o -> {
            MaterialsInventoryDialog dialog = new MaterialsInventoryDialog(getContext());
            dialog.setContentListener(new OnChangeContentListener<Integer>() {
                @Override
                public void onChange(Integer pos) {
                    // Choice 1 opens the full inventory screen, 2 the single inventory screen, and
                    // any other value the records screen.
                    if (pos == 1){
                        startActivity(MaterialsAllInventoryActivity.class);
                    }else if (pos == 2){
                        startActivity(MaterialsOnceInventoryActivity.class);
                    }else {
                        startActivity(MaterialsRecordActivity.class);
                    }
                }
            });
            dialog.showCenter();
        });
    }

    private SwipeMenuItem getSwipeMenuItem(String title,int color) {
        // MATCH_PARENT 自适应高度，保持和Item一样高;
        int width = DensityUtils.dp2px(getContext(), 50);
        SwipeMenuItem manageItem = new SwipeMenuItem(getContext());
        manageItem.setBackgroundColorResource(color);
        manageItem.setText(title);
        manageItem.setTextColorResource(R.color.ffffff);
        manageItem.setTextSize(10);
        manageItem.setWidth(width);
        manageItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        return manageItem;
    }

    /**
     * The same dialog serves adding and editing: a null materialEntity means add, otherwise edit
     * the row at position.
     */
    private void showUpdateMaterialsPop(MwClinicEntity materialEntity, int position){
        // The dialog gets the view model's current level, unit and manufacturer lists, so these
        // should be loaded first (initData requests them).
        materialsDialog = new UpdateMaterialsDialog(getContext(),materialEntity,viewModel.mwLevelPatEntities,viewModel.mwUnitEntities,viewModel.manufactureEntitys);
        materialsDialog.setListener(new OnChangeContentListener<MwClinicEntity>() {
            @Override
            public void onChange(MwClinicEntity clinicEntity) {
                // The dialog's result is a new entity; the captured materialEntity alone decides
                // whether it is added or saved as an update.
                if (materialEntity == null){
                    viewModel.addInventory(clinicEntity);
                }else {
                    viewModel.updateMwClinicSpec(clinicEntity,position);
                }
            }
        });
        //查询二级目录
        materialsDialog.setQueryChildLevelListener(new OnChangeContentListener<String>() {
            @Override
            public void onChange(String parentId) {
                // Choosing a parent level asks the view model for its children; the result comes
                // back through queryChildTypeEvent to materialsDialog.
                viewModel.suppliesType(parentId);
            }
        });
        //添加目录
        materialsDialog.setAddListener(new OnChangeContentListener<Map<String, Object>>() {
            @Override
            public void onChange(Map<String, Object> map) {
                // The key/value map built by the dialog is passed to the view model unchanged;
                // deletion below works the same way.
                viewModel.addMaterialsType(map);
            }
        });
        //删除目录
        materialsDialog.setDelListener(new OnChangeContentListener<Map<String, Object>>() {
            @Override
            public void onChange(Map<String, Object> map) {
                viewModel.delMaterialsType(map);
            }
        });
        materialsDialog.showCenter();
    }
}
