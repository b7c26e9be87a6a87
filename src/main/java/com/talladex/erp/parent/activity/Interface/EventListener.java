/*
 * Declares one no-argument callback, onEventRefresh, returning nothing.
 */
package com.talladex.erp.parent.activity.Interface;

public interface EventListener {
    public void onEventRefresh();
}
