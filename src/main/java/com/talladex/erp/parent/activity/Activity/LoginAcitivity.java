/*
 * Collects an email and password, checks them locally, and posts them with the stored push token
 * and a device type to the login endpoint through HttpRequester, with this activity passed as the
 * listener for the result. The progress dialog opened by login is hidden first in both
 * onTaskCompleted and onError, so every reply closes it. On a "success" status the returned
 * school, parent email and students array are saved in PreferenceHelper, the login flag is set,
 * and the navigation drawer screen replaces this one. Any other status toasts the server's message
 * or a fallback.
 */
package com.talladex.erp.parent.activity.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.ConnectionDetector;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.databinding.ActivityLoginAcitivityBinding;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginAcitivity extends AppCompatActivity implements AsyncTaskCompleteListener {

    ActivityLoginAcitivityBinding binding;
    ProgressDialog progressDialog;
    /**
     * Starts false, so the password is hidden. Each tap on the eye icon flips it, and the input
     * type and icon follow its new value.
     */
    boolean isPasswordVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginAcitivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.loginImShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPasswordVisible = !isPasswordVisible;
                // A variation only takes effect together with TYPE_CLASS_TEXT, so both are OR-ed
                // into the new input type.
                binding.loginEtPassword.setInputType(InputType.TYPE_CLASS_TEXT | (isPasswordVisible
                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
                binding.loginImShowPassword.setImageResource(isPasswordVisible ? R.drawable.hide_password : R.drawable.show_password);
                // Puts the cursor after the last character again once the input type has changed.
                binding.loginEtPassword.setSelection(binding.loginEtPassword.getText().length());
            }
        });

        binding.loginImSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email is trimmed but the password is not, so spaces in a password are sent
                // as typed, and a password of only spaces passes the empty check.
                String email = binding.loginEtUserName.getText().toString().trim();
                String password = binding.loginEtPassword.getText().toString();
                // The checks run in order: email, then password, then connectivity. Only one toast
                // shows per tap, and login runs only when all three pass.
                if (email.isEmpty()) {
                    Commonutils.showtoast("Please enter the email", LoginAcitivity.this);
                } else if (password.isEmpty()) {
                    Commonutils.showtoast("Please enter the password", LoginAcitivity.this);
                } else if (ConnectionDetector.isConnectingToInternet(LoginAcitivity.this)) {
                    login(email, password);
                } else {
                    Commonutils.showtoast(getString(R.string.no_internet_connection), LoginAcitivity.this);
                }
            }
        });
    }

    private void login(String email, String password) {
        // Kept in a field so the callbacks, which run later, can hide it.
        progressDialog = Commonutils.progressdialog_show(this, "Please wait...........");
        HashMap<String, String> map = new HashMap<>();
        map.put(Const.URL, Const.URLs.LOGIN);
        map.put(Const.Params.GIVEN_EMAIL, email);
        map.put(Const.Params.PASS, password);
        // "" + turns a null token into the text "null" rather than putting a null value in the
        // map.
        map.put(Const.Params.TOKEN, "" + PreferenceHelper.getInstance().getTokenID());
        map.put(Const.Params.DEVICE_TYPE, Const.DEVICE_TYPE);
        // The requester is given this activity as listener and the LOGIN service code, which
        // onTaskCompleted checks before parsing.
        new HttpRequester(this, Const.POST, map, Const.ServiceCode.LOGIN, this);
    }

    @Override
    public void onTaskCompleted(String response, int serviceCode, String dbId) {
        // Hidden before any parsing, so a malformed reply still leaves no dialog on screen.
        Commonutils.progressdialog_hide(progressDialog);
        Log.e("response_login", "" + response);
        if (serviceCode == Const.ServiceCode.LOGIN) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // getString throws when "status" is missing, which lands in the catch and shows
                // the generic retry toast.
                if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                    PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
                    // school_id, parent_email and students are read with get* and must be present,
                    // while school_name uses optString and becomes "" when absent. A missing
                    // required key throws before putLogin, so the login flag stays unset, though
                    // values already stored remain.
                    preferenceHelper.putSchoolId(jsonObject.getString("school_id"));
                    preferenceHelper.putEmail(jsonObject.getString("parent_email"));
                    preferenceHelper.putSchoolName(jsonObject.optString("school_name"));
                    preferenceHelper.putstudents(jsonObject.getJSONArray("students").toString());
                    preferenceHelper.putLogin(true);
                    startActivity(new Intent(this, NavigationDrawerActivity.class));
                    // Finishing removes the login screen, so Back from the drawer does not return
                    // here.
                    finish();
                } else {
                    Commonutils.showtoast(jsonObject.optString("message", "Invalid email or password"), this);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Commonutils.showtoast("Unable to process, Please try again...", this);
            }
        }
    }

    @Override
    public void onError(int serviceCode, String dbId, VolleyError volleyError) {
        Commonutils.progressdialog_hide(progressDialog);
        Commonutils.showtoast("Unable to process, Please try again...", this);
    }
}
