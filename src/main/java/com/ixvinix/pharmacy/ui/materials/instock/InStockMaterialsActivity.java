/*
 * Builds the screen for receiving materials into stock. The user picks materials into an order
 * list and submits them with a chosen stock-in type. Text typed in the search field sets the view
 * model's keyWords and reruns findPageList. The results reach MaterialOrderListPopup through
 * getListFinishEvent. Tapping a popup row passes that entity to addMaterialsOrder, which fills the
 * adapter shown in viewList. Gaining focus on the search field opens the popup. Touches on the
 * list or outside the field drop that focus, so a later tap can open it again. A success toast
 * closes the screen when it is dismissed.
 */
package com.ixvinix.pharmacy.ui.materials.instock;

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
import com.ixvinix.pharmacy.databinding.ActivityInstockMaterialsBinding;
import com.ixvinix.pharmacy.widget.MaterialOrderListPopup;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

public class InStockMaterialsActivity extends BaseActivity<ActivityInstockMaterialsBinding, InStockMaterialsViewModel> {

    /**
     * Created in initData and given listeners in initView, so initView relies on initData having
     * run first or setOnClickListener would hit null.
     */
    private MaterialOrderListPopup listPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_instock_materials;
    }

    /**
     * 初始化变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InStockMaterialsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InStockMaterialsViewModel.class);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        // The container must be assigned before setEditListStatus below and before any add or
        // delete, because each of those calls show on it.
        viewModel.multiRightState = binding.containerStatus;
        listPopup = new MaterialOrderListPopup(this, false);
        // Both requests start here; keyWords is still null, so the first page load carries no
        // search text.
        viewModel.getInStoreType();
        viewModel.findPageList();
        viewModel.setEditListStatus();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        super.initView();

        binding.ivNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WidgetUtils.initRecyclerView(binding.viewList,0);
        binding.viewList.setAdapter(viewModel.adapter);

        binding.scanInput.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // Every text change sends a new search request; the popup is updated only when the
                // response posts getListFinishEvent.
                viewModel.keyWords=text.toString();
                viewModel.findPageList();
            }
        });

        binding.scanInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The popup opens only when focus is gained; losing focus does not close it here.
                if (hasFocus){
                    listPopup.showAttach(binding.scanInput,null);
                }
            }
        });

        listPopup.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<MwClinicEntity>() {
            @Override
            public void onItemClick(View view, MwClinicEntity data, int position) {
                // Dropping focus first means the next tap on the field fires onFocusChange again
                // and reopens the popup.
                binding.scanInput.clearFocus();
                viewModel.addMaterialsOrder(data);
            }
        });

        // Returning false leaves touches to the list, so it still scrolls. The listener's only
        // effect is dropping the search field's focus.
        binding.viewList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.scanInput.clearFocus();
                return false;
            }
        });
    }


    /**
     * 刷新UI
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.warningInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastPopup.getInstance(InStockMaterialsActivity.this).setContent(msg).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
        viewModel.uc.getListFinishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The same searchList instance is passed each time; findPageList clears and
                // refills it before posting this event.
                listPopup.updateData(viewModel.searchList);
            }
        });
        viewModel.uc.getTypeFinishEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean type) {
                // Names arrive in the same order as inStoreTypeEntities, so a dropdown position
                // can serve as typeIndex for that list.
                binding.dropdownType.loadData(viewModel.inStoreTypeList);
            }
        });
        viewModel.uc.inStoreFinishEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // After the success toast is dismissed the screen exits, so the user sees the
                // confirmation before leaving.
                ToastPopup toast = ToastPopup.getInstance(InStockMaterialsActivity.this).setContent(msg).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS);
                toast.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        onExit();
                    }
                });
                toast.showToast();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The activity receives only touches that no view consumed, and only the press-down step
        // is checked. Returning true keeps the rest of the gesture here.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 检查触摸事件是否发生在外部
            if (isOutOfBounds(binding.scanInput, ev)) {
                // 触摸事件发生在外部，清除输入框的焦点
                binding.scanInput.clearFocus();
            }
        }
        return true;
    }

    /**
     * Compares raw screen coordinates with the view's on-screen box, and the edges count as
     * inside. For example, a field at (100, 200) that is 300 wide and 50 high contains x from 100
     * to 400 and y from 200 to 250, so a press at (401, 220) is outside.
     */
    private boolean isOutOfBounds(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();

        return (x < location[0] || x > (location[0] + view.getWidth()) ||
                y < location[1] || y > (location[1] + view.getHeight()));
    }
    @Override
    protected boolean useToolBar() {
        return false;
    }
}
