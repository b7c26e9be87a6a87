/*
 * Shows a student's attendance summary, then loads the day-by-day attendance and caches it for
 * other screens. When the view is created and the device is online, attendence() posts the school
 * and student ids. The reply comes back to onTaskCompleted with the ATTENDENCE code, which fills
 * the views. Only on a "success" status does it start attendenceDetail(), whose CALENDAR reply
 * rebuilds attendence_list and saves it through SessionManager. While the fragment is resumed it
 * is registered with AppController, so refresh calls and push messages can rerun the same chain.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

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
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.activity.Interface.AttendenceListener;
import com.talladex.erp.parent.activity.Interface.FcmNotificationListener;
import com.talladex.erp.parent.activity.Interface.FragmentInterface;
import com.talladex.erp.parent.activity.Model.Attendence;
import com.talladex.erp.parent.activity.database.DatabaseUtility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment receives HTTP results through AsyncTaskCompleteListener, manual refreshes through
 * AttendenceListener, and push-driven refreshes through FcmNotificationListener.
 */
public class AttendenceFragment extends Fragment implements AsyncTaskCompleteListener, AttendenceListener, FcmNotificationListener {

    TextView attendence_tv_student_name,attendence_tv_detail_inforamation;
    TextView attendence_tv_working_days, attendence_tv_absent_days, attendence_tv_present_days;
    ImageView attendence_im_student_image;
    TextView attendence_tv_student_class, attendence_tv_attendence_summary;

