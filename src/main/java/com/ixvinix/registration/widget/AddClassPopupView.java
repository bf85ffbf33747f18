/*
 * A centered popup for creating or editing a shift: it holds a name and a list of time rows, each
 * with a start and an end. The row adapter, the name field and the footer buttons all edit the
 * same entity. On confirm it checks that the name is set, that every row has both times, and that
 * the first two or three rows do not overlap. Only then does it hand the entity to the listener
 * and close.
 */
package com.ixvinix.registration.widget;

import android.content.Context;
import android.text.TextUtils;

import com.ixvinix.common.enums.StatusEnum;
import com.ixvinix.common.widget.CBClearEditText;
import com.ixvinix.common.widget.popupviews.ToastPopup;
import com.ixvinix.entity.register.ClassSetEntity;
import com.ixvinix.registration.R;
import com.ixvinix.registration.adapter.ClassTimeItemAdapter;
import com.ixvinix.registration.databinding.LayoutAddEditClassBinding;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;

/**
 * 新增班次
 * */
public class AddClassPopupView extends BaseCenterPopupView<LayoutAddEditClassBinding> {

    /**
     * The entity being edited. The adapter is refreshed from this entity's own row list, and
     * confirm reads the typed name straight from it.
     */
    private ClassSetEntity setEntity;
    private OnConfirmListener onConfirmListener;
    /**
     * Leaves the entity null; initView then creates an empty one.
     */
    public AddClassPopupView(Context context) {
        super(context);
    }

    public AddClassPopupView(Context context, ClassSetEntity setEntity) {
        super(context);
        this.setEntity = setEntity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_edit_class;
    }

