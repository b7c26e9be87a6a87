/*
 * Declares one no-argument callback, onStudentdetailRefresh, returning nothing.
 */
package com.talladex.erp.parent.activity.Interface;

public interface StudentInformationListener {
    public void onStudentdetailRefresh();
}
