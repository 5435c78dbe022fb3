// Stand-in for the calendar library com.haibin.calendarview, not served by any registry, called under its generated short names.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

/** A date (month 1-12) with its scheme colour, text and items; toString is its date's key. */
public class Calendar {

    private int year, month, day, schemeColor;
    private String scheme;
    private final List<IL1Iii_3> schemes = new ArrayList<>();

    /** A scheme item: a colour and a text. */
    public static class IL1Iii_3 {
        public int color;
        public String text;
    }

    static Calendar of(java.util.Calendar c) {
        Calendar calendar = new Calendar();
        calendar.I丨Ii(c.get(java.util.Calendar.YEAR));
        calendar.LL1IL(c.get(java.util.Calendar.MONTH) + 1);
        calendar.I11L(c.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    public void I丨Ii(int year) {
        this.year = year;
    }

    public void LL1IL(int month) {
        this.month = month;
    }

    public void I11L(int day) {
        this.day = day;
    }

    public void 丨丨LLlI1(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void L11丨丨丨1(String scheme) {
        this.scheme = scheme;
    }

    public void ILil(IL1Iii_3 item) {
        schemes.add(item);
    }

    public void IL1Iii(int color, String text) {
        IL1Iii_3 item = new IL1Iii_3();
        item.color = color;
        item.text = text;
        ILil(item);
    }

    public int IL丨丨l() {
        return year;
    }

    public int I丨iL() {
        return month;
    }

    public int l丨Li1LL() {
        return day;
    }

    /** Week day, 0 = Sunday. */
    public int lIi丨I() {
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
        return year + "-" + month + "-" + day;
    }
}
