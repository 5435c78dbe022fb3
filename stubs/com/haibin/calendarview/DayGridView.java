// Stand-in for the calendar library com.haibin.calendarview, not served by any registry.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * Base of MonthView and WeekView: a 7-column grid whose children are the day cells (TextViews) in
 * date order. A tap on a cell selects its day.
 */
public abstract class DayGridView extends GridLayout {

    CalendarView calendarView;
    private final boolean month;

    DayGridView(Context context, boolean month) {
        super(context);
        this.month = month;
        setColumnCount(7);
    }

    /** Shows a day in its cell; scheme is the day's entry of the scheme map, or null. */
    protected abstract void onBindDay(TextView cell, Calendar day, boolean selected, Calendar scheme);

    void update() {
        removeAllViews();
        Calendar selected = calendarView.selected;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(selected.getYear(), selected.getMonth() - 1, month ? 1 : selected.getDay() - selected.getWeek());
        int count = month ? c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) : 7;
        for (int i = 0; i < count; i++) {
            final Calendar day = Calendar.of(c);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarView.select(day, true);
                }
            });
            cell.setSelected(day.toString().equals(selected.toString()));
            onBindDay(cell, day, cell.isSelected(), calendarView.schemes.get(day.toString()));
            LayoutParams lp = new LayoutParams(spec(UNDEFINED), spec(i == 0 ? day.getWeek() : UNDEFINED, 1f));
            lp.width = 0;
            addView(cell, lp);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }
}
