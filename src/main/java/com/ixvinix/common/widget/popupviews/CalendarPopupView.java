/*
 * Shows a month calendar in a bubble popup attached to a view, with a header that switches to a
 * 3-column grid of years and then months so the user can jump to a date quickly. setInitDate,
 * setCurrentMin and setCurrentMax must be called before the popup is built, because initData and
 * initView read those fields. The mode is tracked in currentType, and mYear, mMonth and mDay are
 * shared by the header text, the arrow buttons, the grid and the calendar. Taps on a day report
 * year, month and day through OnCalendarChangeListener and then dismiss the popup.
 */
package com.ixvinix.common.widget.popupviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.YearMonthAdapter;
import com.ixvinix.common.databinding.LayoutCalendarViewBinding;
import com.ixvinix.entity.YearMonthEntity;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.Utils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class CalendarPopupView extends BaseBubbleAttachPopupView<LayoutCalendarViewBinding>
        implements CalendarView.OnCalendarSelectListener, View.OnClickListener, RecyclerViewHolder.OnItemClickListener<YearMonthEntity>
{
    /**
     * 年/月列表适配器
     */
    private YearMonthAdapter adapter;

    /**
     * Ten years of the decade containing mYear, rebuilt by getYearList each time the decade
     * changes.
     */
    private List<YearMonthEntity> mYears = new ArrayList<YearMonthEntity>();
    /**
     * Twelve fixed month entries built once in initData; only their check and not-clickable flags
     * change after that.
     */
    private List<YearMonthEntity> mMonths = new ArrayList<YearMonthEntity>();
    /**
     * 当前年
     */
    private int mYear;
    /**
     * 当前月
     */
    private int mMonth;
    /**
     * 当前日
     */
    private int mDay;

    public void setInitDate(int initYear, int initMonth, int initDay) {
        this.initYear = initYear;
        this.initMonth = initMonth;
        this.initDay = initDay;
    }

    /**
     * A value of zero means unset, and initData then falls back to today's value from the calendar
     * view.
     */
    private int initYear;
    private int initMonth;
    private int initDay;

    /**
     * 当前显示模式  0：日历  1：年  2：月份
     */
    private int currentType = 0;

    public void setCurrentMin(boolean currentMin) {
        isCurrentMin = currentMin;
    }

    public void setCurrentMax(boolean currentMax) {
        isCurrentMax = currentMax;
    }

    private boolean isCurrentMin = false;
    private boolean isCurrentMax = false;

    public CalendarPopupView(Context context) {
        super(context);
        adapter = new YearMonthAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_calendar_view;
    }

    @Override
    public void initData() {
        // Each part falls back on its own, so setInitDate(0, 5, 0) gives today's year, May and
        // today's day.
        if (initYear == 0) {
            mYear = mBinding.calendarView.getCurYear();
        }else {
            mYear = initYear;
        }
        if (initMonth == 0) {
            mMonth = mBinding.calendarView.getCurMonth();
        }else {
            mMonth = initMonth;
        }
        if (initDay == 0) {
            mDay = mBinding.calendarView.getCurDay();
        }else {
            mDay = initDay;
        }
        mBinding.tvYearMonth.setText(mYear + "年" + mMonth + "月");
        // The month loop below compares against mMonth, so mYear and mMonth must be resolved
        // first.
        getYearList(true);
        for (int i=0;i<12;i++) {
            YearMonthEntity entity = new YearMonthEntity();
            entity.setTitle(i + 1);
            entity.setUnit("月");
            entity.setName((entity.getTitle() < 0 ? "0" + entity.getTitle() : String.valueOf(entity.getTitle())) + entity.getUnit());
            if (entity.getTitle() == mMonth) {
                entity.setCheck(true);
            }
            mMonths.add(entity);
        }
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(com.ixvinix.common.R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowColor(ResUtils.getColor(com.ixvinix.common.R.color.color29000000));
        mBinding.lastYear.setOnClickListener(this);
        mBinding.lastMonth.setOnClickListener(this);
        mBinding.nextYear.setOnClickListener(this);
        mBinding.nextMonth.setOnClickListener(this);
        mBinding.tvYearMonth.setOnClickListener(this);
        // 设置日期变化事件监听
        mBinding.calendarView.setOnCalendarSelectListener(this);
        WidgetUtils.initGridRecyclerView(mBinding.yearMonthList, 3, 0);
        mBinding.yearMonthList.setAdapter(adapter);
        adapter.setClickListener(this);
        // Min mode limits selection to today through the end of 2100, and max mode limits it to
        // 1960-01-01 through today.
        if (isCurrentMin) {
            mBinding.calendarView.setRange(mBinding.calendarView.getCurYear(),
                    mBinding.calendarView.getCurMonth(),
                    mBinding.calendarView.getCurDay(),
                    2100, 12, 31);
        }
        if (isCurrentMax) {
            mBinding.calendarView.setRange(1960, 1, 1, mBinding.calendarView.getCurYear(),
                    mBinding.calendarView.getCurMonth(),
                    mBinding.calendarView.getCurDay());
        }
        // Scrolls to the requested date only when all three parts were given; otherwise it scrolls
        // to the mixed date resolved in initData.
        if (initYear != 0 && initMonth != 0 && initDay != 0) {
            mBinding.calendarView.scrollToCalendar(initYear, initMonth, initDay, true);
        }else {
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
        }
    }
    private OnCalendarChangeListener calendarChangeListener;

    /**
     * 日期选择回调
     */
    public interface OnCalendarChangeListener
    {
        void calendarChanged(int year, int month, int day);
    }

    /**
     * 设置编辑选择事件
     *
     * @param calendarChangeListener 时间改变事件
     */
    public void setCalendarChangeListener(final OnCalendarChangeListener calendarChangeListener) {
        this.calendarChangeListener = calendarChangeListener;
    }

    /**
     * 依附于目标View进行显示
     *
     * @param v 目标View
     */
    public void showAttach(View v) {
        // Uses the anchor's window position to decide whether at least 400 px remain below it. For
        // example, with a screen height of 2000, an anchor top of 1500 and a height of 120, only
        // 380 px remain, so the popup opens above.
        int location[] = new int[2];
        v.getLocationInWindow(location);
        int anchorTop = location[1];
        int screenHeight = Utils.getScreenHeight(mcontext);
        PopupPosition position = PopupPosition.Bottom;
        // 目标View下方空间不足时改为在上方显示
        if (screenHeight - anchorTop - v.getHeight()<400) {
            position = PopupPosition.Top;
        }
        // View mode keeps the popup inside the current window, and back-press and outside-touch
        // dismissal follow the base class settings.
        new XPopup.Builder(mcontext)
                .dismissOnBackPressed(isDismissOnBackPressed())
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .popupPosition(position)
                .hasShadowBg(false)
                .atView(v)  // 依附于所点击的View
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();
        // 设置箭头偏移位置
        bubbleContainer.arrowOffset = -DensityUtils.dp2px(mcontext,0);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The header follows every selection, including ones not caused by a tap. The day is only
        // recorded and reported for a tap, and only when a listener is set; without a listener, a
        // tap does not close the popup.
        mYear = calendar.getYear();
        mMonth = calendar.getMonth();
        mBinding.tvYearMonth.setText(mYear + "年" + mMonth + "月");
        if (calendarChangeListener != null && isClick) {
            mDay = calendar.getDay();
            calendarChangeListener.calendarChanged(mYear, mMonth, mDay);
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the header enters year mode and shows only the year, because the month is chosen
        // afterwards.
        if (id == R.id.tv_year_month) {
            showYearList();
            mBinding.tvYearMonth.setText(mYear + "年");
        } else if (id == R.id.last_year) {
            // The year arrows act by mode: in calendar mode they move the calendar by one year, in
            // year mode they page by a decade, and in month mode they change the year whose months
            // are shown.
            if (currentType == 0) {
                mYear--;
                mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
            }else if (currentType == 1){
                mYears.clear();
                // With mYear 2024, subtracting ten gives 2014, so the grid shows 2010 to 2019.
                // Passing false means no year is marked as checked on the new page.
                mYear = mYear - 10;
                getYearList(false);
                adapter.refresh(mYears);
            } else {
                mYear--;
                mBinding.tvYearMonth.setText(mYear + "年");
                // Recomputes which months may be chosen for the new year before the grid is
                // redrawn.
                updateMonthList();
                adapter.refresh(mMonths);
            }
        } else if (id == R.id.last_month) {
            // Wraps across the year boundary, so January 2024 steps back to December 2023; mDay is
            // kept unchanged.
            if (mMonth == 1) {
                mYear--;
                mMonth = 12;
            }else {
                mMonth--;
            }
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
        } else if (id == R.id.next_year) {
            if (currentType == 0) {
                // Unlike the previous-year branch, mYear itself is not advanced here; only the
                // calendar is asked to scroll.
                mBinding.calendarView.scrollToCalendar(mYear + 1, mMonth, mDay, true);
            }else if (currentType == 1){
                mYears.clear();
                mYear = mYear + 10;
                getYearList(false);
                adapter.refresh(mYears);
            } else {
                mYear++;
                mBinding.tvYearMonth.setText(mYear + "年");
                updateMonthList();
                adapter.refresh(mMonths);
            }
        } else if (id == R.id.next_month) {
            if (mMonth == 12) {
                mYear++;
                mMonth = 1;
            }else {
                mMonth++;
            }
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
        }
    }

    /**
     * Builds entries starting at the decade boundary: 2024 gives 2020 to 2029. In min mode, years
     * before the current year are marked as not clickable, and in max mode, years after it are.
     * Today's year is flagged as current, and when isCheck is true the entry equal to mYear is
     * checked.
     */
    private void getYearList(boolean isCheck) {
        int year = mYear;
        int decadeStart = year - year % 10;
        for (int i=0;i<10;i++) {
            YearMonthEntity yearEntity = new YearMonthEntity();
            yearEntity.setTitle(decadeStart + i);
            yearEntity.setUnit("年");
            yearEntity.setName(yearEntity.getTitle() + yearEntity.getUnit());
            if (isCurrentMin) {
                yearEntity.setNotClick(yearEntity.getTitle() < mBinding.calendarView.getCurYear());
            }
            if (isCurrentMax) {
                yearEntity.setNotClick(yearEntity.getTitle() > mBinding.calendarView.getCurYear());
            }
            if (yearEntity.getTitle() == mBinding.calendarView.getCurYear()) {
                yearEntity.setCurrent(true);
            }
            if (isCheck && yearEntity.getTitle() == mYear) {
                yearEntity.setCheck(true);
            }
            mYears.add(yearEntity);
        }
    }

    private void showYearList() {
        // Returns early when already in year mode, so repeated header taps neither rebuild the
        // grid nor replay the animation.
        if (currentType == 1) {
            return;
        }
        currentType = 1;
        mYears.clear();
        getYearList(true);
        for (YearMonthEntity entity : mYears) {
            entity.setCheck(entity.getTitle() == mYear);
        }
        adapter.refresh(mYears);
        // Shrinks the calendar to zero scale over 260 ms, then shows the grid and hides the month
        // arrows. The year arrows stay visible so they can page the grid.
        mBinding.calendarView.animate().scaleX(0).scaleY(0).setDuration(260)
                .setInterpolator(new LinearInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.yearMonthList.setVisibility(View.VISIBLE);
                        mBinding.lastMonth.setVisibility(View.GONE);
                        mBinding.nextMonth.setVisibility(View.GONE);
                    }

                });
    }

    /**
     * Month mode reuses the same adapter and grid and swaps in the month entries without an
     * animation.
     */
    private void showMonthList() {
        currentType = 2;
        updateMonthList();
        adapter.refresh(mMonths);
    }

    private void updateMonthList() {
        // In min mode, every month of a past year is disabled. For the current year, earlier
        // months are disabled, so with today in June 2024, months 1 to 5 cannot be picked. For a
        // future year, every month is enabled.
        if (isCurrentMin) {
            if (mYear < mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(true);
                }
            }
            if (mYear == mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(entity.getTitle() < mBinding.calendarView.getCurMonth());
                }
            }
            if (mYear > mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(false);
                }
            }
        }
        // Max mode mirrors this: every month of a future year is disabled, later months of the
        // current year are disabled, and every month of a past year is enabled.
        if (isCurrentMax) {
            if (mYear > mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(true);
                }
            }
            if (mYear == mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(entity.getTitle() > mBinding.calendarView.getCurMonth());
                }
            }
            if (mYear < mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(false);
                }
            }
        }
    }

    @Override
    public void onItemClick(View itemView, YearMonthEntity item, int position) {
        // A year tap updates the month check marks against the previously shown year, then takes
        // the tapped year and moves on to month selection.
        if (currentType == 1) {
            for (YearMonthEntity entity : mMonths) {
                entity.setCheck(item.getTitle() == mYear && entity.getTitle() == mMonth);
            }
            mYear = item.getTitle();
            mBinding.tvYearMonth.setText(mYear + "年");
            showMonthList();
            return;
        }
        // A month tap finishes the jump: it returns to calendar mode and grows the calendar back
        // to full scale.
        mMonth = item.getTitle();
        currentType = 0;
        mBinding.tvYearMonth.setText(mYear + "年" + mMonth + "月");
        mBinding.calendarView.setVisibility(View.VISIBLE);
        mBinding.yearMonthList.setVisibility(View.INVISIBLE);
        mBinding.calendarView.animate().scaleX(1).scaleY(1).setDuration(260)
                .setInterpolator(new LinearInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The scroll waits until the calendar is back at full size, and uses
                        // today's day rather than mDay. The grid is then removed from layout, and
                        // the month arrows come back.
                        mBinding.calendarView.scrollToCalendar(mYear, mMonth, mBinding.calendarView.getCurDay(), true);
                        mBinding.yearMonthList.setVisibility(View.GONE);
                        mBinding.lastMonth.setVisibility(View.VISIBLE);
                        mBinding.nextMonth.setVisibility(View.VISIBLE);
                        mBinding.calendarView.clearAnimation();
                    }

                });

    }
}
