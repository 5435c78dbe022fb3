// Stand-in for the calendar library com.haibin.calendarview, not served by any registry.
package com.haibin.calendarview;

import android.content.Context;

/**
 * The month of the selected date: child i is the cell of day i + 1.
 */
public abstract class MonthView extends DayGridView {

    public MonthView(Context context) {
        super(context, true);
    }
}
