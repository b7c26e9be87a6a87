/*
 * Holds a single navigation title string with a getter and setter.
 */
package com.talladex.erp.parent.activity.Model;

public class NavigationModel {

    String nav_title;

    public String getNav_title() {
        return nav_title;
    }

    public void setNav_title(String nav_title) {
        this.nav_title = nav_title;
    }
}
