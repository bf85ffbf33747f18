/*
 * Centered popup that summarises a match run. It shows how many records were matched in total, how
 * many succeeded and how many failed. The cancel button just closes it, while the confirm button
 * first calls an optional click listener. The counts come from the entity and number passed to the
 * constructor and are written into the binding in initView.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutMateResultPopupBinding;
import com.ixvinix.entity.pharmacy.MateResultEntity;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MateResultDialog extends BaseCenterPopupView<LayoutMateResultPopupBinding> {
    private final MateResultEntity mateResult;
    private int number;
    private View.OnClickListener listener;

    /**
     * Without an entity, both the success and failure counts show 0 and number stays 0.
     */
    public MateResultDialog(@NonNull Context context) {
        super(context);
        mateResult = null;
    }

    public MateResultDialog(@NonNull Context context, MateResultEntity mateResult, int number) {
        super(context);
        this.mateResult = mateResult;
        this.number = number;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_mate_result_popup;
    }

    @Override
    public void initView() {
        mBinding.tvDataTitle.setText(String.format("当前共匹配%s条药品数据：", number));
        // The counts are the sizes of the result and error lists; a null entity or a null list
        // shows the string 0 instead.
        mBinding.tvSuccess.setText(String.format("成功：%s条，", mateResult != null && mateResult.getResList() != null ? mateResult.getResList().size() : "0"));
        mBinding.tvError.setText(String.format("失败：%s条", mateResult != null && mateResult.getErrList() != null ? mateResult.getErrList().size() : "0"));
        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap acts once.
        RxView.clicks(mBinding.btnCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
        RxView.clicks(mBinding.btnSure).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The listener runs before dismiss and receives the confirm button as its view.
                if (listener != null) {
                    listener.onClick(mBinding.btnSure);
                }
                dismiss();
            }
        });
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
