/*
 * Declares one no-argument callback, onNotificationRefresh, returning nothing.
 */
package com.talladex.erp.parent.activity.Interface;

public interface NotificationListener {
    public void onNotificationRefresh();
}
