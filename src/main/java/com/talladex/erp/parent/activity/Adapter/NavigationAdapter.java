/*
 * Backs the navigation drawer list, where each NavigationModel title becomes a row. A click picks
 * a screen by the row's fixed position and tells the hosting context, cast to FragmentInterface,
 * which fragment title to show. The events row and the logout row instead send requests through
 * HttpRequester, with this adapter as the listener. onTaskCompleted and onError receive the
 * replies and hide the progress dialog opened before each request. They then show the events
 * screen, clear preferences and restart at login, or show an error toast. Row 9 also shows a
 * notification count read from the local database.
 */
package com.talladex.erp.parent.activity.Adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.LoginAcitivity;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.ConnectionDetector;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.activity.Interface.FragmentInterface;
import com.talladex.erp.parent.activity.Model.NavigationModel;
import com.talladex.erp.parent.activity.database.Entities.NotificationsData;
import com.talladex.erp.parent.activity.database.RDatabase;

import java.util.HashMap;
import java.util.List;

public class NavigationAdapter extends BaseAdapter implements AsyncTaskCompleteListener {
    Context context;
    List<NavigationModel> nav_menu_titles;
    /**
     * Holds the dialog from the latest request, which onTaskCompleted and onError hide. A second
     * request sent before the first reply arrives replaces this reference.
     */
    ProgressDialog progressDialog;
    /**
     * Built once against the context and reused by every ParentLogout call.
     */
    AlertDialog.Builder builder;
    int selectedPosition = 0;
    /**
     * Holds the count computed when row 9 was last bound.
     */
    int noOfNotifications;

