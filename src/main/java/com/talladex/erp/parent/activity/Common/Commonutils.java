/*
 * Static helpers shared across screens: toasts, progress dialogs, snackbars, date and time
 * strings, string and input checks, the telephony device ID, a ping-based reachability probe and a
 * fragment refresh. Each progress-dialog factory creates and shows a new dialog and returns it.
 * The caller keeps that dialog and later passes it to progressdialog_hide. The date helpers all
 * produce fixed-width strings, which keeps them comparable as text and parseable by isTimeValid
 * when joined as "yyyy-MM-dd HH:mm:ss".
 */
package com.talladex.erp.parent.activity.Common;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Commonutils {
    static ProgressDialog progressDialog;

    /**
     * A null message is skipped without a toast, and any exception thrown while building or
     * showing the toast is printed and swallowed, so callers never see a failure.
     */
    public static void showtoast(String message, Context context) {
        try {
            if (message != null) {
                Toast.makeText(context,
                        message, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The back button cancels this dialog but touches outside it do not. If show() throws, the
     * dialog is still returned unshown, and progressdialog_hide then does nothing with it.
     */
    public static ProgressDialog progressdialog_show1(Context context, String message) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(message);
        pd.setCancelable(true);
        pd.setCanceledOnTouchOutside(false);
        try {
            if (!pd.isShowing()) {
                pd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pd;
    }

    /**
     * Not cancelable, so neither back nor outside touches close it; the screen stays blocked until
     * the returned dialog is passed to progressdialog_hide.
     */
    public static ProgressDialog progressdialog_show(Context context, String message) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(message);
        pd.setCancelable(false);

        try {
            if (!pd.isShowing()) {
                pd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pd;
    }

    /**
     * Cancelable by back, with the outside-touch behaviour left at the ProgressDialog default,
     * unlike progressdialog_show1.
     */
    public static ProgressDialog getProgressDialog(Context context, String message) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(message);
        pd.setCancelable(true);

        try {
            if (!pd.isShowing()) {
                pd.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pd;
    }

    /**
     * Null and already-closed dialogs are ignored, so hiding twice or hiding a dialog that was
     * cancelled by the user is harmless.
     */
    public static void progressdialog_hide(ProgressDialog progress) {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds "yyyy-MM-dd HH:mm:ss" for the Asia/Kolkata zone, with each time field zero-padded by
     * hand, for example hour 9, minute 5, second 7 become "09:05:07".
     */
    public static String timestamp() {
        String curr_time_date;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
        String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat sdformat = new SimpleDateFormat(dateFormat);
        // The formatter must use the calendar's zone so the date part agrees with the hour read
        // from the same calendar; with the device default zone the two could land on different
        // days near midnight.
        sdformat.setTimeZone(calendar.getTimeZone());
        curr_time_date = sdformat.format(calendar.getTime());
        String min, sec, hour;

        // Extracting Hour out of time
        hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        if (hour.length() == 1) {
            hour = "0" + calendar.get(Calendar.HOUR_OF_DAY);
        }
        // Extracting Minute out of time
        min = String.valueOf(calendar.get(Calendar.MINUTE));
        if (min.length() == 1)
            min = "0" + calendar.get(Calendar.MINUTE);

        // Extracting Second out of time
        sec = String.valueOf(calendar.get(Calendar.SECOND));
        if (sec.length() == 1)
            sec = "0" + calendar.get(Calendar.SECOND);

        // concatenate both date and time
        curr_time_date = curr_time_date + " " + hour + ":" + min + ":" + sec;
        return curr_time_date;
    }

    /**
     * Debug-level log with "ERP:" prefixed to the tag, so an empty tag still logs as "ERP:".
     */
    public static void logMessage(String tag, String message) {
        Log.d("ERP:" + tag, "Message:" + message);
    }

    /**
     * Uses the device default time zone, unlike timestamp(), so the two can disagree on the date.
     */
    public static String date() {
        String curr_date;
        Date c = new Date();

        String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat sdformat = new SimpleDateFormat(dateFormat);
        curr_date = sdformat.format(c);
        return curr_date;
    }

    /**
     * Yesterday in the default zone; Calendar.add rolls across months and years, so the first of
     * March gives the last day of February.
     */
    public static String decreaseDate() {
        String decrementdate;
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        Date newDate = new Date(cal.getTimeInMillis());
        String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat sdformat = new SimpleDateFormat(dateFormat);
        decrementdate = sdformat.format(newDate);
        return decrementdate;
    }

    /**
     * 24-hour "HH:mm:ss" in the default zone, with leading zeros from the pattern rather than
     * manual padding.
     */
    public static String time() {

        String curr_time_date;
        Date c = new Date();
        String dateFormat = "HH:mm:ss";
        SimpleDateFormat sdformat = new SimpleDateFormat(dateFormat);
        curr_time_date = sdformat.format(c);
        return curr_time_date;
    }

    /**
     * Null, empty and the literal text "null" in any letter case count as invalid; whitespace-only
     * strings count as valid.
     */
    public static boolean isValidString(String string) {

        return string != null && !string.equalsIgnoreCase("null") && string.length() > 0;
    }

    /**
     * Same test as isValidString, returning "NA" in place of any invalid value.
     */
    public static String isValidOrNAString(String string) {

        return string != null && !string.equalsIgnoreCase("null") && string.length() > 0 ? string : "NA";
    }

    /**
     * Same test as isValidString, returning "0" in place of any invalid value.
     */
    public static String isValidOrZeroString(String string) {

        return string != null && !string.equalsIgnoreCase("null") && string.length() > 0 ? string : "0";
    }

    /**
     * The message text view is looked up by the Material library's snackbar_text id, which is why
     * R here is the Material R and not the app's.
     */
    public static void Snackbar(CoordinatorLayout coordinatorLayout, String data) {
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, data, Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
    }

    public static boolean isValidMail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Accepts exactly ten ASCII digits, so "+91..." forms, spaces or dashes fail; a null argument
     * throws on length().
     */
    public static boolean isMobileNumberValid(String phoneNo) {
        //validate phone numbers of format "1234567890"
        if (phoneNo.length() == 10 && phoneNo.matches("[0-9]+"))
            return true;

        return false;
    }
    /**
     * Returns null when the telephony service is absent or the READ_PHONE_STATE permission is
     * missing, because the SecurityException is caught here.
     */
    public static  String getIMEI(Context context){
        TelephonyManager mTelephony;
        String imei = null;
        try {
            mTelephony = (TelephonyManager) context.
                    getSystemService(Context.TELEPHONY_SERVICE);
            if (mTelephony != null) {
                imei = mTelephony.getDeviceId();
            }
        }
        catch (SecurityException ex){
            ex.printStackTrace();
        }
        return imei;
    }

    /**
     * Fourteen digits, day first, in the default zone; not sortable as text because the year is in
     * the middle.
     */
    public static String getTimeStamp() {
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("ddMMyyyyHHmmss");
        Date myDate = new Date();
        return timeStampFormat.format(myDate);
    }
/**
 * True only when both strings parse as "yyyy-MM-dd HH:mm:ss" and start is strictly earlier; equal
 * times or unparseable input give false.
 */
public static boolean isTimeValid(String startdate,String endDate){
    Log.e("Commonutils","&&"+startdate+endDate);
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            boolean valid;
          try {
                  Date date1 = sdf.parse(startdate);
                  Date date2 = sdf.parse(endDate);
                  if (date1.before(date2)){
                                valid = true;
                      } else {
                          valid = false;
                      }
                } catch (ParseException e) {
                  e.printStackTrace();
                  valid = false;
              }
          if (valid){
              return true;
            }else{
                 return false;
             }
        }
    /**
     * Runs one ping as a child process and blocks the calling thread until it exits, so it must
     * not run on the main thread; any failure to start or wait yields false.
     */
    public static boolean isInternetDataAvailable() {
        try {
            Process p = Runtime.getRuntime().exec("ping -c 1 google.com");
            int returnVal = p.waitFor();
            p.destroy();
            return returnVal==0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns false when the fragment has no manager, for example before it is added, and true
     * once both commits are queued.
     */
    public static boolean refreshFragment(Fragment fragment){
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager!=null) {
            // Detach and attach in one transaction cancel out since androidx.fragment 1.3
            fragmentManager.beginTransaction().detach(fragment).commit();
            fragmentManager.beginTransaction().attach(fragment).commit();
            return true;
        }
                return false;
    }
}
