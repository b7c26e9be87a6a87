/*
 * Shows a student's report card: it requests exam results from the server, fills a header with
 * school, student and course names, and lists each test in a RecyclerView. examMarkSheets posts
 * the school and student ids through HttpRequester, which answers on onTaskCompleted or onError.
 * The same request is re-run by the refresh and FCM callbacks that the fragment registers with
 * AppController while it is resumed. The download link stored in SessionManager under
 * "marks_sheet" by a successful response is what the download button later hands to
 * DownloadService. A broadcast receiver opens a finished download as PDF, and sendNotification
 * posts a notification pointing at the marks-sheet folder.
 */
package com.talladex.erp.parent.activity.Fragment;

import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.Adapter.ExaminationReportCardRecyclerViewAdapter;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.ConnectionDetector;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.CropCircleTransformation;
import com.talladex.erp.parent.activity.Common.CustomGridLayoutManager;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.OpenDownloadedAttachment;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.talladex.erp.parent.activity.FCM.DownloadService;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.activity.Interface.ExaminationReportListener;
import com.talladex.erp.parent.activity.Interface.FcmNotificationListener;
import com.talladex.erp.parent.activity.Model.ExamTest;
import com.talladex.erp.parent.activity.database.DatabaseUtility;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExaminationReportCardFragment extends Fragment implements AsyncTaskCompleteListener, ExaminationReportListener, FcmNotificationListener {
    /**
     * Set from getActivity() in onCreateView and used for toasts, the progress dialog, system
     * services and Glide afterwards.
     */
    Context context;
    RecyclerView exam_report_recycler_view;
    /**
     * Replaced with a fresh list on each response, so one response's tests never mix with an
     * earlier one's; onError reads it to decide whether to hide the screen.
     */
    List<ExamTest> exam_detail_list;
    TextView exam_report_tv_student_name,exam_report_tv_course_name,exam_report_tv_school_name, exam_report_tv_report_not_available;
    String  noOfDownloads;
    LinearLayout exam_report_lin_download, exam_report_lin_header;
    NestedScrollView exam_report_lin_recycler;
    ProgressDialog progressDialog;
    ImageView std_im_student;
    private DownloadManager downloadManager;
    /**
     * Holds the marks-sheet link parsed on the latest download click.
     */
    private Uri Download_Uri;

    private NotificationManager mNotificationManager;
    /**
     * Rebuilt on each sendNotification call.
     */
    private NotificationCompat.Builder mBuilder;
    /**
     * Shared by the channel created on Android O and later and by the builder; the two must match
     * for the notification to appear on those versions.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";

    /**
     * Inflates the layout, binds views and wires the download button, then starts the first fetch
     * only when a connection is detected; otherwise the header and list are hidden and the message
     * view shows the no-internet text. The student photo loads independently of the fetch.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((NavigationDrawerActivity)getActivity()).setTitle("Report Card");
        NavigationDrawerActivity.setStudentImgVisibiliy(View.VISIBLE);
        View rootview =  inflater.inflate(R.layout.fragment_examination_report_card, container, false);
        context = getActivity();
        exam_detail_list = new ArrayList<>();
        exam_report_recycler_view =  rootview.findViewById(R.id.exam_report_recycler_view);
        exam_report_tv_student_name =  rootview.findViewById(R.id.exam_report_tv_student_name);
        exam_report_tv_course_name =  rootview.findViewById(R.id.exam_report_tv_course_name);
        exam_report_tv_school_name =  rootview.findViewById(R.id.exam_report_tv_school_name);
        exam_report_lin_download = rootview.findViewById(R.id.exam_report_lin_download);
        exam_report_lin_recycler = rootview.findViewById(R.id.exam_report_lin_recycler);
        exam_report_tv_report_not_available = rootview.findViewById(R.id.exam_report_tv_report_not_available);
        exam_report_lin_header = rootview.findViewById(R.id.exam_report_lin_header);
        std_im_student = rootview.findViewById(R.id.exam_std_im_student);
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        exam_report_lin_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The key is written by onTaskCompleted from the response's "download" field;
                // while it is absent, a tap does nothing and shows no toast.
                if (SessionManager.isKeyAvailable("marks_sheet")) {
                    String downloadattachments = (String) SessionManager.RetrieveData("marks_sheet");
                    Download_Uri = Uri.parse(downloadattachments);
                    downloadFile(Download_Uri);
                    Toast.makeText(context, "Marks Sheet Downloading.......", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Without a detected connection no request is sent, so no progress dialog opens and
        // neither callback runs.
        if (ConnectionDetector.isConnectingToInternet(context)) {
            this.examMarkSheets();
        } else {
            exam_report_lin_header.setVisibility(View.GONE);
            exam_report_lin_recycler.setVisibility(View.GONE);
            exam_report_tv_report_not_available.setVisibility(View.VISIBLE);
            exam_report_tv_report_not_available.setText("No Internet connection !");
            Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
        }
        // Glide loads the stored image URL cropped into a circle, with the kid drawable as
        // placeholder; an invalid string skips Glide and sets that drawable directly. Exceptions
        // thrown while building the request are printed, leaving the view as inflated.
        if (Commonutils.isValidString(PreferenceHelper.getInstance().getStudentImage())) {
            try {
                Glide
                        .with(context)
                        .load(PreferenceHelper.getInstance().getStudentImage())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .centerCrop()
                        .transform(new CropCircleTransformation(context)).placeholder(R.drawable.kid).circleCrop()
                        .into(std_im_student);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            std_im_student.setImageResource(R.drawable.kid);
        }

        return rootview;
    }



    /**
     * Sends the examination request; the reply arrives on onTaskCompleted with service code
     * EXAMINATION, or on onError.
     */
    private void examMarkSheets() {
        // Runs before every fetch, refreshes included, passing the "exam" tag to the database
        // helper.
        DatabaseUtility.getDatabaseUtility().deleteReadingNotification(getContext(),"exam");
        // The dialog is skipped while the drawer is open, so progressDialog then keeps its earlier
        // value, null on the first call, when the callbacks hide it.
        if (!PreferenceHelper.getInstance().isdDrawerOpen()) {
            progressDialog = Commonutils.progressdialog_show(context, "Please wait...........");
        }
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("url", "https://erp-portal.example/parent/api/examination.php");
        // Both ids are sent as strings through "" + value, whatever type the preferences return.
        jsonParams.put("school_id", "" + PreferenceHelper.getInstance().getSchoolId());
        jsonParams.put("stid", "" + PreferenceHelper.getInstance().getStudentId());
        logMessage("exam_input", jsonParams.toString());
        // The fragment passes itself as listener, so both response callbacks run on this instance.
        new HttpRequester(getActivity(), Const.POST, jsonParams, Const.ServiceCode.EXAMINATION, ExaminationReportCardFragment.this);
    }

    private void logMessage(String key, String msg) {
        Log.e(key, msg);
    }

    /**
     * Parses a success response in order: stores the download link, fills the header from
     * "School", then builds one ExamTest per "Tests" entry. Any status other than "success" leaves
     * the list empty and shows the not-available view.
     */
    @Override
    public void onTaskCompleted(String response, int serviceCode, String dbID) {

        Commonutils.progressdialog_hide(progressDialog);
        logMessage("exam_response", response);

        switch (serviceCode) {
            // exam report request
            case Const.ServiceCode.EXAMINATION:

                try {
                    String status = "";
                    // Reset before parsing, so a failed or unsuccessful response never shows tests
                    // from an earlier load.
                    exam_detail_list = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(response);
                    status = jsonObject.getString("status");
                    {
                        if (status.equalsIgnoreCase("success")) {
                            String details = jsonObject.getString("details");
                            JSONObject jsonObjectDetail = new JSONObject(details);
                            // "download" is read from the top-level object, not from "details"; if
                            // it is missing, the JSONException skips the header and tests too.
                            String marks_sheet_download = jsonObject.getString("download");
                            SessionManager.SaveData("marks_sheet", marks_sheet_download);
                            JSONArray jsonArraySchool = jsonObjectDetail.getJSONArray("School");
                            for (int i = 0; i < jsonArraySchool.length(); i++) {
                                JSONObject jsonObjectSchool = jsonArraySchool.getJSONObject(i);
                                // Each School entry overwrites the three header texts, so with
                                // several entries the last one is shown.
                                exam_report_tv_school_name.setText(jsonObjectSchool.getString("school_name").toUpperCase());
                                // The parts are upper-cased and joined by single spaces; sfname
                                // "ann", smname "" and slname "lee" give "ANN  LEE" with two
                                // spaces.
                                exam_report_tv_student_name.setText((jsonObjectSchool.getString("sfname")).toUpperCase() + " " + (jsonObjectSchool.getString("smname")).toUpperCase() + " " + (jsonObjectSchool.getString("slname")).toUpperCase());
                                exam_report_tv_course_name.setText(jsonObjectSchool.getString("course_name").toUpperCase());
                            }
                            JSONArray jsonArrayTests = jsonObjectDetail.getJSONArray("Tests");
                            for (int i = 0; i < jsonArrayTests.length(); i++) {
                                // Every field is read with getString, so a missing key throws and
                                // ends the loop.
                                JSONObject jsonObjectTest = jsonArrayTests.getJSONObject(i);
                                ExamTest examTest = new ExamTest();
                                examTest.setTest_name(jsonObjectTest.getString("Name"));
                                examTest.setTest_marks(jsonObjectTest.getString("Marks"));
                                examTest.setTest_average(jsonObjectTest.getString("avg"));
                                examTest.setTest_obtained_marks(jsonObjectTest.getString("obtained"));
                                examTest.setTest_total_marks(jsonObjectTest.getString("max"));
                                exam_detail_list.add(examTest);
                            }
                        }
                    }

                } catch (JSONException e) {
                    // On a parse error the list keeps the tests added before the failure: with
                    // three tests whose second lacks "avg", one ExamTest is shown.
                    e.printStackTrace();
                }

                if (exam_detail_list.size() > 0 && exam_detail_list != null) {
                    // Any parsed test makes the list visible; header visibility is not touched
                    // here, so a header hidden earlier by an error or the offline branch stays
                    // hidden.
                    exam_report_lin_recycler.setVisibility(View.VISIBLE);
                    exam_report_tv_report_not_available.setVisibility(View.GONE);
                    ExaminationReportCardRecyclerViewAdapter examinationReportCardRecyclerViewAdapter = new ExaminationReportCardRecyclerViewAdapter(getActivity(), exam_detail_list, exam_report_recycler_view);
                    CustomGridLayoutManager mLayoutManager;
                    // Each response gets a fresh layout manager with its own scrolling turned off
                    // through setScrollEnabled(false).
                    mLayoutManager = new CustomGridLayoutManager(getActivity());
                    mLayoutManager.setScrollEnabled(false);
                    exam_report_recycler_view.setLayoutManager(mLayoutManager);
                    exam_report_recycler_view.setAdapter(examinationReportCardRecyclerViewAdapter);
                } else {
                    // Only visibility changes here, so if an offline check earlier replaced this
                    // view's text with "No Internet connection !", that text is still shown.
                    exam_report_lin_recycler.setVisibility(View.GONE);
                    exam_report_tv_report_not_available.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * The list, header and message view are switched only when no tests are held, so a failed
     * refresh after a successful load keeps the earlier report on screen.
     */
    @Override
    public void onError(int serviceCode, String dbID, VolleyError error) {
        Commonutils.progressdialog_hide(progressDialog);

        if (exam_detail_list.size() == 0 || exam_detail_list == null) {
            exam_report_lin_recycler.setVisibility(View.GONE);
            exam_report_lin_header.setVisibility(View.GONE);
            exam_report_tv_report_not_available.setVisibility(View.VISIBLE);
        }
        // Toasts are chosen in order: a timeout first, then missing data connectivity, then
        // NoConnectionError; any other error type shows no toast.
        if (error instanceof TimeoutError) {
            Commonutils.showtoast("Unable to process, Please try again...", context);
        } else if (!Commonutils.isInternetDataAvailable()) {
            Commonutils.showtoast("No network connection.Please check your internet", context);
        } else if (error instanceof NoConnectionError) {
            Commonutils.showtoast("Unable to process,Please try again...", context);
        }
    }

    /**
     * The file name appends "MARKS_SHEET" to the stored student name, so "Sam" gives
     * "SamMARKS_SHEET"; ".pdf" is passed separately to DownloadService along with the link.
     */
    private void downloadFile(Uri uri) {
        String filename = PreferenceHelper.getInstance().getStudentName() + "MARKS_SHEET";
        DownloadService.startService(context, String.valueOf(uri), filename, ".pdf");
    }

    //Broadcast receiver defined to receive the broadcast once file downloaded
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        // Acts only on DownloadManager completion broadcasts; other actions are ignored and leave
        // it registered.
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // open the finished download as a PDF
                long downloadid = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                // The id, 0 when the extra is absent, is handed over with a fixed MIME type,
                // whatever type the downloaded file has.
                String mimeType = "application/pdf";
                new OpenDownloadedAttachment(context, downloadid, mimeType);
                // Unregisters itself after the first completion, so each registration handles one
                // finished download.
                context.unregisterReceiver(this);
            }
        }
    };

    /**
     * Looks an extension up through MimeTypeMap, so "pdf" gives "application/pdf"; a null
     * extension, an unknown one or a thrown exception yields null.
     */
    private String getMimeType(String format) {
        String mimeType = null;
        if (format != null) {
            try {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(format);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mimeType;
    }

    /**
     * Posts a notification whose tap tries to open the Downloads/ERP_MARKS_SHEETS folder on public
     * external storage.
     */
    public void sendNotification(String title, String msg) {
        // The path is concatenated as plain text and parsed, so the resulting Uri has no scheme.
        Uri cacheurl = Uri.parse(""
                + Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS)
                + "/ERP_MARKS_SHEETS/");
        logMessage("path", "" + cacheurl);
        Intent myIntent;
        // Android O and later use ACTION_VIEW, earlier versions ACTION_GET_CONTENT, both with the
        // "resource/folder" type set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            myIntent = new Intent(Intent.ACTION_VIEW);
        } else {
            myIntent = new Intent(Intent.ACTION_GET_CONTENT);
        }
        myIntent.setDataAndType(cacheurl, "resource/folder");
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent and
        // update its intent; FLAG_IMMUTABLE stops others from filling in its extras.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        String NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";
        // setAutoCancel(false) keeps the notification in place after it is tapped.
        mBuilder.setContentTitle(title)
                .setContentText(msg).setAutoCancel(false)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pendingIntent);

        mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; on later calls a channel with this id already
        // exists, and recreating it does not change its importance or vibration.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);

        }
        // The fixed id 0 makes each call replace the previous notification instead of adding
        // another.
        mNotificationManager.notify(0, mBuilder.build());
    }

    /**
     * Repeats onCreateView's connection check, so a refresh from AppController behaves like the
     * first load.
     */
    @Override
    public void onExaminationreportRefresh() {

        if (ConnectionDetector.isConnectingToInternet(context)) {
            this.examMarkSheets();
        } else {
            exam_report_lin_header.setVisibility(View.GONE);
            exam_report_lin_recycler.setVisibility(View.GONE);
            exam_report_tv_report_not_available.setVisibility(View.VISIBLE);
            exam_report_tv_report_not_available.setText("No Internet connection !");
            Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Refreshes only while visible and when forWhom contains "exam" as a substring, so
     * "exam_result" matches too; it returns refreshFragment's result, otherwise false.
     */
    @Override
    public boolean onFcmRefresh(String forWhom) {
        if (isVisible() && Commonutils.isValidString(forWhom)){
            if (forWhom.contains("exam"))
                return Commonutils.refreshFragment(this);
        }
        return false;
    }

    /**
     * Listeners are registered on resume and removed on pause, so AppController callbacks reach
     * this fragment only while it is in the foreground.
     */
    @Override
    public void onResume() {
        AppController.getInstance().registerfragmentExaminationReportListener(this);
        AppController.getInstance().registerFcmNotificationsListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        AppController.getInstance().unregisterfragmentExaminationReportListner();
        AppController.getInstance().unregisterFcmNotificationsListener();
        super.onPause();
    }
}
