/*
 * Shows the student's homework list. Creating the view or calling onAssignmentRefresh checks
 * connectivity and posts the school and student ids through HttpRequester. The asynchronous reply
 * arrives in onTaskCompleted, which turns the "details" array into Notice objects in assign_list
 * and binds them to a new RecyclerView adapter, or shows the not-available text instead. A search
 * box filters that adapter as the user types. Between onResume and onPause the fragment is
 * registered with AppController, so assignment-refresh and push-notification callbacks can reload
 * the list while the fragment is in the foreground.
 */
package com.talladex.erp.parent.activity.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.talladex.erp.parent.activity.Adapter.AssignmentRecyclerViewAdapter;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.ConnectionDetector;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Interface.AssignmentListener;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.activity.Interface.FcmNotificationListener;
import com.talladex.erp.parent.activity.Model.Notice;
import com.talladex.erp.parent.activity.database.DatabaseUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssignmentFragment extends Fragment implements AsyncTaskCompleteListener, AssignmentListener, FcmNotificationListener {
    Context context;
    ProgressDialog progressDialog;

    RecyclerView assignment_recycler_view;
    /**
     * The request, the reply and the error path all share this list: it is cleared before each
     * request and filled in place by onTaskCompleted, and the adapter receives this same instance.
     */
    List<Notice> assign_list;
    /**
     * Stays null until a reply yields at least one item; the search handler depends on its try
     * block for the earlier case.
     */
    AssignmentRecyclerViewAdapter assignmentRecyclerViewAdapter;
    TextView assignment_tv_assign_not_available;
    EditText assignment_et_search;
    ImageView assignment_im_search;
    LinearLayout assignment_lin_header, assignment_lin_recycler;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((NavigationDrawerActivity) getActivity()).setTitle("Homework");
        NavigationDrawerActivity.setStudentImgVisibiliy(View.VISIBLE);
        View view = inflater.inflate(R.layout.fragment_assignment, container, false);
        this.context = getActivity();

        assignment_recycler_view = view.findViewById(R.id.assignment_recycler_view);
        assignment_tv_assign_not_available = view.findViewById(R.id.assignment_tv_assign_not_available);
        assignment_lin_recycler = view.findViewById(R.id.assignment_lin_recycler);
        assignment_et_search = view.findViewById(R.id.assignment_et_search);
        assignment_lin_header = view.findViewById(R.id.assignment_lin_header);
        assignment_im_search = view.findViewById(R.id.assigmnent_im_search);

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT only asks for the keyboard, so the platform may decline to show it here.
        imm.showSoftInput(assignment_et_search, InputMethodManager.SHOW_IMPLICIT);



        // Created before any request is sent, so onTaskCompleted and onError always find a list to
        // read.
        assign_list = new ArrayList<>();
        assign_list.clear();

        // When offline, no request is sent: the message replaces both the header and the list.
        if(ConnectionDetector.isConnectingToInternet(context)){
            assignments();
        }else{
            assignment_tv_assign_not_available.setVisibility(View.VISIBLE);
            assignment_tv_assign_not_available.setText("No Internet connection !");
            assignment_lin_recycler.setVisibility(View.GONE);
            assignment_lin_header.setVisibility(View.GONE);
            Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
        }

        assignment_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The magnifier icon is hidden whenever the box holds at least one character and
                // shown again when it is emptied.
                if(assignment_et_search.getText().toString().length() > 0){
                    assignment_im_search.setVisibility(View.INVISIBLE);
                }else{
                    assignment_im_search.setVisibility(View.VISIBLE);
                }
                // Before the first successful load the adapter is null, so getFilter throws; the
                // catch turns typing at that point into a no-op.
                try {
                    if (assignmentRecyclerViewAdapter.getFilter() != null) {
                        assignmentRecyclerViewAdapter.getFilter().filter(assignment_et_search.getText().toString());
                    }

                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });

        return view;
    }

    /**
     * Clears the previous items and deletes the stored "homework" notifications through
     * DatabaseUtility, then sends the POST. The result arrives later through onTaskCompleted or
     * onError.
     */
    private void assignments() {
        assign_list.clear();
        DatabaseUtility.getDatabaseUtility().deleteReadingNotification(getContext(),"homework");
        // No dialog is created while the navigation drawer is open, but both callbacks still call
        // the hide helper.
        if(!PreferenceHelper.getInstance().isdDrawerOpen())
            progressDialog = Commonutils.progressdialog_show(context, "Please wait...........");

        HashMap<String,String> map=new HashMap<>();
        map.put("url", "https://portal.example/parent/api/homework.php");
        map.put("school_id",""+ PreferenceHelper.getInstance().getSchoolId());
        map.put("stid",""+ PreferenceHelper.getInstance().getStudentId());
        logMessage("assign_input", map.toString());
        // The HOMEWORK service code is what onTaskCompleted checks to recognise this reply.
        new HttpRequester(getActivity(), Const.POST,map,Const.ServiceCode.HOMEWORK,this);
    }

    private void logMessage(String tag, String message) {
        Log.e(tag,message);
    }

    @Override
    public void onTaskCompleted(String response, int serviceCode, String dbID) {
        logMessage("assign_response : ", response);
        Commonutils.progressdialog_hide(progressDialog);
        String status = "";
        if (serviceCode == Const.ServiceCode.HOMEWORK) {

            try {
                JSONObject mainJson = new JSONObject(response);
                // A missing "status" key throws JSONException and falls through to the catch
                // below.
                status = mainJson.getString("status");

                if (status.equalsIgnoreCase("success")) {
                    JSONArray jsonArray = mainJson.getJSONArray("details");

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);

                        Notice assign = new Notice();

                        // The keys sub, date, assigndate, des and filepath are required, so one
                        // missing key in any item throws. Only fileextension is optional.
                        assign.setNotice_sub(jsonObject.getString("sub"));
                        assign.setNotice_date(jsonObject.getString("date"));
                        assign.setAssignDate(jsonObject.getString("assigndate"));
                        assign.setNotice_detail(jsonObject.getString("des"));
                        assign.setAssign_file_path(jsonObject.getString("filepath"));
                        if (jsonObject.has("fileextension")) {
                            assign.setFileExtension(jsonObject.getString("fileextension"));
                        }

                        assign_list.add(assign);
                    }


                }

            } catch (JSONException e) {
                e.printStackTrace();
                // Items parsed before the failure are discarded, so a malformed item gives the
                // empty state rather than a partial list.
                assign_list.clear();
            }

            if (assign_list.size() > 0 && assign_list != null) {
                assignment_lin_header.setVisibility(View.VISIBLE);
                assignment_tv_assign_not_available.setVisibility(View.GONE);
                assignment_lin_recycler.setVisibility(View.VISIBLE);

                // Each successful load builds a fresh adapter and layout manager and replaces the
                // previous ones.
                assignmentRecyclerViewAdapter = new AssignmentRecyclerViewAdapter(getActivity(), assign_list);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                assignment_recycler_view.setLayoutManager(linearLayoutManager);
                assignment_recycler_view.setAdapter(assignmentRecyclerViewAdapter);
            }
            else {
                assignment_lin_header.setVisibility(View.GONE);
                assignment_tv_assign_not_available.setVisibility(View.VISIBLE);
                assignment_lin_recycler.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onError(int serviceCode, String dbID, VolleyError error) {

        Commonutils.progressdialog_hide(progressDialog);

        if(assign_list.size() == 0 || assign_list == null){
            assignment_lin_header.setVisibility(View.GONE);
            assignment_tv_assign_not_available.setVisibility(View.VISIBLE);
            assignment_lin_recycler.setVisibility(View.GONE);
        }

        if (error instanceof TimeoutError) {
            Commonutils.showtoast("Unable to process, Please try again...", context);
        } else if (!Commonutils.isInternetDataAvailable()) {
            Commonutils.showtoast("No network connection.Please check your internet", context);
        } else if (error instanceof NoConnectionError) {
            Commonutils.showtoast("Unable to process,Please try again...", context);
        }


    }

    @Override
    public void onAssignmentRefresh() {
        if(ConnectionDetector.isConnectingToInternet(context)){
            assignments();
        }else{
            assignment_tv_assign_not_available.setVisibility(View.VISIBLE);
            assignment_tv_assign_not_available.setText("No Internet connection !");
            assignment_lin_recycler.setVisibility(View.GONE);
            assignment_lin_header.setVisibility(View.GONE);
            Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onResume() {
        // Registration happens in onResume and is undone in onPause, so AppController reaches this
        // fragment only while it is resumed.
        AppController.getInstance().registerfragmentAssignmentListener(this);
        AppController.getInstance().registerFcmNotificationsListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        AppController.getInstance().unregisterfragmentAssignmentListner();
        AppController.getInstance().unregisterFcmNotificationsListener();
        super.onPause();
    }

    @Override
    public boolean onFcmRefresh(String notificationTitle) {

        if (isVisible() && Commonutils.isValidString(notificationTitle) && notificationTitle.contains("homework")) {
            return Commonutils.refreshFragment(this);
        } else
            return false;
    }
}
