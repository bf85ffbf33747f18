/*
 * Shows a centered list of shift settings (班次) that closes on an outside tap, and turns each user
 * action into a call on OnConfirmListener instead of changing the data itself. Rows report edit,
 * enable/disable and delete through the adapter's listener. Edit and the add button both open
 * AddClassPopupView, and the isAdd flag decides whether its result goes to onAddClass or
 * onEditClass. Deleting first asks for confirmation in a TipsPopupView. The rows shown are
 * whatever list the caller last handed in, through the constructor or through setSetEntityList.
 */
package com.ixvinix.registration.widget;

import android.content.Context;
import android.view.View;

import com.ixvinix.common.widget.popupviews.TipsPopupView;
import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.adapter.ClassSetItemAdapter;
import com.ixvinix.registration.databinding.LayoutClassSetBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.WidgetUtils;

import java.util.List;

/**
 * 班次设置弹框
 */
public class ClassSetPopupView extends BaseCenterPopupView<LayoutClassSetBinding> {
    private OnConfirmListener onConfirmListener;
    /**
     * Adapter positions are looked up in this list to find ids, so it has to match what the
     * adapter shows; both initView and setSetEntityList pass it to refresh.
     */
    private List<ClassSetEntity> setEntityList;
    private ClassSetItemAdapter itemAdapter;

    public ClassSetPopupView(Context context) {
        super(context);
    }

    public ClassSetPopupView(Context context, List<ClassSetEntity> setEntityList) {
        super(context);
        this.setEntityList = setEntityList;
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_class_set;
    }

    @Override
    public void initView() {
        WidgetUtils.initRecyclerView(mBinding.viewList, 1);
        itemAdapter = new ClassSetItemAdapter();
        mBinding.viewList.setAdapter(itemAdapter);
        itemAdapter.refresh(setEntityList);

        itemAdapter.setClickListener(new ClassSetItemAdapter.OnItemChangedListener() {
            @Override
            public void itemEdit(ClassSetEntity entity, int position) {
                addOrEditClassSet(entity, false);
            }

            @Override
            public void usingItem(boolean isUsing, int position) {
                if (onConfirmListener != null) {
                    // A switch turned on sends state 0 and a switch turned off sends 1; for
                    // example, enabling the row at position 2 calls onChangeClass with that row's
                    // id and 0.
                    onConfirmListener.onChangeClass(setEntityList.get(position).getId(), isUsing ? 0 : 1);
                }
            }

            @Override
            public void delItem(int position) {
                TipsPopupView tipsPopupView = new TipsPopupView(getContext(), "温馨提示", "确定删除该班次？", "取消", "确定");
                tipsPopupView.showCenter();
                tipsPopupView.setOnConfirmListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onConfirmListener != null) {
                            // The id is read when the user confirms, not when delete was tapped,
                            // so if setSetEntityList replaced the list in between, the position is
                            // looked up in the new list.
                            onConfirmListener.onDelClass(setEntityList.get(position).getId());
                        }
                        // The prompt closes on confirm whether or not a listener is set.
                        tipsPopupView.dismiss();
                    }
                });
            }
        });

        mBinding.btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.btnAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                addOrEditClassSet(null, true);
            }
        });
    }

    /**
     * 新增或修改班次
     */
    private void addOrEditClassSet(ClassSetEntity entity, final boolean isAdd) {
        // entity is null for the add button and is the tapped row's entity for edit.
        AddClassPopupView view = new AddClassPopupView(getContext(), entity);
        view.setOnConfirmListener(new AddClassPopupView.OnConfirmListener() {
            @Override
            public void onAddClass(ClassSetEntity entity) {
                // isAdd alone picks the callback, not whether entity was null. This popup stays
                // open, and its rows change only when the caller calls setSetEntityList.
                if (isAdd) {
                    if (onConfirmListener != null) {
                        onConfirmListener.onAddClass(entity);
                    }
                } else {
                    if (onConfirmListener != null) {
                        onConfirmListener.onEditClass(entity);
                    }
                }
            }
        });
        view.showCenter();

    }

    public void setSetEntityList(List<ClassSetEntity> setEntityList) {
        this.setEntityList = setEntityList;
        // Before initView has run there is no adapter, so the list is only stored here and
        // initView shows it later.
        if (itemAdapter != null) {
            itemAdapter.refresh(setEntityList);
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    //=======================回调接口============================

    public interface OnConfirmListener {

        void onAddClass(ClassSetEntity entity);

        void onEditClass(ClassSetEntity entity);

        void onChangeClass(String id, int state);

        void onDelClass(String id);
    }
}
