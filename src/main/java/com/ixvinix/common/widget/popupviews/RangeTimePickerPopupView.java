/*
 * Shows two time wheels, start and end, in a bubble popup anchored to a view. initData turns the
 * optional start and end Dates into TimeEntity values and loads them into both wheels, using the
 * current time for any Date that is null. initView styles the bubble and wires the wheels. Moving
 * the start wheel resets the end wheel's range to begin at the new start and may pull the end time
 * forward. Moving either wheel reports both times to the range listener. Both entities are shared
 * mutable fields that the callbacks edit in place and pass out to the listener.
 */
package com.ixvinix.common.widget.popupviews;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvinix.common.R;
import com.ixvinix.common.databinding.LayoutRangeTimePickerPopupBinding;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.Date;

public class RangeTimePickerPopupView extends BaseBubbleAttachPopupView<LayoutRangeTimePickerPopupBinding> {

    private Date startDate;
    private Date endDate;
    /**
     * Created in initData. The wheel callbacks write into these objects, so they must exist before
     * the first selection event arrives.
     */
    private TimeEntity startTimeEntity;
    private TimeEntity endTimeEntity;
    /**
     * Optional. Each wheel callback checks for null before reporting, so an unset listener only
     * means no notification.
     */
    private OnRangeTimeSelectedListener onRangeTimeSelectedListener;

    public RangeTimePickerPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Either Date may be null, and initData then uses the current time for that side. The
     * one-argument constructor leaves both null, so both wheels open at the current time.
     */
    public RangeTimePickerPopupView(@NonNull Context context, Date startDate, Date endDate) {
        super(context);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_range_time_picker_popup;
    }

    @Override
    public void initData() {
        // Example: a null startDate and an endDate at 18:00 open the start wheel at the current
        // time and the end wheel at 18:00. Start-before-end is only enforced once the start wheel
        // changes.
        if (startDate == null) {
            startTimeEntity = TimeEntity.now();
        } else {
            startTimeEntity = TimeEntity.target(startDate);
        }

        if (endDate == null) {
            endTimeEntity = TimeEntity.now();
        } else {
            endTimeEntity = TimeEntity.target(endDate);
        }
        mBinding.layoutStart.setDefaultValue(startTimeEntity);
        mBinding.layoutEnd.setDefaultValue(endTimeEntity);
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowColor(ResUtils.getColor(R.color.color29000000));
        mBinding.layoutStart.setOnTimeSelectedListener(new OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute, int second) {
                startTimeEntity.setHour(hour);
                startTimeEntity.setMinute(minute);
                startTimeEntity.setSecond(second);
                // Compares hour, then minute; seconds are ignored. Start 10:30:50 against end
                // 10:30:10 counts as not later. When start is later, endTimeEntity is moved to the
                // start time. The end wheel's range always follows start to 23:59:59.
                if (hour > endTimeEntity.getHour() || (hour == endTimeEntity.getHour() && minute > endTimeEntity.getMinute())) {
                    endTimeEntity.setHour(hour);
                    endTimeEntity.setMinute(minute);
                    endTimeEntity.setSecond(second);
                }
                // The range minimum uses second 0, so an end time with the same hour and minute as
                // the start stays selectable. Example: a start of 09:15:40 gives an end range of
                // 09:15:00 to 23:59:59.
                mBinding.layoutEnd.setRange(TimeEntity.target(hour, minute, 0), TimeEntity.target(23, 59, 59));
                // Re-applies the end time after the range changes, so the end wheel shows
                // endTimeEntity, which may just have been moved to the start time.
                mBinding.layoutEnd.setDefaultValue(TimeEntity.target(endTimeEntity.getHour(), endTimeEntity.getMinute(), endTimeEntity.getSecond()));
                if (onRangeTimeSelectedListener != null) {
                    // Passes the live field objects, so a listener that keeps them will see later
                    // wheel changes through them.
                    onRangeTimeSelectedListener.onTimeRangeSelected(startTimeEntity, endTimeEntity);
                }

            }
        });
        mBinding.layoutEnd.setOnTimeSelectedListener(new OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute, int second) {
                // Changing the end time never alters the start time or the end wheel's range.
                endTimeEntity.setHour(hour);
                endTimeEntity.setMinute(minute);
                endTimeEntity.setSecond(second);
                if (onRangeTimeSelectedListener != null) {
                    onRangeTimeSelectedListener.onTimeRangeSelected(startTimeEntity, endTimeEntity);
                }
            }
        });
    }

    public void setOnRangeTimeSelectedListener(OnRangeTimeSelectedListener onRangeTimeSelectedListener){
        this.onRangeTimeSelectedListener = onRangeTimeSelectedListener;
    }

    /**
     * Builds and shows the XPopup in view mode with no dimmed background. A null position falls
     * back to popupPosition().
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

    /**
     * Called after every wheel move with both times, even when only one of them changed.
     */
    public interface OnRangeTimeSelectedListener {
        public void onTimeRangeSelected(TimeEntity startTime, TimeEntity endTime);
    }
}
