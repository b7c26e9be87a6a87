/*
 * Takes a notification string; an implementer returns whether it acted on it.
 */
package com.talladex.erp.parent.activity.Interface;

public interface FcmNotificationListener {
   public boolean onFcmRefresh(String notificationTitle);
}
