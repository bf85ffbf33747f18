/*
 * Lets the user pick one of three inventory modes in a centered popup and reports the choice as an
 * integer. Each option view's click handler stores 1, 2 or 3 in checkIndex and marks only that
 * view as selected. Confirm passes checkIndex to the content listener and dismisses; cancel only
 * dismisses.
 */
package com.ixvinix.pharmacy.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.LayoutMaterialsInventoryDialogBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MaterialsInventoryDialog extends BaseCenterPopupView<LayoutMaterialsInventoryDialogBinding> {
    /**
     * 1 = tvSelectAll, 2 = tvSelectOnce, 3 = tvSelectRecord; these are the only values the
     * handlers assign.
     */
    private int checkIndex = 1;
    private OnChangeContentListener<Integer> contentListener;

    public MaterialsInventoryDialog(@NonNull Context context) {
        super(context);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        // Each initView resets the choice to the first option, so a rebuilt view never keeps an
        // earlier pick.
        checkIndex = 1;
        mBinding.tvSelectAll.setSelected(true);

        // Every handler sets its own view selected and clears the other two, keeping exactly one
        // option highlighted.
        mBinding.tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIndex = 1;
                mBinding.tvSelectAll.setSelected(true);
                mBinding.tvSelectOnce.setSelected(false);
                mBinding.tvSelectRecord.setSelected(false);
            }
        });

        mBinding.tvSelectOnce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIndex = 2;
                mBinding.tvSelectOnce.setSelected(true);
                mBinding.tvSelectAll.setSelected(false);
                mBinding.tvSelectRecord.setSelected(false);
            }
        });

        mBinding.tvSelectRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIndex = 3;
                mBinding.tvSelectRecord.setSelected(true);
                mBinding.tvSelectAll.setSelected(false);
                mBinding.tvSelectOnce.setSelected(false);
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
        // The listener is read at click time, so it may be set any time before confirm is tapped.
        // Without one, confirm just dismisses.
        RxView.clicks(mBinding.btnSure)
              .throttleFirst(1000, TimeUnit.MILLISECONDS)
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      if (contentListener != null) {
                          // Receives the last option tapped, or 1 if none was tapped.
                          contentListener.onChange(checkIndex);
                      }
                      dismiss();
                  }
              });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_materials_inventory_dialog;
    }

    public void setContentListener(OnChangeContentListener<Integer> contentListener) {
        this.contentListener = contentListener;
    }
}
