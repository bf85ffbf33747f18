/*
 * Shows a bubble popup beside an anchor view holding a calendar that can switch between a day
 * grid, a ten-year list and a twelve-month list. currentType records which of the three modes is
 * active; the year and month lists share one adapter and one grid. mYear, mMonth and mDay track
 * the displayed date and move in step with the arrow buttons, the lists and calendar selections.
 * setInitDate, setCurrentMin and setCurrentMax are read only in initData, initView and the list
 * builders, so they must be called before those run. A clicked day is reported to the listener and
 * closes the popup.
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
import com.dalrolio.libraryBase.popup.BaseHorizontalAttachPopupView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.Utils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.resource.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 日历可选择年、月、日期，
 */
public class HorizontalCalendarPopupView extends BaseHorizontalAttachPopupView<LayoutCalendarViewBinding>
        implements CalendarView.OnCalendarSelectListener, View.OnClickListener, RecyclerViewHolder.OnItemClickListener<YearMonthEntity>{

    /**
     * mYear, mMonth and mDay hold the date currently shown; the month is 1 to 12, as the
     * wrap-around checks at 1 and 12 assume.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * One adapter serves both mYears and mMonths; refresh swaps which list it shows.
     */
    private YearMonthAdapter adapter = new YearMonthAdapter();
    private OnCalendarChangeListener calendarChangeListener;
    /**
     * A zero value for any of the three means today's value is used for that part instead.
     */
    private int initYear;
    private int initMonth;
    private int initDay;

    public void setInitDate(int initYear, int initMonth, int initDay) {
        this.initYear = initYear;
        this.initMonth = initMonth;
        this.initDay = initDay;
    }

    public void setCurrentMin(boolean currentMin) {
        isCurrentMin = currentMin;
    }

    public void setCurrentMax(boolean currentMax) {
        isCurrentMax = currentMax;
    }

    /**
     * isCurrentMin disables dates before today and isCurrentMax disables dates after today; each
     * also limits the calendar range in initView.
     */
    private boolean isCurrentMin = false;
    private boolean isCurrentMax = false;

    private List<YearMonthEntity> mYears = new ArrayList<>();
    private List<YearMonthEntity> mMonths = new ArrayList<>();
    private int currentType = 0;// 0：日，1：年，2，月

    public HorizontalCalendarPopupView(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_calendar_view;
    }

    @Override
    public void initData() {
        // For example, setInitDate(0, 5, 0) gives today's year, month 5 and today's day.
        mYear = ( initYear == 0 ? mBinding.calendarView.getCurYear() : initYear);
        mMonth = ( initMonth == 0 ? mBinding.calendarView.getCurMonth() : initMonth);
        mDay = ( initDay == 0 ? mBinding.calendarView.getCurDay() : initDay);
        mBinding.tvYearMonth.setText(mYear + "年" + mMonth + "月");
        // mYears is still empty here, so getYearList fills it with the decade around mYear and
        // checks mYear.
        getYearList(true);
        for (int i = 0; i < 12; i++) {
            YearMonthEntity entity = new YearMonthEntity();
            entity.setTitle(i + 1);
            entity.setUnit("月");
            // Each month's name is its number followed by the unit, and the month equal to mMonth
            // starts out checked.
            entity.setName((entity.getTitle() < 0 ? "0" + entity.getTitle() : entity.getTitle()) + entity.getUnit());
            if (entity.getTitle() == mMonth) {
                entity.setCheck(true);
            }
            mMonths.add(entity);
        }
    }

    @Override
    public void initView() {
        setBubbleBgColor(ResUtils.getColor(R.color.ffffff));
        setBubbleRadius(DensityUtils.dp2px(mcontext, 4f));
        setBubbleShadowSize(DensityUtils.dp2px(mcontext, 2f));
        setArrowWidth(DensityUtils.dp2px(mcontext, 4f));
        setArrowHeight(DensityUtils.dp2px(mcontext, 4f));
        setBubbleShadowColor(ResUtils.getColor(R.color.color29000000));

        mBinding.lastYear.setOnClickListener(this);
        mBinding.lastMonth.setOnClickListener(this);
        mBinding.nextYear.setOnClickListener(this);
        mBinding.nextMonth.setOnClickListener(this);
        mBinding.tvYearMonth.setOnClickListener(this);

        mBinding.calendarView.setOnCalendarSelectListener(this);
        // The year and month lists are shown as a three-column grid.
        WidgetUtils.initGridRecyclerView(mBinding.yearMonthList, 3, 0);
        mBinding.yearMonthList.setAdapter(adapter);
        adapter.setClickListener(this);

        // If both flags are set, the isCurrentMax range is applied last and replaces this one.
        if (isCurrentMin) {
            mBinding.calendarView.setRange(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay(), 2100, 12, 31);
        }

        if (isCurrentMax) {
            mBinding.calendarView.setRange(1960, 1, 1, mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay());
        }

        // When only some of the init values are set, the fallback uses mYear, mMonth and mDay,
        // which already merge the set values with today's.
        if(initYear!=0&&initMonth!=0&&initDay!=0)
            mBinding.calendarView.scrollToCalendar(initYear, initMonth, initDay,true);
        else
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay,true);
    }

    public void setCalendarChangeListener(OnCalendarChangeListener calendarChangeListener) {
        this.calendarChangeListener = calendarChangeListener;
    }

    public void showAttach(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int viewHeigth = view.getHeight();
        int anchorTop = location[1];
        // Worked example at a density of 3: the bubble is 354px, and an anchor with its top at
        // 200px gives an offset of 154px down.
        int bubbleHeigth = DensityUtils.dp2px(mcontext, 118);
        int cursorOffsetY = 0;
        //如果控件上方的空间小于气泡的高度，向下偏移
        if (bubbleHeigth > anchorTop) {
            cursorOffsetY = bubbleHeigth - anchorTop;
        } else {
            //如果气泡底部超出屏幕，向上偏移
            int viewBottom = anchorTop + viewHeigth / 2 + bubbleHeigth;
            int screenHeigth = Utils.getScreenHeight(mcontext);
            if (viewBottom > screenHeigth) {
                cursorOffsetY = screenHeigth - viewBottom;
            }
        }
        new XPopup.Builder(mcontext)
                .dismissOnTouchOutside(isDismissOnTouchOutside())
                .dismissOnBackPressed(isDismissOnBackPressed())
                .hasShadowBg(false)
                .atView(view)
                .offsetY(cursorOffsetY)
                .hasStatusBar(false)
                .isViewMode(true)
                .asCustom(this)
                .show();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Any selection updates the header; only a user click with a listener set records the day,
        // reports it and dismisses the popup.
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
    public void onClick(View view) {
        int id = view.getId();
        // Switches to the decade list; the header then shows the year only.
        if (id == R.id.tv_year_month) {
            showYearList();
            mBinding.tvYearMonth.setText(mYear + "年");
        } else if (id == R.id.last_year) {
            // The year arrows act on the active mode: in day mode they move the calendar by a
            // year, in year mode the decade moves by ten and is rebuilt without a checked item,
            // and in month mode the year moves by one and month availability is recomputed.
            if (currentType == 0) {
                mYear--;
                mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay,true);
            } else if (currentType == 1) {
                mYears.clear();
                mYear -= 10;
                getYearList(false);
                adapter.refresh(mYears);
            } else {
                mYear--;
                mBinding.tvYearMonth.setText(mYear + "年");
                updateMonthList();
                adapter.refresh(mMonths);
            }
        } else if (id == R.id.last_month) {
            // Stepping back from January goes to December of the previous year.
            if (mMonth == 1) {
                mYear--;
                mMonth = 12;
            } else {
                mMonth--;
            }
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay,true);
        } else if (id == R.id.next_year) {
            if (currentType == 0) {
                mBinding.calendarView.scrollToCalendar(mYear + 1, mMonth, mDay,true);
            } else if (currentType == 1) {
                mYears.clear();
                mYear += 10;
                getYearList(false);
                adapter.refresh(mYears);
            } else {
                mYear++;
                mBinding.tvYearMonth.setText(mYear + "年");
                updateMonthList();
                adapter.refresh(mMonths);
            }
        } else if (id == R.id.next_month) {
            // Stepping forward from December goes to January of the next year.
            if (mMonth == 12) {
                mYear++;
                mMonth = 1;
            } else {
                mMonth++;
            }
            mBinding.calendarView.scrollToCalendar(mYear, mMonth, mDay,true);
        }
    }

    private void getYearList(boolean isCheck) {
        // Start of the decade holding mYear; for example 2037 gives 2030, so the list covers 2030
        // to 2039.
        int start = mYear - mYear % 10;
        // Items are appended, so callers clear mYears before calling this again.
        for (int i = 0; i < 10; i++) {
            YearMonthEntity entity = new YearMonthEntity();
            entity.setTitle(start + i);
            entity.setUnit("年");
            entity.setName(entity.getTitle() + entity.getUnit());
            // With both flags set, the isCurrentMax check runs second and its result wins.
            if (isCurrentMin) {
                if (entity.getTitle() < mBinding.calendarView.getCurYear()) {
                    entity.setNotClick(true);
                } else {
                    entity.setNotClick(false);
                }
            }
            if (isCurrentMax) {
                if (entity.getTitle() > mBinding.calendarView.getCurYear()) {
                    entity.setNotClick(true);
                } else {
                    entity.setNotClick(false);
                }
            }

            // The year matching today's year is marked as current, whichever decade is shown.
            if (entity.getTitle() == mBinding.calendarView.getCurYear()) {
                entity.setCurrent(true);
            }
            if (isCheck && entity.getTitle() == mYear) {
                entity.setCheck(true);
            }
            mYears.add(entity);
        }
    }

    private void showYearList() {
        // Already in year mode, so the list is left as it is.
        if (currentType == 1) return;
        currentType = 1;
        mYears.clear();
        getYearList(true);
        for (YearMonthEntity year : mYears) {
            if (year.getTitle() == mYear) {
                year.setCheck(true);
            } else {
                year.setCheck(false);
            }
        }
        adapter.refresh(mYears);
        // The calendar shrinks to nothing over 260 ms; only when that finishes is the list made
        // visible and the month arrows hidden, since month steps make no sense in the year list.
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

    private void showMonthList() {
        currentType = 2;
        updateMonthList();
        adapter.refresh(mMonths);
    }

    /**
     * When neither flag is set the notClick states are left unchanged.
     */
    private void updateMonthList() {
        // For isCurrentMin, all months are disabled for past years, months before the current one
        // are disabled in the current year, and all are enabled for later years; the isCurrentMax
        // block mirrors this.
        if (isCurrentMin) {
            if (mYear < mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity m : mMonths) {
                    m.setNotClick(true);
                }
            }
            if (mYear == mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity m : mMonths) {
                    if (m.getTitle() < mBinding.calendarView.getCurMonth()) {
                        m.setNotClick(true);
                    } else {
                        m.setNotClick(false);
                    }
                }
            }
            if (mYear > mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity m : mMonths) {
                    m.setNotClick(false);
                }
            }
        }
        if (isCurrentMax) {
            if (mYear > mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity m : mMonths) {
                    m.setNotClick(true);
                }
            }
            if (mYear == mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity m : mMonths) {
                    if (m.getTitle() > mBinding.calendarView.getCurMonth()) {
                        m.setNotClick(true);
                    } else {
                        m.setNotClick(false);
                    }
                }
            }
            if (mYear < mBinding.calendarView.getCurYear()) {
                for (YearMonthEntity m : mMonths) {
                    m.setNotClick(false);
                }
            }
        }
    }

    @Override
    public void onItemClick(View itemView, YearMonthEntity item, int position) {
        if (currentType == 1) {
            for (YearMonthEntity m : mMonths) {
                // Months keep a check only if the picked year equals the year shown before; the
                // month matching mMonth is then checked.
                if (item.getTitle() == mYear && m.getTitle() == mMonth) {
                    m.setCheck(true);
                } else {
                    m.setCheck(false);
                }
            }
            mYear = item.getTitle();
            mBinding.tvYearMonth.setText(mYear + "年");
            showMonthList();
        } else {
            mMonth = item.getTitle();
            currentType = 0;
            mBinding.tvYearMonth.setText(mYear + "年" + mMonth + "月");
            mBinding.calendarView.setVisibility(View.VISIBLE);
            // The list is hidden at once so the calendar grows back into view, and it is set to
            // GONE only when the animation ends.
            mBinding.yearMonthList.setVisibility(View.INVISIBLE);
            mBinding.calendarView.animate().scaleX(1f).scaleY(1f).setDuration(260).setInterpolator(new LinearInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Scrolls to the chosen year and month but uses today's day, not mDay.
                    mBinding.calendarView.scrollToCalendar(mYear, mMonth, mBinding.calendarView.getCurDay(), true);
                    mBinding.yearMonthList.setVisibility(View.GONE);
                    mBinding.lastMonth.setVisibility(View.VISIBLE);
                    mBinding.nextMonth.setVisibility(View.VISIBLE);
                    mBinding.calendarView.clearAnimation();
                }
            });
        }
    }

    /**
     * Receives the clicked day as year, month from 1 to 12, and day.
     */
    public interface OnCalendarChangeListener {
        void calendarChanged(int year, int month, int day);
    }
}
