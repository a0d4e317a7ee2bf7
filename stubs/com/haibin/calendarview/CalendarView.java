// Stand-in for haibin CalendarView (com.haibin.calendarview, not served by any registry): a month grid starting on Sunday, with day selection, month paging and scheme marks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private static final String[] WEEK_TITLES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFF046CEA;

    private final TextView[] cells = new TextView[42];
    private final Calendar[] days = new Calendar[42];
    private final Calendar today = new Calendar();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // Unlike the library, this stub passes attrs only to FrameLayout and reads none of the
        // calendar's attributes, so the week always starts on Sunday.
        super(context, attrs);
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.addView(row(null, 0));
        for (int r = 0; r < 6; r++) {
            grid.addView(row(cells, r * 7));
        }
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth(today.getYear(), today.getMonth());
        selected = shown(today);
        redraw();
    }

    /** The grid's instance of day (with week and scheme) when the day is shown, else day. */
    private Calendar shown(Calendar day) {
        for (Calendar d : days) {
            if (d.equals(day)) {
                return d;
            }
        }
        return day;
    }

    private LinearLayout row(TextView[] target, int start) {
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < 7; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 12, 0, 12);
            if (target == null) {
                cell.setText(WEEK_TITLES[i]);
            } else {
                final int index = start + i;
                target[index] = cell;
                cell.setOnClickListener(v -> select(days[index], true));
            }
            row.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
            day.setCurrentMonth(day.getMonth() == month);
            day.setCurrentDay(day.equals(today));
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
            }
            days[i] = day;
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        redraw();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void redraw() {
        for (int i = 0; i < 42; i++) {
            Calendar day = days[i];
            TextView cell = cells[i];
            cell.setText(day.hasScheme() ? day.getDay() + "\n" + day.getScheme() : String.valueOf(day.getDay()));
            boolean isSelected = day.equals(selected);
            cell.setBackgroundColor(isSelected ? SELECTED_COLOR : Color.TRANSPARENT);
            int color = day.isCurrentMonth() ? Color.BLACK : Color.LTGRAY;
            if (day.hasScheme() && day.getSchemeColor() != 0) {
                color = day.getSchemeColor();
            }
            cell.setTextColor(isSelected ? Color.WHITE : day.isCurrentDay() ? SELECTED_COLOR : color);
        }
    }

    private void select(Calendar day, boolean isClick) {
        if (day.getYear() != shownYear || day.getMonth() != shownMonth) {
            showMonth(day.getYear(), day.getMonth());
        }
        selected = shown(day);
        redraw();
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = new Calendar();
        target.setYear(year);
        target.setMonth(month);
        target.setDay(day);
        select(target, false);
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToNext() {
        showMonth(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth % 12 + 1);
    }

    public void scrollToPre() {
        showMonth(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    /** Marks the days whose yyyyMMdd key is in the map with that entry's scheme text and colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        showMonth(shownYear, shownMonth);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        /**
         * Unlike the library, which calls this for a date outside its min and max range, this stub
         * has no range and never calls it.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
