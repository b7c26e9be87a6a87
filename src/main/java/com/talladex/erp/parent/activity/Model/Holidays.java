/*
 * Holds one holiday as title, week name and date strings, all set at construction and changeable
 * later through setters.
 */
package com.talladex.erp.parent.activity.Model;

public class Holidays {

    String titles,HWeekName,hDate;

    /**
     * The only constructor, so every instance is built with all three values, though null is
     * accepted for any.
     */
    public Holidays(String titles, String HWeekName, String hDate) {
        this.titles = titles;
        this.HWeekName = HWeekName;
        this.hDate = hDate;
    }

    public String getTitles() {
        return titles;
    }

    public void setTitles(String titles) {
        this.titles = titles;
    }

    public String getHWeekName() {
        return HWeekName;
    }

    public void setHWeekName(String HWeekName) {
        this.HWeekName = HWeekName;
    }

    public String gethDate() {
        return hDate;
    }

    public void sethDate(String hDate) {
        this.hDate = hDate;
    }
}
