/*
 * Runs the temporary stocktake screen, where the user picks single items from a search popup
 * instead of loading the whole catalogue. Each change to the search text issues a new query. When
 * the results arrive, a query-finished event pushes them into the popup. The popup opens whenever
 * the search field gains focus. Picking an item adds it to the view model's list. Touches on the
 * list, or anywhere outside the field, clear focus so the popup can be reopened. Save results are
 * shown as toasts, and the screen closes after the success toast dismisses.
 */
package com.ixvinix.pharmacy.ui.materials.inventory;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.MwClinicEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityMaterialsOnceInventoryBinding;
import com.ixvinix.pharmacy.widget.MaterialInventoryListPopup;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

public class MaterialsOnceInventoryActivity extends BaseActivity<ActivityMaterialsOnceInventoryBinding, MaterialsOnceInventoryViewModel> {
    /**
     * Created in initData and used by the listeners set up in initView, so initData must run
     * first.
     */
    private MaterialInventoryListPopup listPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_materials_once_inventory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MaterialsOnceInventoryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MaterialsOnceInventoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Must be set before setPageMultiState is called, because that method shows states on this
        // container.
        viewModel.multiStatePage = binding.layoutStatus;
        listPopup = new MaterialInventoryListPopup(this);
        // An empty search loads the whole catalogue, so the popup already has items the first time
        // the field gains focus.
        viewModel.getInventoryDrug("");
        // No items are picked yet, so this leaves the page in the no-data state.
        viewModel.setPageMultiState();
    }

    @Override
    public void initView() {
        super.initView();
        WidgetUtils.initRecyclerView(binding.viewList, 1);
        binding.viewList.setAdapter(viewModel.adapter);
        //监听搜索值
        binding.scanInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence value) {
                //查询物资
                viewModel.getInventoryDrug(value.toString());
            }
        });

        binding.scanInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    listPopup.showAttach(binding.scanInput, null);
                }
            }
        });

        listPopup.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<MwClinicEntity>() {
            @Override
            public void onItemClick(View itemView, MwClinicEntity item, int position) {
                // The popup opens only when focus is gained, so focus is cleared here to let the
                // next tap on the field reopen it.
                binding.scanInput.clearFocus();
                viewModel.addMaterialsInventory(item);
            }
        });

        //触摸列表时让搜索框失去焦点
        binding.viewList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                binding.scanInput.clearFocus();
                // Returns false so the list still receives the touch and scrolls or clicks as
                // usual.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //对当前ViewModel的数据变化监听
        viewModel.uc.warningInfoEvent.observe(this, message -> {
            ToastPopup.getInstance(MaterialsOnceInventoryActivity.this).setContent(message)
                    .setSecond(1)
                    .setStatus(StatusEnum.TOAST_WARNING).showToast();
        });
        viewModel.uc.saveFinishEvent.observe(this, type -> {
            String content = type == 0 ? "保存成功!" : "盘点成功!";
            ToastPopup toastPopup = ToastPopup.getInstance(MaterialsOnceInventoryActivity.this).setContent(content)
                    .setSecond(1)
                    .setStatus(StatusEnum.TOAST_SUCCESS);
            toastPopup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                @Override
                public void dismissBack() {
                    Messenger.getDefault().send("成功", "inventorySuccess");
                    onExit();
                }
            });
            toastPopup.showToast();
        });

        viewModel.uc.queryFinishEvent.observe(this, t -> {
            // The popup receives mDatas, which holds the results of the latest completed query.
            listPopup.updateData(viewModel.mDatas);
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (isOutOfBounds(binding.scanInput, event)) {
                binding.scanInput.clearFocus();
            }
        }
        // Returns true for every event that reaches the activity, whether or not focus was
        // cleared.
        return true;
    }

    /**
     * Compares raw screen coordinates with the view's on-screen box, and the edges count as
     * inside. For example, a view at (100, 200) with width 300 spans x from 100 to 400, so a touch
     * at x=400 is inside and x=401 is outside.
     */
    private boolean isOutOfBounds(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        return x < location[0] || x > location[0] + view.getWidth() ||
                y < location[1] || y > location[1] + view.getHeight();
    }

    @Override
    protected String getPageTitle() {
        return "临时盘点单";
    }
}
