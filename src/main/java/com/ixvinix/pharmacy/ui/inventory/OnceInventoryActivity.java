/*
 * Edits one temporary inventory bill opened from the list with "id" and "billNo" extras. The view
 * model's checkList, shown through its adapter, holds the bill's drug lines loaded by
 * findInventoryDetail. A popup attached to the search box lists drugs from findPageList or from a
 * search, and tapping one hands it to addItemDrug. When saving finishes, a success toast is shown,
 * and on its dismissal an "inventorySuccess" message makes the list screen reload before this
 * screen exits.
 */
package com.ixvinix.pharmacy.ui.inventory;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.InventoryDrugDetailEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityOnceInventoryBinding;
import com.ixvinix.pharmacy.widget.InventoryListPopupView;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.ArrayList;

/**
 * @description:临时盘点单编辑页面
 */
public class OnceInventoryActivity extends BaseActivity<ActivityOnceInventoryBinding, OnceInventoryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_once_inventory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OnceInventoryViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OnceInventoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // initView attaches listeners to popupView, so it relies on this having run first; the
        // popup starts empty and is filled through finishLoadEvent.
        popupView=new InventoryListPopupView(this,new ArrayList<InventoryDrugDetailEntity>());
        viewModel.findPageList();
    }

    @Override
    public void initView() {
        super.initView();
        WidgetUtils.initRecyclerView(binding.viewList,1);
        binding.viewList.setAdapter(viewModel.adapter);
        viewModel.adapter.refresh(viewModel.checkList);
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // Without extras the screen keeps its default title and sets no bill id, so no detail
            // is loaded.
            titleBar.setTitle("编辑（盘点单"+bundle.getString("billNo")+"）");
            viewModel.inventoryId=bundle.getString("id");
            // A view model kept over a recreation keeps the lines being edited.
            if (viewModel.checkList.isEmpty()) {
                viewModel.findInventoryDetail();
            }
        }
        binding.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus opens the popup, so focus changes are its sole trigger.
                if(hasFocus){
                    popupView.showAttach(binding.searchInput,null);
                }
            }
        });
        popupView.setListLoadListener(new InventoryListPopupView.OnListLoadListener() {
            @Override
            public void popupDismiss() {
                // Clearing focus lets the next tap on the search box count as a new focus gain and
                // reopen the popup.
                binding.searchInput.clearFocus();
            }
        });
        popupView.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<InventoryDrugDetailEntity>() {
            @Override
            public void onItemClick(View itemView, InventoryDrugDetailEntity item, int position) {
                viewModel.addItemDrug(popupView,item);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastPopup.getInstance(OnceInventoryActivity.this).setContent(s).setSecond(1).setStatus(StatusEnum.TOAST_WARNING).showToast();
            }
        });
        viewModel.uc.saveFinishEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Status 0 picks the save message; any other value picks the finished-inventory
                // message.
                ToastPopup toastPopup=ToastPopup.getInstance(OnceInventoryActivity.this).setContent(status==0?"保存成功!":"盘点成功!").setSecond(1)
                        .setStatus(StatusEnum.TOAST_SUCCESS);
                toastPopup.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        // Sent before leaving so MedicineInventoryViewModel reloads page 1 of the
                        // list.
                        Messenger.getDefault().send("成功", "inventorySuccess");
                        onExit();
                    }
                });
                toastPopup.showToast();
            }
        });
        viewModel.uc.finishLoadEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showAll) {
                // True shows the full drug list in the popup, false the search results.
                popupView.updateData(showAll?viewModel.mDatas:viewModel.searchList);
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "临时盘点单";
    }
    /**
     * Created in initData and shared by the focus listener, the dismissal listener and the
     * finishLoadEvent observer.
     */
    InventoryListPopupView popupView;
}
