// Stands in for the FlexibleCalendar library (com.p_v.flexiblecalendar), written from the app's calls.
package com.p_v.flexiblecalendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.p_v.flexiblecalendar.entity.CalendarEvent;

import java.util.ArrayList;
import java.util.List;

public class BaseCellView extends TextView {

    /** the selected day, not today */
    public static final int SELECTED = 0;
    /** a day of the shown month, neither today nor selected */
    public static final int REGULAR = 1;
    /** today, not selected */
    public static final int TODAY = 2;
    /** today, selected */
    public static final int SELECTED_TODAY = 4;
    /** a day of the previous or next month, not selected */
    public static final int OUTSIDE_MONTH = 5;

    private int cellType = REGULAR;
    private final List<CalendarEvent> events = new ArrayList<>();

    public BaseCellView(Context context) {
        super(context);
    }

    public BaseCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCellType() {
        return cellType;
    }

    public void setCellType(int cellType) {
        this.cellType = cellType;
        setSelected(cellType == SELECTED || cellType == SELECTED_TODAY);
    }

    public List<CalendarEvent> getEvents() {
        return events;
    }

    /**
     * This stub only stores the events and draws no event dots, unlike the library's cell.
     */
    public void setEvents(List<? extends CalendarEvent> events) {
        this.events.clear();
        if (events != null) {
            this.events.addAll(events);
        }
        invalidate();
    }
}
