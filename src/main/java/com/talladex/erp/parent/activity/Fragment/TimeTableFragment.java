/*
 * Shows a student's weekly timetable as six day tabs, Monday to Saturday, over a ViewPager. When
 * online, onCreateView posts the school and student ids through HttpRequester. onTaskCompleted
 * parses the "details" array into Timetable entries, and timeTableDetail then installs a
 * PagerAdapter that builds a DayWiseTimeTableFragment for each tab by matching the tab text to an
 * entry's weekday name. Listeners keep tab taps and page swipes in step with each other. While
 * resumed, the fragment is registered with AppController as the timetable and FCM listener, and
 * onPause removes both registrations.
 */
package com.talladex.erp.parent.activity.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.ConnectionDetector;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.activity.Interface.FcmNotificationListener;
import com.talladex.erp.parent.activity.Interface.TimeTableListener;
import com.talladex.erp.parent.activity.Model.Timetable;
import com.talladex.erp.parent.activity.database.DatabaseUtility;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own HTTP callback, refresh target, tab listener and FCM listener, so all request
 * results and refresh triggers land on this one instance.
 */
public class TimeTableFragment extends Fragment implements AsyncTaskCompleteListener, TimeTableListener, TabLayout.OnTabSelectedListener, FcmNotificationListener {
    TabLayout tabLayout;
    androidx.viewpager.widget.ViewPager viewPager;
    Context context;
    ProgressDialog progressDialog;
    LinearLayout time_table_lin_main_layout;
    TextView time_table_tv_not_available;
    /**
     * Replaced with a new list on every response, and the adapter reads whichever list is current
     * when it creates a page.
     */
    List<Timetable> time_table_list;

    @Override
    public void onAttach(Context context) {
        // Set before super; onCreateView later overwrites it with getActivity(), which is used for
        // toasts, connectivity checks and the progress dialog.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setTitle("Time Table");
        NavigationDrawerActivity.setStudentImgVisibiliy(View.VISIBLE);
        View view = inflater.inflate(
                R.layout.view_pager_layout, container, false);


        context = getActivity();
        viewPager = view.findViewById(R.id.time_table_view_pager);
        time_table_tv_not_available = view.findViewById(R.id.time_table_tv_not_available);
        time_table_lin_main_layout = view.findViewById(R.id.time_table_lin_main_layout);
        // Starts empty so onError can read its size before any response has arrived.
        time_table_list = new ArrayList<>();

        // The request only starts when connected; otherwise the no-connection text shows, and
        // nothing retries until onTimeTableRefresh runs.
        if (ConnectionDetector.isConnectingToInternet(context)) {
            getTimeTable();
        }
        else {
            time_table_lin_main_layout.setVisibility(View.GONE);
            time_table_tv_not_available.setVisibility(View.VISIBLE);
            time_table_tv_not_available.setText("No Internet connection !");
            Toast.makeText(context,"No Internet connection !",Toast.LENGTH_SHORT).show();
        }

        //within getTab inside add Tab pass text string
        tabLayout = view.findViewById(R.id.sliding_tabs);
        // The order here matters: PagerAdapter.getItem reads the tab text at a position, so this
        // order decides which day each page shows, and the six tabs become the page count.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.monday));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tuesday));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.wednesday));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.thursday));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.friday));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.saturday));
        // Converts 5dp to pixels, so a screen density of 2.0 gives a 10px indicator.
        tabLayout.setSelectedTabIndicatorHeight((int) (5 * getResources().getDisplayMetrics().density)); // 5 is height

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(this);

        // Runs alongside the listener added above; while a page is dragged it moves the tab strip,
        // with positionOffset giving the fraction of the way to the next page.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabLayout.setScrollPosition(position, positionOffset, true);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }


    private void getTimeTable()
    {
        // No dialog is created while the drawer is open, so the later hide call may get null or an
        // earlier dialog.
        if(!PreferenceHelper.getInstance().isdDrawerOpen())
        {
            progressDialog = Commonutils.progressdialog_show(context,"Please wait...........");
        }

        // Deletes the locally stored notification records keyed "timetable" before fetching.
        DatabaseUtility.getDatabaseUtility().deleteReadingNotification(getContext(), "timetable");

        // HttpRequester takes the target URL under the "url" key next to the form fields; stid is
        // made a string by concatenating it with "".
        HashMap<String, String> map = new HashMap<>();
        map.put("url", "https://school-erp.example/parent/api/newtimetable.php");
        map.put("school_id",PreferenceHelper.getInstance().getSchoolId());
        map.put("stid",""+PreferenceHelper.getInstance().getStudentId());
        logMessage("time_table_input",map.toString());
        // The result comes back later in onTaskCompleted or onError, tagged with the TIMETABLE
        // service code.
        new HttpRequester(getActivity(), Const.POST, map, Const.ServiceCode.TIMETABLE, this);

    }


    private void logMessage(String tag,String message)
    {
        Log.e(tag,message);
    }



    /**
     * A non-empty list shows the pager with a fresh adapter, so pages are rebuilt from the current
     * list; an empty list shows the not-available text.
     */
    public void timeTableDetail() {
        if (time_table_list.size() > 0 && time_table_list!=null) {
            time_table_tv_not_available.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            time_table_lin_main_layout.setVisibility(View.VISIBLE);

            // There is always one page per tab, whatever number of days the response held; days
            // with no entry get an empty day fragment.
            final PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), tabLayout.getTabCount());
            viewPager.setAdapter(adapter);
        } else {
            time_table_tv_not_available.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            time_table_lin_main_layout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onTaskCompleted(String response, int serviceCode, String dbID) {
        Commonutils.progressdialog_hide(progressDialog);
        logMessage("timetable_response : ",response);
        if (serviceCode == Const.ServiceCode.TIMETABLE) {
            try {

                // Reset before parsing, so a non-success status or an empty details array leaves
                // the list empty and timeTableDetail shows the not-available view.
                time_table_list = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.getString("status").equalsIgnoreCase("success")) {

                    JSONArray jsonArray = jsonObject.getJSONArray("details");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObjectTimeTable = jsonArray.getJSONObject(i);
                        Timetable timetable = new Timetable();
                        // A missing "weekdays" or "details" key throws JSONException, and the
                        // catch below then drops any entries parsed so far.
                        timetable.setWeek_name(jsonObjectTimeTable.getString("weekdays"));
                        timetable.setDetail(jsonObjectTimeTable.getString("details"));
                        time_table_list.add(timetable);
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
                time_table_list.clear();
            }
            // Runs after both success and parse failure, so the view always matches the list.
            timeTableDetail();
        }
    }

    @Override
    public void onError(int serviceCode, String dbID, VolleyError error) {
        Commonutils.progressdialog_hide(progressDialog);
        // Only hides the pager when nothing is loaded, so a failed refresh keeps the timetable
        // that is already shown.
        if (time_table_list.size() == 0 || time_table_list==null) {
            time_table_tv_not_available.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.GONE);
            time_table_lin_main_layout.setVisibility(View.GONE);
        }
        // Checked in order: timeout, then no data connection, then NoConnectionError; any other
        // error shows no toast.
        if (error instanceof TimeoutError) {
            Commonutils.showtoast("Unable to process, Please try again...", context);
        } else if (!Commonutils.isInternetDataAvailable()) {
            Commonutils.showtoast("No network connection.Please check your internet", context);
        } else if (error instanceof NoConnectionError) {
            Commonutils.showtoast("Unable to process,Please try again...", context);
        }
    }





