package com.talladex.erp.parent.activity.Common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Sets a list's height to fit all rows so the list itself never needs to scroll.
 */
public class LIstviewHeightMatchParent {

    /**
     * Returns the height in px, or 0 with the layout untouched when there is no adapter. Every row
     * is inflated, so cost grows with the row count.
     */
    public static int getListViewSize(Context context, ListView myListView) {
        ListAdapter myListAdapter = myListView.getAdapter();
        if (myListAdapter == null) {
            //no adapter, nothing to measure
            return 0;
        }
        //sum the measured heights of all items
        int totalHeight = 0;
        for (int i = 0; i < myListAdapter.getCount(); i++) {
            View listItem = myListAdapter.getView(i, null, myListView);
            // Unspecified width and height, so text is measured unwrapped and wrapping rows can
            // come out short.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        // Stored value excludes dividers, so it is smaller than the returned height.
        SessionManager.SaveData("height",totalHeight);
        //apply the total height including dividers to the list view
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        // n rows have n-1 dividers: 3 rows of 100 px with 2 px dividers give 304. max keeps an
        // empty list at 0.
        params.height = totalHeight + (myListView.getDividerHeight() * Math.max(0, myListAdapter.getCount() - 1));
        myListView.setLayoutParams(params);
        myListView.deferNotifyDataSetChanged();
        return params.height;
    }

    /**
     * getAdapter lists only visible groups and expanded children, so call again after expanding or
     * collapsing.
     */
    public static int getExpandableListViewSize(Context context, ExpandableListView myListView) {
        ListAdapter myListAdapter = myListView.getAdapter();
        if (myListAdapter == null) {
            //no adapter, nothing to measure
            return 0;
        }
        //sum the measured heights of all items
        int totalHeight = 0;
        for (int i = 0; i < myListAdapter.getCount(); i++) {
            View listItem = myListAdapter.getView(i, null, myListView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        SessionManager.SaveData("height",totalHeight);
        //apply the total height including dividers to the list view
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        params.height = totalHeight + (myListView.getDividerHeight() * Math.max(0, myListAdapter.getCount() - 1));
        myListView.setLayoutParams(params);
        myListView.deferNotifyDataSetChanged();
        return params.height;
    }


    /**
     * Adds height to every item: 4 items of 80 px, height 10 and 1 px dividers give 4*90+3 = 363.
     */
    public static int getExpandableListViewSize(Context context, ExpandableListView myListView, int height) {
        ListAdapter myListAdapter = myListView.getAdapter();
        if (myListAdapter == null) {
            //no adapter, nothing to measure
            return 0;
        }
        //sum the measured heights of all items, each with the extra height added
        int totalHeight = 0;
        for (int i = 0; i < myListAdapter.getCount(); i++) {
            View listItem = myListAdapter.getView(i, null, myListView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight()+height;
        }
        SessionManager.SaveData("height",totalHeight);
        //apply the total height including dividers to the list view
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        params.height = totalHeight + (myListView.getDividerHeight() * Math.max(0, myListAdapter.getCount() - 1));
        myListView.setLayoutParams(params);
        myListView.deferNotifyDataSetChanged();
        return params.height;
    }
}
