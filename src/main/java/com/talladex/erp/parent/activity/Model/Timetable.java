/*
 * Holds a week name and its detail text as strings.
 */
package com.talladex.erp.parent.activity.Model;

public class Timetable {

    String week_name,Detail;

    public String getWeek_name() {
        return week_name;
    }

    public void setWeek_name(String week_name) {
        this.week_name = week_name;
    }

    public String getDetail() {
        return Detail;
    }

    /**
     * The parameter detail differs in case from the field Detail, so no this qualifier is needed.
     */
    public void setDetail(String detail) {
        Detail = detail;
    }
}
