// Stands in for the FlexibleCalendar library (com.p_v.flexiblecalendar), written from the app's calls.
package com.p_v.flexiblecalendar.entity;

public class CalendarEvent {

    private final int color;

    /** @param color a colour resource id */
    public CalendarEvent(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
