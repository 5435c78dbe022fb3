// Stand-in for the calendar library com.haibin.calendarview, not served by any registry.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the month of the selected date (at first today) above its week, marks the days of the
 * scheme map and reports each selection.
 */
public class CalendarView extends LinearLayout {

    private final Calendar today = Calendar.of(java.util.Calendar.getInstance());
    Calendar selected = today;
    final Map<String, Calendar> schemes = new HashMap<>();
    /**
     * Both grids are child views rebuilt on each change; unlike the library, which swipes between
     * months, this stub changes month only through select, from a tapped cell or scrollToCurrent.
     */
    private DayGridView monthView, weekView;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it, since it keeps no date range; the library calls it for a date
         * outside its set range.
         */
        void onCalendarOutOfRange(Calendar calendar);
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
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

    public void setMonthView(Class<?> cls) {
        monthView = swap(monthView, cls, 0);
    }

    public void setWeekView(Class<?> cls) {
        weekView = swap(weekView, cls, -1);
    }

    private DayGridView swap(DayGridView old, Class<?> cls, int index) {
        if (old != null) {
            removeView(old);
        }
        try {
            DayGridView view = (DayGridView) cls.getConstructor(Context.class).newInstance(getContext());
            view.calendarView = this;
            view.update();
            addView(view, index);
            return view;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        listener.onCalendarSelect(selected, false);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.putAll(map);
        refresh();
    }

    /** Clears the marks. */
    public void clearSchemeDate() {
        schemes.clear();
        refresh();
    }

    /** Selects today. */
    public void scrollToCurrent() {
        select(today, false);
    }

    void select(Calendar day, boolean isClick) {
        boolean newMonth = day.getYear() != selected.getYear() || day.getMonth() != selected.getMonth();
        selected = day;
        refresh();
        if (newMonth && monthListener != null) {
            monthListener.onMonthChange(day.getYear(), day.getMonth());
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            ((DayGridView) getChildAt(i)).update();
        }
    }
}
