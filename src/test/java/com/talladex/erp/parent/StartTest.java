/*
 * Checks where the splash screen leads. Each test builds and starts SplashScreen under
 * Robolectric, advances the main looper three seconds, then compares the next started activity
 * with the login screen, or with the navigation drawer once PreferenceHelper records a login.
 */
package com.talladex.erp.parent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talladex.erp.parent.activity.Activity.LoginAcitivity;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.Activity.SplashScreen;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestCase {

    private String nextActivityAfterSplash() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Runs main-looper tasks due within three seconds. If nothing was started by then,
        // getNextStartedActivity gives null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensLoginWhenLoggedOut() {
        assertEquals(LoginAcitivity.class.getName(), nextActivityAfterSplash());
    }

    @Test
    public void splashOpensDrawerWhenLoggedIn() {
        // Stored before the splash is built, so the splash sees it from launch.
        PreferenceHelper.getInstance().putLogin(true);
        assertEquals(NavigationDrawerActivity.class.getName(), nextActivityAfterSplash());
    }
}
