/*
 * Checks logging in through the login screen and the drawer it leads to. A good login finishes the
 * login activity, starts the drawer and stores the school id, while an empty or wrong password
 * leaves the screen open. Other tests switch children with the spinner, log out through a
 * confirmation dialog, and send a raw request through HttpRequester to see that the record id
 * passed in comes back in the callback.
 */
package com.talladex.erp.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.android.volley.VolleyError;
import com.talladex.erp.parent.activity.Activity.LoginAcitivity;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginAndDrawerTest extends AppTestCase {

    @Test
    public void loginLandsInTheDrawerWithTheParentsChildren() {
        LoginAcitivity login = submitLogin("parent1@school.example", "secret1");
        // The login activity finishes only after the server's answer has been handled, so waiting
        // on it gives the network thread time to reply.
        waitFor(login::isFinishing);
        // The intent login started is reused to open the drawer, so the drawer receives exactly
        // what login passed on.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(NavigationDrawerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", PreferenceHelper.getInstance().getSchoolId());

        NavigationDrawerActivity drawer = openDrawer(next);
        Spinner picker = drawer.findViewById(R.id.spin_students);
        // The first parent's account has two children, listed in this order.
        assertEquals(2, picker.getCount());
        assertEquals("Aarav", picker.getItemAtPosition(0));
        assertEquals("Diya", picker.getItemAtPosition(1));
        waitFor(() -> text(drawer, R.id.std_tv_name).startsWith("Aarav"));
        assertEquals("Student Information", text(drawer, R.id.tool_bar_title));
    }

    @Test
    public void emptyPasswordIsRefusedWithoutARequest() {
        LoginAcitivity login = submitLogin("parent1@school.example", "");
        // The toast is shown straight away on submit, and no progress dialog was ever created,
        // which shows that no request was sent.
        assertEquals("Please enter the password", ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.shadows.ShadowProgressDialog.getLatestDialog());
        assertFalse(login.isFinishing());
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreen() {
        LoginAcitivity login = submitLogin("parent1@school.example", "wrong");
        waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // The login flag stays false after the refused attempt.
        assertFalse(PreferenceHelper.getInstance().getLogin());
    }

    @Test
    public void pickingAnotherChildShowsThatChildOnTheOpenScreen() {
        NavigationDrawerActivity drawer = openDrawer();
        waitFor(() -> text(drawer, R.id.std_tv_name).startsWith("Aarav"));
        ((Spinner) drawer.findViewById(R.id.spin_students)).setSelection(1);
        // Selecting the second child reloads the open student screen with that child's data and
        // stores its id in the preferences.
        waitFor(() -> text(drawer, R.id.std_tv_name).startsWith("Diya"));
        assertEquals("102", PreferenceHelper.getInstance().getStudentId());
    }

    @Test
    public void logoutReturnsToLoginAndClearsThePreferences() {
        NavigationDrawerActivity drawer = openDrawer();
        // A token is stored before logout, so the check below can show that clearing the
        // preferences keeps it.
        PreferenceHelper.getInstance().putTokenID("token-1");
        // Menu row 9 asks for confirmation through an AlertDialog before logging out.
        tapMenu(drawer, 9);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !PreferenceHelper.getInstance().getLogin());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(drawer).getNextStartedActivity();
        // Other activities may have been started earlier, so started intents are drained until the
        // login screen's intent turns up.
        while (next != null && !LoginAcitivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(drawer).getNextStartedActivity();
        }
        assertTrue(next != null);
        assertNull(PreferenceHelper.getInstance().getSchoolId());
        assertEquals("token-1", PreferenceHelper.getInstance().getTokenID());
    }

    @Test
    public void theRecordIdSentWithARequestComesBackWithItsAnswer() {
        Map<String, String> map = new HashMap<>();
        map.put("url", Const.URLs.LOGIN);
        // A one-element array lets the anonymous listener hand the id back to the test. Both
        // callbacks record it, so either success or failure ends the wait.
        String[] answered = new String[1];
        // The fifth argument, "7", is the record id that must come back unchanged.
        new HttpRequester(AppController.getContext(), Const.POST, map, Const.ServiceCode.LOGIN, "7", new AsyncTaskCompleteListener() {
            @Override
            public void onTaskCompleted(String response, int serviceCode, String dbId) {
                answered[0] = dbId;
            }

            @Override
            public void onError(int serviceCode, String dbId, VolleyError volleyError) {
                answered[0] = dbId;
            }
        });
        waitFor(() -> answered[0] != null);
        assertEquals("7", answered[0]);
    }
}
