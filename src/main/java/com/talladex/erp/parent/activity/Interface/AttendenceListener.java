/*
 * Declares one no-argument callback, onAttendenceRefresh, returning nothing.
 */
package com.talladex.erp.parent.activity.Interface;

public interface AttendenceListener {
    public void onAttendenceRefresh();
}
