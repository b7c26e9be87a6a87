/*
 * Shows the fee records for the parent email stored in PreferenceHelper as a searchable list. On
 * view creation, and again when onFeeReportRefresh is called, it checks connectivity and then
 * either posts the school id and parent email through HttpRequester or shows a no-connection
 * message. The reply arrives in onTaskCompleted or onError; both hide the progress dialog and
 * switch between the header-plus-list views and the empty-state text. Typing in the search box
 * filters the adapter built from the last non-empty response. While resumed, the fragment is
 * registered with AppController as the fee refresh listener and as the push-notification listener,
 * and it is unregistered on pause.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.Adapter.FeeReportAdapter;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.ConnectionDetector;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.activity.Interface.FcmNotificationListener;
import com.talladex.erp.parent.activity.Interface.FeeReportListener;
import com.talladex.erp.parent.activity.Model.FeeReport;
import com.talladex.erp.parent.activity.database.DatabaseUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeeReportFragment extends Fragment implements AsyncTaskCompleteListener,FeeReportListener,FcmNotificationListener {

    ListView fee_report_list_view;
    EditText fee_report_et_search;
    LinearLayout fee_report_lin_list_view;
    /**
     * Null until a response yields at least one record; the search watcher's try block catches the
     * failure from filtering before then.
     */
    FeeReportAdapter feeReportAdapter;
    /**
     * Shared by the response parser and onError: it is cleared only when a response arrives, so
     * after a failed refresh it still holds the previous records.
     */
    List<FeeReport> fee_report_list;
    Context context;
    TextView fee_report_tv_fee_report_not_available;
    RecyclerView fee_report_recycler_view;
    /**
     * Assigned only when the drawer is not open, so when it is hidden it may hold null or the
     * dialog from an earlier request.
     */
    ProgressDialog progressDialog;
    LinearLayout fee_report_lin_header;
    ImageView fee_report_im_arrow_right;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle("Fee Report");
        // NoticeBoardFragment sets this image visible, so each screen sets it itself when its view
        // is created.
        NavigationDrawerActivity.setStudentImgVisibiliy(View.INVISIBLE);
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_fee_report, container, false);

        context = getActivity();
        fee_report_list_view = v.findViewById(R.id.fee_report_list_view);
        fee_report_et_search = v.findViewById(R.id.fee_report_et_search);
        fee_report_lin_list_view = v.findViewById(R.id.fee_report_lin_list_view);
        fee_report_tv_fee_report_not_available = v.findViewById(R.id.fee_report_tv_fee_report_not_available);
        fee_report_lin_header = v.findViewById(R.id.fee_report_lin_header);
        fee_report_im_arrow_right = v.findViewById(R.id.fee_report_im_arrow_right);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks the keyboard to open for the search box without forcing it.
        imm.showSoftInput(fee_report_et_search, InputMethodManager.SHOW_IMPLICIT);

        fee_report_list = new ArrayList<FeeReport>();
        fee_report_list.clear();

        // When offline, no request is made: the header and list are hidden and the empty-state
        // text is reused for the connection message.
        if(ConnectionDetector.isConnectingToInternet(context)){
            feeReport();
        }else{
            fee_report_lin_header.setVisibility(View.GONE);
            fee_report_tv_fee_report_not_available.setVisibility(View.VISIBLE);
            fee_report_lin_list_view.setVisibility(View.GONE);
            fee_report_tv_fee_report_not_available.setText("No Internet connection !");
            Toast.makeText(context,"No Internet connection !",Toast.LENGTH_SHORT).show();
        }

        fee_report_et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The arrow icon shows only while the query is empty and is hidden as soon as any
                // character is typed.
                if(fee_report_et_search.getText().toString().length() > 0){
                    fee_report_im_arrow_right.setVisibility(View.INVISIBLE);
                }
                else {
                    fee_report_im_arrow_right.setVisibility(View.VISIBLE);
                }
                try {
                    feeReportAdapter.getFilter().filter(fee_report_et_search.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return v;
    }

    private void feeReport() {
        // Deletes the locally stored notification entries for "fee" on every fetch, including
        // refreshes.
        DatabaseUtility.getDatabaseUtility().deleteReadingNotification(getContext(),"fee");
        // The loading dialog is skipped while the drawer flag in PreferenceHelper is set.
        if (!PreferenceHelper.getInstance().isdDrawerOpen()) {
            progressDialog = Commonutils.progressdialog_show(context,"Please wait...........");
        }
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // The endpoint travels in the same map as the posted fields, under the key "url".
        hashMap.put("url", "https://erp.example/parent/api/feereport.php");
        // Concatenating with "" turns the value into a String; a null value becomes the text
        // "null".
        hashMap.put("school_id", PreferenceHelper.getInstance().getSchoolId() + "");
        hashMap.put("parent_user", PreferenceHelper.getInstance().getEmail() + "");
        logMessage("feereport_input", hashMap.toString());
        // The result comes back to this fragment through onTaskCompleted or onError, tagged with
        // FEEREPORT.
        new HttpRequester(getActivity(), Const.POST, hashMap, Const.ServiceCode.FEEREPORT, FeeReportFragment.this);
    }



    private void logMessage(String tag, String message) {
        // Every message is logged at error level, whatever its content.
        Log.e(tag, message);

    }

    @Override
    public void onTaskCompleted(String response, int serviceCode, String dbId) {
        Commonutils.progressdialog_hide(progressDialog);
        logMessage("feereport_response : ", response);
        // Responses for other service codes are ignored and leave the views unchanged.
        if (serviceCode == Const.ServiceCode.FEEREPORT) {
            try {
                fee_report_list.clear();
                JSONObject jsonObject = new JSONObject(response);
                // Only a status of "success" (in any letter case) fills the list; any other status
                // leaves it empty, so the empty state is shown.
                if(jsonObject.getString("status").equalsIgnoreCase("success")){
                    JSONArray jsonArray= jsonObject.getJSONArray("details");
                    // A missing key in any element throws JSONException and stops the loop.
                    // Records added before it stay in the list: if item 3 of 5 lacks "paid", items
                    // 1 and 2 are still displayed.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        FeeReport feeReport = new FeeReport();
                        feeReport.setFee_amount(object.getString("totalamount"));
                        feeReport.setFee_installments(object.getString("installmentseries"));
                        feeReport.setFee_last_date(object.getString("Date"));
                        feeReport.setFee_paid(object.getString("paid"));
                        feeReport.setFee_student_name(object.getString("sfname"));
                        feeReport.setFee_pending(object.getString("penDING"));
                        feeReport.setFee_student_id(object.getString("stid"));
                        feeReport.setFee_program(object.getString("program"));
                        feeReport.setFee_program(object.getString("program"));
                        feeReport.setFee_detail(object.getString("history"));
                        // Every fee record starts with its open flag set to true, while notices
                        // start with theirs set to false.
                        feeReport.setOpenFeeReport(true);
                        fee_report_list.add(feeReport);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (fee_report_list.size()>0 && fee_report_list!=null){
                fee_report_lin_list_view.setVisibility(View.VISIBLE);
                fee_report_lin_header.setVisibility(View.VISIBLE);
                fee_report_tv_fee_report_not_available.setVisibility(View.GONE);
                // A new adapter is built over the shared list for each non-empty response,
                // replacing the one the search box filters.
                feeReportAdapter = new FeeReportAdapter(context, fee_report_list);
                fee_report_list_view.setAdapter(feeReportAdapter);
            }
            else{
                fee_report_lin_list_view.setVisibility(View.GONE);
                fee_report_lin_header.setVisibility(View.GONE);
                fee_report_tv_fee_report_not_available.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(int serviceCode, String dbId, VolleyError error) {
        Commonutils.progressdialog_hide(progressDialog);
        // The list views are hidden only when nothing has been loaded, so records from an earlier
        // successful response stay on screen.
        if (fee_report_list.size()==0 || fee_report_list==null){
            fee_report_tv_fee_report_not_available.setVisibility(View.VISIBLE);
            fee_report_lin_header.setVisibility(View.GONE);
            fee_report_lin_list_view.setVisibility(View.GONE);
        }
        // The checks run in order: a timeout comes first, then the device-wide data check, then
        // NoConnectionError. Any other error type shows no toast.
        if (error instanceof TimeoutError) {
            Commonutils.showtoast("Unable to process, Please try again...",context);
        } else if (!Commonutils.isInternetDataAvailable()) {
            Commonutils.showtoast("No network connection.Please check your internet",context);
        } else if (error instanceof NoConnectionError) {
            Commonutils.showtoast("Unable to process,Please try again...",context);
        }
    }

    @Override
    public void onFeeReportRefresh() {
        // Repeats the offline handling from onCreateView so that a refresh requested through
        // AppController behaves like the first load.
        if(ConnectionDetector.isConnectingToInternet(context)){
            feeReport();
        }else{
            fee_report_lin_header.setVisibility(View.GONE);
            fee_report_tv_fee_report_not_available.setVisibility(View.VISIBLE);
            fee_report_lin_list_view.setVisibility(View.GONE);
            fee_report_tv_fee_report_not_available.setText("No Internet connection !");
            Toast.makeText(context,"No Internet connection !",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onFcmRefresh(String notificationFor) {
        // Returns false when the fragment is hidden or the text is not valid. Otherwise any text
        // containing "fee", such as "fee_due", triggers refreshFragment and returns its result.
        if (! isVisible() || !Commonutils.isValidString(notificationFor)){
            return false;
        }else if(notificationFor.contains("fee")){
            return Commonutils.refreshFragment(this);
        }
        return false;
    }


    @Override
    public void onResume() {
        // Registration lasts only while the fragment is resumed; onPause removes both listeners.
        AppController.getInstance().registerfragmentFeeReportListener(this);
        AppController.getInstance().registerFcmNotificationsListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        AppController.getInstance().unregisterfragmentFeeReportListner();
        AppController.getInstance().unregisterFcmNotificationsListener();
       super.onPause();
    }
}
