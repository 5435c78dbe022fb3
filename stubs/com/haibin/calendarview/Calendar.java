// Stand-in for the calendar library com.haibin.calendarview, not served by any registry.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/** A date (month 1-12) with its scheme colour, text and items; toString is its date's key. */
public class Calendar {

    private int year, month, day, schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    /** A scheme item: a colour and a text. */
    public static class Scheme {
        public int color;
        public String text;
    }

    static Calendar of(java.util.Calendar c) {
        Calendar calendar = new Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme item) {
        schemes.add(item);
    }

    public void addScheme(int color, String text) {
        Scheme item = new Scheme();
        item.color = color;
        item.text = text;
        addScheme(item);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Week day, 0 = Sunday. */
    public int getWeek() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    @Override
    public String toString() {
        // Gives the year, month and day joined by hyphens with no zero padding, unlike the
        // library's Calendar, whose key pads month and day to two digits with no separator, so
        // scheme map keys must be built with this stub's toString to match.
        return year + "-" + month + "-" + day;
    }
}
