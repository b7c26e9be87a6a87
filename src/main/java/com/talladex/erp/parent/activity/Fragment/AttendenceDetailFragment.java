/*
 * Shows a month calendar of the student's attendance from the session cache. It colours each day
 * by status and shows totals of working, present and absent days for the month on screen.
 * FlexibleCalendarView asks getCellView for each cell view and asks the event provider for each
 * day's events. The provider also recolours the text of currentCellView, the cell view that
 * getCellView most recently returned. Changing the month resets the three counters, recomputes
 * them and the headings in updateMonthYear, and refreshes the calendar; onViewCreated fills the
 * headings for the first month shown.
 */
package com.talladex.erp.parent.activity.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.talladex.erp.parent.activity.Model.Attendence;
import com.p_v.flexiblecalendar.FlexibleCalendarView;
import com.p_v.flexiblecalendar.entity.CalendarEvent;
import com.p_v.flexiblecalendar.view.BaseCellView;
import com.p_v.flexiblecalendar.view.SquareCellView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AttendenceDetailFragment extends Fragment implements FlexibleCalendarView.OnMonthChangeListener,FlexibleCalendarView.OnDateClickListener {
    private Calendar calendar = Calendar.getInstance();
    private FlexibleCalendarView calendarView;
    TextView attendence_detail_tv_month, attendence_detail_tv_year, attendence_tv_absent_days,
            attendence_tv_present_days, attendence_tv_working_days;
    ImageView attendence_detail_im_previous_month, attendence_detail_im_next_month;
    /**
     * Holds the records read from the "attendence_response" session key. When the key is absent
     * the list stays empty, so the only days marked are Sundays, and they become the only
     * non-working days in the totals.
     */
    List<Attendence> attendences_list;
    /**
     * updateMonthYear only adds to or subtracts from the three counters, so each caller must start
     * them from zero. currentCellType is the type last passed to getCellView.
     */
    int noOfPresentDays=0, noOfAbsentDays=0, noOfWorkingDays=0,currentCellType;
    /**
     * Written by getCellView and read by the event provider to recolour the day's text.
     */
    BaseCellView currentCellView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the date of the calendar to today's date plus two days
        calendar.add(Calendar.DATE, 2);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((NavigationDrawerActivity) getActivity()).setTitle("Attendance");
        NavigationDrawerActivity.setStudentImgVisibiliy(View.VISIBLE);
        View view = inflater.inflate(R.layout.fragment_attendence_detail, container, false);
        calendarView = view.findViewById(R.id.attendence_detail_calender);
        attendence_detail_tv_month = view.findViewById(R.id.attendence_detail_tv_month);
        attendence_detail_tv_year = view.findViewById(R.id.attendence_detail_tv_year);
        attendence_detail_im_previous_month = view.findViewById(R.id.attendence_detail_im_previous_month);
        attendence_detail_im_next_month = view.findViewById(R.id.attendence_detail_im_next_month);
        attendence_tv_working_days = view.findViewById(R.id.attendence_tv_working_days);
        attendence_tv_absent_days = view.findViewById(R.id.attendence_tv_absent_days);
        attendence_tv_present_days = view.findViewById(R.id.attendence_tv_present_days);

        attendences_list = new ArrayList<>();
        if (SessionManager.isKeyAvailable("attendence_response")) {
            // Assumes the cached object is a list of Attendence records.
            attendences_list = (List<Attendence>) SessionManager.RetrieveData("attendence_response");
        }
        // Must run after the views are looked up, because it attaches listeners to them.
        functionality();

        return view;
    }

    private void functionality() {
        calendarView.setCalendarView(new FlexibleCalendarView.CalendarView() {
            @Override
            public BaseCellView getCellView(int position, View convertView,
                                            ViewGroup parent, int cellType) {
                // A recycled convertView is reused, and a new cell is inflated only when it is
                // null. The black default, and white for cell types 4 and 0, are applied only to
                // newly inflated cells. Grey for type 5 is applied on every call.
                currentCellView = (BaseCellView) convertView;
                currentCellType = cellType;
                if (currentCellView == null) {
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    currentCellView = (BaseCellView) inflater
                            .inflate(R.layout.calendar1_date_cell_view1, null);
                    currentCellView.setTextColor(getResources().getColor(R.color.black));

                    if (currentCellType == 4) {
                        currentCellView.setTextColor(getResources().getColor(R.color.white));
                    }

                    if (currentCellType == 0) {
                        currentCellView.setTextColor(getResources().getColor(R.color.white));
                    }
                }


                if(currentCellType == 5){
                    currentCellView.setTextColor(getResources().getColor(R.color.light_black2));
                }

                currentCellView.setEnabled(false);

                return currentCellView;
            }

            @Override
            public BaseCellView getWeekdayCellView(int position, View convertView, ViewGroup parent) {
                BaseCellView cellView = (BaseCellView) convertView;
                if (cellView == null) {
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    cellView = (SquareCellView) inflater.inflate(R.layout.calendar1_week_cell_view, null);
                }
                return cellView;
            }

            public String getDayOfWeekDisplayValue(int dayOfWeek,
                                                   String defaultValue) {
                // The library's default weekday label is upper-cased, so "Mon" becomes "MON".
                return defaultValue.toUpperCase();
            }
        });

        // Set listener for get notified when calendar's month is changed by
        // the FlexibleCalendarView
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnDateClickListener(this);

        // Show days outside of the current month
        calendarView.setShowDatesOutsideMonth(true);

        attendence_detail_im_next_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.moveToNextMonth();
            }
        });

        attendence_detail_im_previous_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.moveToPreviousMonth();
            }
        });


        calendarView.setEventDataProvider(new FlexibleCalendarView.EventDataProvider() {
            @Override
            public List<CalendarEvent> getEventsForTheDay(int year, int month, int day) {
                List<CalendarEvent> eventList = new ArrayList<>(1);
                Calendar cal = Calendar.getInstance();
                cal.set(year, month, day);
                int day_of_week = cal.get(Calendar.DAY_OF_WEEK);
                // Stays true while no attendance record matches this day
                boolean flag = true;
                for (int i = 0; i < attendences_list.size(); i++) {
                    String input_date = attendences_list.get(i).getAttendence_date();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date attendanceDate = null;
                    // A date that fails to parse is printed and skipped, and the loop goes on with
                    // the next record.
                    try {
                        attendanceDate = dateFormat.parse(input_date);
                        Calendar attendanceCalendar = Calendar.getInstance(TimeZone.getDefault());
                        attendanceCalendar.setTime(attendanceDate);
                        if (year == attendanceCalendar.get(Calendar.YEAR)
                                && month == attendanceCalendar.get(Calendar.MONTH)
                                && day == attendanceCalendar.get(Calendar.DATE)) {

                            if (attendences_list.get(i).getAttendence_status().equalsIgnoreCase("A")) {
                                eventList.add(new CalendarEvent(R.color.red_calender));
                                currentCellView.setTextColor(getResources().getColor(R.color.red_calender));
                            } else if (attendences_list.get(i).getAttendence_status().equalsIgnoreCase("H")) {
                                eventList.add(new CalendarEvent(R.color.yellow));
                                currentCellView.setTextColor(getResources().getColor(R.color.yellow));
                            } else if (attendences_list.get(i).getAttendence_status().equalsIgnoreCase("P")) {
                                eventList.add(new CalendarEvent(R.color.green));
                                currentCellView.setTextColor(getResources().getColor(R.color.green));
                            }else{
                                currentCellView.setTextColor(getResources().getColor(R.color.black));
                                continue;
                            }
                            flag = false;
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
               // A Sunday gets the yellow mark only when no valid record matched it. For example,
               // a Sunday with a "P" record stays green.
               if(flag && day_of_week == Calendar.SUNDAY) {
                    eventList.add(new CalendarEvent(R.color.yellow));
                    currentCellView.setTextColor(getResources().getColor(R.color.yellow));
                }

                return eventList;
            }
        });
    }

    private void logMessage(String tag, String message) {
        Log.e(tag,message);
    }

    @Override
    public void onMonthChange(int year, int month, int direction) {
        Calendar cal=Calendar.getInstance();
        cal.set(year,month,1);
        noOfWorkingDays=0;
        noOfPresentDays=0;
        noOfAbsentDays=0;
        updateMonthYear(year, month);
        calendarView.refresh();
    }

    @Override
    public void onDateClick(int year, int month, int day) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        updateMonthYear(calendarView.getSelectedDateItem().getYear(),calendarView.getSelectedDateItem().getMonth());
    }

    /**
     * Writes the month name in the device locale, upper-cased, and the year. It then sets working
     * days to the days in the month minus its Sundays, subtracts one more for each "H" record in
     * the month, and counts "A" and "P" records. For example, a 30-day month with 4 Sundays and
     * one "H" record gives 30 - 4 - 1 = 25 working days.
     */
    private void updateMonthYear(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);

        attendence_detail_tv_month.setText(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG
                , getResources().getConfiguration().locale).toUpperCase());
        attendence_detail_tv_year.setText(""+year);


        int day_of_week = calendar.get(Calendar.DAY_OF_WEEK);

        // Only noOfWorkingDays is assigned here; present and absent continue from whatever values
        // the caller left.
        noOfWorkingDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)-(countWeekendDays(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)));


        for (int i = 0; i < attendences_list.size(); i++) {
            String input_date = attendences_list.get(i).getAttendence_date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date attendanceDate = null;
            try {
                attendanceDate = dateFormat.parse(input_date);
                Calendar attendanceCalendar = Calendar.getInstance(TimeZone.getDefault());
                attendanceCalendar.setTime(attendanceDate);
                if (year == attendanceCalendar.get(Calendar.YEAR)
                        && month == attendanceCalendar.get(Calendar.MONTH)) {

                    if (attendences_list.get(i).getAttendence_status().equalsIgnoreCase("A")) {
                        noOfAbsentDays++;
                    } else if (attendences_list.get(i).getAttendence_status().equalsIgnoreCase("H")) {
                        noOfWorkingDays--;
                    } else if (attendences_list.get(i).getAttendence_status().equalsIgnoreCase("P")) {
                        noOfPresentDays++;
                    }

                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        attendence_tv_working_days.setText(String.valueOf(noOfWorkingDays));
        attendence_tv_present_days.setText(String.valueOf(noOfPresentDays));
        attendence_tv_absent_days.setText(String.valueOf(noOfAbsentDays));
    }

    /**
     * Counts only Sundays by setting each day from 1 to the month's length and reading its
     * weekday. For example, a 31-day month that starts on a Sunday gives days 1, 8, 15, 22 and 29,
     * so the result is 5.
     */
    public int countWeekendDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);

        int noOfDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int noOfSundays =0;
        for(int day=1;day<=noOfDays;day++) {
             calendar.set(year, month, day);
            int day_of_week = calendar.get(Calendar.DAY_OF_WEEK);

            if(day_of_week==Calendar.SUNDAY){
                noOfSundays++;
            }
        }
        return  noOfSundays;
    }

}
