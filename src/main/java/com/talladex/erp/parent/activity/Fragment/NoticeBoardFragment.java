/*
 * Loads and shows the notices for the student and parent stored in PreferenceHelper in a
 * searchable RecyclerView. The flow matches the fee report screen: a connectivity check either
 * posts the school id, student id and parent email through HttpRequester or shows a no-connection
 * message. onTaskCompleted fills the list and builds the adapter, while onError hides the progress
 * dialog and, when nothing is loaded, shows the empty-state text. The search row is shown and
 * hidden together with the list. AppController calls onNoticeRefresh and onFcmRefresh only between
 * onResume and onPause.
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
import android.widget.EditText;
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
import com.talladex.erp.parent.activity.Adapter.NoticeRecyclerViewAdapter;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.ConnectionDetector;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.activity.Interface.FcmNotificationListener;
import com.talladex.erp.parent.activity.Interface.NoticeBoardListener;
import com.talladex.erp.parent.activity.Model.Notice;
import com.talladex.erp.parent.activity.database.DatabaseUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticeBoardFragment extends Fragment implements AsyncTaskCompleteListener,NoticeBoardListener,FcmNotificationListener{

    RecyclerView notice_recycler_view;
    NoticeRecyclerViewAdapter noticeRecyclerViewAdapter;
    /**
     * Cleared at the start of every request rather than on response, so a failed refresh leaves it
     * empty and onError switches to the empty state.
     */
    List<Notice> notice_list;
    /**
     * The search row is hidden whenever there are no notices to filter.
     */
    LinearLayout notice_lin_recycler_view,lin_notice_search;
    Context context;
    EditText notice_et_search;
    TextView notice_tv_notices_not_available;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((NavigationDrawerActivity)getActivity()).setTitle("All Notice");
        // Makes the student image visible, unlike the fee report screen, which hides it.
        NavigationDrawerActivity.setStudentImgVisibiliy(View.VISIBLE);

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notice_board, container, false);
        context = getActivity();
        notice_recycler_view = view.findViewById(R.id.notice_recycler_view);
        notice_lin_recycler_view = view.findViewById(R.id.notice_lin_recycler_view);
        notice_et_search = view.findViewById(R.id.notice_et_search);
        notice_tv_notices_not_available = view.findViewById(R.id.notice_tv_notices_not_available);
        lin_notice_search = view.findViewById(R.id.lin_notice_search);

        notice_list = new ArrayList<Notice>();
        notice_list.clear();

        // When offline, the list and search row are hidden and the empty-state text carries the
        // connection message instead of the usual one.
        if(ConnectionDetector.isConnectingToInternet(context)){
            allnotice();
        }else{
            notice_lin_recycler_view.setVisibility(View.GONE);
            lin_notice_search.setVisibility(View.GONE);
            notice_tv_notices_not_available.setVisibility(View.VISIBLE);
            notice_tv_notices_not_available.setText("No Internet connection !");
            Toast.makeText(context,"No Internet connection !",Toast.LENGTH_SHORT).show();
        }

        notice_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    // The null check skips filtering until the first non-empty response has
                    // created the adapter.
                    if (noticeRecyclerViewAdapter!=null)
                        noticeRecyclerViewAdapter.getFilter().filter(notice_et_search.getText().toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

    private void allnotice() {
        notice_list.clear();
        if (!PreferenceHelper.getInstance().isdDrawerOpen()) {
            // No loading dialog is shown while the drawer flag in PreferenceHelper is set.
            progressDialog = Commonutils.progressdialog_show(context,"Please wait...........");
        }
        // Deletes the locally stored notification entries for "notice" every time notices are
        // fetched.
        DatabaseUtility.getDatabaseUtility().deleteReadingNotification(getContext(),"notice");
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("url", "https://erp.example/parent/api/notice.php");
        // Unlike the fee request, the values are put in directly, without conversion to a String.
        hashMap.put("school_id", PreferenceHelper.getInstance().getSchoolId());
        hashMap.put("stid",PreferenceHelper.getInstance().getStudentId());
        hashMap.put("parent_user",PreferenceHelper.getInstance().getEmail()+"");
        logMessage("notice_input", hashMap.toString());
        // The result comes back to this fragment, tagged with the NOTICE service code.
        new HttpRequester(getActivity(), Const.POST, hashMap, Const.ServiceCode.NOTICE, NoticeBoardFragment.this);
    }

    private void logMessage(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void onTaskCompleted(String response, int serviceCode, String dbId) {
        Commonutils.progressdialog_hide(progressDialog);
        logMessage("response_notice : ", response);

        if (serviceCode == Const.ServiceCode.NOTICE) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only a status of "success" (in any letter case) adds notices. A JSONException
                // from a missing key ends parsing, but the notices added up to that point are
                // still shown.
                if(jsonObject.getString("status").equalsIgnoreCase("success")){
                    JSONArray jsonArray= jsonObject.getJSONArray("details");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        Notice notice = new Notice();

                        notice.setNotice_sub(object.getString("sub"));
                        notice.setNotice_date(object.getString("date"));
                        notice.setNotice_detail(object.getString("des"));
                        // Each notice starts with its open flag set to false.
                        notice.setOpen(false);
                        notice_list.add(notice);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (notice_list.size()>0 && notice_list!=null){
                lin_notice_search.setVisibility(View.VISIBLE);
                notice_lin_recycler_view.setVisibility(View.VISIBLE);
                notice_tv_notices_not_available.setVisibility(View.GONE);
                // A new adapter and layout manager are attached on every non-empty response, so a
                // refresh replaces the rows and the search box filters the new adapter.
                noticeRecyclerViewAdapter= new NoticeRecyclerViewAdapter(getActivity(), notice_list);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                notice_recycler_view.setLayoutManager(layoutManager);
                notice_recycler_view.setAdapter(noticeRecyclerViewAdapter);
            }else{
                lin_notice_search.setVisibility(View.GONE);
                notice_lin_recycler_view.setVisibility(View.GONE);
                notice_tv_notices_not_available.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(int serviceCode, String dbId, VolleyError error) {
        Commonutils.progressdialog_hide(progressDialog);
        // Because allnotice clears the list before requesting, this branch is taken on every
        // error, hiding the list even if notices were shown before.
        if (notice_list.size()==0 || notice_list==null){
            lin_notice_search.setVisibility(View.GONE);
            notice_lin_recycler_view.setVisibility(View.GONE);
            notice_tv_notices_not_available.setVisibility(View.VISIBLE);
        }

        // Only timeouts, missing device data and NoConnectionError produce a toast, checked in
        // that order.
        if (error instanceof TimeoutError) {
            Commonutils.showtoast("Unable to process, Please try again...",context);
        } else if (!Commonutils.isInternetDataAvailable()) {
            Commonutils.showtoast("No network connection.Please check your internet",context);
        } else if (error instanceof NoConnectionError) {
            Commonutils.showtoast("Unable to process,Please try again...",context);
        }
    }

    @Override
    public void onNoticeRefresh() {
        // Mirrors onCreateView, so a refresh requested through AppController follows the same
        // offline handling.
        if(ConnectionDetector.isConnectingToInternet(context)){
            allnotice();
        }else{
            notice_lin_recycler_view.setVisibility(View.GONE);
            lin_notice_search.setVisibility(View.GONE);
            notice_tv_notices_not_available.setVisibility(View.VISIBLE);
            notice_tv_notices_not_available.setText("No Internet connection !");
            Toast.makeText(context,"No Internet connection !",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onFcmRefresh(String notificationFor) {
        // Returns false when the fragment is hidden or the text is not valid. Any text containing
        // "notice" triggers refreshFragment and returns its result.
        if (! isVisible() || !Commonutils.isValidString(notificationFor)){
            return false;
        }else if(notificationFor.contains("notice")){
            return Commonutils.refreshFragment(this);
        }
        return false;
    }

    @Override
    public void onResume() {

        // Both listeners are registered before super.onResume and are removed again in onPause.
        AppController.getInstance().registerfragmentNoticeBoardListener(this);
        AppController.getInstance().registerFcmNotificationsListener(this);
       super.onResume();
    }

    @Override
    public void onPause() {
        AppController.getInstance().unregisterfragmentNoticeBoardListner();
        AppController.getInstance().unregisterFcmNotificationsListener();

       super.onPause();
    }
}
