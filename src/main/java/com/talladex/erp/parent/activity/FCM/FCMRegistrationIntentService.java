/*
 * Fetches the current Firebase Cloud Messaging registration token and stores it through
 * PreferenceHelper.putTokenID. onHandleIntent runs on the IntentService worker thread, sets the
 * preferenceHelper field and starts the asynchronous token request. The completion listener runs
 * later and reads that field, so the assignment must come first.
 */
package com.talladex.erp.parent.activity.FCM;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.google.firebase.messaging.FirebaseMessaging;

public class FCMRegistrationIntentService extends IntentService {

    public static final String TAG = "FCMRegistrationIntentService";

    public static final String REGISTRATION_SUCCESS = "RegistrationSuccess";
    public static final String REGISTRATION_ERROR = "RegistrationError";

    PreferenceHelper preferenceHelper;
    String deviceToken = null;

    public FCMRegistrationIntentService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
            preferenceHelper = PreferenceHelper.getInstance();
            registerFCM();
    }

    private void registerFCM(){
        try {

            // getToken returns a Task whose listener fires after onHandleIntent has returned, so
            // this try only catches errors while starting the request, not a failed fetch.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        PreferenceHelper.getInstance();
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Past the early return the task has succeeded, so the else branch runs
                        // only for a null result; a token that fails isValidString is skipped
                        // without logging.
                        if (task.isSuccessful() && task.getResult() != null) {
                            if(Commonutils.isValidString(task.getResult())){
                                preferenceHelper.putTokenID(task.getResult());
                            }
                        } else {
                            Log.w(TAG, "getInstanceId failed", task.getException());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("REGISTRATION_ERROR : ", "RegistrationError");
        }
    }
}