    /**
     * Both requests share this field, so each request replaces the reference. Showing the dialog
     * is skipped while the drawer is open, and in that case the field keeps an older dialog or
     * stays unset.
     */
    ProgressDialog progressDialog;
    Context context;
    /**
     * Filled only from the CALENDAR reply. It is cleared at the start of each such reply and then
     * handed to SessionManager.
     */
    List<Attendence> attendence_list;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((NavigationDrawerActivity) getActivity()).setTitle("Attendance");
        NavigationDrawerActivity.setStudentImgVisibiliy(View.VISIBLE);
        View rootView = inflater.inflate(R.layout.fragment_attendence, container, false);
        // The context is used for toasts and is cast to FragmentInterface in the click handler, so
        // the host activity must implement that interface.
        context = getActivity();
        attendence_list = new ArrayList<>();
        init(rootView);
        if (ConnectionDetector.isConnectingToInternet(context)) {
            attendence();

        } else {
            // Dropping the cached day list when offline means no earlier student's or earlier
            // fetch's days stay stored under this key.
            SessionManager.RemoveData("attendence_response");
            Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }
    private void init(View rootView) {
        attendence_tv_detail_inforamation = rootView.findViewById(R.id.attendence_tv_detail_inforamation);
        attendence_tv_student_name = rootView.findViewById(R.id.attendence_tv_student_name);
        attendence_tv_present_days = rootView.findViewById(R.id.attendence_tv_present_days);
        attendence_tv_absent_days = rootView.findViewById(R.id.attendence_tv_absent_days);
        attendence_tv_working_days = rootView.findViewById(R.id.attendence_tv_working_days);
        attendence_im_student_image = rootView.findViewById(R.id.attendence_im_student_image);
        attendence_tv_student_class = rootView.findViewById(R.id.attendence_tv_student_class);
        attendence_tv_attendence_summary = rootView.findViewById(R.id.attendence_tv_attendence_summary);
        // The host activity switches screens by the fragment name passed here. This fragment does
        // no navigation itself.
        attendence_tv_detail_inforamation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FragmentInterface)context).setFragmenttitle("AttendenceDetailFragment");
            }
        });

    }
    private void attendence() {
        // Stored "attendance" notifications are deleted before every fetch, including fetches
        // started by refreshes or push messages.
        DatabaseUtility.getDatabaseUtility().deleteReadingNotification(getContext(), "attendance");
        // The dialog is skipped while the navigation drawer is open, but the request still goes
        // out.
        if (!PreferenceHelper.getInstance().isdDrawerOpen()) {
            progressDialog = Commonutils.progressdialog_show(context, "Please wait...........");
        }
        HashMap<String, String> keywithvalue = new HashMap<>();
        keywithvalue.put("url", "https://erp.example/parent/api/attendance.php");
        // Appending "" turns the ids into strings whatever type the getters return.
        keywithvalue.put("school_id", PreferenceHelper.getInstance().getSchoolId() + "");
        keywithvalue.put("stid", PreferenceHelper.getInstance().getStudentId() + "");
        logMessage("attendence_input", keywithvalue.toString());
        // The endpoint travels in the same map under "url". The result returns asynchronously to
        // onTaskCompleted or onError, tagged with ATTENDENCE so the switch can route it.
        new HttpRequester(getActivity(), Const.POST, keywithvalue, Const.ServiceCode.ATTENDENCE, this);
    }
    /**
     * Called only from the successful ATTENDENCE branch, so the calendar is never requested on its
     * own.
     */
    private void attendenceDetail(){
        if (!PreferenceHelper.getInstance().isdDrawerOpen()) {
            progressDialog = Commonutils.progressdialog_show(context, "Please wait...........");
        }
        HashMap<String, String> keywithvalue = new HashMap<>();
        keywithvalue.put("url", "https://erp.example/parent/api/calendar.php");
        keywithvalue.put("school_id", PreferenceHelper.getInstance().getSchoolId() + "");
        keywithvalue.put("stid", PreferenceHelper.getInstance().getStudentId() + "");
        logMessage("attendence_detail_input", keywithvalue.toString());
        new HttpRequester(getActivity(), Const.POST, keywithvalue, Const.ServiceCode.CALENDAR, this);
    }
    private void logMessage(String tag, String message) {
        Log.e(tag,message);
    }
    @Override
    public void onTaskCompleted(String response, int serviceCode, String dbID) {
        // The dialog is hidden first for both service codes, so a parse failure below still clears
        // it.
        Commonutils.progressdialog_hide(progressDialog);
        logMessage("", response);
        switch (serviceCode) {
            // attendance summary
            case Const.ServiceCode.ATTENDENCE:
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String current_status = jsonObject.getString("status");
                    // Any other status leaves the views with their previous text and skips the
                    // calendar request.
                    if (current_status.equalsIgnoreCase("success")) {
                        // First and last names are joined with a space and shown in upper case.
                        // For example, "Ann" and "Lee" display as "ANN LEE".
                        String student_name = jsonObject.getString("sfname")+" "+ jsonObject.getString("slname");
                        attendence_tv_student_name.setText(student_name.toUpperCase());
                        attendence_tv_working_days.setText(jsonObject.getString("total_workingdays"));
                        attendence_tv_present_days.setText(jsonObject.getString("presentdays"));
                        attendence_tv_absent_days.setText(jsonObject.getString("absentdays"));
                        attendence_tv_student_class.setText(jsonObject.getString("course").toUpperCase());
                        attendence_tv_attendence_summary.setText(jsonObject.getString("attendance_summary"));

                        String url = jsonObject.getString("image");
                        // Image loading has its own catch, so a Glide failure does not stop the
                        // calendar request below. The kid drawable shows while the image loads.
                        try {
                            Glide.with(getActivity()).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().placeholder(R.drawable.kid).circleCrop().into(attendence_im_student_image);

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // The calendar request is chained here, so day data is fetched only after
                        // a good summary.
                        attendenceDetail();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // day-wise attendance calendar
            case Const.ServiceCode.CALENDAR:
                // The list is cleared before parsing. A JSONException mid-loop then leaves only
                // the entries read so far in memory.
                attendence_list.clear();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if(status.equalsIgnoreCase("success")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("attendancedays");
                        // Each element must carry "attd" and "attdate"; getString throws if either
                        // key is missing, which ends the loop.
                        for(int i =0; i<jsonArray.length(); i++){
                            JSONObject attendanceDay = jsonArray.getJSONObject(i);
                            Attendence attendence = new Attendence();
                            attendence.setAttendence_status(attendanceDay.getString("attd"));
                            attendence.setAttendence_date(attendanceDay.getString("attdate"));
                            attendence_list.add(attendence);
                        }
                        // Saving happens only after the whole array parses. A failed parse leaves
                        // whatever was stored before under this key.
                        SessionManager.SaveData("attendence_response", attendence_list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    @Override
    public void onError(int serviceCode, String dbId, VolleyError error) {
        Commonutils.progressdialog_hide(progressDialog);
        // The checks run in order: timeout first, then device connectivity, then
        // NoConnectionError. Any other error only hides the dialog.
        if (error instanceof TimeoutError) {
            Commonutils.showtoast("Unable to process, Please try again...", context);
        } else if (!Commonutils.isInternetDataAvailable()) {
            Commonutils.showtoast("No network connection.Please check your internet", context);
        } else if (error instanceof NoConnectionError) {
            Commonutils.showtoast("Unable to process,Please try again...", context);
        }
    }
    @Override
    public void onAttendenceRefresh() {
        // This repeats the creation-time logic, including clearing the cache when offline.
        if (ConnectionDetector.isConnectingToInternet(context)) {
            attendence();

        } else {
            SessionManager.RemoveData("attendence_response");
            Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onResume() {
        // Registration lasts only from resume to pause, so refreshes and push messages reach this
        // fragment only while it is in the foreground.
        AppController.getInstance().registerfragmentAttendenceListener(this);
        AppController.getInstance().registerFcmNotificationsListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        AppController.getInstance().unregisterfragmentAttendenceListner();
        AppController.getInstance().unregisterFcmNotificationsListener();
        super.onPause();
    }

    @Override
    public boolean onFcmRefresh(String fcmMessgaeType) {
        // A refresh happens only when the fragment is visible and the message type contains
        // "attendance", for example "attendance_update". Otherwise it returns false.
        if (isVisible() && Commonutils.isValidString(fcmMessgaeType)
                && fcmMessgaeType.contains("attendance")) {
            return Commonutils.refreshFragment(this);
        }
        return false;
    }
}
