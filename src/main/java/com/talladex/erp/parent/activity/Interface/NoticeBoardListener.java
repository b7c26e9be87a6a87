/*
 * Declares one no-argument callback, onNoticeRefresh, returning nothing.
 */
package com.talladex.erp.parent.activity.Interface;

public interface NoticeBoardListener {
    public void onNoticeRefresh();
}
