/*
 * Edits one old-drug entity in a centered popup whose five text inputs write straight back into
 * that entity. initView first binds the entity and the edit flag to the layout, then wires the
 * buttons and the text listeners. Every text change overwrites the matching entity field at once,
 * so the caller's object holds the edits even if cancel is pressed. Confirm calls the click
 * listener with the confirm button and dismisses; the caller reads the result from the entity it
 * passed in.
 */
package com.ixvinix.pharmacy.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.entity.pharmacy.OldDrugEntity;
import com.ixvinix.pharmacy.R;
import com.ixvinix.pharmacy.databinding.LayoutOldDrugUpdatePopupBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class OldDrugUpdateDialog extends BaseCenterPopupView<LayoutOldDrugUpdatePopupBinding> {
    /**
     * The entity passed in is edited in place, and cancel does not undo those edits.
     */
    private final OldDrugEntity drugEntity;
    private View.OnClickListener listener;
    /**
     * Stays false with the one-argument constructor; initData passes it to the binding as its
     * enable flag.
     */
    private boolean isEditFrom;

    public OldDrugUpdateDialog(@NonNull Context context) {
        super(context);
        // This constructor leaves no entity; the text listeners below skip writing when it is absent.
        this.drugEntity = null;
    }

    public OldDrugUpdateDialog(@NonNull Context context, OldDrugEntity drugEntity, boolean isEditFrom) {
        super(context);
        this.drugEntity = drugEntity;
        this.isEditFrom = isEditFrom;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        // Binds the model before the text listeners are attached.
        initData();
        RxView.clicks(mBinding.btnCancel)
              .throttleFirst(1000, TimeUnit.MILLISECONDS)
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      dismiss();
                  }
              });
        // The listener gets only the confirm button, not the edited values.
        RxView.clicks(mBinding.btnSure)
              .throttleFirst(1000, TimeUnit.MILLISECONDS)
              .subscribe(new Consumer<Object>() {
                  @Override
                  public void accept(Object o) throws Exception {
                      if (listener != null) {
                          listener.onClick(mBinding.btnSure);
                      }
                      dismiss();
                  }
              });

        //输入监听
        mBinding.inputName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence content) {
                // Each change stores the whole current text, so clearing the field stores an empty
                // string rather than keeping the old name.
                if (drugEntity != null) drugEntity.setDrugName(content.toString());
            }
        });

        mBinding.inputSpec.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence content) {
                if (drugEntity != null) drugEntity.setSpec(content.toString());
            }
        });

        mBinding.inputManu.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence content) {
                if (drugEntity != null) drugEntity.setManufacturer(content.toString());
            }
        });

        mBinding.inputApproval.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence content) {
                if (drugEntity != null) drugEntity.setApprovalNumber(content.toString());
            }
        });

        mBinding.inputBarCode.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence content) {
                // Unlike the other fields, this writes the bar code on each change and skips any
                // format check.
                if (drugEntity != null) drugEntity.setBarCode(content.toString());
            }
        });
    }

    private void initData() {
        mBinding.setEnable(isEditFrom);
        mBinding.setModel(drugEntity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_old_drug_update_popup;
    }

    /**
     * Read when confirm is tapped; if it is never set, confirm only dismisses.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
