/*
 * Shows a bubble popup, attached to a view, in which the user picks a date range on a calendar,
 * from preset spans in a vertical tab list, or by jumping to a year and month through a grid. The
 * setters for the initial range and the min/max limits only store values that initData and
 * initView read later, so they must be called before those run. The popup keeps its own browsing
 * cursor (mYear, mMonth, mDay) and a mode flag that decides whether the arrow buttons move the
 * calendar, page a decade of years or step the year of the month grid. Range callbacks from the
 * calendar update the start and end labels and report the chosen span to an optional change
 * listener.
 */
package com.ixvinix.common.widget.popupviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.YearMonthAdapter;
import com.ixvinix.common.databinding.LayoutCalendarRangeViewBinding;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.entity.YearMonthEntity;
import com.dalrolio.libraryBase.popup.BaseBubbleAttachPopupView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

import java.util.ArrayList;
import java.util.List;

/**
 * 日期范围选择
 */
public class CalendarRangePopupView extends BaseBubbleAttachPopupView<LayoutCalendarRangeViewBinding> implements View.OnClickListener, RecyclerViewHolder.OnItemClickListener<YearMonthEntity>, CalendarView.OnCalendarRangeSelectListener {

    /**
     * Year of the month the popup is browsing; with mMonth and mDay it forms the cursor moved by
     * the arrow buttons and the year/month grid, separate from the selected range.
     */
    private int mYear;
    /**
     * Start of the range: first set by setInitDate, then overwritten with each new start date the
     * calendar reports, and compared against it to detect a repeated tap on the same day.
     */
    private int startYear;
    private int startMonth;
    private int startDay;

    /**
     * End of the initial range from setInitDate; read only during setup, to seed the cursor and
     * preselect the range, and not updated by later selections.
     */
    private int endYear;
    private int endMonth;
    private int endDay;


    /**
     * Month (1 to 12) and day of the browsing cursor; mDay is set once in initData and the arrows
     * never change it.
     */
    private int mMonth;
    private int mDay;

    /**
     * One adapter serves both grids; it is refreshed with either mYears or mMonths depending on
     * currentType.
     */
    private YearMonthAdapter adapter = new YearMonthAdapter();

    /**
     * mYears holds one decade of years and is rebuilt on each page; mMonths holds the twelve
     * months, built once, with only their check and enabled flags changed later.
     */
    private List<YearMonthEntity> mYears = new ArrayList<>();
    private List<YearMonthEntity> mMonths = new ArrayList<>();
    /**
     * Tab titles; their index order must match the positions handled in onTabSelected, where 0 is
     * the custom range and 1 to 6 are the presets from three days to one year.
     */
    public ArrayList<String> mTitles = new ArrayList<>();

    /**
     * View mode: 0 shows the calendar, 1 the year grid, 2 the month grid; onClick and onItemClick
     * branch on it.
     */
    private int currentType = 0;

    /**
     * When set, dates before today are blocked; isCurrentMax blocks dates after today. If both are
     * set, the max rules run second and win, both in the calendar range and in the grids.
     */
    private boolean isCurrentMin = false;
    private boolean isCurrentMax = false;

    public CalendarRangePopupView(Context context) {
        super(context);
    }

