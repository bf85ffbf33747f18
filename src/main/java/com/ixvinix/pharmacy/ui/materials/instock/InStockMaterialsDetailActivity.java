/*
 * Shows one stock-in record, passed in as a serialized StoreManagerEntity under the "model" extra.
 * It puts the bill number in the title and hands the record and its id to
 * InStockMaterialsDetailViewModel, which loads the line items. A success event shows a toast,
 * broadcasts "inStoreSuccess" through Messenger and closes the screen. An error event shows an
 * error toast and leaves the screen open.
 */
package com.ixvinix.pharmacy.ui.materials.instock;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.StoreManagerEntity;
import com.ixvinix.pharmacy.BR;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.data.AppViewModelFactory;
import com.ixvinix.pharmacy.databinding.ActivityInstockMaterialsDetailBinding;
import com.dalrolio.libraryBase.base.BaseActivity;
import com.dalrolio.libraryBase.bus.Messenger;

public class InStockMaterialsDetailActivity extends BaseActivity<ActivityInstockMaterialsDetailBinding, InStockMaterialsDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_instock_materials_detail;
    }

    /**
     * 初始化变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InStockMaterialsDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InStockMaterialsDetailViewModel.class);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // Without extras the method stops here, leaving the title unchanged and headId null.
        if (bundle == null) return;
        StoreManagerEntity item = (StoreManagerEntity) bundle.getSerializable("model");

        String id = item.getId();
        String billNo = item.getBillNo();

        titleBar.setTitle("详情（入库单" + billNo + "）");

        // The view model's detail request sends headId, so it must be set before getInStoreDetail
        // runs from the view model's onCreate.
        viewModel.headId = id;
        // Setting the observable field lets the bound layout show the header record.
        viewModel.managerEntity.set(item);
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        super.initView();
    }

    /**
     * 刷新UI
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Finishing happens only after the toast is dismissed. The "inStoreSuccess" message is
        // sent first, so its receivers are told before this screen closes.
        viewModel.uc.successEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastPopup toast = ToastPopup.getInstance(InStockMaterialsDetailActivity.this).setContent(msg).setSecond(1).setStatus(StatusEnum.TOAST_SUCCESS);
                toast.setDismissChangeListener(new ToastPopup.OnDismissChangeListener() {
                    @Override
                    public void dismissBack() {
                        Messenger.getDefault().send("成功","inStoreSuccess");
                        finish();
                    }
                });
                toast.showToast();
            }
        });
        // Errors show a toast but keep the screen open.
        viewModel.uc.errorInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastPopup.getInstance(InStockMaterialsDetailActivity.this).setContent(msg).setSecond(1).setStatus(StatusEnum.TOAST_ERROR).showToast();
            }
        });
    }

    /**
     * 页面title,子类可以重写
     */
    @Override
    protected String getPageTitle() {
        // This fixed title applies whenever initData does not set one, for example when the intent
        // has no extras.
        return "详情";
    }
}
