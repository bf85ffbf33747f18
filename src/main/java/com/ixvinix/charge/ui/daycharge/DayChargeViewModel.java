/*
 * Feeds three lists on the charge screen: project categories, bills and payment modes, each with
 * its own row layout. Only bill rows receive a model and the click listener, which opens
 * BillDetailActivity. onCreate fills each of the three lists with ten blank entries.
 */
package com.ixvinix.charge.ui.daycharge;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.ixvinix.charge.BR;
import com.ixvinix.charge.R;
import com.ixvinix.charge.data.Repository;
import com.ixvinix.entity.charge.BillInfoEntity;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.interfaces.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 收费Model, 包含List列表
 */
public class DayChargeViewModel extends BaseViewModel<Repository> {

    //给RecyclerView添加ObservableList
    public final ObservableArrayList<String> itemProjects = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final ObservableArrayList<BillInfoEntity> itemBills = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public final ObservableArrayList<String> itemPayModes = new ObservableArrayList<>();

    //票据点击事件
    public OnItemClickListener<BillInfoEntity> listener = new OnItemClickListener<BillInfoEntity>() {
        // The clicked bill is not passed on, so the detail screen opens the same way for any row.
        @Override
        public void onItemClick(BillInfoEntity item) {
            startActivity(BillDetailActivity.class);
        }
    };

    //ItemBinding 项目类别
    public final ItemBinding itemProjectBinding = ItemBinding.of(0, R.layout.item_project_class);
    //票据信息
    public final ItemBinding itemBillBinding = ItemBinding.of(BR.model, R.layout.item_bill_info)
            .bindExtra(BR.listener, listener);
    //支付方式
    public final ItemBinding itemPayModeBinding = ItemBinding.of(0, R.layout.item_pay_mode);

    public DayChargeViewModel(Application application, Repository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        //将数据加入List
        for (int i = 0; i < 10; i++) {
            itemProjects.add("");
            itemBills.add(new BillInfoEntity());
            itemPayModes.add("");
        }
    }
}
