/*
 * Lets the user check drug types in a two-column grid, with a select-all row, before an inventory
 * starts. Check state is stored on each DrugTypeEntity through setCheck. allCheckStatus summarises
 * the state as 1 when all are checked, 0 when some are, and -1 when none are. getCheckStatus
 * recomputes it after each item tap and once at init, while the select-all row sets it directly.
 * Confirm is refused while nothing is checked; otherwise it notifies the listener with the confirm
 * button and dismisses.
 */
package com.ixvinix.pharmacy.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.pharmacy.DrugTypeEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.adapter.SelectDrugTypeAdapter;
import com.ixvinix.pharmacy.databinding.LayoutSelectInventoryDialogBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SelectInventoryDialog extends BaseCenterPopupView<LayoutSelectInventoryDialogBinding> {
    private final SelectDrugTypeAdapter adapter = new SelectDrugTypeAdapter();
    private final List<DrugTypeEntity> typeEntityList;
    /**
     * -1 = none checked, 0 = some, 1 = all; it also picks the select-all icon.
     */
    private int allCheckStatus = -1;
    private OnClickListener listener;

    public SelectInventoryDialog(@NonNull Context context) {
        super(context);
        this.typeEntityList = null;
    }

    public SelectInventoryDialog(@NonNull Context context, List<DrugTypeEntity> typeEntityList) {
        super(context);
        this.typeEntityList = typeEntityList;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        initData();

        // Tapping the header dismisses exactly like cancel.
        RxView.clicks(mBinding.headView)
              .throttleFirst(1000, TimeUnit.MILLISECONDS)
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      dismiss();
                  }
              });
        RxView.clicks(mBinding.btnCancel)
              .throttleFirst(1000, TimeUnit.MILLISECONDS)
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      dismiss();
                  }
              });
        RxView.clicks(mBinding.btnSure)
              .throttleFirst(1000, TimeUnit.MILLISECONDS)
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      // With nothing checked, a one-second warning toast is shown and the popup
                      // stays open without calling the listener.
                      if (allCheckStatus == -1) {
                          ToastPopup.getInstance(getContext())
                                    .setStatus(StatusEnum.TOAST_WARNING)
                                    .setSecond(1)
                                    .setContent("请选择盘点药品类型")
                                    .showToast();
                          return;
                      }
                      if (listener != null) {
                          listener.onClick(mBinding.btnSure);
                      }
                      dismiss();
                  }
              });
        RxView.clicks(mBinding.layoutCheck)
              .throttleFirst(1000, TimeUnit.MILLISECONDS)
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      // From 1 it goes to -1 and unchecks everything; from 0 or -1 it goes to 1
                      // and checks everything. For example, 2 of 5 checked (status 0) becomes 5 of
                      // 5 checked (status 1).
                      allCheckStatus = allCheckStatus == 1 ? -1 : 1;
                      for (DrugTypeEntity typeEntity : adapter.getData()) {
                          typeEntity.setCheck(allCheckStatus == 1);
                      }

                      mBinding.ivAllCheck.setImageResource(allCheckStatus == 1 ? R.mipmap.ic_check : (allCheckStatus == -1 ? R.mipmap.ic_uncheck : R.mipmap.ic_check_part));
                      // Needed because only the entity flags were changed, and the grid rows are
                      // not redrawn otherwise.
                      adapter.notifyDataSetChanged();
                  }
              });
    }

    private void initData() {
        // The 2 sets a two-column grid.
        WidgetUtils.initGridRecyclerView(mBinding.viewList, 2, 0);
        mBinding.viewList.setAdapter(adapter);

        adapter.refresh(typeEntityList);
        adapter.setOnClickListener(new RecyclerViewHolder.OnItemClickListener<DrugTypeEntity>() {
            @Override
            public void onItemClick(View itemView, DrugTypeEntity item, int position) {
                // Flips the tapped item, redraws only that row, then recomputes the summary and
                // icon.
                item.setCheck(!item.isCheck());
                adapter.refresh(position, item);
                getCheckStatus();
            }
        });

        // Sets the initial icon from whatever check flags the passed entities already carry.
        getCheckStatus();
    }

    private void getCheckStatus() {
        List<DrugTypeEntity> typeEntityList = adapter.getData();
        boolean isAll = true, isNone = true;
        // One unchecked item clears isAll and one checked item clears isNone; for [checked,
        // unchecked] both end false, giving 0. An empty list leaves both true and gives 1, so
        // confirm is allowed.
        for (int i = 0; i < typeEntityList.size(); i++) {
            if (!typeEntityList.get(i).isCheck()) {
                isAll = false;
            } else {
                isNone = false;
            }
        }
        allCheckStatus = isAll ? 1 : (isNone ? -1 : 0);
        mBinding.ivAllCheck.setImageResource(allCheckStatus == 1 ? R.mipmap.ic_check : (allCheckStatus == -1 ? R.mipmap.ic_uncheck : R.mipmap.ic_check_part));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_select_inventory_dialog;
    }

    /**
     * Called only after at least one type is checked, and it receives just the confirm button.
     */
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }
}
