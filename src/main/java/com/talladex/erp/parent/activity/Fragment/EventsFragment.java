/*
 * Shows a month calendar of school events and holidays with two lists below it that filter to the
 * chosen day. On view creation, eventdata parses the last server reply cached in SessionManager
 * under "event_response" into event_list and holidaysList, then functionality wires the calendar,
 * the arrow buttons and both adapters over those lists and filters them to today. A refresh
 * request from AppController (onEventRefresh) posts to the server through HttpRequester;
 * onTaskCompleted caches the new reply and reruns eventdata, which rebuilds the lists and
 * adapters. currentCellView is shared state: the cell factory sets it and the calendar's event
 * provider recolours it.
 */
package com.talladex.erp.parent.activity.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.Adapter.EventsRecyclerViewAdapter;
import com.talladex.erp.parent.activity.Adapter.HolidaysRecyclerViewAdapter;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.CustomGridLayoutManager;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.activity.Interface.EventListener;
import com.talladex.erp.parent.activity.Interface.FcmNotificationListener;
import com.talladex.erp.parent.activity.Model.Events;
import com.talladex.erp.parent.activity.Model.Holidays;
import com.talladex.erp.parent.activity.database.DatabaseUtility;
import com.p_v.flexiblecalendar.FlexibleCalendarView;
import com.p_v.flexiblecalendar.entity.CalendarEvent;
import com.p_v.flexiblecalendar.view.BaseCellView;
import com.p_v.flexiblecalendar.view.SquareCellView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventsFragment extends Fragment implements FlexibleCalendarView.OnMonthChangeListener, FlexibleCalendarView.OnDateClickListener,
        EventListener,AsyncTaskCompleteListener, FcmNotificationListener {

    /**
     * Holds whichever cell getCellView most recently returned; getEventsForTheDay recolours this
     * reference rather than a cell passed to it, so its colouring depends on the calendar asking
     * for a cell's events right after building that cell.
     */
    BaseCellView currentCellView;
    Context context;
    private Calendar calendar = Calendar.getInstance();
    private FlexibleCalendarView calendarView;

    TextView events_detail_tv_month, events_detail_tv_year;

    ImageView event_im_previous_month, event_im_next_month;

    RecyclerView events_recycler_view, holidays_recycler_view;

   ProgressDialog progressDialog;
    EventsRecyclerViewAdapter eventsRecyclerViewAdapter;
    HolidaysRecyclerViewAdapter holidaysRecyclerViewAdapter;

    /**
     * Both lists are recreated on every eventdata call and handed straight to the adapters, so
     * they change only through that method.
     */
    List<Events> event_list;
    List<Holidays> holidaysList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calendar.add(Calendar.DATE, 2);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((NavigationDrawerActivity) getActivity()).setTitle("Event");
        NavigationDrawerActivity.setStudentImgVisibiliy(View.VISIBLE);
        View view = inflater.inflate(R.layout.fragment_events, container, false);
        context = getActivity();
        init(view);
        eventdata();
        return view;
    }

    /**
     * Rebuilds both lists from the cached JSON and always ends in functionality, even when nothing
     * is cached or parsing fails, so the calendar and adapters are set up in every case.
     */
    private void eventdata() {
        event_list = new ArrayList<>();
        holidaysList = new ArrayList<>();

        // With no cached reply both lists stay empty and the calendar shows no markers until a
        // refresh stores one.
        if (SessionManager.isKeyAvailable("event_response")) {
            String response = (String) SessionManager.RetrieveData("event_response");
            try {
                JSONObject object = new JSONObject(response);
                // Any status other than "success" (case-insensitive) also leaves both lists empty.
                if (object.getString("status").equalsIgnoreCase("success")) {

                    JSONArray eventsArray = object.getJSONArray("events");

                    for (int i = 0; i < eventsArray.length(); i++) {
                        JSONObject events_object = eventsArray.getJSONObject(i);

                        // Turns the "yyyy-MM-dd" start date into a heading string such as
                        // "<weekday> <month> 7" for the adapters to show.
                        String event_startdate_day_name = getWeekName(events_object.getString("startdate"));

                        Events events = new Events();
                        events.setEvent_title(events_object.getString("eventitle"));
                        events.setEvent_start_date(events_object.getString("startdate"));

                        events.setEvent_start_time(events_object.getString("startime"));
                        events.setEvent_end_time(events_object.getString("endtime"));
                        events.setEvent_week_name(event_startdate_day_name);

                        event_list.add(events);
                    }


                    JSONArray holidaysArray = object.getJSONArray("holidays");
                    for(int i=0; i< holidaysArray.length(); i++) {
                        JSONObject holidays_object = holidaysArray.getJSONObject(i);

                        String Hoildays_title = holidays_object.getString("title");

                        // A holiday without an "hdates" array adds nothing; one with several dates
                        // adds one Holidays entry per date, each with the same title.
                        if (holidays_object.has("hdates")) {
                            JSONArray hdatesArray = holidays_object.getJSONArray("hdates");

                            for (int j = 0; j < hdatesArray.length(); j++) {

                                String hdates_day_name = getWeekName(hdatesArray.getString(j));

                                String hDate = hdatesArray.getString(j);
                                Holidays holidays = new Holidays(Hoildays_title,hdates_day_name, hDate);
                                holidaysList.add(holidays);
                            }
                        }
                    }
                }

            } catch (JSONException e) {
                // A JSONException stops parsing at the bad item, but entries added before it stay
                // in the lists and are still shown.
                e.printStackTrace();
            }
        }
        functionality();
    }

    /**
     * Builds "<weekday name> <month name> <day of month>" from a "yyyy-MM-dd" string, with names
     * in the default locale. For example, a string ending in "-07" gives a day number of 7, with
     * no leading zero, after the weekday and full month name. The string is parsed twice: once for
     * the weekday, once for the Calendar that supplies month and day.
     */
    public String getWeekName(String date) {
        Date start_date = null;
        Date end_date = null;

        String event_start_date_day_name = null;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            start_date = dateFormat.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat start_date_format = new SimpleDateFormat("EEEE");
        event_start_date_day_name = start_date_format.format(start_date);

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

        try {
            end_date = sdf1.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar dayCalendar = Calendar.getInstance(TimeZone.getDefault());
        dayCalendar.setTime(end_date);
        return event_start_date_day_name + " " + new SimpleDateFormat("MMMM").format(dayCalendar.getTime()) + " " + dayCalendar.get(Calendar.DATE);

    }

    private void logMessage(String tag, String message) {
        Log.e(tag, message);
    }

    private void init(View view) {
        events_recycler_view = view.findViewById(R.id.events_recycler_view);
        holidays_recycler_view = view.findViewById(R.id.holidays_recycler_view);
        calendarView = view.findViewById(R.id.events_detail_calender);
        events_detail_tv_month = view.findViewById(R.id.events_detail_tv_month);
        events_detail_tv_year = view.findViewById(R.id.events_detail_tv_year);
        event_im_previous_month = view.findViewById(R.id.event_im_previous_month);
        event_im_next_month = view.findViewById(R.id.event_im_next_month);


    }


    /**
     * Must run after init, since it uses the views found there, and after the lists exist, since
     * both the event provider and the adapters read event_list and holidaysList.
     */
    private void functionality() {

        calendarView.setCalendarView(new FlexibleCalendarView.CalendarView() {
            @Override
            public BaseCellView getCellView(int position, View convertView, ViewGroup parent, int cellType) {

                // The calendar hands back a recycled cell in convertView when one exists; only new
                // cells get their base colours set below.
                currentCellView = (BaseCellView) convertView;
                if (currentCellView == null) {
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    currentCellView = (BaseCellView) inflater.inflate(R.layout.calendar1_date_cell_view, null);
                    currentCellView.setTextColor(getResources().getColor(R.color.black));
                    // New cells default to black text, and cell types 4 and 0 are switched to
                    // white.
                    if(cellType==4){
                        currentCellView.setTextColor(getResources().getColor(R.color.white));
                    }
                    if(cellType==0){
                        currentCellView.setTextColor(getResources().getColor(R.color.white));
                    }

                }
                // Unlike the checks above, this one runs for recycled cells too, so type 5 cells
                // get light_black2 every time they are shown.
                if(cellType==5){
                    currentCellView.setTextColor(getResources().getColor(R.color.light_black2));
                }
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

            @Override
            public String getDayOfWeekDisplayValue(int dayOfWeek, String defaultValue) {
                // Upper-cases whatever weekday label the calendar library supplies by default.
                return defaultValue.toUpperCase();
                }
        });
        calendarView.setOnMonthChangeListener(EventsFragment.this);
        calendarView.setOnDateClickListener(EventsFragment.this);
        // Lets days of the next and previous months fill the grid; they also pass through
        // getEventsForTheDay.
        calendarView.setShowDatesOutsideMonth(true);


        event_im_next_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.moveToNextMonth();
            }
        });

        event_im_previous_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.moveToPreviousMonth();
            }
        });


        // Called by the calendar for each visible day; its markers and the colour of
        // currentCellView decide how that day looks.
        calendarView.setEventDataProvider(new FlexibleCalendarView.EventDataProvider() {
            @Override
            public List<CalendarEvent> getEventsForTheDay(int year, int month, int day) {
                // month is compared directly with Calendar.MONTH below, so it is taken as
                // zero-based.
                List<CalendarEvent> eventList = new ArrayList<>(1);
                Calendar calendar = Calendar.getInstance();
                calendar.set(year,month,day);
                int weekday= calendar.get(Calendar.DAY_OF_WEEK); //1:Sunday, 7:Saturday

                boolean showHolidays=true;
                // Each matching event adds one red marker and turns the text red, so a day with
                // two events gets two markers.
                for (int i = 0; i < event_list.size(); i++) {
                    String event_date = event_list.get(i).getEvent_start_date();

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date event_start_date = null;
                    try {
                         event_start_date = dateFormat.parse(event_date);

                        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
                        cal.setTime(event_start_date);

                        if (year == cal.get(Calendar.YEAR) && month == cal.get(Calendar.MONTH)
                                && day == cal.get(Calendar.DAY_OF_MONTH)) {
                            eventList.add(new CalendarEvent(R.color.red_calender));
                            currentCellView.setTextColor(getResources().getColor(R.color.red));
                            showHolidays=false;
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }


                // Holidays are checked after events, so a day that is both shows red and yellow
                // markers and ends with yellow text.
                if(holidaysList.size()>0){
                    for(int j=0; j< holidaysList.size();j++){
                        String holiday_date_str = holidaysList.get(j).gethDate();

                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date holiday_start_date = null;

                        try {

                            holiday_start_date = dateFormat.parse(holiday_date_str);

                            Calendar holidayCalendar = Calendar.getInstance(TimeZone.getDefault());
                            holidayCalendar.setTime(holiday_start_date);

                            if (year == holidayCalendar.get(Calendar.YEAR) && month == holidayCalendar.get(Calendar.MONTH)
                                    && day == holidayCalendar.get(Calendar.DAY_OF_MONTH)) {
                                eventList.add(new CalendarEvent(R.color.yellow));
                                currentCellView.setTextColor(getResources().getColor(R.color.yellow));
                                showHolidays=false;
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }//checks whether it is Sunday to show yellow color
                // Yellow Sunday text only applies when no event or holiday matched, as both of
                // those clear showHolidays.
                if(showHolidays==true&&weekday==Calendar.SUNDAY){
                    currentCellView.setTextColor(getResources().getColor(R.color.yellow));
                }//sets the sunday as holiday
                // Checked last so the selected day's white text overrides every red or yellow
                // colour set above.
                if(year==calendarView.getSelectedDateItem().getYear()&&month==calendarView.getSelectedDateItem().getMonth()
                        &&day==calendarView.getSelectedDateItem().getDay())//when the date cell view has been selected to view the event
                    currentCellView.setTextColor(getResources().getColor(R.color.white));

                return eventList;

            }
        });

        // Each call makes new adapters over the freshly built lists, so a refresh replaces the old
        // adapters rather than updating them.
        eventsRecyclerViewAdapter = new EventsRecyclerViewAdapter(getActivity(), event_list);
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);
        events_recycler_view.setLayoutManager(layoutManager);
        events_recycler_view.setAdapter(eventsRecyclerViewAdapter);

        // The holidays adapter also gets event_list, next to holidaysList.
        holidaysRecyclerViewAdapter = new HolidaysRecyclerViewAdapter(getActivity(), holidaysList, event_list);
        CustomGridLayoutManager holidaysLayoutManager = new CustomGridLayoutManager(getActivity());
        holidaysLayoutManager.setScrollEnabled(false);
        holidays_recycler_view.setLayoutManager(holidaysLayoutManager);
        holidays_recycler_view.setAdapter(holidaysRecyclerViewAdapter);

        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        //Calendar.MONTH is zero-based.
        getDataOnClick(calendar.get(Calendar.YEAR),month ,calendar.get(Calendar.DATE));

    }

    @Override
    public void onDateClick(int year, int month, int day) {
        getDataOnClick(year, month, day);

    }

    /**
     * Turns a zero-based month into the "yyyy-MM-dd" key both adapters filter on. For example,
     * month 0 and day 9 become a key ending "-01-09", since GregorianCalendar takes the zero-based
     * month and the format adds one and pads.
     */
    private void getDataOnClick(int year, int month, int day) {

        Date selectedDate = new GregorianCalendar(year, month, day).getTime();
        // Locale.US keeps the digits as ASCII whatever the device locale, so the key keeps the
        // same form as the server's date strings.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate);

        eventsRecyclerViewAdapter.getFilter().filter(date);
        holidaysRecyclerViewAdapter.getFilter().filter(date);
    }

    @Override
    public void onMonthChange(int year, int month, int direction) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);

        updateMonthYear(year, month);

        getDataOnClick(year, month, 1);
        //calls the refresh for getEventsForTheDay to be triggered
        calendarView.refresh();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so calendarView is already set and the header starts on the
        // selected month.
        updateMonthYear(calendarView.getSelectedDateItem().getYear(), calendarView.getSelectedDateItem().getMonth());
    }

    /**
     * The day is pinned to 1 so that month names come from a valid date; the month name follows
     * the device locale and is upper-cased.
     */
    private void updateMonthYear(int year, int month) {
        Calendar tempCalendar = Calendar.getInstance();
        tempCalendar.set(year, month, 1);

        String str_month = tempCalendar.getDisplayName(Calendar.MONTH,
                Calendar.LONG, getResources().getConfiguration().locale).toUpperCase();

        events_detail_tv_month.setText(str_month);
        events_detail_tv_year.setText("" + year);


    }

    /**
     * Clears stored "event" notifications, shows a progress dialog and posts the school id with
     * the EVENTCALENDER service code; the reply comes back through onTaskCompleted or onError, and
     * both hide the dialog.
     */
    private void call_events() {
        DatabaseUtility.getDatabaseUtility().deleteReadingNotification(getContext(),"event");
        progressDialog = Commonutils.progressdialog_show(context, "Please wait...........");

        HashMap<String, String> map = new HashMap<>();
        map.put("url", "https://school.example/parent/api/calendarevent.php");
        map.put("school_id", "" + PreferenceHelper.getInstance().getSchoolId());
        new HttpRequester(AppController.getContext(), Const.POST, map, Const.ServiceCode.EVENTCALENDER, this);
    }



    @Override
    public void onResume() {
        // Refresh callbacks are registered here and removed in onPause, so they only reach this
        // fragment while it is resumed.
        AppController.getInstance().registerfragmentEventListener(this);
        AppController.getInstance().registerFcmNotificationsListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        AppController.getInstance().unregisterfragmentEventListenerListner();
        AppController.getInstance().unregisterFcmNotificationsListener();
        super.onPause();
    }

    @Override
    public void onEventRefresh() {
        call_events();
    }

    @Override
    public boolean onFcmRefresh(String msg_type) {
        // Only reacts while the fragment is visible and the message type contains "event";
        // otherwise it returns false.
        if(isVisible() && Commonutils.isValidString(msg_type) && msg_type.contains("event")){
            return Commonutils.refreshFragment(this);
        }
        return false;
    }

    @Override
    public void onTaskCompleted(String result, int serviceCode, String db_id) {
        // The dialog is hidden for any service code, but only an EVENTCALENDER reply is cached and
        // parsed.
        Commonutils.progressdialog_hide(progressDialog);
        logMessage("event_response", "" + result);
       if (serviceCode == Const.ServiceCode.EVENTCALENDER) {
               // The reply is stored before parsing, so the next visit to this fragment starts
               // from it even before a new request.
               SessionManager.SaveData("event_response", result);
                eventdata();
        }

    }

    @Override
    public void onError(int serviceCode, String db_id, VolleyError error) {
        Commonutils.progressdialog_hide(progressDialog);
        // The cached lists are left as they were, so the last good data stays on screen after a
        // failed refresh.
        Commonutils.showtoast("Unable to process, Please try again...", context);
    }
}
