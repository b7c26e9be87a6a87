/*
 * Walks the drawer's screens, checking the texts that server data puts into views and how rows
 * expand, filter, open dialogs and start downloads. List and recycler rows exist as children only
 * after layout, so layOut gives a view an exact 1000 by 4000 pixel frame, and row lays a recycler
 * out before taking a row's holder. Later tests point the app at an address that cannot answer to
 * check the not-available and progress states. Others record each request URL to check its scheme,
 * or log in as the second parent to reach empty texts and other formats.
 */
package com.talladex.erp.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Dialogs.FeePlanCustomDailog;
import com.talladex.erp.parent.activity.Dialogs.Notice_Assigment_CustomDailog;
import com.talladex.erp.parent.activity.FCM.DownloadService;
import com.talladex.erp.parent.activity.Fragment.DayWiseTimeTableFragment;
import com.talladex.erp.parent.activity.Fragment.FeeReportDetailFragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ScreensTest extends AppTestCase {

    /** Measures and lays out a list so that its rows exist as children. */
    private static void layOut(View view) {
        // Exact specs force this size whatever the layout params say, and the tall frame lets
        // several rows be laid out at once.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 4000);
    }

    /** The row at this position of a recycler, laid out. */
    private static View row(RecyclerView recycler, int position) {
        layOut(recycler);
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out,
        // so this relies on the layout just done.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int count(RecyclerView recycler) {
        // A result of -1 means the recycler has no adapter yet, which keeps it apart from an empty
        // list.
        return recycler.getAdapter() == null ? -1 : recycler.getAdapter().getItemCount();
    }

    @Test
    public void studentInformationShowsTheChildAndTogglesTheParents() {
        NavigationDrawerActivity drawer = openDrawer();
        // The drawer opens on student information for the first child, and the full name shows
        // that its data has arrived.
        waitFor(() -> text(drawer, R.id.std_tv_name).equals("Aarav Kumar Sharma"));
        assertEquals("Male", text(drawer, R.id.std_tv_gender));
        assertEquals("2016-04-12", text(drawer, R.id.std_tv_dob));
        assertEquals("Greenfield Public School", text(drawer, R.id.std_tv_school));
        assertEquals("Grade 5", text(drawer, R.id.std_tv_course));
        assertEquals("Blue House", text(drawer, R.id.std_tv_house_name));
        assertEquals("5", text(drawer, R.id.std_tv_roll_no));
        assertEquals("A", text(drawer, R.id.std_tv_section));
        assertEquals("12 Park Street, Sector 4 Pune Maharashtra India 411001", text(drawer, R.id.std_tv_address));
        assertEquals("Rajesh Sharma", text(drawer, R.id.std_father_tv_name));
        assertEquals("Engineer", text(drawer, R.id.std_father_tv_occupation));
        assertEquals("9800000101", text(drawer, R.id.std_father_tv_mobile_no));
        assertEquals("Priya Sharma", text(drawer, R.id.std_mother_tv_name));
        assertEquals("MBBS", text(drawer, R.id.std_mother_tv_education));
        assertEquals("priya@family.example", text(drawer, R.id.std_mother_tv_email));

        View parents = drawer.findViewById(R.id.std_parents_detail);
        assertEquals(View.VISIBLE, parents.getVisibility());
        // The arrow toggles the parents' section, so two taps bring it back.
        drawer.findViewById(R.id.std_im_arrow1).performClick();
        assertEquals(View.GONE, parents.getVisibility());
        drawer.findViewById(R.id.std_im_arrow1).performClick();
        assertEquals(View.VISIBLE, parents.getVisibility());
    }

    @Test
    public void attendanceShowsTheCountsAndSummary() {
        NavigationDrawerActivity drawer = openDrawer();
        tapMenu(drawer, 1);
        // The wait is on working days because the counts arrive with the server's answer. The
        // summary is present over working days as a percentage with two decimals: 112 / 120 * 100
        // = 93.33.
        waitFor(() -> text(drawer, R.id.attendence_tv_working_days).equals("120"));
        assertEquals("Attendance", text(drawer, R.id.tool_bar_title));
        assertEquals("AARAV SHARMA", text(drawer, R.id.attendence_tv_student_name));
        assertEquals("GRADE 5", text(drawer, R.id.attendence_tv_student_class));
        assertEquals("112", text(drawer, R.id.attendence_tv_present_days));
        assertEquals("8", text(drawer, R.id.attendence_tv_absent_days));
        assertEquals("93.33%", text(drawer, R.id.attendence_tv_attendence_summary));
    }

    @Test
    public void reportCardListsTheTestsAndARowExpandsToItsMarks() {
        NavigationDrawerActivity drawer = openDrawer();
        tapMenu(drawer, 2);
        RecyclerView tests = drawer.findViewById(R.id.exam_report_recycler_view);
        // Menu row 2 opens the report card, which lists two tests. Each row starts collapsed.
        waitFor(() -> count(tests) == 2);
        assertEquals("GREENFIELD PUBLIC SCHOOL", text(drawer, R.id.exam_report_tv_school_name));
        assertEquals("AARAV KUMAR SHARMA", text(drawer, R.id.exam_report_tv_student_name));
        assertEquals("GRADE 5", text(drawer, R.id.exam_report_tv_course_name));
        assertEquals("UNIT TEST 1", text(row(tests, 0), R.id.exam_ada_tv_test_name));
        assertEquals("MID TERM", text(row(tests, 1), R.id.exam_ada_tv_test_name));
        assertEquals(View.GONE, row(tests, 0).findViewById(R.id.exam_ada_reports_linear).getVisibility());

        // Clicking a row's header expands only that test, and the other row stays collapsed.
        row(tests, 0).findViewById(R.id.exam_ada_report_lin_main).performClick();
        View unitTest = row(tests, 0);
        assertEquals(View.VISIBLE, unitTest.findViewById(R.id.exam_ada_reports_linear).getVisibility());
        assertEquals(View.GONE, row(tests, 1).findViewById(R.id.exam_ada_reports_linear).getVisibility());
        // 84.33 equals the obtained total over three subjects, 253 / 3, to two decimal places.
        assertEquals("84.33", text(unitTest, R.id.exam_ada_tv_average));
        assertEquals("253/300", text(unitTest, R.id.exam_ada_tv_marks_obtained));
        RecyclerView marks = unitTest.findViewById(R.id.exam_ada_recycler_view);
        assertEquals(4, count(marks)); // three subjects, padded to an even count
        assertEquals("MATHEMATICS", text(row(marks, 0), R.id.exam_custom_ada_tv_sub));
        assertEquals("88/100", text(row(marks, 0), R.id.exam_custom_ada_tv_marks));
        assertEquals("ENGLISH", text(row(marks, 2), R.id.exam_custom_ada_tv_sub));
        assertEquals("85/100", text(row(marks, 2), R.id.exam_custom_ada_tv_marks));

        // The report screen's download link starts DownloadService for this child's marks file.
        drawer.findViewById(R.id.exam_report_lin_download).performClick();
        assertDownloadStarted("/files/marks-101.pdf");
    }

    private static void assertDownloadStarted(String path) {
        // Takes the next service start that Robolectric recorded on the application, then checks
        // its class and the ending of its fileUrl extra.
        Intent download = shadowOf(AppController.getInstance()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getStringExtra("fileUrl").endsWith(path));
    }

    @Test
    public void feeReportListsEachChildAndItsDetailShowsThePaymentHistory() {
        NavigationDrawerActivity drawer = openDrawer();
        tapMenu(drawer, 3);
        ListView fees = drawer.findViewById(R.id.fee_report_list_view);
        waitFor(() -> fees.getAdapter() != null);
        assertEquals(2, fees.getAdapter().getCount());
        layOut(fees);
        View aarav = fees.getChildAt(0);
        assertEquals("AARAV", text(aarav, R.id.ada_fee_report_tv_student_name));
        assertEquals("Grade 5 Annual Fee", text(aarav, R.id.ada_fee_report_tv_fee_program));
        assertEquals("30000", text(aarav, R.id.ada_fee_report_tv_fee_amount));
        assertEquals("10000", text(aarav, R.id.ada_fee_report_tv_fee_pending));
        assertEquals("DIYA", text(fees.getChildAt(1), R.id.ada_fee_report_tv_student_name));
        // Checked before typing, so the worker-thread step alone must leave the count at 2.
        assertFilteringKeepsTheRowsShown((Filterable) fees.getAdapter(), "diya", () -> fees.getAdapter().getCount());
        EditText search = drawer.findViewById(R.id.fee_report_et_search);
        // The lower-case query still finds the row shown in capitals, and only after the filter
        // result is published.
        search.setText("diya");
        waitFor(() -> fees.getAdapter().getCount() == 1);
        // Clearing the text brings back both rows.
        search.setText("");
        waitFor(() -> fees.getAdapter().getCount() == 2);

        // Tapping the row expands it. The list is laid out again and the child fetched again,
        // because the expanded views only appear after a new layout pass.
        aarav.findViewById(R.id.ada_fee_report_lin_main).performClick();
        layOut(fees);
        aarav = fees.getChildAt(0);
        assertEquals("2026-07-10", text(aarav, R.id.ada_fee_report_tv_date));
        assertEquals("Cash", text(aarav, R.id.ada_fee_report_tv_payment_type));
        // The more button replaces the contents of frame_container with the fee detail fragment.
        aarav.findViewById(R.id.ada_fee_report_im_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(drawer.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FeeReportDetailFragment);
        assertEquals("Fee Report Detail", text(drawer, R.id.tool_bar_title));
        assertEquals("AARAV", text(drawer, R.id.fee_report_detail_tv_student_name));
        assertEquals("30000", text(drawer, R.id.fee_report_detail_tv_amount));
        // Paid plus pending gives the amount: 20000 + 10000 = 30000.
        assertEquals("20000", text(drawer, R.id.fee_report_detail_tv_paid));
        assertEquals("10000", text(drawer, R.id.fee_report_detail_tv_pending));
        assertEquals("2026-12-31", text(drawer, R.id.fee_report_detail_tv_last_date));
        assertEquals("3", text(drawer, R.id.fee_report_detail_tv_installment));
        RecyclerView history = drawer.findViewById(R.id.fee_report_detail_recycler_view);
        // The history holds two payments, and the second row carries the bank transfer details.
        assertEquals(2, count(history));
        View second = row(history, 1);
        assertEquals("2026-10-10", text(second, R.id.ada_fee_report_tv_date1));
        assertEquals("NEFT", text(second, R.id.ada_fee_report_tv_payment_type1));
        assertEquals("State Bank", text(second, R.id.ada_fee_report_tv_bank_name1));
        assertEquals("NEFT-101-0002", text(second, R.id.ada_fee_report_tv_neft_details1));
    }

    @Test
    public void feePlanRowOpensThePlanDialogWhichCancelCloses() {
        NavigationDrawerActivity drawer = openDrawer();
        // This screen is reached by calling setFragmenttitle with the fragment's name, not by
        // tapping a menu row.
        drawer.setFragmenttitle("FeePlansFragment");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fee Plans", text(drawer, R.id.tool_bar_title));
        RecyclerView plans = drawer.findViewById(R.id.fee_plan_recycler_view);
        // The count is checked right after one idle, without waiting for a network answer.
        assertEquals(10, count(plans));

        // Tapping a plan row shows FeePlanCustomDailog, and its cancel view dismisses it at once.
        row(plans, 0).findViewById(R.id.ada_fee_plan_lin_main).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FeePlanCustomDailog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fee_cust_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void timeTableHasATabPerWeekdayAndMondayListsMondaysPeriods() {
        NavigationDrawerActivity drawer = openDrawer();
        // Menu row 5 opens the time table, and the pager gets its adapter once the answer arrives.
        tapMenu(drawer, 5);
        ViewPager pager = drawer.findViewById(R.id.time_table_view_pager);
        waitFor(() -> pager.getAdapter() != null);
        TabLayout tabs = drawer.findViewById(R.id.sliding_tabs);
        // There is one tab per weekday, Monday through Saturday.
        assertEquals(6, tabs.getTabCount());
        assertEquals("Monday", tabs.getTabAt(0).getText().toString());
        assertEquals("Saturday", tabs.getTabAt(5).getText().toString());

        // Layout and an idle let the pager create and attach its page fragments before one is
        // looked up.
        layOut(pager);
        shadowOf(Looper.getMainLooper()).idle();
        // instantiateItem hands back the fragment for page 0, whose view must already exist for
        // the lookups below.
        Fragment monday = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        assertTrue(monday instanceof DayWiseTimeTableFragment);
        RecyclerView periods = monday.getView().findViewById(R.id.time_table_recycler_view);
        assertEquals(2, count(periods));
        View first = row(periods, 0);
        assertEquals("Mathematics", text(first, R.id.time_table_ada_tv_subjects));
        assertEquals("Mrs. Iyer", text(first, R.id.time_table_ada_tv_lecture));
        assertEquals("Room 5A", text(first, R.id.time_table_ada_tv_class_room));
        // The start and end times go into two separate views, each in 12-hour form with a
        // lower-case suffix.
        assertEquals("08:00 am", text(first, R.id.time_table_ada_tv_start_end_time));
        assertEquals("08:45 am", text(first, R.id.time_table_ada_tv_start_end_time1));
        assertEquals("Science", text(row(periods, 1), R.id.time_table_ada_tv_subjects));
    }

    @Test
    public void noticeSearchFiltersTheListAndANoticeExpands() {
        NavigationDrawerActivity drawer = openDrawer();
        // Menu row 7 opens the notice board, which holds two notices for this child.
        tapMenu(drawer, 7);
        RecyclerView notices = drawer.findViewById(R.id.notice_recycler_view);
        waitFor(() -> count(notices) == 2);
        assertEquals("Grade 5 Picnic", text(row(notices, 0), R.id.notice_ada_tv_sub));
        assertEquals("10-11-2026 09:00:00", text(row(notices, 0), R.id.notice_ada_tv_date));

        // The worker-thread step runs first. Then typing in the search box narrows the list, and
        // the lower-case query matches a mixed-case title.
        assertFilteringKeepsTheRowsShown((Filterable) notices.getAdapter(), "olympiad", () -> count(notices));
        ((EditText) drawer.findViewById(R.id.notice_et_search)).setText("olympiad");
        waitFor(() -> count(notices) == 1);
        View olympiad = row(notices, 0);
        assertEquals("Maths Olympiad", text(olympiad, R.id.notice_ada_tv_sub));
        TextView detail = olympiad.findViewById(R.id.notice_ada_tv_detail);
        assertEquals("Register for the maths olympiad by 2026-11-18.", detail.getText().toString());
        // A collapsed notice shows one line, and clicking its row raises the limit.
        assertEquals(1, detail.getMaxLines());
        olympiad.findViewById(R.id.notice_ada_lin_main_layout).performClick();
        assertTrue(detail.getMaxLines() > 1);

        ((EditText) drawer.findViewById(R.id.notice_et_search)).setText("");
        // Clearing the search brings back both notices.
        waitFor(() -> count(notices) == 2);
    }

    @Test
    public void homeworkListsTheWorkAndItsDialogShowsTheDueDate() {
        NavigationDrawerActivity drawer = openDrawer();
        // Menu row 8 opens homework.
        tapMenu(drawer, 8);
        RecyclerView homework = drawer.findViewById(R.id.assignment_recycler_view);
        waitFor(() -> count(homework) == 2);
        assertEquals("Homework", text(drawer, R.id.tool_bar_title));
        View maths = row(homework, 0);
        assertEquals("Mathematics", text(maths, R.id.assign_ada_tv_sub));
        assertEquals("Solve the fractions worksheet.", text(maths, R.id.assign_ada_tv_work));
        assertEquals("09-11-2026", text(maths, R.id.assign_ada_tv_end_date));
        // The row shows dates day first, while the dialog below shows the same due date year
        // first.
        assertEquals("Assigned Date : 05-11-2026", text(maths, R.id.assign_ada_tv_assign_date));
        assertEquals(View.VISIBLE, maths.findViewById(R.id.assign_ada_ll_download).getVisibility());
        // The download link is shown on the first item and gone on the second.
        assertEquals(View.GONE, row(homework, 1).findViewById(R.id.assign_ada_ll_download).getVisibility());
        maths.findViewById(R.id.assign_ada_ll_download).performClick();
        assertDownloadStarted("/files/fractions-worksheet.pdf");

        // The square icon opens Notice_Assigment_CustomDailog for that item, and its cancel view
        // closes it.
        row(homework, 0).findViewById(R.id.assign_ada_im_square_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof Notice_Assigment_CustomDailog);
        assertEquals("Due Date : ", text(dialog, R.id.noti_assgn_tv_date));
        assertEquals("2026-11-09", text(dialog, R.id.noti_assgn_tv_date_detail));
        assertEquals("Mathematics", text(dialog, R.id.noti_assgn_tv_sub_desc));
        assertEquals("Solve the fractions worksheet.", text(dialog, R.id.noti_assgn_tv_desc_assgn_detail));
        dialog.findViewById(R.id.noti_assgn_im_custom_cancel2).performClick();
        assertFalse(dialog.isShowing());

        assertFilteringKeepsTheRowsShown((Filterable) homework.getAdapter(), "english", () -> count(homework));
        ((EditText) drawer.findViewById(R.id.assignment_et_search)).setText("english");
        // Typing the query narrows the list to the single matching item.
        waitFor(() -> count(homework) == 1);
    }

    @Test
    public void bellOpensTheNotificationHistory() {
        NavigationDrawerActivity drawer = openDrawer();
        // The bell view opens the notification history, not a menu row.
        drawer.findViewById(R.id.badge_iv_notification).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView notifications = drawer.findViewById(R.id.notification_recycler_view);
        waitFor(() -> count(notifications) == 3);
        assertEquals("Notification", text(drawer, R.id.tool_bar_title));
        View first = row(notifications, 0);
        assertEquals("Mathematics homework assigned", text(first, R.id.notification_message_tv));
        assertEquals("2026-11-05", text(first, R.id.notification_ada_tv_date));
        // Each entry names its child, or shows Common for an entry not tied to one child.
        assertEquals("Aarav Sharma", text(first, R.id.std_im_name));
        View common = row(notifications, 2);
        assertEquals("Annual Day on 2026-12-15", text(common, R.id.notification_message_tv));
        assertEquals("Common", text(common, R.id.std_im_name));
        // The event info area of an event entry opens the events screen.
        common.findViewById(R.id.notification_ada_ll_event_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Event", text(drawer, R.id.tool_bar_title));
    }

    @Test
    public void noticeBoardSaysNotAvailableWhenTheServerDoesNotAnswer() {
        // The login uses the working server. Only the drawer's requests go to the address that
        // cannot answer.
        logIn("parent1@school.example", "secret1");
        // useServer also clears the app's request queue, so requests made from now on go to the
        // new address.
        useServer("http://127.0.0.1:1");
        NavigationDrawerActivity drawer = openDrawer(new Intent(AppController.getContext(), NavigationDrawerActivity.class));
        tapMenu(drawer, 7);
        View notAvailable = drawer.findViewById(R.id.notice_tv_notices_not_available);
        waitFor(() -> notAvailable.getVisibility() == View.VISIBLE);
        assertEquals("Not available", ((TextView) notAvailable).getText().toString());
        // On failure the search bar is hidden as well as the message being shown.
        assertEquals(View.GONE, drawer.findViewById(R.id.lin_notice_search).getVisibility());
    }

    @Test
    public void everyRequestIsMadeOverHttps() {
        List<String> urls = new CopyOnWriteArrayList<>();
        // The listener records the URL of every request event, which can come from other threads,
        // so a copy-on-write list holds them.
        AppController.getInstance().getRequestQueue().addRequestEventListener((request, event) -> urls.add(request.getUrl()));
        NavigationDrawerActivity drawer = openDrawer();
        tapMenu(drawer, 2);
        tapMenu(drawer, 5);
        // Waits until both screens' requests have been seen, then checks every recorded URL,
        // including those made while the drawer opened.
        waitFor(() -> urls.stream().anyMatch(url -> url.endsWith("/examination.php"))
                && urls.stream().anyMatch(url -> url.endsWith("/newtimetable.php")));
        for (String url : urls) {
            assertTrue(url, url.startsWith("https://"));
        }
    }

    @Test
    public void timeTableShowsWhenAChildIsPickedAfterAFailedLoad() {
        NavigationDrawerActivity drawer = openDrawer();
        // The address is changed after the drawer has loaded, so the time-table request is the one
        // that fails.
        useServer("http://127.0.0.1:1");
        tapMenu(drawer, 5);
        View notAvailable = drawer.findViewById(R.id.time_table_tv_not_available);
        waitFor(() -> notAvailable.getVisibility() == View.VISIBLE);

        // After the server is restored, picking another child must reload the time table and
        // replace the not-available message with the main layout.
        useServer(null);
        ((Spinner) drawer.findViewById(R.id.spin_students)).setSelection(1);
        ViewPager pager = drawer.findViewById(R.id.time_table_view_pager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(View.GONE, notAvailable.getVisibility());
        assertEquals(View.VISIBLE, drawer.findViewById(R.id.time_table_lin_main_layout).getVisibility());
    }

    @Test
    public void eventsCloseTheirProgressWhenARefreshFails() {
        NavigationDrawerActivity drawer = openDrawer();
        tapMenu(drawer, 6);
        waitFor(() -> drawer.findViewById(R.id.events_detail_calender) != null);

        // Picking a child reloads the open events screen against the address that cannot answer.
        useServer("http://127.0.0.1:1");
        ((Spinner) drawer.findViewById(R.id.spin_students)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the progress shown for that reload, and it must close once the
        // request fails.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        waitFor(() -> !progress.isShowing());
    }

    @Test
    public void emptyTextsAnInstallmentCountAndAnotherDateFormStillShow() {
        // The second parent's data holds a notice and a homework item with empty text, a fee row
        // with no installment count, and a due date in another form.
        logIn("parent2@school.example", "secret2");
        NavigationDrawerActivity drawer = openDrawer(new Intent(AppController.getContext(), NavigationDrawerActivity.class));
        tapMenu(drawer, 7);
        RecyclerView notices = drawer.findViewById(R.id.notice_recycler_view);
        waitFor(() -> count(notices) == 3);
        // The third notice's empty detail is shown as an empty string.
        assertEquals("", text(row(notices, 2), R.id.notice_ada_tv_detail));

        tapMenu(drawer, 8);
        RecyclerView homework = drawer.findViewById(R.id.assignment_recycler_view);
        waitFor(() -> count(homework) == 3);
        View art = row(homework, 2);
        assertEquals("", text(art, R.id.assign_ada_tv_work));
        // This item's due date is shown as day, short month name and year.
        assertEquals("17 Nov 2026", text(art, R.id.assign_ada_tv_end_date));
        art.findViewById(R.id.assign_ada_im_square_view).performClick();
        assertEquals("", text(ShadowDialog.getLatestDialog(), R.id.noti_assgn_tv_desc_assgn_detail));

        tapMenu(drawer, 3);
        ListView fees = drawer.findViewById(R.id.fee_report_list_view);
        waitFor(() -> fees.getAdapter() != null);
        layOut(fees);
        // A missing installment count shows as NA.
        assertEquals("NA", text(fees.getChildAt(0), R.id.ada_fee_report_tv_fee_installments));
        fees.getChildAt(0).findViewById(R.id.ada_fee_report_lin_main).performClick();
        layOut(fees);
        // Expanding the row shows the payment date from this parent's data.
        assertEquals("2026-06-15", text(fees.getChildAt(0), R.id.ada_fee_report_tv_date));
    }
}
