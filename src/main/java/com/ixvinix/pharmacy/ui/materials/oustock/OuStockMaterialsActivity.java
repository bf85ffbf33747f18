/*
 * Screen for taking materials out of stock. The user types into a search box, matching items
 * appear in a popup attached to it, and picking one adds it to the order list below through
 * OuStockMaterialsViewModel. Each text change is stored as the view model's keyWords and the
 * search is run again. The popup is refilled from searchList when getListFinishEvent fires. Focus
 * on the search box drives the popup: gaining focus shows it, while tapping a result, touching the
 * list or touching outside the box clears focus. After inStoreFinishEvent, a success toast is
 * shown and the screen exits once it is dismissed.
 */
package com.ixvinix.pharmacy.ui.materials.oustock;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityOustockMaterialsBinding;
import com.ixvinix.pharmacy.widget.MaterialOrderListPopup;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

/**
 * @description 物资出库
 */
public class OuStockMaterialsActivity extends BaseActivity<ActivityOustockMaterialsBinding, OuStockMaterialsViewModel> {

    /**
     * Search-result popup attached to the search box; it is refilled from the view model on each
     * getListFinishEvent.
     */
    private MaterialOrderListPopup listPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_oustock_materials;
    }

    @Override
    protected boolean useToolBar() {
        // The toolbar is off, so closing the screen is handled by the ivNegative button set up in
        // initView.
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OuStockMaterialsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OuStockMaterialsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The container is given to the view model before the requests below start, so their
        // callbacks can use it.
        viewModel.multiRightState = binding.containerStatus;
        listPopup = new MaterialOrderListPopup(this, true);
        // Starts the type and search requests; their results arrive as getTypeFinishEvent and
        // getListFinishEvent, which are observed in initViewObservable.
        viewModel.getInStoreType();
        viewModel.findPageList();
        viewModel.setEditListStatus();
    }

    @Override
    public void initView() {
        super.initView();
        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //初始化recyclerView
        WidgetUtils.initRecyclerView(binding.viewList, 0);
        // The order list uses the view model's adapter, so rows the view model adds appear here.
        binding.viewList.setAdapter(viewModel.adapter);

        binding.scanInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Every text change, clearing the box included, stores the keywords and runs a new
                // search.
                viewModel.keyWords = text.toString();
                viewModel.findPageList();
            }
        });
        binding.scanInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    listPopup.showAttach(binding.scanInput, null);
                }
            }
        });

        listPopup.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<MwClinicEntity>() {
            @Override
            public void onItemClick(View itemView, MwClinicEntity item, int position) {
                // Focus is cleared first, so the next time the box gains focus the popup opens
                // again.
                binding.scanInput.clearFocus();
                viewModel.addMaterialsOrder(item);
            }
        });

        binding.viewList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                binding.scanInput.clearFocus();
                // Returning false passes the touch on, so the list still scrolls.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //警告提示
        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup.getInstance(OuStockMaterialsActivity.this).setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
            }
        });
        //查询物料列表
        viewModel.uc.getListFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The event carries no data; the popup reads the current results straight from the
                // view model.
                listPopup.updateData(viewModel.searchList);
            }
        });
        //入库类型列表
        viewModel.uc.getTypeFinishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // As with the search results, the dropdown reads the type list from the view model
                // rather than from the event value.
                binding.dropdownType.loadData(viewModel.inStoreTypeList);
            }
        });
// 入库完成
        viewModel.uc.inStoreFinishEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastPopup toastPopup = ToastPopup.getInstance(OuStockMaterialsActivity.this).setContent(message)
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS);
                toastPopup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        // The screen closes only after the toast is dismissed, so the success
                        // message is seen first.
                        onExit();
                    }
                });
                toastPopup.showToast();
            }
        });
    }

    //当点击屏幕时判断点击的位置并确定是否要关闭软键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press is checked, so each gesture is tested once against the search box bounds.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isOutOfBounds(binding.scanInput, event)) {
                binding.scanInput.clearFocus();
            }
        }
        return true;
    }

    /**
     * * 判断用户的点击事件是否在该View之外
     * * @param view 被监听的View
     * * @param event 用户的触摸事件，可以获取到用户点击的位置
     * * @return
     */
    private boolean isOutOfBounds(View view, MotionEvent event) {
        // 获取View在屏幕上的位置
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Raw coordinates are screen coordinates, matching getLocationOnScreen. For example, with
        // the box at (100, 200) and size 300 by 80, a touch at (350, 250) is inside and one at
        // (450, 250) is outside. Touches exactly on an edge count as inside.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        // 判断用户的点击事件是否在该View之外
        return x < location[0] || x > location[0] + view.getWidth() || y < location[1] || y > location[1] + view.getHeight();
    }

}
