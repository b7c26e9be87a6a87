/*
 * Shows a splash layout, starts the push token registration service, and after the delay opens the
 * drawer screen if the stored login flag is set, otherwise the login screen.
 */
package com.talladex.erp.parent.activity.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.FCM.FCMRegistrationIntentService;

public class SplashScreen extends Activity {

    /**
     * Delay in milliseconds passed to postDelayed.
     */
    private static final int SPLASH_TIME_OUT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        //Fetch the push token so that it can be sent at login
        startService(new Intent(this, FCMRegistrationIntentService.class));

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The login flag is read when the delay ends, not at creation, and finish keeps
                // Back from returning to the splash.
                Class<?> next = PreferenceHelper.getInstance().getLogin() ? NavigationDrawerActivity.class : LoginAcitivity.class;
                startActivity(new Intent(SplashScreen.this, next));
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
