/*
 * Declares one no-argument callback, onExaminationreportRefresh, returning nothing.
 */
package com.talladex.erp.parent.activity.Interface;

public interface ExaminationReportListener {
    public void onExaminationreportRefresh();
}
