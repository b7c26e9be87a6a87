/*
 * Shows the current student's notification history from the server in a list, or an empty-state
 * message when nothing arrives or the device is offline. onCreateView and onNotificationRefresh
 * both check connectivity and then call notifications(). That method clears the shared
 * notify_list, deletes stored "common" read notifications and posts the school and student ids
 * through HttpRequester. The answer comes back asynchronously to onTaskCompleted, which parses
 * rows into Notification objects and switches between the list and the empty-state text, or to
 * onError. The fragment registers with AppController for refresh and FCM callbacks in onResume and
 * unregisters in onPause, so those callbacks reach it only while it is resumed.
 */
package com.talladex.erp.parent.activity.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.Adapter.NotifcationRecyclerViewAdapter;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.ConnectionDetector;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.activity.Interface.FcmNotificationListener;
import com.talladex.erp.parent.activity.Interface.NavigationAdapterListener;
import com.talladex.erp.parent.activity.Interface.NotificationListener;
import com.talladex.erp.parent.activity.database.DatabaseUtility;
import com.talladex.erp.parent.activity.database.Entities.NotificationsData;
import com.talladex.erp.parent.activity.database.RDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationFragment extends Fragment implements AsyncTaskCompleteListener, NotificationListener, FcmNotificationListener {
    RecyclerView notification_recycler_view;
    NotifcationRecyclerViewAdapter notifcationRecyclerViewAdapter;
    /**
     * Filled by onTaskCompleted and cleared by notifications() before each request, so one refresh
     * never adds to the rows of the previous one.
     */
    List<Notification> notify_list;
    /**
     * Stays unassigned when the drawer was open at request time, yet it is still handed to
     * progressdialog_hide in both callbacks.
     */
    ProgressDialog progressDialog;
    Context context;
    TextView notification_tv_notify_not_available;
    LinearLayout notification_lin_recycler;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((NavigationDrawerActivity) getActivity()).setNotificationTitle("Notification");
        View view =inflater.inflate(R.layout.fragment_notification, container, false);
        context=getActivity();
        notification_recycler_view=view.findViewById(R.id.notification_recycler_view);
        notification_tv_notify_not_available=view.findViewById(R.id.notification_tv_notify_not_available);
        notification_lin_recycler=view.findViewById(R.id.notification_lin_recycler);

        ((NavigationAdapterListener) context).onNavigationAdapterRefresh();
        notify_list=new ArrayList<>();
        notify_list.clear();
        //Get Notification
        if (ConnectionDetector.isConnectingToInternet(context))
        {
            notifications();
        } else
        {
            // Offline: the text view, normally the "no notifications" message, is reused to show
            // the connection error, and the list is hidden.
            notification_tv_notify_not_available.setVisibility(View.VISIBLE);
            notification_tv_notify_not_available.setText("No Internet connection !");
            notification_lin_recycler.setVisibility(View.GONE);
            Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
        }

        return view;
    }

    private void notifications()
    {
        notify_list.clear();
        // The blocking dialog is skipped while the navigation drawer is open.
        if (!PreferenceHelper.getInstance().isdDrawerOpen())
            progressDialog = Commonutils.progressdialog_show(context, "Please wait...........");

        // Locally stored "common" notifications are deleted before the fetch, whatever the result
        // of the request turns out to be.
        DatabaseUtility.getDatabaseUtility().deleteReadingNotification(getContext(),"common");
        HashMap<String, String> map = new HashMap<>();
        map.put("url", "https://erp.example/parent/api/notification_history.php");
        map.put("sid", "" + PreferenceHelper.getInstance().getSchoolId());
        map.put("stid", "" + PreferenceHelper.getInstance().getStudentId());
        Commonutils.logMessage("notification_input", map.toString());

        // Asynchronous; the result arrives in onTaskCompleted or onError with service code
        // NOTIFICATIONS.
        new HttpRequester(getActivity(), Const.POST, map, Const.ServiceCode.NOTIFICATIONS, this);
    }

    private void DeleteNotifInTable()
    {
        // Integer.parseInt throws NumberFormatException if the stored student id is not numeric.
        // The delete runs only when at least one row exists for that student.
        List<NotificationsData> storedNotifications = RDatabase.getDatabase(getActivity()).notificationsDAO().getStudentNotifications(Integer.parseInt(PreferenceHelper.getInstance().getStudentId()));

        if (storedNotifications != null && storedNotifications.size() > 0) {
            RDatabase.getDatabase(getActivity()).notificationsDAO().deleteNotificationsByStudentID(Integer.parseInt(PreferenceHelper.getInstance().getStudentId()));

        }
    }

    // <----------------- implementing AsyncTaskCompleteListener interface. ----------------->
    @Override
    public void onTaskCompleted(String response, int serviceCode, String dbId) {
        Commonutils.logMessage("notification_response : ", response);

        // Dismissed before parsing, so a JSON failure below still leaves no dialog on screen.
        Commonutils.progressdialog_hide(progressDialog);

        if (serviceCode == Const.ServiceCode.NOTIFICATIONS) {
            try {
                JSONObject jsonObject=new JSONObject(response);

                // On a non-"success" status nothing is added, so the list stays empty from
                // notifications() and the empty-state branch below runs.
                if (jsonObject.getString("status").equalsIgnoreCase("success"))
                {
                    // Expects details.Subjects as an array. Any row missing one of the five keys
                    // makes getString throw, and the catch then skips the visibility switch and
                    // deleteNotifInTable, although rows added earlier stay in notify_list.
                    JSONArray jsonArray=jsonObject.getJSONObject("details").getJSONArray("Subjects");
                    for (int pos=0;pos<jsonArray.length();pos++)
                    {
                        JSONObject notificationJson=jsonArray.getJSONObject(pos);
                        String category=notificationJson.getString("category");
                        String title=notificationJson.getString("Title");
                        String eventDate=notificationJson.getString("EventDate");
                        String date_notify=notificationJson.getString("Date");
                        String student_name=notificationJson.getString("Studentname");
                        // Field mapping: category becomes type, Title becomes message, EventDate
                        // becomes eventDate, Date becomes createdDate and Studentname becomes
                        // studentName.
                        Notification model=new Notification(category,title,eventDate,date_notify,student_name);
                        notify_list.add(model);
                    }
                }

                if (notify_list!=null && notify_list.size()>0)
                {
                    notification_tv_notify_not_available.setVisibility(View.GONE);
                    notification_lin_recycler.setVisibility(View.VISIBLE);
                    // A new adapter and layout manager are attached on each successful load
                    // instead of updating an existing adapter.
                    notifcationRecyclerViewAdapter=new NotifcationRecyclerViewAdapter(getActivity(),notify_list);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    notification_recycler_view.setLayoutManager(layoutManager);
                    notification_recycler_view.setAdapter(notifcationRecyclerViewAdapter);
                }else
                {
                    notification_tv_notify_not_available.setVisibility(View.VISIBLE);
                    notification_lin_recycler.setVisibility(View.GONE);
                }

                // Runs after the UI switch for both success and non-success statuses, but not when
                // parsing throws.
                DatabaseUtility.getDatabaseUtility().deleteNotifInTable();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int serviceCode, String dbId, VolleyError error) {
        Commonutils.progressdialog_hide(progressDialog);
        // The empty-state text is shown only when no rows are held, so rows already on screen stay
        // visible after a failure.
        if (notify_list==null || notify_list.size()==0)
        {
            notification_tv_notify_not_available.setVisibility(View.VISIBLE);
            notification_lin_recycler.setVisibility(View.GONE);
        }
        // The checks run in order and the first match wins. A NoConnectionError while internet
        // data is unavailable gets the "No network" toast, and other error types show no toast at
        // all.
        if (error instanceof TimeoutError) {
            Commonutils.showtoast("Unable to process, Please try again...", context);
        } else if (!Commonutils.isInternetDataAvailable()) {
            Commonutils.showtoast("No network connection.Please check your internet", context);
        } else if (error instanceof NoConnectionError) {
            Commonutils.showtoast("Unable to process,Please try again...", context);
        }
    }
    /**
     * One display row. As a non-static inner class, each instance keeps a reference to this
     * fragment.
     */
    public class Notification
    {
        String type;
        String message;
        String eventDate;
        String createdDate;

      public   String getStudentName()
      {
          return studentName;
      }

      public void setStudentName(String studentName)
      {
          this.studentName = studentName;
      }

      String studentName;

      /**
       * Leaves every field null.
       */
      Notification() {}

      public String getCreatedDate()
      {
          return createdDate;

      }

      public void setCreatedDate(String createdDate)
      {
          this.createdDate = createdDate;
      }



      public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getEventDate() {
            return eventDate;
        }

        /**
         * The parameter named time is stored in eventDate.
         */
        Notification(String type, String message , String time , String createdDate ,  String studentName) {
            this.type = type;
            this.message = message;
            eventDate=  time;
            this.createdDate =createdDate;
            this.studentName=studentName;

        }

        public void setEventDate(String time) {
            this.eventDate = time;
        }
    }

    @Override
    public void onNotificationRefresh() {
        //Get Notification
        if (ConnectionDetector.isConnectingToInternet(context)) {
            notifications();
        } else
        {
            notification_tv_notify_not_available.setVisibility(View.VISIBLE);
            notification_tv_notify_not_available.setText("No Internet connection !");
            notification_lin_recycler.setVisibility(View.GONE);
            Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public boolean onFcmRefresh(String message) {
        if(isVisible() && getFragmentManager()!=null) {
            return Commonutils.refreshFragment(this);
        } else
            return false;
    }

    @Override
    public void onResume() {
        // Registered here and cleared in onPause, so AppController pushes refreshes only to a
        // resumed fragment.
        AppController.getInstance().registerfragmentNotificationListener(this);
        AppController.getInstance().registerFcmNotificationsListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        AppController.getInstance().unregisterfragmentNotificationListner();
        AppController.getInstance().unregisterFcmNotificationsListener();
        super.onPause();
    }
}