    /**
     * An inner class, so it reads tabLayout and time_table_list from the enclosing fragment at
     * page-creation time.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;
        PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {

            // Matching trims and lowercases both sides and takes the first entry in list order.
            // For example, a tab reading "Mon" matches weekdays " Monday", since "monday" starts
            // with "mon".
            String tab_week_Name= tabLayout.getTabAt(position).getText().toString();
            for (int i=0; i<time_table_list.size();i++)
            {
                String timetable_week_Name= time_table_list.get(i).getWeek_name();
                if(Commonutils.isValidString(timetable_week_Name) && (timetable_week_Name.trim().toLowerCase().startsWith(tab_week_Name.trim().toLowerCase())))
                {
                    DayWiseTimeTableFragment dayWiseTimeTableFragment = new DayWiseTimeTableFragment();
                    Bundle bundle = new Bundle();
                    // The day's detail string is handed on unparsed under "day_timetable_details".
                    bundle.putString("day_timetable_details", time_table_list.get(i).getDetail());
                    dayWiseTimeTableFragment.setArguments(bundle);
                    return dayWiseTimeTableFragment;
                }
            }
            // With no match, the page is a day fragment with no arguments.
            return new DayWiseTimeTableFragment();
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab and page indexes line up because the page count equals the tab count.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTimeTableRefresh() {
        // Reached through TimeTableListener: it fetches again when connected, and otherwise shows
        // the same no-connection state as onCreateView.
        if (ConnectionDetector.isConnectingToInternet(context))
        {
            getTimeTable();
        }
        else {
            time_table_lin_main_layout.setVisibility(View.GONE);
            time_table_tv_not_available.setVisibility(View.VISIBLE);
            time_table_tv_not_available.setText("No Internet connection !");
            Toast.makeText(context,"No Internet connection !",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        // Registered only while resumed, so refresh and FCM calls made while paused don't reach
        // this fragment.
        AppController.getInstance().registerfragmentTimeTableListener(this);
        AppController.getInstance().registerFcmNotificationsListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        AppController.getInstance().unregisterfragmentTimeTableListenerListner();
        AppController.getInstance().unregisterFcmNotificationsListener();
        super.onPause();
    }

    @Override
    public boolean onFcmRefresh(String broadcast) {
        // Acts only when visible and the broadcast contains "table" (for example "timetable
        // updated"); otherwise it returns false to mean not handled.
        if (isVisible() && Commonutils.isValidString(broadcast) && broadcast.contains("table")) {
            return Commonutils.refreshFragment(this);
        }
        return false;
    }
}
