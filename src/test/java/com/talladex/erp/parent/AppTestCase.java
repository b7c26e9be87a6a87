package com.talladex.erp.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListView;

import com.talladex.erp.parent.activity.Activity.LoginAcitivity;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.talladex.erp.parent.activity.database.DatabaseUtility;
import com.talladex.erp.parent.activity.database.RDatabase;

import erp.server.SchoolServer;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Runs the app in Robolectric against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Static so that one server serves the whole run: it is started by the first test's setup and
     * reused by every later test.
     */
    private static SchoolServer server;

    @Before
    public void resetApp() throws IOException {
        if (server == null) {
            // Port 0 lets the system pick a free port, so the base URL must be read from the
            // server afterwards.
            server = SchoolServer.start(0);
        }
        // Set on every test because useServer in an earlier test may have pointed the app
        // elsewhere.
        System.setProperty(AppController.SERVER_PROPERTY, server.getBaseUrl());
        // The app's singletons outlive one test's application
        ReflectionHelpers.setStaticField(PreferenceHelper.class, "preferenceHelper", null);
        ReflectionHelpers.setStaticField(DatabaseUtility.class, "databaseUtility", null);
        // Without this, getDatabase would keep returning the database built on an earlier test's
        // application.
        ReflectionHelpers.setStaticField(RDatabase.class, "INSTANCE", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(SessionManager.class, "sessionData")).clear();
    }

    /** Sends the app's requests to another server from now on, or back to the stand-in when null. */
    protected static void useServer(String baseUrl) {
        System.setProperty(AppController.SERVER_PROPERTY, baseUrl == null ? server.getBaseUrl() : baseUrl);
        ReflectionHelpers.setField(AppController.getInstance(), "mRequestQueue", null);
    }

    /**
     * Runs the part of a list's filter that Android runs on a worker thread, and checks that the list
     * still counts the rows shown, which change only when the UI thread publishes the filtered ones.
     */
    protected static void assertFilteringKeepsTheRowsShown(Filterable list, String query, IntSupplier count) {
        // The count is taken before the worker-thread half runs; it must come out the same
        // afterwards.
        int shown = count.getAsInt();
        ReflectionHelpers.callInstanceMethod(list.getFilter(), "performFiltering", ClassParameter.from(CharSequence.class, query));
        assertEquals(shown, count.getAsInt());
    }

    /** Runs the main looper until the condition holds, while the network threads answer. */
    protected static void waitFor(BooleanSupplier condition) {
        // 500 rounds with a 20 ms sleep give about ten seconds, plus idling time, before the test
        // fails.
        for (int i = 0; i < 500; i++) {
            // Idling runs what the network threads posted to the main thread, such as delivered
            // responses.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and polling goes on; the loop still ends after
                // 500 rounds.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }

    /** Logs in through the login screen, as a parent would. */
    protected static void logIn(String email, String password) {
        LoginAcitivity login = submitLogin(email, password);
        // The login screen finishes only after the server has answered and the app has moved on.
        waitFor(login::isFinishing);
    }

    /** Types the e-mail and password on the login screen and taps submit. */
    protected static LoginAcitivity submitLogin(String email, String password) {
        LoginAcitivity login = Robolectric.buildActivity(LoginAcitivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_et_user_name)).setText(email);
        ((EditText) login.findViewById(R.id.login_et_password)).setText(password);
        login.findViewById(R.id.login_im_submit).performClick();
        return login;
    }

    /** Logs in as the first parent and opens the drawer activity, which shows the first child's details. */
    protected static NavigationDrawerActivity openDrawer() {
        logIn("parent1@school.example", "secret1");
        return openDrawer(new Intent(AppController.getContext(), NavigationDrawerActivity.class));
    }

    protected static NavigationDrawerActivity openDrawer(Intent intent) {
        ActivityController<NavigationDrawerActivity> controller = Robolectric.buildActivity(NavigationDrawerActivity.class, intent);
        NavigationDrawerActivity activity = controller.setup().get();
        // Idles once more so that work posted during creation runs before the test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a row of the drawer's menu. */
    protected static void tapMenu(NavigationDrawerActivity activity, int position) {
        ListView list = activity.findViewById(R.id.slider_list);
        // The row is built through the adapter rather than taken from the list's children, so it
        // works even when the list has not been laid out.
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(R.id.lin_nav_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(android.app.Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
