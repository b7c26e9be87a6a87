/*
 * Turns incoming Firebase data messages into per-student custom notifications for a logged-in
 * parent and records each one in the Room database. onMessageReceived resets per-message state and
 * hands the payload to notificationReceived. That method reads title, message, date, the optional
 * file and a student ID carried in the "image" key; AppController may consume the title for the
 * current student instead. showNotification then looks up the student, builds the tap intent,
 * custom view and builder, posts the notification and saves it. The builder and drawable fields
 * are shared between these steps, so createPendingIntent has to run before createRemoteViews.
 */
package com.talladex.erp.parent.activity.FCM;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.Activity.SplashScreen;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Model.Student;
import com.talladex.erp.parent.activity.database.Entities.NotificationsData;
import com.talladex.erp.parent.activity.database.RDatabase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    String TAG = getClass().getSimpleName();
    Context context;
    int bundleNotificationId;
    /**
     * Icon for the custom view: each createPendingIntent call overwrites it by title keyword, and
     * createRemoteViews reads whatever value was written last.
     */
    int resourceDrawable = R.drawable.ic_notification_event;
    /**
     * Attachment URL of the current message, reset to empty per message because
     * notificationReceived assigns it only when the payload has a "file" key.
     */
    String file = "";
    int notifId = 0;
    private NotificationCompat.Builder mBuilder;
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    /**
     * Static, so every instance shares it; callers assign it before createdNotificationManager,
     * which registers the channel on it.
     */
    public static NotificationManager mNotificationManager;
    /**
     * Fixed ID, so each new group summary replaces the previous one.
     */
    public static int SUMMARY_ID = 1211;
    private static final String GROUP_KEY_WORK_SUMMARY = "GROUP_KEY_WORK_SUMMARY";
    private static final String KEY_NOTIFICATION_GROUP = "KEY_NOTIFICATION_GROUP";
    /**
     * False until the first showNotification on this service instance, so a group summary is
     * posted only from the second notification onward.
     */
    boolean isAvailable = false;

    NotificationManager notificationManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Helpers resolve system services, resources and intents through this field, so it is set
        // before anything else.
        context = this;
        RDatabase.getDatabase(this);
        file = "";
        logMessage("remote1", remoteMessage.getData().toString());
        remoteMessage.getTtl();
        // Messages arriving while logged out are only logged, never shown or saved.
        if(PreferenceHelper.getInstance().getLogin()){
            notificationReceived(remoteMessage);
        }
    }

    public void notificationReceived(RemoteMessage remoteMessage) {
        try {
                try {
                    Map<String, String> data = remoteMessage.getData();
                    JSONObject object = new JSONObject(data);
                    String stdID = object.getString("image");
                    String title = object.getString("title");
                    // When the message targets the currently selected student and AppController
                    // reports the lowercased title as handled, the method returns with no
                    // notification and no database record.
                    if (AppController.getInstance() != null && PreferenceHelper.getInstance().getStudentId().equalsIgnoreCase(stdID)) {
                        if(AppController.getInstance().updateNotificationsListenerRefresh(title.toLowerCase())){
                            return;
                        }
                    }
                    if (object.has("file"))
                        file = object.getString("file");
                    // getString throws JSONException for a missing key, so a payload without
                    // message or date produces no notification; only "file" is optional.
                    String message = object.getString("message");
                    String date = object.getString("date");
                    showNotification(title, message, stdID, file, date);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendNotification(JSONArray jsonArray) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        createdNotificationManager();
        try {
            for (int i = 0; i < jsonArray.length(); ) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String title = jsonObject.getString("title");
                String message = jsonObject.getString("message");
                String stdID = jsonObject.getString("image");
                String file = jsonObject.getString("file");
                String date = jsonObject.getString("date");
                Student student = PreferenceHelper.getInstance().getStudentDetails(stdID);
                RemoteViews views = createRemoteViews(title, message, student, file, date);
                PendingIntent pendingIntent = createPendingIntent(stdID, title);
                mBuilder = createNotificationBuilder(getStudentName(student), pendingIntent, title, message, views, PreferenceHelper.getInstance().getSchoolName());
                mNotificationManager.notify(i, mBuilder.build());
                if (jsonArray.length() == ++i && jsonArray.length() > 1) {
                    NotificationCompat.Builder builder = createNotificationBuilderGroupSummary(PreferenceHelper.getInstance().getSchoolName(), title, stdID);
                    mNotificationManager.notify(i, builder.build());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passing "common" as the title matches no keyword in createPendingIntent, so when logged in a
     * tap opens NavigationDrawerActivity with only std_id, and the call also resets
     * resourceDrawable to the event icon.
     */
    private NotificationCompat.Builder createNotificationBuilderGroupSummary(String schoolName, String title, String stdID) {
        PendingIntent pendingIntent = createPendingIntent(stdID, "common");
        mBuilder = new NotificationCompat.Builder(this);// notification icon
        mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        mBuilder.setGroup(KEY_NOTIFICATION_GROUP).setContentText("ERP Parent Notification Received").setContentTitle(title).setContentIntent(pendingIntent).setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setGroupSummary(true);
        if (Commonutils.isValidString(schoolName)) {
            mBuilder.setSubText(schoolName);
        } else {
            mBuilder.setSubText("Campus Parent");
        }
        mBuilder.setSmallIcon(R.drawable.ic_stat);
        mBuilder.setColor(context.getResources().getColor(R.color.colorAccent));
        mBuilder.setAutoCancel(true);
        return mBuilder;

    }

    /**
     * With a valid student name, the name becomes the title and the message title the text;
     * otherwise the message title and body are used. The subtext falls back to "Campus Parent"
     * when no school name is stored.
     */
    private NotificationCompat.Builder createNotificationBuilder(String stdName, PendingIntent pendingIntent, String title, String message, RemoteViews views, String schoolName) {
        mBuilder = new NotificationCompat.Builder(this);// notification icon
        mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        mBuilder.setGroup(KEY_NOTIFICATION_GROUP).setContentIntent(pendingIntent).setCustomContentView(views).setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        if (Commonutils.isValidString(stdName)) {
            mBuilder.setContentTitle(stdName).setContentText(title);
        } else {
            mBuilder.setContentTitle(title).setContentText(message);
        }
        if (Commonutils.isValidString(schoolName)) {
            mBuilder.setSubText(schoolName);
        } else {
            mBuilder.setSubText("Campus Parent");
        }
        mBuilder.setSmallIcon(R.drawable.ic_stat);

        mBuilder.setColor(context.getResources().getColor(R.color.colorAccent));
        mBuilder.setAutoCancel(true);
        return mBuilder;

    }

    /**
     * On API 26+ registers the high-importance channel on the static mNotificationManager, so that
     * field must be assigned first; earlier versions just return it.
     */
    private NotificationManager createdNotificationManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "NOTIFICATION_CHANNEL_NAME";// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
            mChannel.enableLights(true);// Configure the notification channel.
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // Android vibration patterns alternate off and on durations in milliseconds, starting
            // with a 100 ms wait.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mNotificationManager.createNotificationChannel(mChannel);
        }
        return mNotificationManager;
    }

    private PendingIntent createPendingIntent(String stdID, String title) {
        Intent intent = new Intent(context, NavigationDrawerActivity.class);
        // A unique action per call keeps each Intent distinct; request code 0 is shared, and
        // PendingIntents whose Intents differ only in extras would otherwise match an existing
        // one.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.putExtra("std_id", stdID);
        if (!PreferenceHelper.getInstance().getLogin()) {
            // Logged out: the replacement Intent opens SplashScreen with no student ID or target
            // screen.
            intent = new Intent(context, SplashScreen.class);
            resourceDrawable = R.drawable.ic_notification_event;
        } else if (!Commonutils.isValidString(title)) {
            resourceDrawable = R.drawable.ic_notification_event;
        } else if (title.toLowerCase().contains("homework")) {
            intent.putExtra("fcm_notification", "AssignmentFragment");
            resourceDrawable = R.drawable.ic_notification_homework;
        } else if (title.toLowerCase().contains("event")) {
            intent.putExtra("fcm_notification", "EventsFragment");
            resourceDrawable = R.drawable.ic_notification_event;
        } else if (title.toLowerCase().contains("fee")) {
            intent.putExtra("fcm_notification", "FeeReportFragment");
            resourceDrawable = R.drawable.ic_notification_fee;
        } else if (title.toLowerCase().contains("timetable")) {
            intent.putExtra("fcm_notification", "TimeTableFragment");
            resourceDrawable = R.drawable.ic_notification_event;
        } else if (title.toLowerCase().contains("exam")) {
            intent.putExtra("fcm_notification", "ExaminationReportCardFragment");
            resourceDrawable = R.drawable.ic_notification_exam_report;
        } else if (title.toLowerCase().contains("attendance")) {
            intent.putExtra("fcm_notification", "AttendenceFragment");
            resourceDrawable = R.drawable.ic_notification_event;
        } else if (title.toLowerCase().contains("notice")) {
            intent.putExtra("fcm_notification", "NoticeBoardFragment");
            resourceDrawable = R.drawable.ic_notification_event;
        } else {
            resourceDrawable = R.drawable.ic_notification_event;
        }
        // ONE_SHOT lets the tap fire once; API 31+ requires a mutability flag, here immutable.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void logMessage(String tag, String message) {
        Log.e(tag, message);
    }

    public void showNotification(String title, String message, String stdID, String file, String date) {
        try {
            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager = createdNotificationManager();
            Student student = PreferenceHelper.getInstance().getStudentDetails(stdID);
            // Without stored details for this ID nothing is posted or saved.
            if(student==null){
                Commonutils.logMessage(TAG,"student Not Found");
                return;
            }
            PendingIntent pendingIntent = createPendingIntent(stdID, title);
            RemoteViews views = createRemoteViews(title, message, student, file, date);
            mBuilder = createNotificationBuilder(getStudentName(student), pendingIntent, title, message, views, PreferenceHelper.getInstance().getSchoolName());
            // A Timestamp built from milliseconds keeps only the millisecond fraction in its
            // nanos, so the ID is (millis % 1000) * 1000000, e.g. a time ending in 123 ms gives
            // 123000000.
            notifId = new Timestamp((new Date()).getTime()).getNanos();
            // The tag is the lowercased title, the same form saveNotifications stores.
            mNotificationManager.notify(title.toLowerCase(), notifId, mBuilder.build());
            if (isAvailable) {
                NotificationCompat.Builder builder = createNotificationBuilderGroupSummary(PreferenceHelper.getInstance().getSchoolName(), title, stdID);
                mNotificationManager.notify(SUMMARY_ID, builder.build());
            } else {
                isAvailable = true;
            }
            // Runs after posting, so a failure here, such as a non-numeric student ID, is caught
            // below and leaves the notification shown but unsaved.
            saveNotifications(stdID, notifId, title, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private RemoteViews createRemoteViews(String title, String message, Student student, String file, String date) {
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.notification_small);
        views.setTextViewText(R.id.notification_title_tv, title + "-");
        // The student name row is hidden when the name is not valid, and the attachment icon shows
        // only when the message carries a file URL.
        if (Commonutils.isValidString(getStudentName(student))) {
            views.setTextViewText(R.id.notification_tv_std_name, getStudentName(student));
        }else{
            views.setViewVisibility(R.id.notification_tv_std_name,View.GONE);
        }
        if (Commonutils.isValidString(file)) {
            views.setViewVisibility(R.id.notification_attachment, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.notification_attachment, View.GONE);
        }
        views.setTextViewText(R.id.notification_tv_std_message, message);
        views.setTextViewText(R.id.notification_tv_date, getDateFormat(date));
        // Uses the icon chosen by the createPendingIntent call made just before.
        views.setImageViewResource(R.id.notification_std_image, resourceDrawable);
        return views;
    }

    public NotificationCompat.Builder createCustomNotificationBuilder() {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);// notification icon
        mBuilder.setSmallIcon(R.drawable.ic_stat_erp);
        mBuilder.setColor(context.getResources().getColor(R.color.colorAccent));
        mBuilder.setAutoCancel(true);
        return mBuilder;

    }

    /**
     * Reformats "yyyy-MM-dd hh:mm:ss aa" text to "MMM dd hh:mm aa" in English; text that does not
     * parse is returned unchanged.
     */
    public String getDateFormat(String eventDate) {
        String format = "yyyy-MM-dd hh:mm:ss aa";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
            Date date = sdf.parse(eventDate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aa", Locale.ENGLISH);
            return dateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return eventDate;
    }

    /**
     * Upper-cases the first letter of each name part and joins them with a space, e.g. "ab" and
     * "cd" give "Ab Cd"; a result that fails isValidString becomes "Common". The student must not
     * be null.
     */
    public String getStudentName(Student student) {
        String first_name = student.getStudent_first_name();
        String last_name = student.getStudent_last_name();
        if (Commonutils.isValidString(first_name)) {
            first_name = first_name.substring(0, 1).toUpperCase() + first_name.substring(1);
        }
        if (Commonutils.isValidString(last_name)) {
            last_name = last_name.substring(0, 1).toUpperCase() + last_name.substring(1);
            first_name += " " + last_name;
        }
        if (!Commonutils.isValidString(first_name)) {
            first_name = "Common";
        }
        return first_name;
    }

    private void saveNotifications(String stdId, int notifId, String title, String message) {
        if (Commonutils.isValidString(stdId)) {
            // Integer.parseInt throws NumberFormatException for a non-numeric stdId; notifId links
            // the record to the posted notification.
            NotificationsData data = new NotificationsData(Integer.parseInt(stdId), notifId, title.toLowerCase(), message);
            RDatabase.getDatabase(this).notificationsDAO().saveNotificatins(data);
        }
    }
}
