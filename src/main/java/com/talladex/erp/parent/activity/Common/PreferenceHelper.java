/*
 * Keeps the parent app's session and UI state in key-value storage through one shared instance.
 * Most data sits in the main preference file, but the push token sits in a separate file. Each
 * setter writes one key and commits at once. Each getter returns its own default when the key is
 * absent. getStudentDetails reads back the student list that putstudents stored as a JSON array
 * string and builds a Student from the entry that matches an ID.
 */
package com.talladex.erp.parent.activity.Common;

import android.content.Context;
import android.content.SharedPreferences;

import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Model.Student;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class for managing the preferences to access from application
 **/
public class PreferenceHelper {
    private Context context;
    /**
     * Lazily created singleton, so every caller shares the same two SharedPreferences handles.
     */
    private static PreferenceHelper preferenceHelper = null;
    private SharedPreferences app_prefs, token_app_prefs;

    /**
     * Private, so instances come only from getInstance, which passes the application-wide context.
     */
    private PreferenceHelper(Context context) {
        app_prefs = context.getSharedPreferences(Const.PREF_NAME, Context.MODE_MULTI_PROCESS);
        // The token has its own file, so clearing the main file does not remove it.
        token_app_prefs = context.getSharedPreferences(Const.TOKEN_PREF_NAME, Context.MODE_MULTI_PROCESS);
        this.context = context;
    }

    /**
     * Creates the helper on first use from AppController.getContext(); later calls return that
     * same object.
     */
    public static PreferenceHelper getInstance() {
        if (preferenceHelper == null) {
            preferenceHelper = new PreferenceHelper(AppController.getContext());
        }
        return preferenceHelper;
    }

    /**
     * Empties only the main file: session, login flag, students, notification ID and the rest are
     * erased, while the token in token_app_prefs survives.
     */
    public void clearAllPreferences() {
        this.app_prefs = context.getSharedPreferences(Const.PREF_NAME, Context.MODE_PRIVATE);
        app_prefs.edit().clear().commit();
    }

    //Put and get a session ID
    public void putSessionId(String sessionid) {
        SharedPreferences.Editor edit = app_prefs.edit();

        edit.putString("session_id", sessionid);
        // commit() writes synchronously, so the next getSessionId sees the new value; its boolean
        // result is ignored here and in every other setter.
        edit.commit();
    }

    public String getSessionId() {
        return app_prefs.getString("session_id", null);

    }

    //Put and get a school ID
    public void putSchoolId(String schoolid) {
        SharedPreferences.Editor edit = app_prefs.edit();

        edit.putString("school_id", schoolid);
        edit.commit();
    }

    public String getSchoolId() {
        return app_prefs.getString("school_id", null);
    }

    //Put and get a Already login Flag
    public void putLogin(boolean islogin) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putBoolean("is_login", islogin);
        edit.commit();
    }

    public boolean getLogin() {
        // Defaults to false, so a fresh install or a cleared store reads as logged out.
        return app_prefs.getBoolean("is_login", false);
    }

    //Put and get a student list
    public void putstudents(String kids) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString("students", kids);
        edit.commit();
    }

    public String getStudents() {
        return app_prefs.getString("students", null);
    }

    //Put and Get an Email
    public void putEmail(String parent_email) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString("parent_email", parent_email);
        edit.commit();
    }

    public String getEmail() {
        return app_prefs.getString("parent_email", null);
    }

    //Put and Get a Student Information
    public void putStudentId(String student_id) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString("student_id", student_id);
        edit.commit();
    }

    public String getStudentId() {
        // Unlike most getters, this one defaults to the string "0" rather than null.
        return app_prefs.getString("student_id", "0");
    }

    public void putSchoolName(String school_name)
    {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString("school_name", school_name);
        edit.commit();
    }

    public String getSchoolName()
    {
        // Defaults to an empty string, so callers can set it on a view without a null check.
        return app_prefs.getString("school_name", "");
    }

    //Put and Get a Student Image
    public void putStudentImage(String student_image) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString("student_image", student_image);
        edit.commit();
    }
    public String getStudentImage() {
        return app_prefs.getString("student_image", null);
    }

    //Put and Get a Student Name
    public void putStudentName(String student_name) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString("student_name", student_name);
        edit.commit();
    }

    public String getStudentName() {
        return app_prefs.getString("student_name", null);
    }

    //Put and Get a Spinner Position
    public void putSpinnerposition(int position) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putInt("spin_position", position);
        edit.commit();
    }
    public int getSpinnerposition() {
        return app_prefs.getInt("spin_position", 0);
    }

    // Put and Get a Fragment name
    public void putFragmentName(String fragmentName) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString("fragment_name", fragmentName);
        edit.commit();
    }

    public String getFragmentName() {
        return app_prefs.getString("fragment_name", null);
    }

    //Put and Get a drawer Open check
    public void putDrawerOpen(boolean drawer_open) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putBoolean("drawer_open", drawer_open);
        edit.commit();
    }

    public boolean isdDrawerOpen() {
        return app_prefs.getBoolean("drawer_open", false);
    }

    //Put Token ID
    public void putTokenID(String refreshedToken) {
        SharedPreferences.Editor edit = token_app_prefs.edit();
        edit.putString("fcm_token_id", refreshedToken);
        edit.commit();
    }

    //Get Token ID
    public String getTokenID() {
        // Read from the token file, so it stays the same across clearAllPreferences.
        return token_app_prefs.getString("fcm_token_id", null);
    }

    //Put Notifications
    public void putNotifications(int notifications) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putInt("fcm_notifications", notifications);
        edit.commit();
    }

    //Get Notifications
    public int getNotifications() {
        return app_prefs.getInt("fcm_notifications", 0);
    }

    //Get Student Details
    public Student getStudentDetails(String stdID) {
        Student student = null;
        // Goes through the singleton, which is this same instance, since the constructor is
        // private.
        String students = PreferenceHelper.getInstance().getStudents();

        if (Commonutils.isValidString(students)) {
            try {
                JSONArray jsonArray = new JSONArray(students);

                // With an empty array, student stays null.
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        if (jsonObject.getString("stid").equals(stdID)) {
                            student = new Student();

                            student.setStudent_id(jsonObject.getString("stid"));
                            student.setStudent_first_name(jsonObject.getString("sfname"));
                            student.setStudent_last_name(jsonObject.getString("slname"));
                            student.setStudent_image(jsonObject.getString("image"));
                            break;
                        }
                    }
                }
            } catch (JSONException e) {
            }
        }
        return student;
    }

    //Put and Get a Notification ID
    public String getnotificationId() {
        // Defaults to an empty string.
        return app_prefs.getString("notifications_Id", "");
    }

    public void putNotificationId(String notId) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString("notifications_Id", notId);
        edit.commit();
    }

    //Remove a Notification ID
    public void removeNotificationID(String notId) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.remove("notifications_Id");
        edit.commit();
    }

    //Check whether any notification ID is stored
    public boolean isHavingNotification(String stdID) {
        String notificationJsonString = app_prefs.getString("notifications_Id", "");

        if (Commonutils.isValidString(notificationJsonString)) {
            try {
                JSONObject jsonObject = new JSONObject(notificationJsonString);

                jsonObject.getString("Id");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    //Put and Get a Version Code
    public void putVersionCode(int versionCode) {
        // Stored as an int; getVersionCode returns 0 when nothing has been saved yet.
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putInt("versionCode", versionCode);
        edit.commit();
    }

    public int getVersionCode() {
        return app_prefs.getInt("versionCode", 0);
    }
}
