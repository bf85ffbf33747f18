/*
 * Footer bar with a cancel button and a submit button for popups. The button labels come from the
 * cancle and submit XML attributes and fall back to the cancel and confirm string resources when
 * empty. Clicks are throttled and forwarded to listeners. The listeners can be set at any time
 * after construction, since each click reads the current field.
 */
package com.ixvinix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutPupopFooterBinding;
import com.jakewharton.rxbinding2.view.RxView;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.resource.ResUtils;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PupopFooterView extends LinearLayout {

    LayoutPupopFooterBinding mBinding;
    private OnClickListener cancleOnClickListener, confirmOnClickListener;

    public PupopFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_pupop_footer, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PupopFooterView);
        String cancleTitle = typedArray.getString(R.styleable.PupopFooterView_cancle);
        // StringUtils.isEmpty covers both a missing attribute (null) and an empty value.
        cancleTitle = StringUtils.isEmpty(cancleTitle) ? ResUtils.getString(R.string.cancel) : cancleTitle;
        String submit = typedArray.getString(R.styleable.PupopFooterView_submit);
        submit = StringUtils.isEmpty(submit) ? ResUtils.getString(R.string.confirm) : submit;
        typedArray.recycle();
        mBinding.btnCancel.setText(cancleTitle);
        mBinding.btnSubmit.setText(submit);
        // throttleFirst lets only the first click of each second through, so a double tap calls
        // the listener once; with no listener set, the click is ignored.
        RxView.clicks(mBinding.btnCancel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (null != cancleOnClickListener) {
                    cancleOnClickListener.onClick(mBinding.btnCancel);
                }
            }
        });
        RxView.clicks(mBinding.btnSubmit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The submit button is passed as the clicked view.
                if (null != confirmOnClickListener) {
                    confirmOnClickListener.onClick(mBinding.btnSubmit);
                }
            }
        });
    }

    public void setCancleOnClickListener(OnClickListener cancleOnClickListener) {
        this.cancleOnClickListener = cancleOnClickListener;
    }

    public void setConfirmOnClickListener(OnClickListener confirmOnClickListener) {
        this.confirmOnClickListener = confirmOnClickListener;
    }

}
