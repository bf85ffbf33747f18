/*
 * Shows a centred popup for picking a date range on a calendar. Three modes share one view,
 * tracked by currentType: 0 is the calendar, 1 is a grid of ten years and 2 is a grid of twelve
 * months. The header arrows and the date labels move between these modes, and each move is
 * animated by scaling the calendar. A vertical tab list offers preset ranges that run from a
 * computed start date up to today. Each start or end tap on the calendar arrives through
 * onCalendarRangeSelect, which updates the two date labels and reports a complete range to
 * OnCalendarRangeChangeListener.
 */
package com.ixvinix.common.widget.popupviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ixvinix.common.R;
import com.ixvinix.common.adapter.YearMonthAdapter;
import com.ixvinix.common.databinding.LayoutCalendarCenterRangeViewBinding;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.entity.YearMonthEntity;
import com.dalrolio.libraryBase.popup.BaseCenterPopupView;
import com.haibin.calendarview.CalendarView;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xui.widget.tabbar.vertical.ITabView;
import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

import java.util.ArrayList;
import java.util.List;

public class  CalendarRangeCenterPopupView extends BaseCenterPopupView<LayoutCalendarCenterRangeViewBinding>
        implements View.OnClickListener, RecyclerViewHolder.OnItemClickListener<YearMonthEntity>, CalendarView.OnCalendarRangeSelectListener {


    /**
     * mYear, mMonth and mDay are the position the calendar or grid is showing, not the selected
     * range. mMonth runs from 1 to 12.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * A single adapter serves both grids, and it is refilled with either mYears or mMonths
     * depending on currentType.
     */
    private final YearMonthAdapter adapter = new YearMonthAdapter();
    /**
     * Holds one decade at a time. Callers clear it before calling getYearList, because getYearList
     * only appends.
     */
    private final List<YearMonthEntity> mYears = new ArrayList<>();
    /**
     * Built once in initData as months 1 to 12. Later only the check and disabled flags on these
     * entries change.
     */
    private final List<YearMonthEntity> mMonths = new ArrayList<>();
    /**
     * The order of these titles must match the positions tested in onTabSelected.
     */
    public ArrayList<String> mTitles = new ArrayList<>();
    /**
     * 0 means the calendar is showing, 1 means the year grid and 2 means the month grid.
     */
    private int currentType = 0;

    //最小的年份和月份
    private boolean isCurrentMin=false;
    //最大的年份和月份
    private boolean isCurrentMax=false;

    /**
     * Both flags are read in initView, getYearList and updateMonthList, so they only take effect
     * if set before the view is initialised.
     */
    public void setCurrentMin(boolean currentMin) {
        isCurrentMin = currentMin;
    }

    public void setCurrentMax(boolean currentMax) {
        isCurrentMax = currentMax;
    }
    //初始化时间
    private int startYear,endYear;
    /**
     * The start fields hold the initial start from setInitDate, and then each start date the user
     * taps. The end fields are only used to seed the first view.
     */
    private int startDay,endDay;
    private int startMonth,endMonth;
    /**
     * Set when a preset tab drives the selection, so a start date reported during that selection
     * does not switch the tabs back to the custom tab. It is cleared when an end date is reported.
     */
    private boolean isTabCheck=false;
    private OnCalendarRangeChangeListener changeListener;

    public CalendarRangeCenterPopupView(Context context) {
        super(context);
    }

    /**
     * A zero in any of the six values means no range is preselected. A nonzero end year, month or
     * day still chooses where the calendar opens.
     */
    public void setInitDate(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_calendar_center_range_view;
    }


    /**
     * Falls back to today's year, month or day for any end value left at zero. For example,
     * endYear 2023 with endMonth 0 opens on 2023 and the current month.
     */
    public void initData() {
        mYear =  endYear != 0 ? endYear: mBinding.calendarView.getCurYear();
        mMonth = endMonth != 0 ? endMonth : mBinding.calendarView.getCurMonth();
        mDay = endDay != 0 ? endDay : mBinding.calendarView.getCurDay();
        getYearList(true);
        // Each entry's title is the month number, 1 to 12. The month the view opens on is marked
        // as checked.
        for (int i = 0; i < 12; i++) {
            YearMonthEntity month = new YearMonthEntity();
            month.setTitle(i + 1);
            month.setUnit("月");
            month.setName((month.getTitle() < 0 ? ("0" + month.getTitle()) : month.getTitle()) + month.getUnit());
            if (month.getTitle() == mMonth) {
                month.setCheck(true);
            }
            mMonths.add(month);
        }
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.custom_range));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.three_day));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.one_week));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.one_month));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.three_month));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.six_month));
        mTitles.add(com.xuexiang.xutil.resource.ResUtils.getString(R.string.one_year));
    }

    /**
     * initData must run first, because the tab adapter reads mTitles and the grids read mYears and
     * mMonths.
     */
    @Override
    public void initView() {
        initData();
        mBinding.lastYear.setOnClickListener(this);
        mBinding.lastMonth.setOnClickListener(this);
        mBinding.nextYear.setOnClickListener(this);
        mBinding.nextMonth.setOnClickListener(this);
        mBinding.tvStartDate.setOnClickListener(this);
        mBinding.tvEndDate.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.btnSure.setOnClickListener(this);
        mBinding.calendarView.setOnCalendarRangeSelectListener(this);
        // Lays the year and month grids out three columns wide.
        WidgetUtils.initGridRecyclerView(mBinding.yearMonthList, 3, 0);
        mBinding.yearMonthList.setAdapter(adapter);
        adapter.setClickListener(this);

        mBinding.tablayout.setTabAdapter(tabAdapter);
        mBinding.tablayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // Position 0 is the custom range tab, so selecting it leaves the calendar as it
                // is. The other positions follow the order of mTitles.
                if(position == 1) {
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
            public void onTabReselected(TabView tab, int position) {

            }

            @Override
            public void onTabUnselected(TabView tab, int position) {

            }
        });
        // Limits selection to dates from today onward. If both flags are set, the isCurrentMax
        // call below is applied last.
        if (isCurrentMin) {
            mBinding.calendarView.setRange(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(),
                    mBinding.calendarView.getCurDay(), 2100, 12, 31);
        }
        if (isCurrentMax) {
            mBinding.calendarView.setRange(1960, 1, 1, mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(),
                    mBinding.calendarView.getCurDay());
        }
        // A range is preselected only when all six values are nonzero. Otherwise the calendar just
        // scrolls to mYear, mMonth and mDay.
        if(startYear != 0 && startMonth != 0 && startDay != 0 && endYear != 0 && endMonth != 0 && endDay != 0) {
            mBinding.calendarView.setSelectCalendarRange(startYear, startMonth, startDay, endYear, endMonth, endDay);
        } else {
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
        }
    }

    public void setCalendarRangeChangeListener(OnCalendarRangeChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Expects the list to hold the start year, month and day at indices 0, 1 and 2, and makes the
     * range end today. Lists that are null or shorter than three items are ignored.
     */
    private void checkTabUpdateDate(List<Integer> list) {
        if(list!= null && list.size() >= 3) {
            isTabCheck = true;
            com.haibin.calendarview.Calendar startCalendar = new com.haibin.calendarview.Calendar();
            startCalendar.setYear(list.get(0));
            startCalendar.setMonth(list.get(1));
            startCalendar.setDay(list.get(2));
            com.haibin.calendarview.Calendar endCalendar = new com.haibin.calendarview.Calendar();
            endCalendar.setYear(mBinding.calendarView.getCurYear());
            endCalendar.setMonth(mBinding.calendarView.getCurMonth());
            endCalendar.setDay(mBinding.calendarView.getCurDay());
            mBinding.calendarView.setSelectCalendarRange(startCalendar, endCalendar);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping either date label opens the year grid. The selected range itself is changed only
        // by tapping the calendar.
        if (id == R.id.tv_start_date || id == R.id.tv_end_date) {
            showYearList();
        } else if (id == R.id.last_year) {
            // In calendar mode this moves one year. In the year grid it moves one decade, so 2024
            // becomes 2014 and the grid shows 2010 to 2019. In the month grid it moves one year
            // and recomputes which months are disabled.
            if (currentType == 0) {
                mYear--;
                mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
            } else if (currentType == 1) {
                mYears.clear();
                mYear -= 10;
                getYearList(false);
                adapter.refresh(mYears);
            } else {
                mYear--;
                updateMonthList();
                adapter.refresh(mMonths);
            }
        } else if (id == R.id.last_month) {
            // Wraps across the year boundary, so January 2024 goes back to December 2023. The
            // month arrows are hidden while a grid is showing, so this branch only runs in
            // calendar mode.
            if (mMonth == 1) {
                mYear--;
                mMonth = 12;
            } else {
                mMonth--;
            }
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
        } else if (id == R.id.next_year) {
            if (currentType == 0) {
                mYear++;
                mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
            } else if (currentType == 1) {
                mYears.clear();
                mYear += 10;
                getYearList(false);
                adapter.refresh(mYears);
            } else {
                mYear++;
                updateMonthList();
                adapter.refresh(mMonths);
            }
        } else if (id == R.id.next_month) {
            if (mMonth == 12) {
                mYear++;
                mMonth = 1;
            } else {
                mMonth++;
            }
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay, true);
        } else if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_sure) {
            dismiss();
        }
    }
    //生成10个年份的list
    private void getYearList(boolean isCheck) {
        // Rounds down to the start of the decade. For example, mYear 2024 gives tiles 2020 to
        // 2029.
        int startYear = this.mYear - this.mYear % 10;
        for (int i = 0; i < 10; i++) {
            YearMonthEntity year = new YearMonthEntity();
            year.setTitle(startYear + i);
            year.setUnit("年");
            year.setName(year.getTitle() + year.getUnit());
            // If both flags are set, the isCurrentMax rule is assigned last and decides the
            // disabled state.
            if(isCurrentMin) {
                year.setNotClick(year.getTitle() < mBinding.calendarView.getCurYear());
            }
            if(isCurrentMax) {
                year.setNotClick(year.getTitle() > mBinding.calendarView.getCurYear());
            }

            // Marks the real current year whatever the grid position, so it can be styled apart
            // from the checked year.
            if (year.getTitle() ==  mBinding.calendarView.getCurYear()) {
                year.setCurrent(true);
            }
            if(isCheck && year.getTitle() == this.mYear) {
                year.setCheck(true);
            }
            mYears.add(year);
        }
    }
    private void showYearList() {
        // Returns early if the year grid is already showing, so repeated taps on a label do not
        // restart the animation.
        if (currentType == 1) {
            return;
        }
        currentType = 1;
        mYears.clear();
        getYearList(true);
        for (YearMonthEntity year : mYears) {
            year.setCheck(year.getTitle() == mYear);
        }
        adapter.refresh(mYears);
        // The calendar is scaled to zero rather than hidden. The grid appears and the month arrows
        // disappear only when the 260 ms animation ends.
        mBinding.calendarView.animate()
                .scaleX(0)
                .scaleY(0)
                .setDuration(260)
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
     * Switches straight to the month grid with no animation, reusing the list area the year grid
     * occupied.
     */
    private void showMonthList() {
        currentType = 2;
        updateMonthList();
        adapter.refresh(mMonths);
    }

    /**
     * Recomputes the disabled flag for mYear. For example, if today is in May 2024 and
     * isCurrentMin is set, the year 2024 disables months 1 to 4, earlier years disable all months
     * and later years disable none. If neither flag is set, the flags are left as they were.
     */
    private void updateMonthList() {
        if(isCurrentMin) {
            if (mYear < mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity month : mMonths) {
                    month.setNotClick(true);
                }
            }
            if (mYear == mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity month : mMonths) {
                    month.setNotClick(month.getTitle() < mBinding.calendarView.getCurMonth());
                }
            }
            if (mYear > mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity month : mMonths) {
                    month.setNotClick(false);
                }
            }
        }
        if(isCurrentMax) {
            if (mYear > mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity month : mMonths) {
                    month.setNotClick(true);
                }
            }
            if (mYear == mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity month : mMonths) {
                    month.setNotClick(month.getTitle() > mBinding.calendarView.getCurMonth());
                }
            }
            if (mYear < mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity month : mMonths) {
                    month.setNotClick(false);
                }
            }
        }

    }


    @Override
    public void onItemClick(View holderView, YearMonthEntity item, int position) {
        // The month check is compared against mYear before it is overwritten. So a month stays
        // checked only when the tapped year is the one already being shown.
        if (currentType == 1) {
            for (YearMonthEntity month : mMonths) {
                month.setCheck(item.getTitle() == mYear && month.getTitle() == mMonth);
            }
            mYear = item.getTitle();
            showMonthList();
        } else {
            // Any tap outside year mode is treated as a month choice. It returns to calendar mode
            // and scales the calendar back to full size.
            mMonth = item.getTitle();
            currentType = 0;
            mBinding.calendarView.setVisibility(View.VISIBLE);
            mBinding.yearMonthList.setVisibility(View.INVISIBLE);
            mBinding.calendarView.animate()
                    .scaleX(1)
                    .scaleY(1)
                    .setDuration(260)
                    .setInterpolator(new LinearInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Scrolls using today's day number rather than mDay.
                            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mBinding.calendarView.getCurDay(), true);
                            mBinding.yearMonthList.setVisibility(View.GONE);
                            mBinding.lastMonth.setVisibility(View.VISIBLE);
                            mBinding.nextMonth.setVisibility(View.VISIBLE);
                            // Clears the scale animation once the calendar is back at full size
                            // and the month arrows have returned.
                            mBinding.calendarView.clearAnimation();
                        }
                    });
        }
    }


    /**
     * 快捷时间范围标签
     */
    private final TabAdapter tabAdapter = new TabAdapter() {
        @Override
        public int getCount() {
            // Reads mTitles at the time it is called, which is why initView fills the titles
            // before setting this adapter.
            return mTitles.size();
        }

        @Override
        public ITabView.TabBadge getBadge(int position) {
            return null;
        }

        @Override
        public ITabView.TabIcon getIcon(Context context, int position) {
            return null;
        }

        @Override
        public ITabView.TabTitle getTitle(int position) {
            // Passes two text colours, one for a selected tab and one for an unselected tab.
            return new ITabView.TabTitle.Builder()
                    .setContent(mTitles.get(position))
                    .setTextSize(12)
                    .setTextColor(ResUtils.getColor(getContext(), R.color.ffffff),
                            ResUtils.getColor(getContext(), R.color.color595959))
                    .build();
        }

        @Override
        public int getBackground(int position) {
            return 0;
        }

    };

    /**
     * Taps outside the allowed range get no feedback from this popup.
     */
    @Override
    public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    @Override
    public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isOutOfRange) {
    }

    @Override
    public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
        // A tap with isEnd false is a new start date. Unless a preset tab caused it, the tab list
        // switches back to the custom range tab.
        if (!isEnd) {
            if (!isTabCheck) {
                mBinding.tablayout.setTabSelected(0);
            }
            //防止出现再点击一次得到相同时间得到的结束时间为之前的结束时间
            if (calendar.getYear() == startYear && calendar.getMonth() == startMonth && calendar.getDay() == startDay) {
                mBinding.tvEndDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
                if (changeListener != null) {
                    changeListener.calendarChanged(startYear, startMonth, startDay, calendar.getYear(), calendar.getMonth(), calendar.getDay());
                }
            } else {
                // Any other new start clears the end label until an end date arrives.
                mBinding.tvEndDate.setText("");
            }
            // The new start is stored here so the end tap that follows reports the right start.
            startYear = calendar.getYear();
            startMonth = calendar.getMonth();
            startDay = calendar.getDay();
            mBinding.tvStartDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        } else {
            isTabCheck = false;
            mBinding.tvEndDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        }
        // A range is reported only once its end is known, apart from the one-day case above.
        if (changeListener != null && isEnd) {
            changeListener.calendarChanged(startYear, startMonth, startDay, calendar.getYear(), calendar.getMonth(), calendar.getDay());
        }
    }

    /**
     * Receives the start and end of a range as year, month from 1 to 12, and day.
     */
    public interface OnCalendarRangeChangeListener {
        void calendarChanged(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay);
    }
}
