/*
 * Shows a labelled row that switches between a collapsed add entry and an inline edit panel.
 * Tapping the add area opens the panel and cancel closes it. The add button checks the input,
 * passes non-empty text to the registered listener, clears the field and collapses the panel. The
 * XML hint attribute becomes the label text, and every mode change goes through setEdit, which
 * owns visibility and focus.
 */
package com.ixvinix.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutAddBinding;
import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.xuexiang.xutil.common.StringUtils;

@SuppressLint("AppCompatCustomView")
public class AddLayout extends LinearLayoutCompat {
    LayoutAddBinding mBinding;
    /**
     * Last mode passed to setEdit; true while the edit panel is the visible one.
     */
    private boolean edit = false;
    private OnChangeContentListener<String> onChangeContentListener;

    public AddLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The final argument attaches the inflated views to this layout, so the binding's views
        // are children of this layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_add, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddLayout);
        String hint = ta.getString(R.styleable.AddLayout_android_hint);
        // The android:hint attribute becomes the label text rather than an input hint; when the
        // attribute is absent, the label is set to null.
        mBinding.tvName.setText(hint);
        ta.recycle();

        //开始添加

        mBinding.layoutAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setEdit(true);
            }
        });
        mBinding.btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setEdit(false);
            }
        });
        mBinding.btnAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered the add button does nothing: it does not check the
                // text, clear the field or leave edit mode.
                if (onChangeContentListener != null) {
                    // Empty input shows a warning toast and returns, so the panel stays open and
                    // the listener is not called.
                    if (StringUtils.isEmpty(mBinding.etInput.getText().toString())) {
                        showToast("添加内容不能空");
                        return;
                    }
                    onChangeContentListener.onChange(mBinding.etInput.getText().toString());
                    // The field is cleared only after the listener has the text, so the next edit
                    // starts blank.
                    mBinding.etInput.setText("");
                    setEdit(false);
                }
            }
        });
    }

    /**
     * Warning-style toast with an icon, shown for one second.
     */
    private void showToast(String msg) {
        ToastPopup.getInstance(getContext())
                .setContent(msg)
                .setShowIcon(true)
                .setSecond(1)
                .setStatus(StatusEnum.TOAST_WARNING)
                .showToast();
    }

    public void setOnChangeContentListener(OnChangeContentListener<String> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    /**
     * Exactly one of the two panels is visible after each call; focus moves to the edit panel when
     * opening and is dropped when closing.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        if (edit) {
            mBinding.layoutEdit.setVisibility(View.VISIBLE);
            mBinding.layoutAdd.setVisibility(View.GONE);
            mBinding.layoutEdit.requestFocus();
        } else {
            mBinding.layoutEdit.setVisibility(View.GONE);
            mBinding.layoutAdd.setVisibility(View.VISIBLE);
            mBinding.layoutEdit.clearFocus();
        }
    }
}
