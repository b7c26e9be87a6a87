/*
 * Declares one no-argument callback, onFeeReportRefresh, returning nothing.
 */
package com.talladex.erp.parent.activity.Interface;

public interface FeeReportListener {
    public void onFeeReportRefresh();
}
