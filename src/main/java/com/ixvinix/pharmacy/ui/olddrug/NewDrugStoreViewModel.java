/*
 * Runs the stock-in request screen. Each row carries a selected flag, and allCheck sums those
 * flags up as -1 (none), 0 (some) or 1 (all) for the select-all icon. Submitting checks the
 * selected rows, then fetches a bill number and only then sends the rows. The calls are chained in
 * that order because warehousing reads billNo set by the first request. On success the list is
 * cleared and other screens are notified through Messenger.
 */
package com.ixvinix.pharmacy.ui.olddrug;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.widget.NoDataState;
import com.ixvinix.entity.pharmacy.InStoreHeadReqEntity;
import com.ixvinix.entity.pharmacy.PharmacyDrugEntity;
import com.ixvinix.pharmacy.adapter.NewDrugStoreAdapter;
import com.ixvinix.pharmacy.data.Repository;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;

/**
 * @Description 申请入库ViewModel
 */
public class NewDrugStoreViewModel extends BaseViewModel<Repository> {
    /**
     * 入库药品 adapter
     */
    public NewDrugStoreAdapter adapter = new NewDrugStoreAdapter();

    /**
     * Assigned by the activity in initData; setEditListStatus depends on it being set.
     */
    public MultiStateContainer multiRightState;

    /**
     * 全选状态位 -1 未选中  0 部分选中  1 全部选中
     */
    public ObservableInt allCheck = new ObservableInt(-1);
    /**
     * 入库单号
     */
    private String billNo = "";

    public NewDrugStoreViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * 入库申请
     */
    public BindingCommand goInStoreBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At least one selected row is required; unselected rows are ignored throughout the
            // submit.
            boolean isCheckItem = false;
            for (PharmacyDrugEntity item : adapter.getData()) {
                if (item.isItemSelect()) {
                    isCheckItem = true;
                    break;
                }
            }
            if (!isCheckItem) {
                uc.warningInfoEvent.postValue("请选择要入库的药品！");
                return;
            }

            // Only selected rows are checked: a zero amount or an empty validity date blocks the
            // submit, and the first failing row decides the message.
            for (int i = 0; i < adapter.getData().size(); i++) {
                PharmacyDrugEntity item = adapter.getData().get(i);
                if (item.isItemSelect() && item.getAmount().doubleValue() == 0.0) {
                    uc.warningInfoEvent.postValue("数量不能为空或者0！");
                    return;
                } else if(item.isItemSelect() && TextUtils.isEmpty(item.getValidityDate())){
                    uc.warningInfoEvent.postValue("有效期不能为空！");
                    return;
                }
            }
            // Submitting continues through the bill-number request, which in turn starts
            // warehousing.
            getDsInStoreBillNo();
        }
    });

    /**
     * 设置全部按钮选中状态
     */
    public BindingCommand checkAllBinding = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (PharmacyDrugEntity item : adapter.getData()) {
                // When everything is selected (1), all rows are cleared; for 0 or -1, all rows are
                // selected. E.g. 3 rows with 2 selected gives allCheck 0, so all 3 become selected
                // and allCheck becomes 1.
                item.setItemSelect(allCheck.get() == 1 ? false : true);
            }
            adapter.notifyDataSetChanged();
            setAllCheckMethod();
        }
    });


    /**
     * 更改全选按钮图标
     */
    public void setAllCheckMethod() {
        boolean hasChecked = false;
        boolean hasUnchecked = false;
        for (PharmacyDrugEntity item : adapter.getData()) {
            if (item.isItemSelect()) {
                hasChecked = true;
            }
            if (!item.isItemSelect()) {
                hasUnchecked = true;
            }
        }
        // E.g. rows [selected, unselected] give 0; [selected, selected] give 1; no selected rows,
        // or an empty list, give -1.
        allCheck.set(hasChecked == true && hasUnchecked == true ? 0 : hasChecked == true ? 1 : -1);
    }


    /**
     * 设置当前编辑列表是否值为空
     */
    public void setEditListStatus() {
        multiRightState.show(SuccessState.class);
        if (adapter.getData().size() == 0) {
            multiRightState.show(NoDataState.class);
        }
    }


    /**
     * 入库申请单号
     */
    public void getDsInStoreBillNo() {
        // No loading dialog is shown for this call; warehousing starts only from onResult, so a
        // failed bill-number request stops the submit.
        model.getDsInStoreBillNo(getLifecycleProvider(), new BaseDisposableObserver<String>() {
            @Override
            public void onResult(@NonNull String result) {
                // billNo must be stored before warehousing runs, because its header copies this
                // value.
                billNo = result;
                warehousing();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     * 确认入库申请
     */
    public void warehousing() {
        // Only selected rows go into the detail list. The header gets fixed business type, audit
        // flag and id values, plus the bill number just fetched.
        InStoreHeadReqEntity inStoreEntity = new InStoreHeadReqEntity();
        inStoreEntity.setInStoreDetailReqList(new ArrayList<>());
        for (PharmacyDrugEntity item : adapter.getData()) {
            if (item.isItemSelect()) {
                inStoreEntity.getInStoreDetailReqList().add(item);
            }
        }
        inStoreEntity.setInStoreHeadReq(new InStoreHeadReqEntity.TypeManuInfo());
        inStoreEntity.getInStoreHeadReq().setBusinessType("12012");
        inStoreEntity.getInStoreHeadReq().setAuditFlag(0);
        inStoreEntity.getInStoreHeadReq().setId("0");
        inStoreEntity.getInStoreHeadReq().setBillNo(billNo);

        showDialog();
        model.warehousing(inStoreEntity, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(@NonNull Object result) {
                // After success, all rows are removed (selected or not), other screens are told
                // through the "mateInStoreDrug" token, and the empty state is shown.
                uc.successInfoEvent.postValue("操作成功！");
                adapter.clear();
                Messenger.getDefault().send("入库成功", "mateInStoreDrug");
                setEditListStatus();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    /**
     * 页面UI改变观察者
     */
    public static class UIChangeObservable {
        /**
         * 告警消息模板
         */
        public SingleLiveEvent<String> warningInfoEvent = new SingleLiveEvent<>();
        /**
         * 成功弹窗模板
         */
        public SingleLiveEvent<String> successInfoEvent = new SingleLiveEvent<>();
        /**
         * 刷新列表完成通知
         */
        public SingleLiveEvent<Object> finishRefreshEvent = new SingleLiveEvent<>();
        /**
         * 加载更多完成通知
         */
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        /**
         * 刷新分页布局
         */
        public SingleLiveEvent<Object> autoRefreshEvent = new SingleLiveEvent<>();
    }

    /**
     * 页面动作传递对象
     */
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onCreate() {
        super.onCreate();
        //点击删除移除当前项
        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity>() {
            @Override
            public void onItemClick(View view, PharmacyDrugEntity model, int position) {
                // After a row is removed, both the empty state and allCheck are recomputed, so the
                // select-all icon matches the remaining rows.
                adapter.delete(position);
                adapter.notifyDataSetChanged();
                setEditListStatus();
                setAllCheckMethod();
            }
        });

        adapter.setmCheckClickListener(new RecyclerViewHolder.OnItemClickListener<PharmacyDrugEntity>() {
            @Override
            public void onItemClick(View view, PharmacyDrugEntity model, int position) {
                // Toggles only the clicked row and refreshes that position, then recomputes
                // allCheck from all rows.
                model.setItemSelect(!model.isItemSelect());
                adapter.refresh(position, model);
                setAllCheckMethod();
            }
        });
    }
}
