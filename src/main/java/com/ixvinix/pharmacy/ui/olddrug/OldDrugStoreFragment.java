/*
 * Shows the in-store drugs still waiting to be matched in a swipeable list, with pull-to-refresh,
 * load-more and a type dropdown, all backed by OldDrugStoreViewModel. The view model does the data
 * work and signals back through its uc events, which this fragment turns into refresh-layout
 * state, toasts and a match-result dialog. Each row's swipe menu offers remove and edit. Both act
 * on a deep copy of the row and go through the view model's updateMedicine, so the list only
 * changes once the server accepts the update.
 */
package com.ixvinix.pharmacy.ui.olddrug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.MateResultDialog;
import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.FragmentOldDrugStoreBinding;
import com.ixvinix.pharmacy.widget.OldDrugUpdateDialog;
import com.dalrolio.libraryBase.base.BaseFragment;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.data.CloneUtils;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.io.Serializable;

public class OldDrugStoreFragment extends BaseFragment<FragmentOldDrugStoreBinding, OldDrugStoreViewModel> {
	/**
	 * 获取滑动菜单
	 */
	private final SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
		// The order of these adds fixes the menu positions that onItemMenuClickListener branches
		// on, so swapping them would swap the actions.
		rightMenu.addMenuItem(getSwipeMenuItem("移除", R.color.colorFF4D4F));
		rightMenu.addMenuItem(getSwipeMenuItem("编辑", R.color.mainColor));
	};

	/**
	 * 设置 options Menu的点击事件
	 */
	private final OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
		@Override
		public void onItemClick(SwipeMenuBridge menuBridge, int position) {
			menuBridge.closeMenu();
			//菜单项位置：0移除 1编辑
			int menuPosition = menuBridge.getPosition();
			// A deep copy is edited instead of the shown row, so a cancelled dialog or a failed
			// request leaves the list untouched; on success updateMedicine puts the copy into the
			// list at the same position.
			OldDrugEntity oldDrugEntity = CloneUtils.deepClone(viewModel.oldDrugStoreAdapter.getItem(position));
			if (menuPosition == 0) {//移除
				TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提醒", "确定移除吗？");
				tipsPopupView.showCenter();
				tipsPopupView.setOnConfirmListener(v -> {
					// Remove does not delete the row: it sends the copy with a new matching state,
					// and on success the row is replaced in place.
					oldDrugEntity.setMatchingState(4);
					viewModel.updateMedicine(oldDrugEntity, position);
					tipsPopupView.dismiss();
				});
			} else {//编辑
				// Only drug type ids 3 and 4 open the dialog in editable mode; every other type
				// gets false.
				boolean editable = oldDrugEntity.getDrugTypeId() == 3 || oldDrugEntity.getDrugTypeId() == 4;
				OldDrugUpdateDialog oldDrugUpdateDialog = new OldDrugUpdateDialog(getContext(), oldDrugEntity, editable);
				// The confirm listener sends the same copy that was handed to the dialog.
				oldDrugUpdateDialog.setListener(v -> viewModel.updateMedicine(oldDrugEntity, position));
				oldDrugUpdateDialog.showCenter();
			}
		}
	};

	public static OldDrugStoreFragment newInstance() {
		return new OldDrugStoreFragment();
	}

	@Override
	public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return R.layout.fragment_old_drug_store;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public OldDrugStoreViewModel initViewModel() {
		AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
		return ViewModelProviders.of(this, factory).get(OldDrugStoreViewModel.class);
	}

	@Override
	public void initData() {
		super.initData();
		// This must be set before the first refresh, because the view model's list callback calls
		// show on it.
		viewModel.multiStatePage = binding.layoutStatus;
		binding.refreshLayout.autoRefresh();
	}

	@Override
	public void initView() {
		super.initView();
		WidgetUtils.initRecyclerView(binding.recyclerView, 0, ResUtils.getColor(getContext(), R.color.colorD9D9D9));
		// With no item animator, rows replaced one at a time by the adapter are redrawn without a
		// change animation.
		binding.recyclerView.setItemAnimator(null);
		//滑动菜单
		binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
		//点击监听
		binding.recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);
		binding.recyclerView.setAdapter(viewModel.oldDrugStoreAdapter);
		//设置初始选择
		binding.dropdownType.setmSelectIndex(viewModel.typeIndex.get());
		binding.dropdownType.setTitle(viewModel.drugTypes.get(viewModel.typeIndex.get()));
		binding.dropdownType.loadData(viewModel.drugTypes);
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		viewModel.uc.autoRefreshEvent.observe(this, o -> binding.refreshLayout.autoRefresh());
		viewModel.uc.finishRefreshEvent.observe(this, o -> {
			binding.refreshLayout.finishRefresh();
			// Clears an earlier no-more-data state, so load-more works again after a fresh first
			// page.
			binding.refreshLayout.resetNoMoreData();
		});
		viewModel.uc.finishLoadMoreEvent.observe(this, noMoreData -> {
			// The view model posts true when the current page equals the page count or the count
			// is 0, for example page 3 of 3.
			if (noMoreData) {
				binding.refreshLayout.finishLoadMoreWithNoMoreData();
			} else {
				binding.refreshLayout.finishLoadMore();
			}
		});
		viewModel.uc.successEvent.observe(this, s -> ToastPopup.getInstance(getContext()).setContent(s).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS).showToast());
		viewModel.uc.warningEvent.observe(this, s -> ToastPopup.getInstance(getContext()).setContent(s).setSecond(2).setStatus(StatusEnum.TOAST_WARNING).showToast());
		//处理匹配结果
		viewModel.uc.mateResultEvent.observe(this, mateResultEntity -> {
			MateResultDialog mateResultDialog = new MateResultDialog(getContext(), mateResultEntity, viewModel.mateNumber);
			mateResultDialog.setListener(v -> {
				// An empty or null result list leaves the dialog's button doing nothing.
				if (mateResultEntity.getResList() == null || mateResultEntity.getResList().size() == 0) {
					return;
				}
				Bundle bundle = new Bundle();
				// The cast requires the result list object to implement Serializable.
				bundle.putSerializable("list", (Serializable) mateResultEntity.getResList());
				startActivity(NewDrugStoreActivity.class, bundle);
			});
			mateResultDialog.showCenter();
		});

	}

	/**
	 * @param text  按钮文字
	 * @param color 颜色
	 */
	private SwipeMenuItem getSwipeMenuItem(String text, int color) {
		// 50 dp is turned into pixels for the current screen density; the height fills the row.
		int width = DensityUtils.dp2px(getContext(), 50);
		return new SwipeMenuItem(getContext())
				.setBackgroundColorResource(color)
				.setText(text)
				.setTextColorResource(R.color.ffffff)
				.setTextSize(10)
				.setWidth(width)
				.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
	}

}
