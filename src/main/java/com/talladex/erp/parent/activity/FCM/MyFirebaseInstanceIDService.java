/*
 * Receives token refreshes from Firebase Messaging and stores each new token in PreferenceHelper.
 */
package com.talladex.erp.parent.activity.FCM;

import android.content.Intent;
import android.util.Log;

import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        PreferenceHelper helper=PreferenceHelper.getInstance();
        helper.putTokenID(token);
        // The token is stored before this check; when it fails isValidString,
        // FCMRegistrationIntentService is started to fetch and store the token again.
        if(!Commonutils.isValidString(token)) {
            startService(new Intent(this, FCMRegistrationIntentService.class));
        }
        Log.e("token_refresh: ",token);
    }

}
