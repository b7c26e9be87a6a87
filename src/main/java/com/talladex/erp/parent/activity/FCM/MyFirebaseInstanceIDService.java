package com.talladex.erp.parent.activity.FCM;

import android.content.Intent;
import android.util.Log;

import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        PreferenceHelper helper=PreferenceHelper.getInstance();
        helper.putTokenID(s);
        if(!Commonutils.isValidString(s)) {
            startService(new Intent(this, FCMRegistrationIntentService.class));
        }
        Log.e("token_refresh: ",s);
    }

}