    public NavigationAdapter( Context context, List<NavigationModel> menuTitles) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        this.nav_menu_titles = menuTitles;
    }

    @Override
    public int getCount() {
        return nav_menu_titles.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row gets its own view type, because the type is the position and getViewTypeCount
        // equals the item count. A convertView is therefore reused only for the same position.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return nav_menu_titles.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final View item_view;
        // On a row's first use it is inflated and its views are kept in a ViewHolder tag. When the
        // row is reused, the tag returns the same views.
        if (convertView == null) {
            item_view = View.inflate(this.context, R.layout.nav_list_view_item, null);
            holder = new ViewHolder();
            holder.tv_nav_menu_title = item_view.findViewById(R.id.tv_nav_menu_title);
            holder.lin_nav_menu = item_view.findViewById(R.id.lin_nav_menu);
            holder.tv_nav_menu_notify = item_view.findViewById(R.id.tv_nav_menu_notify);
            item_view.setTag(holder);
        } else {
            item_view = convertView;
            holder = (ViewHolder) item_view.getTag();
        }

        //Logout Button Notification count visibility
        if (position == 9) {
            // The count is fetched from the database again on each bind, so the badge follows new
            // or cleared notifications. A count of 3 shows "3", and a count of 0 hides the badge.
            noOfNotifications = getNoOfNotifications();
            if (noOfNotifications > 0) {
                holder.tv_nav_menu_notify.setVisibility(View.VISIBLE);
                holder.tv_nav_menu_notify.setText(String.valueOf(noOfNotifications));
            } else {
                holder.tv_nav_menu_notify.setText(""); //empty textview
                holder.tv_nav_menu_notify.setVisibility(View.GONE);
            }
        } else {
            // Every other row hides the badge, which clears it from recycled views.
            holder.tv_nav_menu_notify.setVisibility(View.GONE);
        }

        // Position 4 keeps its slot in the list, but its content row is hidden.
        if (position == 4) {
            holder.lin_nav_menu.setVisibility(View.GONE);
        } else {
            holder.lin_nav_menu.setVisibility(View.VISIBLE);
        }
        holder.tv_nav_menu_title.setText(String.valueOf(this.nav_menu_titles.get(position).getNav_title()));
        holder.lin_nav_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Mark drawer as closed
                PreferenceHelper.getInstance().putDrawerOpen(false);
                // When no student is chosen (id "0"), only positions 3, 6, 7 and 9 get past this
                // check. For example, position 1 shows the toast and opens nothing. Position 3
                // skips the toast, and the block below opens FeeReportFragment.
                if (PreferenceHelper.getInstance().getStudentId().equalsIgnoreCase("0")
                        && position != 7 && position != 9 && position != 3 && position != 6) {
                    Toast.makeText(context, "Please select the student", Toast.LENGTH_SHORT).show();
                } else {
                    if (position == 0) {
                        ((FragmentInterface) context).setFragmenttitle("StudentInformationFragment");
                    } else if (position == 1) {
                        ((FragmentInterface) context).setFragmenttitle("AttendenceFragment");
                    } else if (position == 2) {
                        ((FragmentInterface) context).setFragmenttitle("ExaminationReportCardFragment");
                    } else if (position == 4) {
                        ((FragmentInterface) context).setFragmenttitle("FeePlansFragment");
                    } else if (position == 5) {
                        ((FragmentInterface) context).setFragmenttitle("TimeTableFragment");
                    } else if (position == 8) {
                        ((FragmentInterface) context).setFragmenttitle("AssignmentFragment");
                    }
                }
                // These four positions are handled whether or not a student is selected.
                if (position == 3) {
                    ((FragmentInterface) context).setFragmenttitle("FeeReportFragment");
                } else if (position == 7) {
                    ((FragmentInterface) context).setFragmenttitle("NoticeBoardFragment");
                } else if (position == 6) {
                    // When online, the fragment switches only after the calendar reply arrives in
                    // onTaskCompleted. When offline, the saved "event_response" is removed first,
                    // so no response from an earlier fetch stays under that key.
                    if (ConnectionDetector.isConnectingToInternet(context)) {
                        call_events();
                    } else {
                        Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
                        SessionManager.RemoveData("event_response");
                        ((FragmentInterface) context).setFragmenttitle("EventsFragment");
                    }

                } else if (position == 9) {
                    ParentLogout();
                }
            }
        });
        return item_view;
    }

    /**
     * @return The number of notifications from internal DataBase
     */
    private int getNoOfNotifications() {
        // The stored student id is parsed as an int, so it must be numeric; "0" looks up the
        // notifications for id 0.
        List<NotificationsData> notificationsList = RDatabase.getDatabase(context).notificationsDAO().getStudentNotifications(Integer.parseInt(PreferenceHelper.getInstance().getStudentId()));
        // A null result and an empty result both give 0.
        if (notificationsList != null) {
            if (notificationsList.size() > 0) {
                return notificationsList.size();
            }
        }
        return 0;
    }

    private void callLogout() {
        progressDialog = Commonutils.progressdialog_show(this.context, "Please wait...........");
        HashMap<String, String> params = new HashMap<>();
        // The endpoint goes inside the params map under "url", next to the parent_user field.
        // Const.ServiceCode.LOGOUT tags the reply so onTaskCompleted can tell it apart from the
        // events reply.
        params.put("url", "https://school-erp.example/parent/api/logout1.php");
        params.put("parent_user", "" + PreferenceHelper.getInstance().getEmail());
        logMessage("logout_input", "" + params.toString());
        new HttpRequester(AppController.getContext(), Const.POST, params, Const.ServiceCode.LOGOUT, this);
    }

    private void logMessage(String tag, String message) {

        Log.e(tag, message);
    }

    private void call_events() {
        progressDialog = Commonutils.progressdialog_show(context, "Please wait...........");
        HashMap<String, String> map = new HashMap<>();
        map.put("url", "https://school-erp.example/parent/api/calendarevent.php");
        // The school id comes from preferences, and EVENTCALENDER routes the reply to the events
        // branch.
        map.put("school_id", "" + PreferenceHelper.getInstance().getSchoolId());
        new HttpRequester(AppController.getContext(), Const.POST, map, Const.ServiceCode.EVENTCALENDER, this);
    }

    @Override
    public void onTaskCompleted(String response, int serviceCode, String APPLICATION_DB_ID) {
        // The dialog is hidden before either service code is handled.
        Commonutils.progressdialog_hide(progressDialog);
        Log.e("response", "" + response);
        switch (serviceCode) {
            case Const.ServiceCode.EVENTCALENDER:
                // The raw response is saved under "event_response" before the fragment switch, so
                // it is already in the session when EventsFragment is requested.
                SessionManager.SaveData("event_response", response);
                ((FragmentInterface) context).setFragmenttitle("EventsFragment");
                break;

            case Const.ServiceCode.LOGOUT:
                // Stored preferences are cleared before the app returns to login.
                PreferenceHelper.getInstance().clearAllPreferences();
                Commonutils.showtoast("Successfully Logout.", context);
                Intent intent = new Intent(context, LoginAcitivity.class);
                // CLEAR_TASK together with NEW_TASK starts the login screen in a fresh task and
                // removes the existing activities. Pressing back then cannot return to the drawer.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                break;
        }

    }

    private void ParentLogout() {
        // Each call gives the shared builder its message and buttons again, and create() then
        // builds a new dialog from it.
        builder.setMessage(R.string.LogoutMessage)
                .setCancelable(true)
                .setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Logout starts only when online, and the dialog closes in either case.
                        if (ConnectionDetector.isConnectingToInternet(context)) {
                            callLogout();
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                        }
                        dialog.cancel();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle(R.string.LogoutTitle);

        alert.show();
    }


    @Override
    public void onError(int serviceCode, String APPLICATION_DB_ID, VolleyError volleyError) {
        Commonutils.progressdialog_hide(progressDialog);
        // The checks run in order: a timeout first, then no internet data, then a Volley
        // NoConnectionError, then any other failure. Each case ends in a toast.
        if (volleyError instanceof TimeoutError) {
            Commonutils.showtoast("Unable to process, Please try again...", context);
        } else if (Commonutils.isInternetDataAvailable() == false) {
            Commonutils.showtoast("No network connection.Please check your internet", context);
        } else if (volleyError instanceof NoConnectionError) {
            Commonutils.showtoast("Unable to process,Please try again...", context);

        } else {
            Commonutils.showtoast("Unable to process, Please try again...", context);
        }
    }

    public class ViewHolder {
        TextView tv_nav_menu_title;
        LinearLayout lin_nav_menu;
        TextView tv_nav_menu_notify;

    }
}
