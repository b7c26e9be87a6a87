/*
 * TimeTableFragment implements this callback to fetch its timetable again when connected.
 */
package com.talladex.erp.parent.activity.Interface;

public interface TimeTableListener {
    void onTimeTableRefresh();
}
