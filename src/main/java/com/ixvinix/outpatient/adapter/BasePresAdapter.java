/*
 * Abstract base for a recycler adapter that edits the groups of a prescription or formula. It
 * keeps the context used to show toasts and an optional listener that subclasses can call with the
 * whole group list. The group and medicine operations come from BasePresInterface, and subclasses
 * must supply them.
 */
package com.ixvinix.outpatient.adapter;

import android.content.Context;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;

import java.util.List;

/**
 * 功能描述: 用于处方或者方剂编辑内容
 */
public abstract class BasePresAdapter<T, M> extends BaseRecyclerAdapter<T>
        implements BasePresInterface<T, M> {

    //上下文
    protected Context mContext;
    //分组监听
    protected OnChangeContentListener<List<T>> onChangeContentListener;

    public BasePresAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnChangeContentListener(OnChangeContentListener<List<T>> onChangeContentListener) {
        this.onChangeContentListener = onChangeContentListener;
    }

    protected void showToast(String content, StatusEnum status) {
        ToastPopup.getInstance(mContext).setContent(content).setShowIcon(true).setStatus(status).setSecond(1).showToast();
    }
}
