/*
 * Application subclass that stores itself in a static field at creation, so any code can reach it
 * and its context through getInstance and getContext. It holds one lazily built Volley request
 * queue for all requests, which can send every URL to a server named by a system property. It also
 * holds one slot per screen listener plus one push notification listener. Fragments register and
 * unregister themselves in these slots, NavigationDrawerActivity calls the registered screen
 * listeners when the student changes, and updateNotificationsListenerRefresh forwards a
 * notification title.
 */
package com.talladex.erp.parent.activity.App;

import android.app.Application;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.talladex.erp.parent.activity.Interface.AssignmentListener;
import com.talladex.erp.parent.activity.Interface.AttendenceListener;
import com.talladex.erp.parent.activity.Interface.EventListener;
import com.talladex.erp.parent.activity.Interface.ExaminationReportListener;
import com.talladex.erp.parent.activity.Interface.FcmNotificationListener;
import com.talladex.erp.parent.activity.Interface.FeeReportListener;
import com.talladex.erp.parent.activity.Interface.NoticeBoardListener;
import com.talladex.erp.parent.activity.Interface.NotificationListener;
import com.talladex.erp.parent.activity.Interface.StudentInformationListener;
import com.talladex.erp.parent.activity.Interface.TimeTableListener;

import java.net.URL;

public class AppController extends Application {

    /** System property naming a server that takes every request in place of the hosts in the code, keeping the path. */
    public static final String SERVER_PROPERTY = "erp.server";

    /**
     * Set in onCreate. Before that, getInstance returns null and getContext throws.
     */
    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    /**
     * Public, so NavigationDrawerActivity reads them directly. Each slot holds at most one
     * listener: registering again replaces the previous one, and unregistering clears whatever is
     * set.
     */
    public AssignmentListener assignmentListener;
    public AttendenceListener attendenceListener;
    public EventListener eventListener;
    public ExaminationReportListener examinationReportListener;
    public FeeReportListener feeReportListener;
    public NoticeBoardListener noticeBoardListener;
    public NotificationListener notificationListener;
    public StudentInformationListener studentInformationListener;
    public TimeTableListener timeTableListener;
    private FcmNotificationListener fcmNotificationListener;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public static Context getContext() {
        return mInstance.getApplicationContext();
    }

    public RequestQueue getRequestQueue() {
        // Built on first use and reused afterwards, so every caller shares one queue.
        if (mRequestQueue == null) {
            // Read only when the queue is first built, so setting the property later does not
            // change this queue.
            final String server = System.getProperty(SERVER_PROPERTY);
            // The lambda rewrites each URL by keeping its path and query and replacing the scheme,
            // host and port with the property value. For a property value S, a URL with path
            // /api/login and query x=1 becomes S + "/api/login?x=1".
            HurlStack stack = server == null ? new HurlStack() : new HurlStack(url -> {
                try {
                    URL original = new URL(url);
                    return server + original.getFile();
                } catch (java.net.MalformedURLException e) {
                    // A URL that cannot be parsed is sent unchanged.
                    return url;
                }
            });
            // The application context is passed, so the queue holds no activity.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), stack);
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

    public void registerfragmentAssignmentListener(AssignmentListener listener) {
        assignmentListener = listener;
    }

    public void unregisterfragmentAssignmentListner() {
        assignmentListener = null;
    }

    public void registerfragmentAttendenceListener(AttendenceListener listener) {
        attendenceListener = listener;
    }

    public void unregisterfragmentAttendenceListner() {
        attendenceListener = null;
    }

    public void registerfragmentEventListener(EventListener listener) {
        eventListener = listener;
    }

    public void unregisterfragmentEventListenerListner() {
        eventListener = null;
    }

    public void registerfragmentExaminationReportListener(ExaminationReportListener listener) {
        examinationReportListener = listener;
    }

    public void unregisterfragmentExaminationReportListner() {
        examinationReportListener = null;
    }

    public void registerfragmentFeeReportListener(FeeReportListener listener) {
        feeReportListener = listener;
    }

    public void unregisterfragmentFeeReportListner() {
        feeReportListener = null;
    }

    public void registerfragmentNoticeBoardListener(NoticeBoardListener listener) {
        noticeBoardListener = listener;
    }

    public void unregisterfragmentNoticeBoardListner() {
        noticeBoardListener = null;
    }

    public void registerfragmentNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    public void unregisterfragmentNotificationListner() {
        notificationListener = null;
    }

    public void registerfragmentStudentInformationListener(StudentInformationListener listener) {
        studentInformationListener = listener;
    }

    public void unregisterfragmentStudentInformationListner() {
        studentInformationListener = null;
    }

    public void registerfragmentTimeTableListener(TimeTableListener listener) {
        timeTableListener = listener;
    }

    public void unregisterfragmentTimeTableListenerListner() {
        timeTableListener = null;
    }

    public void registerFcmNotificationsListener(FcmNotificationListener listener) {
        fcmNotificationListener = listener;
    }

    public void unregisterFcmNotificationsListener() {
        fcmNotificationListener = null;
    }

    /**
     * Returns false when no listener is registered. Otherwise it returns the listener's own answer
     * for this title.
     */
    public boolean updateNotificationsListenerRefresh(String title) {
        return fcmNotificationListener != null && fcmNotificationListener.onFcmRefresh(title);
    }
}
