/*
 * Shows a paged, swipeable list of pharmacy drug goods with status and type dropdown filters, and
 * turns view-model events into list refresh control, toasts and confirmation popups. The overrides
 * give the base fragment its layout, binding variable and view model. initData hands the status
 * layout to the view model, asks for drug types and starts the first refresh, while initView binds
 * the recycler view to the view model's adapter. The view model reports back only through the uc
 * live events observed in initViewObservable. Swipe-menu delete and edit act on a deep copy of the
 * row's entity, together with its adapter position.
 */
package com.ixvinix.pharmacy.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.ui.drug.DrugExplainPopupView;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.FragmentGoodsInfoBinding;
import com.ixvinix.pharmacy.widget.DrugUpdateDialog;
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

import java.util.HashMap;
import java.util.Map;

public class GoodsInfoFragment extends BaseFragment<FragmentGoodsInfoBinding, GoodsInfoViewModel> {
    public static GoodsInfoFragment newInstance() {
        return new GoodsInfoFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_goods_info;
    }

    @Override
    public int initVariableId() {
        // The layout binds the view model under the variable name viewModel.
        return BR.viewModel;
    }

    @Override
    public GoodsInfoViewModel initViewModel() {
        // The factory is built from the Application, and ViewModelProviders.of(this) scopes the
        // view model to this fragment, so it survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GoodsInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Set before the first request so the view model can switch this status layout while types
        // and the first page load.
        viewModel.multiStatePage = binding.layoutStatus;
        viewModel.getDrugTypeList();
        //获取第一页数据
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        super.initView();
        WidgetUtils.initRecyclerView(binding.recyclerView, 0, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
        // With no item animator, a single-row refresh such as the one on status cancel redraws
        // without the default change animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
        binding.recyclerView.setAdapter(viewModel.goodsInfoAdapter);
        // The index is set first and must be a valid index into drugStatus, because the title is
        // read from that list at the same index.
        binding.dropdownStatus.setmSelectIndex(viewModel.statusIndex.get());
        binding.dropdownStatus.setTitle(viewModel.drugStatus.get(viewModel.statusIndex.get()));
        binding.dropdownStatus.loadData(viewModel.drugStatus);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Lets the view model restart the list, for example after a filter changes.
        viewModel.uc.autoRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });
        //完成刷新-加载
        viewModel.uc.finishRefreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // Clears a no-more-data footer left by an earlier last page, so load-more works
                // again after a refresh.
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.uc.finishLoadMoreEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFinish) {
                // true means the last page arrived, so the footer shows no more data and stops
                // further load-more, while false only ends the current load.
                if (isFinish) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Success toasts stay for 1 second and warnings for 2.
                ToastPopup.getInstance(getContext()).setContent(msg).setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS).showToast();
            }
        });
        viewModel.uc.warningEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastPopup.getInstance(getContext()).setContent(msg).setSecond(2)
                        .setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
        viewModel.uc.loadTypeEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The type dropdown is filled only on this event, because drugTypes arrive through
                // getDrugTypeList, and typeIndex must index into that list.
                binding.dropdownType.setmSelectIndex(viewModel.typeIndex.get());
                binding.dropdownType.setTitle(viewModel.drugTypes.get(viewModel.typeIndex.get()));
                binding.dropdownType.loadData(viewModel.drugTypes);
            }
        });
        viewModel.uc.changeStatusEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                // The map must carry an "item" entity and an Integer "position", or these casts
                // fail.
                PharmacyDrugEntity entity = (PharmacyDrugEntity) map.get("item");
                int position = (int) map.get("position");
                // The prompt follows the entity's current enable value: 0 asks whether to enable
                // the goods, and any other value asks whether to disable them.
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", entity.getEnable() == 0 ? "确定启用此商品？" : "确定停用此商品？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //修改当前状态
                        viewModel.flagDrugInfo(entity.getId(), entity.getEnable());
                        tipsPopupView.dismiss();
                    }
                });
                tipsPopupView.setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel inverts the flag (1 becomes 0, and 0 becomes 1) and redraws that
                        // row, so the list shows the flipped value. The popup is not dismissed
                        // here.
                        entity.setEnable(entity.getEnable() == 0 ? 1 : 0);
                        viewModel.goodsInfoAdapter.refresh(position, entity);
                    }
                });
            }
        });
        viewModel.uc.showInstructionsEvent.observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(HashMap<String, Object> map) {
                // The event can arrive after the fragment has lost its context, so the popup is
                // shown only while a context exists.
                if (getContext() != null) {
                    DrugExplainPopupView drugExplainPopupView = new DrugExplainPopupView(getContext(), map, viewModel.queryEntity);
                    drugExplainPopupView.showCenter();
                }
            }
        });
    }

    /**
     * 菜单列表
     */
    private final SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        // Every row type gets the same right menu, and the order of adding items sets their
        // indexes: delete is 0 and edit is 1, which onItemClick relies on.
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            rightMenu.addMenuItem(getSwipeMenuItem("删除", R.color.colorFF4D4F));
            rightMenu.addMenuItem(getSwipeMenuItem("编辑", R.color.mainColor));
        }
    };
    /**
     * Each item is 50dp wide, converted to pixels, and fills the row height, with white text at
     * size 10 over the given background colour.
     */
    private SwipeMenuItem getSwipeMenuItem(String title, int backgroundColorResId) {
        int width = DensityUtils.dp2px(getContext(), 50.0F);
        SwipeMenuItem menuItem = new SwipeMenuItem(getContext());
        menuItem.setBackgroundColorResource(backgroundColorResId);
        menuItem.setText(title);
        menuItem.setTextColorResource(R.color.ffffff);
        menuItem.setTextSize(10);
        menuItem.setWidth(width);
        menuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        return menuItem;
    }
    private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge bridge, final int adapterPosition) {
            // Closes the swiped menu before any popup opens.
            bridge.closeMenu();
            // This is the tapped menu item's index, not the row index: 0 is delete, and anything
            // else is treated as edit.
            final int position = bridge.getPosition();
            // A deep copy, so the edit dialog works on its own entity rather than on the adapter's
            // item.
            final PharmacyDrugEntity drugEntity = CloneUtils.deepClone(viewModel.goodsInfoAdapter.getItem(adapterPosition));
            if (position == 0) {
                //删除
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定删除此商品？");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row position goes along with the id so the view model can act on
                        // that adapter row.
                        viewModel.delDrugInfo(drugEntity.getId(), adapterPosition);
                        tipsPopupView.dismiss();
                    }
                });
            } else {
                //编辑
                DrugUpdateDialog drugUpdateDialog = new DrugUpdateDialog(getContext(), drugEntity);
                drugUpdateDialog.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs when the dialog's listener fires, passing the edited copy and its
                        // row position. This code does not dismiss the dialog.
                        viewModel.updateDsBatch(drugEntity, adapterPosition);
                    }
                });
                drugUpdateDialog.showCenter();
            }
        }
    };
}
