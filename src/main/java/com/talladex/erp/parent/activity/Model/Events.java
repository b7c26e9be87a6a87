/*
 * Plain holder for one event's title, start date, start and end times, and week name. All are kept
 * as the strings given, with no parsing or checks.
 */
package com.talladex.erp.parent.activity.Model;

public class Events {

    /**
     * Package-private fields that stay null until set, readable directly by classes in this
     * package.
     */
    String event_title, event_start_date, event_start_time, event_end_time, event_week_name;

    public String getEvent_title() {
        return event_title;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }

    public String getEvent_start_date() {
        return event_start_date;
    }

    public void setEvent_start_date(String event_start_date) {
        this.event_start_date = event_start_date;
    }

    public String getEvent_start_time() {
        return event_start_time;
    }

    public void setEvent_start_time(String event_start_time) {
        this.event_start_time = event_start_time;
    }

    public void setEvent_end_time(String event_end_time) {
        this.event_end_time = event_end_time;
    }

    public String getEvent_week_name() {
        return event_week_name;
    }

    public void setEvent_week_name(String event_week_name) {
        this.event_week_name = event_week_name;
    }
}
