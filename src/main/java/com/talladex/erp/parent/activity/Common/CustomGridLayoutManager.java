/*
 * Linear layout manager whose vertical scrolling can be switched off with setScrollEnabled.
 */
package com.talladex.erp.parent.activity.Common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomGridLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomGridLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold: disabling returns false even for a vertical manager, and
        // enabling still returns false for a horizontal one.
        return isScrollEnabled && super.canScrollVertically();
    }
}
