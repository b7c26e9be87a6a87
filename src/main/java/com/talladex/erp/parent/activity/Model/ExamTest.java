/*
 * Carries one test result as text fields (name, marks, total, obtained marks, average, subjects),
 * plus an open flag and a position that are always set together, all read and written only through
 * getters and setters.
 */
package com.talladex.erp.parent.activity.Model;

public class ExamTest {

    /**
     * Every mark and average is kept as a String, so no numeric parsing or range check happens
     * here and callers must convert before any arithmetic.
     */
    String test_name,test_marks,test_total_marks,test_obtained_marks,test_average,test_subjects;

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Sets the open flag and the position in one call; position has no setter or getter of its
     * own, so this is the only way to change it.
     */
    public void setOpen(boolean open,int position) {
        isOpen = open;
        this.position = position;
    }

    int position;
    boolean isOpen;

    public String getTest_subjects() {
        return test_subjects;
    }

    public void setTest_subjects(String test_subjects) {
        this.test_subjects = test_subjects;
    }

    public String getTest_name() {
        return test_name;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    public String getTest_marks() {
        return test_marks;
    }

    public void setTest_marks(String test_marks) {
        this.test_marks = test_marks;
    }

    public String getTest_total_marks() {
        return test_total_marks;
    }

    public void setTest_total_marks(String test_total_marks) {
        this.test_total_marks = test_total_marks;
    }

    public String getTest_obtained_marks() {
        return test_obtained_marks;
    }

    public void setTest_obtained_marks(String test_obtained_marks) {
        this.test_obtained_marks = test_obtained_marks;
    }

    public String getTest_average() {
        return test_average;
    }

    public void setTest_average(String test_average) {
        this.test_average = test_average;
    }
}
