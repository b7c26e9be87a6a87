// Stands in for the FlexibleCalendar library (com.p_v.flexiblecalendar), written from the app's calls.
package com.p_v.flexiblecalendar.entity;

/** A date of the calendar; the month is zero-based, as in java.util.Calendar. */
public class SelectedDateItem {

    private final int year, month, day;

    public SelectedDateItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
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
}
