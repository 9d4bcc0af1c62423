/* Stand-in for AndroidPicker 4.x (not served by any registry): year, month and day wheels kept inside a date range; months and days follow the year and month picked. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private SimpleDateFormatter formatter = new SimpleDateFormatter();
    private DateEntity startValue;
    private DateEntity endValue;
    private int year;
    private int month;
    private int day;
    private int firstMonth;
    private int firstDay;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                select(startValue.getYear() + newVal, month, day, false);
            }
        });
        monthWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                select(year, firstMonth + newVal, day, false);
            }
        });
        dayWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                day = firstDay + newVal;
            }
        });
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(1900, 1, 1), today, today);
    }

    /** Only the year-month-day layout (mode 0) is drawn. */
    public void setDateMode(int dateMode) {
    }

    public void setDateFormatter(SimpleDateFormatter dateFormatter) {
        formatter = dateFormatter == null ? new SimpleDateFormatter() : dateFormatter;
        select(year, month, day, true);
    }

    /** Limits the wheels to start..end and selects the default, moved into that range. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start;
        endValue = end;
        DateEntity value = defaultValue == null ? start : defaultValue;
        select(value.getYear(), value.getMonth(), value.getDay(), true);
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    private void select(int y, int m, int d, boolean refillYears) {
        int startYear = startValue.getYear();
        int endYear = Math.max(startYear, endValue.getYear());
        y = clamp(y, startYear, endYear);
        firstMonth = y == startYear ? startValue.getMonth() : 1;
        int lastMonth = y == endYear ? endValue.getMonth() : 12;
        m = clamp(m, firstMonth, Math.max(firstMonth, lastMonth));
        firstDay = (y == startYear && m == startValue.getMonth()) ? startValue.getDay() : 1;
        int lastDay = new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (y == endYear && m == endValue.getMonth()) {
            lastDay = Math.min(lastDay, endValue.getDay());
        }
        d = clamp(d, firstDay, Math.max(firstDay, lastDay));
        year = y;
        month = m;
        day = d;

        if (refillYears) {
            List<String> years = new ArrayList<>();
            for (int i = startYear; i <= endYear; i++) {
                years.add(formatter.formatYear(i));
            }
            yearWheel.setData(years);
            yearWheel.setValue(y - startYear);
        }
        List<String> months = new ArrayList<>();
        for (int i = firstMonth; i <= Math.max(firstMonth, lastMonth); i++) {
            months.add(formatter.formatMonth(i));
        }
        monthWheel.setData(months);
        monthWheel.setValue(m - firstMonth);
        List<String> days = new ArrayList<>();
        for (int i = firstDay; i <= Math.max(firstDay, lastDay); i++) {
            days.add(formatter.formatDay(i));
        }
        dayWheel.setData(days);
        dayWheel.setValue(d - firstDay);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
