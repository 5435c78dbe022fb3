package com.travel.two.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month grid of the notes calendar: a day shows its number, the selected day is white on blue, and
 * a day with a scheme shows its mark ("记") under the number in the scheme colour.
 */
public class MeiZuMonthView extends MonthView {

    public MeiZuMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onBindDay(TextView cell, Calendar day, boolean selected, Calendar scheme) {
        bind(cell, day, selected, scheme);
    }

    static void bind(TextView cell, Calendar day, boolean selected, Calendar scheme) {
        SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(day.getDay()));
        if (scheme != null) {
            int start = text.length() + 1;
            text.append("\n").append(scheme.getScheme());
            text.setSpan(new ForegroundColorSpan(scheme.getSchemeColor()), start, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        cell.setText(text);
        cell.setTextColor(selected ? Color.WHITE : 0xFF212121);
        cell.setBackgroundColor(selected ? 0xFF1E88E5 : Color.TRANSPARENT);
    }
}
