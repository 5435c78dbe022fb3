// Stand-in for the calendar library com.haibin.calendarview, not served by any registry.
package com.haibin.calendarview;

import android.content.Context;

/**
 * The week (Sunday first) of the selected date: child i is the cell of week day i.
 */
public abstract class WeekView extends DayGridView {

    public WeekView(Context context) {
        super(context, false);
    }
}
