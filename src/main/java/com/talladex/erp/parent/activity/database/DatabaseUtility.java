/*
 * Clears a student's stored notifications and the matching notifications shown by the system. Each
 * operation parses the student id from PreferenceHelper as an int for the notifications DAO, so a
 * missing or non-numeric id throws before anything is deleted. Shown notifications are cancelled
 * first, while the table rows holding their titles still exist.
 */
package com.talladex.erp.parent.activity.database;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.FCM.MyFirebaseMessagingService;
import com.talladex.erp.parent.activity.database.Entities.NotificationsData;

import java.util.List;

public class DatabaseUtility {
    static  DatabaseUtility databaseUtility;
    Context context;

    public DatabaseUtility(Context context) {
        this.context = context;
    }

    /**
     * Lazily creates one shared instance with the application context from AppController; later
     * calls return that same instance.
     */
    public static  DatabaseUtility getDatabaseUtility() {

        if(databaseUtility!=null)
            return databaseUtility;
        databaseUtility=new DatabaseUtility(AppController.getContext());
        return  databaseUtility;

    }
    /**
     * Deletes the student's rows only if the query returns at least one, so an empty table causes
     * no delete call.
     */
    public void deleteNotifInTable(){
        List<NotificationsData> notificationsData=RDatabase.getDatabase(context).notificationsDAO().getStudentNotifications(Integer.parseInt(PreferenceHelper.getInstance().getStudentId()));
        if(notificationsData!=null&&notificationsData.size()>0) {
            RDatabase.getDatabase(context).notificationsDAO().deleteNotificationsByStudentID(Integer.parseInt(PreferenceHelper.getInstance().getStudentId()));
        }
    }

    public void deleteReadingNotification(Context context, String message) {
        List<NotificationsData> notificationsData=RDatabase.getDatabase(context).notificationsDAO().getStudentNotifications(Integer.parseInt(PreferenceHelper.getInstance().getStudentId()));
        // The keyword common, in any letter case, cancels every shown notification and deletes all
        // of the student's rows instead of matching by title.
        if(message.equalsIgnoreCase("common")){
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if(notificationManager != null)
                notificationManager.cancelAll();
            getDatabaseUtility().deleteNotifInTable();
        }else {

            if(notificationsData!=null&&notificationsData.size()>0)
            {

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


                // getActiveNotifications needs API 23, so on older devices nothing is cancelled
                // here, though rows are still deleted below.
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M) {
                    if(notificationManager!=null)
                    {
                        for(int i=0;i<notificationsData.size();i++)
                        {
                            // Cancels with the title as tag and the stored notification id, so
                            // only a notification posted with that exact tag and id is removed;
                            // for message Fee, rows titled Fee due and Exam result cancel only the
                            // first.
                            if(Commonutils.isValidString(notificationsData.get(i).getTitle()))
                                if (notificationsData.get(i).getTitle().contains(message))
                                    notificationManager.cancel(notificationsData.get(i).getTitle(), notificationsData.get(i).getNotificationID());
                        }
                        // Drop the group summary once at most one notification is left
                        if(notificationManager!=null&&notificationManager.getActiveNotifications().length<2)
                            if (notificationManager != null) {
                                notificationManager.cancel(MyFirebaseMessagingService.SUMMARY_ID);
                            }
                    }

                }
            }
        }
        // Runs on both branches; after the common branch the student's rows are already gone.
        deleteTitleContains(message);
    }

    public void deleteTitleContains(String delteString) {

        RDatabase.getDatabase(context).notificationsDAO().deleteTitleContains(Integer.parseInt(PreferenceHelper.getInstance().getStudentId()),delteString);
    }
}
