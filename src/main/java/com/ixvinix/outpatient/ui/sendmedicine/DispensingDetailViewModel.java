/*
 * Loads the dispensing detail for one record, splits it into one tab and fragment per prescription
 * head, and runs the dispense, return and print actions. onCreate picks the query key from the
 * record's status and starts getDispensingDetail. That call fills entityList and posts
 * finishLoadEvent, after which the activity calls addTabLayout to normalise every line and build
 * the fragments. entityList is the state shared by all commands, and dispense and returnMedicine
 * read the isSelect flags of its lines. refundStatus switches the screen between normal mode (0)
 * and choosing lines to return (1).
 */
package com.ixvinix.outpatient.ui.sendmedicine;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.ixvinix.common.enums.PrintTypeEnum;
import com.ixvinix.common.http.BaseDisposableObserver;
import com.ixvinix.common.utils.RouterUtil;
import com.ixvinix.entity.pharmacy.DispenseDetailEntity;
import com.ixvinix.entity.pharmacy.DispenseManagerEntity;
import com.ixvinix.entity.prescription.PresType;
import com.ixvinix.outpatient.R;
import com.ixvinix.outpatient.data.Repository;
import com.ixvinix.outpatient.ui.sendmedicine.attach.DispensingAttachFragment;
import com.ixvinix.outpatient.ui.sendmedicine.common.DispensingCommonFragment;
import com.ixvinix.outpatient.ui.sendmedicine.wood.DispensingWoodFragment;
import com.dalrolio.libraryBase.base.BaseViewModel;
import com.dalrolio.libraryBase.binding.command.BindingAction;
import com.dalrolio.libraryBase.binding.command.BindingCommand;
import com.dalrolio.libraryBase.bus.Messenger;
import com.dalrolio.libraryBase.bus.event.SingleLiveEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DispensingDetailViewModel extends BaseViewModel<Repository> {

    /**
     * onCreate sets this to the invoice number when the record's status is 0, and to the cost head
     * id list otherwise.
     */
    public String queryId;

    /**
     * The activity sets this from the intent before onCreate and addTabLayout read it. Those
     * methods dereference it without a null check.
     */
    public ObservableField<DispenseManagerEntity> managerEntity = new ObservableField<>();

    /**
     * 0 发药状态  1退药状态
     */
    public ObservableField<Integer> status = new ObservableField<>(0);

    /**
     * Toggled by refundClick and rightClick. Each change is copied onto every line by
     * refreshFragmentList.
     */
    public ObservableField<Integer> refundStatus = new ObservableField<>(0);

    /**
     * Holds one fragment per entity, in tab order. It is cleared and refilled on every
     * addTabLayout call.
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Holds one entry per prescription head. It is replaced wholesale by each successful load.
     */
    private final List<DispenseDetailEntity> entityList = new ArrayList<>();

    public UIChangeObservable uc;

    public DispensingDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        uc = new UIChangeObservable();
    }

    /**
     * A head counts as chosen when the first line of its list is selected. With no entities, or no
     * chosen head, a warning is posted. Otherwise code 1 asks the activity for confirmation, and
     * dispense() repeats the same selection itself.
     */
    public BindingCommand dispenseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entityList.size() == 0) {
                uc.warningEvent.postValue("请选择发药项!");
                return;
            }
            List<DispenseDetailEntity.Head> list = new ArrayList<>();
            for (int i = 0; i < entityList.size(); i++) {
                DispenseDetailEntity entity = entityList.get(i);
                if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                    if (entity.getList().get(0).isSelect()) {
                        list.add(entity.getHead());
                    }
                }
            }
            if (list.size() == 0) {
                uc.warningEvent.postValue("请选择发药项!");
                return;
            }
            uc.tipsEvent.postValue(1);
        }
    });

    /**
     * The first press enters return mode and rebuilds the tabs. A press while already in return
     * mode asks for confirmation with code 2, which leads to returnMedicine.
     */
    public BindingCommand refundClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (refundStatus.get() == 0) {
                refundStatus.set(1);
                refreshFragmentList();
            } else {
                uc.tipsEvent.postValue(2);
            }

        }
    });

    /**
     * The same button means "cancel" in return mode and "print" otherwise. Printing uses the
     * patListId of the first entity's head and the record's dispenseId, so at least one entity is
     * required.
     */
    public BindingCommand rightClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (refundStatus.get() == 1) {
                refundStatus.set(0);
                refreshFragmentList();
            } else {
                if (entityList.size() == 0) {
                    uc.warningEvent.postValue("没有可打印的发药单!");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", entityList.get(0).getHead().getPatListId());
                map.put("printId", managerEntity.get().getDispenseId());
                map.put("type", PrintTypeEnum.DISPENSING_PRINT.getValue());
                RouterUtil.pushName("/print/page", map);
            }
        }
    });


    /**
     * 退药交互后，刷新状态
     */
    private void refreshFragmentList() {
        // Each entity's list is iterated without a null check, so every loaded entity needs a
        // non-null list here.
        for (int i = 0; i < entityList.size(); i++) {
            DispenseDetailEntity entity = entityList.get(i);
            for (DispenseDetailEntity.DispensingList item : entity.getList()) {
                item.setRefundStatus(refundStatus.get());
            }
        }
        // Reposting the load event makes the activity rebuild the tabs and fragments, so they pick
        // up the new refund status.
        uc.finishLoadEvent.postValue(true);
    }

    public void getDispensingDetail() {
        showDialog();
        // status is sent with queryId, so dispensed and pending records are queried with different
        // keys.
        model.getHeadPres(queryId, status.get(), getLifecycleProvider(), new BaseDisposableObserver<List<DispenseDetailEntity>>() {
            @Override
            public void onResult(List<DispenseDetailEntity> result) {
                // The list is cleared before adding, so a reload replaces the earlier result
                // instead of appending to it.
                entityList.clear();
                entityList.addAll(result);
                uc.finishLoadEvent.postValue(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    /**
     * 发药
     */
    public void dispense() {
        // Uses the same first-line-selected rule as dispenseClick and sends only each chosen
        // entity's head.
        List<DispenseDetailEntity.Head> list = new ArrayList<>();
        for (int i = 0; i < entityList.size(); i++) {
            DispenseDetailEntity entity = entityList.get(i);
            if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
                if (entity.getList().get(0).isSelect()) {
                    list.add(entity.getHead());
                }
            }
        }
        showDialog();
        // A null result counts as success. A non-null result succeeds only when code is 0. A
        // numeric code prints as "0.0", hence both checks. Any other code posts a warning.
        model.dispense(list, getLifecycleProvider(), new BaseDisposableObserver<HashMap<String, Object>>() {
            @Override
            public void onResult(HashMap<String, Object> result) {
                if (result != null) {
                    String code = result.get("code").toString();
                    if ("0".equals(code) || "0.0".equals(code)) {
                        // Other screens listening on this token hear about the change. Code 1 then
                        // triggers the dispense toast and the closing of the screen.
                        Messenger.getDefault().send("发药成功", "return_drug_success_notify");
                        uc.successEvent.postValue(1);
                    } else {
                        uc.warningEvent.postValue("发药失败!");
                    }
                    return;
                }
                Messenger.getDefault().send("发药成功", "return_drug_success_notify");
                uc.successEvent.postValue(1);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 退药
     */
    public void returnMedicine() {
        // Builds one request map per entity that has at least one selected line. Every map carries
        // the same dispenseHeadId, the record's dispenseId. For example, an entity whose lines x
        // and y are both selected becomes one map holding two details, each with its detailId and
        // the string form of its realReturnAmount. Unlike dispense, no loading dialog is shown
        // here.
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < entityList.size(); i++) {
            Map<String, Object> headMap = new HashMap<>();
            headMap.put("dispenseHeadId", managerEntity.get().getDispenseId());
            List<Map<String, Object>> detailList = new ArrayList<>();
            DispenseDetailEntity entity = entityList.get(i);
            if (entity != null && entity.getList() != null) {
                for (int j = 0; j < entity.getList().size(); j++) {
                    DispenseDetailEntity.DispensingList dispensingList = entity.getList().get(j);
                    if (entity.getList().get(j).isSelect()) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("detailId", dispensingList.getDispenseDetailId());
                        map.put("returnQuantity", dispensingList.getRealReturnAmount().toString());
                        detailList.add(map);
                    }
                }
            }
            headMap.put("returnDrugDetailList", detailList);
            if (detailList.size() > 0) {
                list.add(headMap);
            }
        }
        // When no line is selected anywhere, the user is warned and nothing is sent.
        if (list.size() == 0) {
            uc.warningEvent.postValue("请选择退药药品！");
            return;
        }

        model.refundDrug(list, getLifecycleProvider(), new BaseDisposableObserver<Object>() {
            @Override
            public void onResult(Object result) {
                // Return success uses the same notify token as dispensing but a different message.
                // successEvent 2 selects the return toast text.
                Messenger.getDefault().send("退药成功", "return_drug_success_notify");
                uc.successEvent.postValue(2);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Every line's amount is reset to its display amount, and realReturnAmount is set to amount
     * minus the amount already returned. For example, 5 shown with 2 returned gives 3. A record
     * with status 0 marks all its lines as status 0 and selected. Otherwise a line gets status 1
     * when nothing was returned, 2 when the returned amount equals the display amount, and 3 for a
     * partial return. With 5 shown, returning 0, 5 or 2 gives 1, 2 or 3.
     */
    public void addTabLayout(Context context, TabLayout tabLayout) {
        mFragments.clear();
        tabLayout.removeAllTabs();
        for (int i = 0; i < entityList.size(); i++) {
            DispenseDetailEntity entity = entityList.get(i);
            for (DispenseDetailEntity.DispensingList item : entity.getList()) {
                item.setAmount(item.getDisplayAmount());
                item.setRealReturnAmount(item.getAmount().subtract(item.getReturnDrugAmount()).doubleValue());
                if (managerEntity.get().getStatus() == 0) {
                    item.setStatus(managerEntity.get().getStatus());
                    item.setSelect(true);
                } else {
                    if (item.getReturnDrugAmount().doubleValue() == 0) {
                        item.setStatus(1);
                    } else {
                        if (item.getReturnDrugAmount().doubleValue() == item.getDisplayAmount()) {
                            item.setStatus(2);
                        } else {
                            item.setStatus(3);
                        }
                    }
                }

            }
            // A head without a type name gets the fallback title.
            View tabView = tabIcon(context, TextUtils.isEmpty(entity.getHead().getPresTypeName()) ? "零售收费" : entity.getHead().getPresTypeName());
            ImageView icon = tabView.findViewById(R.id.iv_tab_icon);
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView));
            // Attach and Chinese prescriptions get dedicated fragments; the Chinese one takes the
            // whole entity rather than just its lines. The tab icon is handed over so the fragment
            // can change it.
            if (entity.getHead().getPresType() == PresType.ATTACH.getCode()) {
                DispensingAttachFragment attachFragment = DispensingAttachFragment.newInstance(entity.getList(), icon);
                mFragments.add(attachFragment);
            } else if (entity.getHead().getPresType() == PresType.CHINESE.getCode()) {
                DispensingWoodFragment woodFragment = DispensingWoodFragment.newInstance(entity, icon);
                mFragments.add(woodFragment);
            } else {
                DispensingCommonFragment commonFragment = DispensingCommonFragment.newInstance(entity.getList(), icon);
                mFragments.add(commonFragment);
            }
        }
    }

    private View tabIcon(Context context, String title) {
        // The layout is inflated without a parent, because TabLayout attaches it as the tab's
        // custom view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_icon_view, null);
        TextView textView = view.findViewById(R.id.tv_tab_title);
        ImageView icon = view.findViewById(R.id.iv_tab_icon);
        textView.setText(title);
        // The icon shows in dispense mode (status 0) or in return mode. Otherwise it is INVISIBLE,
        // so it still takes up its space. Only dispense mode sets the check image here.
        icon.setVisibility(managerEntity.get().getStatus() == 0 || refundStatus.get() == 1 ? View.VISIBLE : View.INVISIBLE);
        if (managerEntity.get().getStatus() == 0) {
            icon.setImageResource(R.mipmap.ic_check);
        }
        return view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // managerEntity must already be set, because both the query key and status are derived
        // from it before the load starts.
        queryId = managerEntity.get().getStatus() == 0 ? managerEntity.get().getInvoiceNo() : managerEntity.get().getCostHeadIdList();
        status.set(managerEntity.get().getStatus());
        getDispensingDetail();
    }

    /**
     * These are single-shot events for the activity. tipsEvent and successEvent carry 1 for
     * dispense and 2 for return, which picks the prompt text and the action.
     */
    public static class UIChangeObservable {
        //加载完成刷新数据
        public SingleLiveEvent<Boolean> finishLoadEvent = new SingleLiveEvent<>();
        //发药/退药成功
        public SingleLiveEvent<Integer> successEvent = new SingleLiveEvent<>();
        //警告提示
        public SingleLiveEvent<String> warningEvent = new SingleLiveEvent<>();
        //确认弹窗
        public SingleLiveEvent<Integer> tipsEvent = new SingleLiveEvent<>();
    }

}
