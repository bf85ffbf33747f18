/*
 * Data-binding adapters that give AgeView two-way binding of year and month. Setters push bound
 * values into the view, and getters read them back. The AttrChanged adapters register view
 * listeners that tell data binding to call those getters. The onChanged adapter builds a
 * CalendarUtil.Age from the view's current year, month and day and passes it to a BindingCommand.
 */
package com.ixvinix.common.binding.ageview;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.ixvinix.common.interfaces.OnChangeContentListener;
import com.ixvinix.common.utils.CalendarUtil;
import com.ixvinix.common.widget.AgeView;
import com.dalrolio.libraryBase.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter(value = {"enabled"})
    public static void setEnabled(AgeView ageView, final boolean enabled) {
        ageView.setEnabled(enabled);
    }

    @BindingAdapter(value = {"year"})
    public static void setYear(AgeView ageView, final Integer year) {
        ageView.setYear(year);
    }

    /**
     * Data binding calls this after yearAttrChanged fires and writes the view's year back into the
     * bound field.
     */
    @InverseBindingAdapter(attribute = "year")
    public static Integer getYear(AgeView ageView) {
        return ageView.getYear();
    }

    @BindingAdapter(value = {"yearAttrChanged"})
    public static void setYearWatcher(AgeView ageView, final InverseBindingListener yearAttrChanged) {
        // The changed value is ignored; the listener only signals, and getYear then supplies the
        // value.
        ageView.setOnChangeYearListener(new OnChangeContentListener<Integer>() {
            @Override
            public void onChange(Integer number) {
                yearAttrChanged.onChange();
            }
        });
    }

    /**
     * Both "month" and "day" must be bound on the same view for this adapter to run, and the day
     * is set on the view before the month.
     */
    @BindingAdapter(value = {"month", "day"})
    public static  void setMonth(AgeView ageView, Integer month, Integer day){
        ageView.setDay(day);
        ageView.setMonth(month);
    }

     @InverseBindingAdapter(attribute = "month")
     public static Integer getMonth(AgeView ageView){
         return ageView.getMonth();
     }

     /**
      * Same pattern as the year watcher: the view's month change only triggers data binding, which
      * then reads the value through getMonth.
      */
     @BindingAdapter(value = {"monthAttrChanged"})
     public static void setMonthWatcher(AgeView ageView, final InverseBindingListener monthAttrChanged){
         ageView.setOnChangeMonthListener(new OnChangeContentListener<Integer>() {
             @Override
             public void onChange(Integer number) {
                 monthAttrChanged.onChange();
             }
         });
     }

    @BindingAdapter(value = {"onChanged"})
    public static void addTextChangedListener(final AgeView ageView, final BindingCommand<CalendarUtil.Age> onChanged) {
        ageView.setOnChangeListener(new OnChangeContentListener<CalendarUtil.Age>() {
            @Override
            public void onChange(CalendarUtil.Age item) {
                // The value passed to the listener is discarded and the age is rebuilt from the
                // view's getters, e.g. year 3, month 2, day 10 give Age(3, 2, 10).
                CalendarUtil.Age age = new CalendarUtil.Age(ageView.getYear(), ageView.getMonth(), ageView.getDay());
                onChanged.execute(age);
            }
        });
    }

}