    @Override
    public void initView() {

        // Ensures there is an entity and at least one row before binding. A lone new row shows
        // only its add button.
        if (setEntity == null) {
            setEntity = new ClassSetEntity();
        }
        if (setEntity.getWorkShiftZoneList() == null) {
            setEntity.setWorkShiftZoneList(new ArrayList<>());
        }
        if (setEntity.getWorkShiftZoneList().size() == 0) {
            ClassSetEntity.WorkShiftZoneList item = new ClassSetEntity.WorkShiftZoneList();
            item.setShowAdd(true);
            setEntity.getWorkShiftZoneList().add(item);
        } else {
            // Existing rows get their add and delete flags recomputed from how many rows there
            // are.
            updateList();
        }
        mBinding.setModel(setEntity);

        WidgetUtils.initRecyclerView(mBinding.viewList, 0);

        ClassTimeItemAdapter itemAdapter = new ClassTimeItemAdapter();
        mBinding.viewList.setAdapter(itemAdapter);
        itemAdapter.refresh(setEntity.getWorkShiftZoneList());
        itemAdapter.setChangedListener(new ClassTimeItemAdapter.OnItemChangedListener() {
            @Override
            public void delItem(int index) {
                // Flags are recomputed before the refresh so the remaining rows show the right
                // buttons. For example, deleting one of two rows leaves a single row with add
                // shown and delete hidden.
                setEntity.getWorkShiftZoneList().remove(index);
                updateList();
                itemAdapter.refresh(setEntity.getWorkShiftZoneList());
            }

            @Override
            public void addItem() {
                setEntity.getWorkShiftZoneList().add(new ClassSetEntity.WorkShiftZoneList());
                updateList();
                itemAdapter.refresh(setEntity.getWorkShiftZoneList());
            }

            @Override
            public void itemChange(ClassSetEntity.WorkShiftZoneList item) {

            }
        });

        // Keeps the entity's name in step with the field, because confirm checks the entity and
        // not the view.
        mBinding.etName.setOnTextChangedListener(new CBClearEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                setEntity.setName(text.toString());
            }
        });

        mBinding.layoutFooter.setCancleOnClickListener(view -> {
            dismiss();
        });

        mBinding.layoutFooter.setConfirmOnClickListener(view -> {
            if (TextUtils.isEmpty(setEntity.getName())) {
                ToastPopup.getInstance(getContext())
                        .setContent("请输入班次名称!")
                        .setSecond(1)
                        .setStatus(StatusEnum.TOAST_WARNING)
                        .showToast();
                return;
            }
            // Any row without a start or an end stops confirm and shows a warning.
            for (ClassSetEntity.WorkShiftZoneList item : setEntity.getWorkShiftZoneList()) {
                if (TextUtils.isEmpty(item.getStartTime()) || TextUtils.isEmpty(item.getEndTime())) {
                    ToastPopup.getInstance(getContext())
                            .setContent("请选择班次时间!")
                            .setSecond(1)
                            .setStatus(StatusEnum.TOAST_WARNING)
                            .showToast();
                    return;
                }
            }

            // The first row's times are parsed as HHmm into milliseconds and serve as the
            // reference range for the overlap checks below.
            ClassSetEntity.WorkShiftZoneList item = setEntity.getWorkShiftZoneList().get(0);
            long start = DateUtils.string2Millis(item.getStartTime(), DateUtils.HHmm.get());
            long end = DateUtils.string2Millis(item.getEndTime(), DateUtils.HHmm.get());

            // Two rows compare row 0 with row 1. Three rows compare every pair: 0-1, 0-2 and 1-2.
            // A single row needs no check.
            if (setEntity.getWorkShiftZoneList().size() == 2) {
                item = setEntity.getWorkShiftZoneList().get(1);
                long start1 = DateUtils.string2Millis(item.getStartTime(), DateUtils.HHmm.get());
                long end1 = DateUtils.string2Millis(item.getEndTime(), DateUtils.HHmm.get());
                // 判断是否交叉
                if (isCrossTimer(start, end, start1, end1)) {
                    return;
                }
            } else if (setEntity.getWorkShiftZoneList().size() == 3) {
                item = setEntity.getWorkShiftZoneList().get(1);
                long start1 = DateUtils.string2Millis(item.getStartTime(), DateUtils.HHmm.get());
                long end1 = DateUtils.string2Millis(item.getEndTime(), DateUtils.HHmm.get());
                // 判断是否交叉
                if (isCrossTimer(start, end, start1, end1)) {
                    return;
                }

                item = setEntity.getWorkShiftZoneList().get(2);
                long start2 = DateUtils.string2Millis(item.getStartTime(), DateUtils.HHmm.get());
                long end2 = DateUtils.string2Millis(item.getEndTime(), DateUtils.HHmm.get());
                // 判断是否交叉
                if (isCrossTimer(start, end, start2, end2)) {
                    return;
                }

                if (isCrossTimer(start1, end1, start2, end2)) {
                    return;
                }
            }
            // The popup closes only when a listener is set; without one, confirm leaves it open.
            if (onConfirmListener != null) {
                onConfirmListener.onAddClass(setEntity);
                dismiss();
            }
        });
    }

    /**
     * The second range counts as overlapping if its start or its end lies strictly inside the
     * first range, if it starts before and ends after the first start, or if both start at the
     * same moment. A hit also shows a warning. For example, 08:00-12:00 against 11:00-14:00
     * overlaps because 11:00 is inside, while 12:00-14:00 does not, since touching ends are not
     * inside.
     */
    private boolean isCrossTimer(long start, long end, long start1, long end1) {
        boolean isCross = false;
        if ((start1 > start && start1 < end)
                || (end1 > start && end1 < end)
                || (start1 < start && end1 > start)
                || start1 == start) {
            isCross = true;
        }

        if (isCross) {
            ToastPopup.getInstance(getContext())
                    .setContent("班次时间存在交叉!")
                    .setSecond(1)
                    .setStatus(StatusEnum.TOAST_WARNING)
                    .showToast();
        }
        return isCross;
    }

    /**
     * Sets which rows show add and delete. One row shows add only. With two rows, the first shows
     * delete and the second shows both. Otherwise the first three rows show delete without add.
     * The list must hold at least one row, and the last branch reads rows 0 to 2.
     */
    private void updateList() {
        if (setEntity.getWorkShiftZoneList().size() == 1) {
            setEntity.getWorkShiftZoneList().get(0).setShowAdd(true);
            setEntity.getWorkShiftZoneList().get(0).setShowDel(false);
        } else if (setEntity.getWorkShiftZoneList().size() == 2) {
            setEntity.getWorkShiftZoneList().get(0).setShowAdd(false);
            setEntity.getWorkShiftZoneList().get(0).setShowDel(true);

            setEntity.getWorkShiftZoneList().get(1).setShowAdd(true);
            setEntity.getWorkShiftZoneList().get(1).setShowDel(true);

        } else {
            setEntity.getWorkShiftZoneList().get(0).setShowAdd(false);
            setEntity.getWorkShiftZoneList().get(0).setShowDel(true);

            setEntity.getWorkShiftZoneList().get(1).setShowAdd(false);
            setEntity.getWorkShiftZoneList().get(1).setShowDel(true);

            setEntity.getWorkShiftZoneList().get(2).setShowAdd(false);
            setEntity.getWorkShiftZoneList().get(2).setShowDel(true);
        }
    }

    /**
     * Receives the finished entity; confirm closes the popup only once this is set.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onAddClass(ClassSetEntity setEntity);
    }
}
