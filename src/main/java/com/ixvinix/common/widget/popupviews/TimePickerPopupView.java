/*
 * Single time wheel in a bubble popup anchored to a view. initData turns the optional Date into a
 * TimeEntity, using the current time when the Date is null, and sets it as the wheel's default.
 * initView styles the bubble and copies each wheel change into that same TimeEntity before passing
 * it to the change listener. showAttach builds and shows the XPopup itself, with view mode and no
 * dimmed background.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutTimePickerPopupBinding;
import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.Date;

public class TimePickerPopupView extends BaseBubbleAttachPopupView<LayoutTimePickerPopupBinding> {

    /**
     * May be null: the one-argument constructor leaves it unset, and initData then starts from the
     * current time.
     */
    private Date mDate;

    private OnChangeContentListener<TimeEntity> onChangeDateListener;

    /**
     * One instance is reused for every change, so the listener always receives the same object and
     * later moves show through any reference it keeps.
     */
    private TimeEntity timeEntity;

    public TimePickerPopupView(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopupView(@NonNull Context context, Date date) {
        super(context);
        mDate = date;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_time_picker_popup;
    }

    @Override
    public void initData() {
        if (mDate == null) {
            timeEntity = TimeEntity.now();
        } else {
            timeEntity = TimeEntity.target(mDate);
        }
        mBinding.timePicker.setDefaultValue(timeEntity);
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowColor(ResUtils.getColor(R.color.color29000000));
        mBinding.timePicker.setOnTimeSelectedListener(new OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute, int second) {
                // The entity is only written while a listener is set. With no listener, wheel
                // moves leave timeEntity at its initial value.
                if (onChangeDateListener != null) {
                    timeEntity.setHour(hour);
                    timeEntity.setMinute(minute);
                    timeEntity.setSecond(second);
                    onChangeDateListener.onChange(timeEntity);
                }
            }
        });
    }

    public void setOnChangeDateListener(OnChangeContentListener<TimeEntity> onChangeDateListener) {
        this.onChangeDateListener = onChangeDateListener;
    }

    /**
     * A null position falls back to popupPosition(). Dismissal on back press and outside touch
     * comes from the overridable isDismiss methods.
     */
    public void showAttach(View attachShadowView, PopupPosition position) {
        new XPopup.Builder(mcontext)
                .dismissOnBackPressed(isDismissOnBackPressed())
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .popupPosition(position == null ? popupPosition() : position)
                .hasShadowBg(false)
                .atView(attachShadowView) //依附于指定的View
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();
        // Runs after show() and sets the bubble container's arrow offset.
        bubbleContainer.arrowOffset = -DensityUtils.dp2px(mcontext, 0);
    }

    @Override
    protected boolean isDismissOnTouchOutside() {
        return true;
    }
}
