/*
 * Declares one no-argument callback, onNavigationAdapterRefresh, returning nothing.
 */
package com.talladex.erp.parent.activity.Interface;

public interface NavigationAdapterListener {
    public void onNavigationAdapterRefresh();
}
