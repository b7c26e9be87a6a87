// Stands in for the FlexibleCalendar library (com.p_v.flexiblecalendar), written from the app's calls.
package com.p_v.flexiblecalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.p_v.flexiblecalendar.entity.CalendarEvent;
import com.p_v.flexiblecalendar.entity.SelectedDateItem;
import com.p_v.flexiblecalendar.view.BaseCellView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * One month: a header row of 7 weekday cells (Sunday first), then 6 rows of 7 day cells.
 * Child 0 is the header row, children 1..6 are the week rows; each row holds its 7 cells.
 * Months are zero-based, as in java.util.Calendar.
 */
public class FlexibleCalendarView extends LinearLayout {

    /** direction of onMonthChange: to the next month */
    public static final int RIGHT = 1;
    /** direction of onMonthChange: to the previous month */
    public static final int LEFT = -1;

    public interface CalendarView {
        BaseCellView getCellView(int position, View convertView, ViewGroup parent, int cellType);

        BaseCellView getWeekdayCellView(int position, View convertView, ViewGroup parent);

        String getDayOfWeekDisplayValue(int dayOfWeek, String defaultValue);
    }

    public interface EventDataProvider {
        List<CalendarEvent> getEventsForTheDay(int year, int month, int day);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month, int direction);
    }

    public interface OnDateClickListener {
        void onDateClick(int year, int month, int day);
    }

    private CalendarView calendarView;
    private EventDataProvider eventDataProvider;
    private OnMonthChangeListener onMonthChangeListener;
    private OnDateClickListener onDateClickListener;
    private boolean showDatesOutsideMonth;

    private int shownYear, shownMonth;
    private int selectedYear, selectedMonth, selectedDay;

    public FlexibleCalendarView(Context context) {
        super(context);
        init();
    }

    public FlexibleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        shownYear = selectedYear = today.get(Calendar.YEAR);
        shownMonth = selectedMonth = today.get(Calendar.MONTH);
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setCalendarView(CalendarView calendarView) {
        this.calendarView = calendarView;
        refresh();
    }

    public void setEventDataProvider(EventDataProvider eventDataProvider) {
        this.eventDataProvider = eventDataProvider;
        refresh();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener;
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    public void setShowDatesOutsideMonth(boolean showDatesOutsideMonth) {
        this.showDatesOutsideMonth = showDatesOutsideMonth;
        refresh();
    }

    /** The selected day; moving to another month selects its first day. */
    public SelectedDateItem getSelectedDateItem() {
        return new SelectedDateItem(selectedYear, selectedMonth, selectedDay);
    }

    public void moveToNextMonth() {
        moveMonth(RIGHT);
    }

    public void moveToPreviousMonth() {
        moveMonth(LEFT);
    }

    /**
     * This stub changes the month in place and has no swiping. The library shows its months in a
     * view pager.
     */
    private void moveMonth(int direction) {
        Calendar month = new GregorianCalendar(shownYear, shownMonth, 1);
        month.add(Calendar.MONTH, direction);
        shownYear = selectedYear = month.get(Calendar.YEAR);
        shownMonth = selectedMonth = month.get(Calendar.MONTH);
        selectedDay = 1;
        refresh();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(shownYear, shownMonth, direction);
        }
    }

    private void onDayTapped(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        if (onDateClickListener != null) {
            onDateClickListener.onDateClick(year, month, day);
        }
        refresh();
    }

    /** Builds the cells anew, asking the EventDataProvider again for each day's events. */
    public void refresh() {
        removeAllViews();
        if (calendarView == null) {
            return;
        }
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        LinearLayout header = newRow();
        for (int i = 0; i < 7; i++) {
            int dayOfWeek = Calendar.SUNDAY + i;
            BaseCellView cell = calendarView.getWeekdayCellView(i, null, header);
            cell.setText(calendarView.getDayOfWeekDisplayValue(dayOfWeek, weekdays[dayOfWeek]));
            header.addView(cell, cellParams());
        }
        addView(header);

        Calendar today = Calendar.getInstance();
        Calendar date = new GregorianCalendar(shownYear, shownMonth, 1);
        date.add(Calendar.DATE, Calendar.SUNDAY - date.get(Calendar.DAY_OF_WEEK));
        for (int row = 0; row < 6; row++) {
            LinearLayout week = newRow();
            for (int col = 0; col < 7; col++) {
                int year = date.get(Calendar.YEAR);
                int month = date.get(Calendar.MONTH);
                int day = date.get(Calendar.DAY_OF_MONTH);
                boolean inMonth = year == shownYear && month == shownMonth;
                View cell;
                if (inMonth || showDatesOutsideMonth) {
                    cell = dayCell(row * 7 + col, week, year, month, day, inMonth, today);
                } else {
                    cell = new View(getContext());
                }
                week.addView(cell, cellParams());
                date.add(Calendar.DATE, 1);
            }
            addView(week);
        }
    }

    private BaseCellView dayCell(int position, ViewGroup parent, final int year, final int month,
                                 final int day, boolean inMonth, Calendar today) {
        boolean isToday = year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH)
                && day == today.get(Calendar.DAY_OF_MONTH);
        boolean selected = year == selectedYear && month == selectedMonth && day == selectedDay;
        int cellType;
        if (selected) {
            cellType = isToday ? BaseCellView.SELECTED_TODAY : BaseCellView.SELECTED;
        } else if (!inMonth) {
            cellType = BaseCellView.OUTSIDE_MONTH;
        } else {
            cellType = isToday ? BaseCellView.TODAY : BaseCellView.REGULAR;
        }
        // This stub always passes a null convertView, so getCellView must build a new cell each
        // time. The library's grid adapter may pass a recycled view instead.
        BaseCellView cell = calendarView.getCellView(position, null, parent, cellType);
        cell.setCellType(cellType);
        cell.setText(String.valueOf(day));
        cell.setEvents(eventDataProvider == null ? null : eventDataProvider.getEventsForTheDay(year, month, day));
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isEnabled()) {
                    onDayTapped(year, month, day);
                }
            }
        });
        return cell;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private static LayoutParams cellParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    }
}
