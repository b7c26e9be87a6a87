/*
 * One timetable period: subject, room, teacher, start and end time, each a string with a plain
 * getter and setter and no validation.
 */
package com.talladex.erp.parent.activity.Model;

public class TimeTableDetail {

    /**
     * Times stay as the text given. Nothing here orders periods or checks that the start comes
     * before the end.
     */
    String subject_name, room_name, teacher_name, start_time, end_time;

    public TimeTableDetail() {
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
