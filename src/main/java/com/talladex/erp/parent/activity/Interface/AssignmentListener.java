/*
 * Declares one no-argument callback, onAssignmentRefresh, returning nothing.
 */
package com.talladex.erp.parent.activity.Interface;

public interface AssignmentListener {
    public void onAssignmentRefresh();
}
