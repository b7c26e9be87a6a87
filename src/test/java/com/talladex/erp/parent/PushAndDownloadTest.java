/*
 * Exercises push messages, token refresh and file download against the notification manager and
 * the app's Room database. push hands a data message straight to the messaging service, posted
 * reads what the notification manager holds, storedFor reads one child's saved rows, and menuCount
 * reads the drawer badge. The tests check that a push is posted, stored and counted until its
 * screen opens, and that tapping it opens that screen for its child. They also check that a push
 * for the screen already open refreshes that screen, that pushes after logout are dropped, and
 * that a download writes its file and posts a completion notice.
 */
package com.talladex.erp.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.FCM.DownloadService;
import com.talladex.erp.parent.activity.FCM.MyFirebaseInstanceIDService;
import com.talladex.erp.parent.activity.FCM.MyFirebaseMessagingService;
import com.talladex.erp.parent.activity.Fragment.NoticeBoardFragment;
import com.talladex.erp.parent.activity.database.Entities.NotificationsData;
import com.talladex.erp.parent.activity.database.RDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PushAndDownloadTest extends AppTestCase {

    private static Context context() {
        return AppController.getContext();
    }

    /**
     * Builds the data payload the service reads: a title, a message, the child's id under the
     * image key, and a date. The main looper is then idled so any work the service posts runs
     * before the checks.
     */
    private static void push(String title, String studentId) {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("id@fcm.googleapis.com")
                        .addData("title", title)
                        .addData("message", title + " for the week")
                        .addData("image", studentId)
                        .addData("date", "2026-12-10 10:00:00 AM")
                        .build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Notification> posted() {
        // Robolectric's shadow lists the notifications currently active, so one that has been
        // cancelled no longer appears.
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static List<NotificationsData> storedFor(int studentId) {
        // Reads the stored rows for one child through the same singleton database the app uses.
        return RDatabase.getDatabase(context()).notificationsDAO().getStudentNotifications(studentId);
    }

    /** The count that menu row 9 shows once the drawer is opened. */
    private static String menuCount(NavigationDrawerActivity drawer) {
        DrawerLayout layout = drawer.findViewById(R.id.drawer_layout);
        // The drawer is closed first so the following call is a real opening even if it was
        // already open. Neither call animates.
        layout.closeDrawer(GravityCompat.START, false);
        layout.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = drawer.findViewById(R.id.slider_list);
        // getChildAt indexes visible rows only, so row 9's adapter position is offset by the first
        // visible position. A hidden badge reads as an empty string.
        TextView notify = list.getChildAt(9 - list.getFirstVisiblePosition()).findViewById(R.id.tv_nav_menu_notify);
        return notify.getVisibility() == View.VISIBLE ? notify.getText().toString() : "";
    }

    @Test
    public void pushIsNotifiedAndCountedUntilItsScreenIsOpened() {
        NavigationDrawerActivity drawer = openDrawer();
        waitFor(() -> text(drawer, R.id.std_tv_name).startsWith("Aarav"));

        // Student id 101 belongs to the first child, whose screen is open.
        push("Homework", "101");

        assertEquals(1, posted().size());
        assertEquals("Homework", posted().get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(1, storedFor(101).size());
        // The stored title is lower-cased, while the posted notification text keeps the original
        // case.
        assertEquals("homework", storedFor(101).get(0).getTitle());
        assertEquals("1", menuCount(drawer));

        // Menu row 8 opens homework. Opening it clears that child's stored rows, the posted
        // notification and the badge.
        tapMenu(drawer, 8);

        assertEquals("Homework", text(drawer, R.id.tool_bar_title));
        assertTrue(storedFor(101).isEmpty());
        assertTrue(posted().isEmpty());
        assertEquals("", menuCount(drawer));
    }

    @Test
    public void tappingANotificationOpensItsScreenForItsChild() {
        openDrawer();
        push("Notice", "102");
        // The notification's PendingIntent is unwrapped to the intent it would start, and that
        // intent is used to open a new drawer.
        Intent tap = shadowOf(posted().get(0).contentIntent).getSavedIntent();

        NavigationDrawerActivity opened = openDrawer(tap);
        // The tapped intent selects the pushed child, the second one, and opens the notice board
        // directly.
        assertEquals(1, ((Spinner) opened.findViewById(R.id.spin_students)).getSelectedItemPosition());
        assertEquals("102", PreferenceHelper.getInstance().getStudentId());
        assertEquals("All Notice", text(opened, R.id.tool_bar_title));
        RecyclerView notices = opened.findViewById(R.id.notice_recycler_view);
        waitFor(() -> notices.getAdapter() != null);
        assertEquals(1, notices.getAdapter().getItemCount());
    }

    @Test
    public void pushForTheOpenScreenRefreshesItInstead() {
        NavigationDrawerActivity drawer = openDrawer();
        tapMenu(drawer, 7);
        // Menu row 7 puts the notice board in frame_container. Its current view is kept for
        // comparison after the push.
        Fragment notices = drawer.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertTrue(notices instanceof NoticeBoardFragment);
        View shown = notices.getView();

        push("Notice", "101");

        assertTrue(posted().isEmpty());
        assertTrue(storedFor(101).isEmpty());
        assertSame(notices, drawer.getSupportFragmentManager().findFragmentById(R.id.frame_container));
        // The fragment is the same one but its view is new, so the screen was rebuilt in place and
        // nothing was posted or stored.
        assertNotSame(shown, notices.getView());
    }

    @Test
    public void newTokenOutlivesLogoutAndPushesAfterLogoutAreIgnored() {
        logIn("parent1@school.example", "secret1");
        // onNewToken is called directly on a service built by Robolectric, with no round trip to
        // Firebase.
        Robolectric.setupService(MyFirebaseInstanceIDService.class).onNewToken("tok");
        assertEquals("tok", PreferenceHelper.getInstance().getTokenID());

        // clearAllPreferences acts as the logout here. The token survives it, and the following
        // push is neither posted nor stored.
        PreferenceHelper.getInstance().clearAllPreferences();
        assertEquals("tok", PreferenceHelper.getInstance().getTokenID());

        push("Homework", "101");
        assertTrue(posted().isEmpty());
        assertTrue(storedFor(101).isEmpty());
    }

    @Test
    public void downloadSavesTheFileAndSaysSo() throws IOException {
        String url = System.getProperty(AppController.SERVER_PROPERTY) + "/files/fractions-worksheet.pdf";
        DownloadService.startService(context(), url, "fractions", "pdf");
        // Under Robolectric, startService only records the intent. The test takes it back and runs
        // the service by hand: create, then startCommand with flags 0 and start id 1.
        Intent intent = shadowOf(AppController.getInstance()).getNextStartedService();
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);

        // The saved name is the given name, then the word Assignment, then the extension, inside
        // the app's external files directory.
        File file = new File(context().getExternalFilesDir(null), "fractionsAssignment.pdf");
        // Waits for the completion notification, then checks that the file begins with the PDF
        // header, which shows the response body was written.
        waitFor(() -> posted().stream().anyMatch(n -> "Download complete".equals(n.extras.getString(Notification.EXTRA_TITLE))));
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF"));
    }
}