    /**
     * Call this before the popup is set up, since initData and initView read these values; a zero
     * in any of the six parts skips preselecting a range.
     */
    public void setInitDate(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    public void setCurrentMin(boolean currentMin) {
        isCurrentMin = currentMin;
    }

    public void setCurrentMax(boolean currentMax) {
        isCurrentMax = currentMax;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_calendar_range_view;
    }

    @Override
    public void initData() {
        // The cursor starts at the initial end date, each part falling back separately to today
        // when zero; e.g. an end of 2023-0-0 gives 2023 with today's month and day.
        mYear = endYear == 0 ? mBinding.calendarView.getCurYear() : endYear;
        mMonth = endMonth == 0 ? mBinding.calendarView.getCurMonth() : endMonth;
        mDay = endDay == 0 ? mBinding.calendarView.getCurDay() : endDay;
        // Builds the decade containing mYear, with mYear checked.
        getYearList(true);
        for (int i = 0; i < 12; i++) {
            YearMonthEntity entity = new YearMonthEntity();
            entity.setTitle(i + 1);
            entity.setUnit("月");
            entity.setName((entity.getTitle() < 0 ? "0" + entity.getTitle() : entity.getTitle()) + entity.getUnit());
            // The month equal to the cursor month starts checked.
            if (entity.getTitle() == mMonth) {
                entity.setCheck(true);
            }
            mMonths.add(entity);
        }
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.custom_range));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.three_day));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.one_week));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.one_month));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.three_month));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.six_month));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.one_year));
    }

    @Override
    public void initView() {
        // Bubble styling: resource colors for background and shadow, 4dp corners, a 2dp shadow and
        // a 4dp by 4dp arrow.
        setBubbleBgColor(com.xuexiang.xutil.resource.ResUtils.getColor(R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4));
        setBubbleShadowColor(com.xuexiang.xutil.resource.ResUtils.getColor(R.color.color29000000));
        mBinding.lastYear.setOnClickListener(this);
        mBinding.lastMonth.setOnClickListener(this);
        mBinding.nextYear.setOnClickListener(this);
        mBinding.nextMonth.setOnClickListener(this);
        mBinding.tvStartDate.setOnClickListener(this);
        mBinding.tvEndDate.setOnClickListener(this);
        mBinding.calendarView.setOnCalendarRangeSelectListener(this);

        // A three-column grid shared by years and months.
        WidgetUtils.initGridRecyclerView(mBinding.yearMonthList, 3, 0);
        mBinding.yearMonthList.setAdapter(adapter);


        adapter.setClickListener(this);


        mBinding.tablayout.setTabAdapter(tabAdapter);
        // Each preset selects a range from the start date CalendarUtil returns up to today;
        // position 0, the custom range, does nothing here.
        mBinding.tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                if (position == 1) {
                    List<Integer> threeDayCalendar = CalendarUtil.getInstance().getThreeDayCalendar();
                    checkTabUpdateDate(threeDayCalendar);

                } else if (position == 2) {
                    List<Integer> weekCalendar = CalendarUtil.getInstance().getWeekCalendar();
                    checkTabUpdateDate(weekCalendar);

                } else if (position == 3) {
                    List<Integer> monthCalendar = CalendarUtil.getInstance().getMonthCalendar();
                    checkTabUpdateDate(monthCalendar);

                } else if (position == 4) {
                    List<Integer> threeMonthCalendar = CalendarUtil.getInstance().getThreeMonthCalendar();
                    checkTabUpdateDate(threeMonthCalendar);

                } else if (position == 5) {
                    List<Integer> sixMonthCalendar = CalendarUtil.getInstance().getSixMonthCalendar();
                    checkTabUpdateDate(sixMonthCalendar);

                } else if (position == 6) {
                    List<Integer> yearCalendar = CalendarUtil.getInstance().getYearCalendar();
                    checkTabUpdateDate(yearCalendar);

                }
            }

            @Override
            public void onTabUnselected(TabView tab, int position) {

            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });


        // Limits the calendar to today through the end of 2100, or 1960 through today; the max
        // branch runs last, so it overrides if both flags are set.
        if (isCurrentMin) {
            mBinding.calendarView.setRange(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay(), 2100, 12, 31);
        }
        if (isCurrentMax) {
            mBinding.calendarView.setRange(1960, 1, 1, mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay());
        }
        // Preselects the initial range only when all six parts are set; otherwise it just scrolls
        // to the cursor month.
        if (startYear != 0 && startMonth != 0 && startDay != 0 && endYear != 0 && endMonth != 0 && endDay != 0) {
            mBinding.calendarView.setSelectCalendarRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
        } else {
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
        }
    }

    /**
     * Optional; while null, changes are not reported.
     */
    private OnCalendarRangeChangeListener changeListener;

    /**
     * True from a preset tab until the next end-of-range callback, so the start callback caused by
     * the preset does not switch the tabs back to the custom range.
     */
    private boolean isTabCheck = false;

    public void setCalendarRangeChangeListener(OnCalendarRangeChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * 检查tab点击更新日期
     */
    private void checkTabUpdateDate(List<Integer> results) {
        // Needs year, month and day in the first three elements; a null or shorter list leaves the
        // selection and isTabCheck unchanged. The end of the range is always today.
        if (results != null && results.size() >= 3) {
            isTabCheck = true;
            Calendar calendarStart = new Calendar();
            calendarStart.setYear(results.get(0));
            calendarStart.setMonth(results.get(1));
            calendarStart.setDay(results.get(2));

            Calendar calendarEnd = new Calendar();
            calendarEnd.setYear(mBinding.calendarView.getCurYear());
            calendarEnd.setMonth(mBinding.calendarView.getCurMonth());
            calendarEnd.setDay(mBinding.calendarView.getCurDay());
            mBinding.calendarView.setSelectCalendarRange(calendarStart, calendarEnd);
        }
    }

    /**
     * Shows this view through an XPopup builder attached to atView, with no dimmed background,
     * falling back to popupPosition() when the position is null; the bubble arrow offset is set
     * after show().
     */
    public void showAttach(View atView, PopupPosition popupPosition) {
        new XPopup.Builder(mcontext)
                .dismissOnBackPressed(isDismissOnBackPressed())
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .popupPosition(popupPosition == null ? popupPosition() : popupPosition)
                .hasShadowBg(false)
                .atView(atView)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();

        bubbleContainer.arrowOffset = -DensityUtils.dp2px(mcontext, 0);
    }


    @Override
    public void onClick(View v) {
        // Either date label opens the year grid.
        if (v.getId() == R.id.tv_start_date || v.getId() == R.id.tv_end_date) {
            showYearList();
        } else if (v.getId() == R.id.last_year) {
            // In calendar mode it moves one year; in the year grid it pages a full decade,
            // rebuilding the list with nothing checked; in the month grid it changes the year and
            // recomputes which months are enabled.
            if (currentType == 0) {
                mYear--;
                mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
            } else if (currentType == 1) {
                mYears.clear();
                mYear = mYear - 10;
                getYearList(false);
                adapter.refresh(mYears);
            } else {
                mYear--;
                updateMonthList();
                adapter.refresh(mMonths);
            }

        } else if (v.getId() == R.id.last_month) {
            // Wraps across the year: January steps back to December of the previous year.
            if (mMonth == 1) {
                mYear--;
                mMonth = 12;
            } else {
                mMonth--;
            }
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
        } else if (v.getId() == R.id.next_year) {
            if (currentType == 0) {
                mYear++;
                mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
            } else if (currentType == 1) {
                mYears.clear();
                mYear = mYear + 10;
                getYearList(false);
                adapter.refresh(mYears);
            } else {
                mYear++;
                updateMonthList();
                adapter.refresh(mMonths);
            }
        } else if (v.getId() == R.id.next_month) {
            // December steps forward to January of the next year.
            if (mMonth == 12) {
                mYear++;
                mMonth = 1;
            } else {
                mMonth++;
            }
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
        }

    }

    /**
     * 获取10个年份
     *
     * @param isFirst 是否选中当前年份
     */
    private void getYearList(boolean isFirst) {
        // Rounds down to the decade: 2027 gives a start of 2020 and the years 2020 to 2029.
        int start = mYear - mYear % 10;
        for (int i = 0; i < 10; i++) {
            YearMonthEntity entity = new YearMonthEntity();
            entity.setTitle(start + i);
            entity.setUnit("年");
            entity.setName(entity.getTitle() + entity.getUnit());
            // Years on the blocked side of today's year are flagged unclickable; if both limits
            // are on, the max check overwrites the min one. Today's year is marked current, and
            // only on a first build is the cursor year checked.
            if (isCurrentMin) {
                entity.setNotClick(entity.getTitle() < mBinding.calendarView.getCurYear());
            }
            if (isCurrentMax) {
                entity.setNotClick(entity.getTitle() > mBinding.calendarView.getCurYear());
            }
            if (entity.getTitle() == mBinding.calendarView.getCurYear()) {
                entity.setCurrent(true);
            }
            if (isFirst) {
                if (entity.getTitle() == mYear) {
                    entity.setCheck(true);
                }
            }
            mYears.add(entity);
        }
    }

    /**
     * 显示年份
     */
    private void showYearList() {
        // Already showing the year grid, so there is nothing to do.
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
        // Shrinks the calendar to zero over 260 ms and only then shows the grid and hides the
        // month arrows. The calendar is only scaled, not hidden, until a month is picked.
        mBinding.calendarView.animate().scaleX(0f).scaleY(0f).setDuration(260).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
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
     * 显示月份
     */
    private void showMonthList() {
        // Switches to the month grid for the current mYear.
        currentType = 2;
        updateMonthList();
        adapter.refresh(mMonths);
    }

    /**
     * Recomputes each month's enabled flag for mYear against today. With the min limit, every
     * month is blocked in earlier years, and months before today's month in the current year; the
     * max limit mirrors this. With neither flag, the flags are left unchanged.
     */
    private void updateMonthList() {
        if (isCurrentMin) {
            if (mYear < mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(true);
                }
            } else if (mYear == mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(entity.getTitle() < mBinding.calendarView.getCurMonth());
                }
            } else if (mYear > mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(false);
                }
            }
        }
        if (isCurrentMax) {
            if (mYear > mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(true);
                }
            } else if (mYear == mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(entity.getTitle() > mBinding.calendarView.getCurMonth());
                }
            } else if (mYear < mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity entity : mMonths) {
                    entity.setNotClick(false);
                }
            }
        }
    }

    @Override
    public void onItemClick(View itemView, YearMonthEntity item, int position) {
        // Year picked: the cursor month is checked only when the picked year equals the previous
        // cursor year, which is why mYear is assigned after the loop; then the month grid opens.
        if (currentType == 1) {
            for (YearMonthEntity entity : mMonths) {
                entity.setCheck(item.getTitle() == mYear && entity.getTitle() == mMonth);
            }
            mYear = item.getTitle();
            showMonthList();
        } else {
            // Month picked: returns to calendar mode and scales the calendar back up over 260 ms.
            // After the animation it scrolls to the chosen year and month on today's day number,
            // hides the grid and restores the month arrows.
            mMonth = item.getTitle();
            currentType = 0;
            mBinding.calendarView.setVisibility(View.VISIBLE);
            mBinding.yearMonthList.setVisibility(View.INVISIBLE);
            mBinding.calendarView.animate().scaleX(1f).scaleY(1f).setDuration(260).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.calendarView.scrollToCalendar(mYear, mMonth, mBinding.calendarView.getCurDay(), true);
                    mBinding.yearMonthList.setVisibility(View.GONE);
                    mBinding.lastMonth.setVisibility(View.VISIBLE);
                    mBinding.nextMonth.setVisibility(View.VISIBLE);
                    mBinding.calendarView.clearAnimation();

                }
            });
        }
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // Start date: unless a preset caused it, the custom-range tab is selected.
        if (!isEnd) {
            if (!isTabCheck) {
                mBinding.tablayout.setTabSelected(0);
            }
            // Tapping the stored start again counts as a one-day range: e.g. with start 2024-5-3
            // tapped again, the end label shows 2024年5月3日 and 2024-5-3 to 2024-5-3 is reported.
            // Any other new start clears the end label.
            if (calendar.getYear() == startYear && calendar.getMonth() == startMonth && calendar.getDay() == startDay) {
                mBinding.tvEndDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                if (null != changeListener) {
                    changeListener.calendarChanged(startYear, startMonth, startDay, calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            } else {
                mBinding.tvEndDate.setText("");
            }
            // The stored start is updated after the comparison above, so the next callback
            // compares against this date.
            startYear = calendar.getYear();
            startMonth = calendar.getMonth();
            startDay = calendar.getDay();
            mBinding.tvStartDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        } else {
            // End date: clearing the preset flag here ends the window it covered.
            isTabCheck = false;
            mBinding.tvEndDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        }

        // Reports the range only on the end callback, pairing it with the stored start.
        if (null != changeListener && isEnd) {
            changeListener.calendarChanged(startYear, startMonth, startDay, calendar.getYear(), calendar.getMonth(), calendar.getDay());
        }

    }

    /**
     * Taps outside the allowed range are ignored.
     */
    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    /**
     * Reads mTitles each time the layout asks, so the tab list is empty if queried before initData
     * fills the titles; it supplies no icons, badges or backgrounds.
     */
    private final TabAdapter tabAdapter = new TabAdapter() {

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            // Text size 12 with two text colors taken from resources.
            return new ITabView.TabTitle.Builder()
                    .setContent(mTitles.get(position))
                    .setTextSize(12)
                    .setTextColor(ResUtils.getColor(getContext(), R.color.ffffff), ResUtils.getColor(getContext(), R.color.color595959))
                    .build();
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, int position) {
            return null;
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }
    };

    /**
     * Called with the stored start and the end just chosen, or with the same day twice when the
     * start is tapped again.
     */
    public interface OnCalendarRangeChangeListener {
        void calendarChanged(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay);
    }
}
