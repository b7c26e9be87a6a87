/*
 * Holds one attendance record as two strings, a status and a date, with plain getters and setters
 * and no parsing or checks on either value.
 */
package com.talladex.erp.parent.activity.Model;

public class Attendence {

    String attendence_status,attendence_date;

    public String getAttendence_status() {
        return attendence_status;
    }

    public void setAttendence_status(String attendence_status) {
        this.attendence_status = attendence_status;
    }

    public String getAttendence_date() {
        return attendence_date;
    }

    public void setAttendence_date(String attendence_date) {
        this.attendence_date = attendence_date;
    }
}
