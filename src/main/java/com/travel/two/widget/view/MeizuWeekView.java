package com.travel.two.widget.view;

import android.content.Context;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Week row of the notes calendar; its days look like those of MeiZuMonthView.
 */
public class MeizuWeekView extends WeekView {

    public MeizuWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onBindDay(TextView cell, Calendar day, boolean selected, Calendar scheme) {
        MeiZuMonthView.bind(cell, day, selected, scheme);
    }
}
