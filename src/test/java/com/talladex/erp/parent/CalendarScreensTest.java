/*
 * Drives the events calendar and the attendance detail calendar through the drawer menu, moving
 * between months with the arrow buttons and reading the month, year, counts and list rows from the
 * views. goToMonth turns a target month into arrow taps, monthName gives the expected heading, and
 * rows gives the visible texts of a list. Both tests start from the month the screen opens on,
 * which is the current one, so the number of taps depends on the device clock.
 */
package com.talladex.erp.parent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.Common.SessionManager;
import com.p_v.flexiblecalendar.FlexibleCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class CalendarScreensTest extends AppTestCase {

    /** Taps the arrows from the month a calendar screen opens on (today's) to the given month. */
    private static void goToMonth(NavigationDrawerActivity drawer, int previousId, int nextId, int year, int month) {
        Calendar today = Calendar.getInstance();
        // Each month is counted as one index, year*12+month with 0-based months. Opening in month
        // 10 and targeting month 1 of the next year gives (Y+1)*12+1 - (Y*12+10) = 3 taps of the
        // next arrow. A negative count taps the previous arrow instead.
        int steps = (year * 12 + month) - (today.get(Calendar.YEAR) * 12 + today.get(Calendar.MONTH));
        for (int i = 0; i < Math.abs(steps); i++) {
            drawer.findViewById(steps > 0 ? nextId : previousId).performClick();
        }
        // The main looper is idled once after all the taps, so work posted by the clicks runs
        // before any assertion reads the headings.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String monthName(int month) {
        // The year is fixed because only the month's name is used. The name comes from the default
        // locale and is upper-cased for comparison with the heading.
        return new GregorianCalendar(2026, month, 1).getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                .toUpperCase();
    }

    /** The texts a list shows in the given view of its rows. */
    private static List<String> rows(NavigationDrawerActivity drawer, int listId, int textId) {
        RecyclerView list = drawer.findViewById(listId);
        List<String> texts = new ArrayList<>();
        // Only rows the RecyclerView currently holds as children are read, so the result reflects
        // what is laid out, not the adapter's full item count.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            // A hidden text view gives an empty string, so callers can tell a row with a hidden
            // heading from a missing row.
            texts.add(view.getVisibility() == TextView.VISIBLE ? view.getText().toString() : "");
        }
        return texts;
    }

    @Test
    public void eventsShowTheMonthAndListTheTappedDaysEventsAndHolidays() {
        NavigationDrawerActivity drawer = openDrawer();
        // Menu row 6 opens the events screen, and the wait lasts until its calendar view is
        // attached.
        tapMenu(drawer, 6);
        waitFor(() -> drawer.findViewById(R.id.events_detail_calender) != null);
        Calendar today = Calendar.getInstance();
        assertEquals(monthName(today.get(Calendar.MONTH)), text(drawer, R.id.events_detail_tv_month));
        assertEquals(String.valueOf(today.get(Calendar.YEAR)), text(drawer, R.id.events_detail_tv_year));

        goToMonth(drawer, R.id.event_im_previous_month, R.id.event_im_next_month, 2026, Calendar.DECEMBER);
        assertEquals("DECEMBER", text(drawer, R.id.events_detail_tv_month));
        assertEquals("2026", text(drawer, R.id.events_detail_tv_year));

        FlexibleCalendarView cal = drawer.findViewById(R.id.events_detail_calender);
        RecyclerView.Adapter<?> events = ((RecyclerView) drawer.findViewById(R.id.events_recycler_view)).getAdapter();
        RecyclerView.Adapter<?> holidays = ((RecyclerView) drawer.findViewById(R.id.holidays_recycler_view)).getAdapter();
        // Both adapters are Filterable and receive the day's date as the query, checked before any
        // day is tapped.
        assertFilteringKeepsTheRowsShown((Filterable) events, "2026-12-15", events::getItemCount);
        assertFilteringKeepsTheRowsShown((Filterable) holidays, "2026-12-15", holidays::getItemCount);
        // pos is the 0-based cell of day 15 in a Sunday-first grid: the column of day 1 is its
        // DAY_OF_WEEK minus SUNDAY, and 14 days are added. If day 1 is a Tuesday (3), pos = 3 - 1
        // + 14 = 16, so the next line clicks child 1 + 16/7 = 3 at cell 16 % 7 = 2. Week rows are
        // counted from the calendar's second child.
        int pos = new GregorianCalendar(2026, Calendar.DECEMBER, 1).get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + 15 - 1;
        ((ViewGroup) cal.getChildAt(1 + pos / 7)).getChildAt(pos % 7).performClick();
        // Waits until each list holds exactly the tapped day's single entry.
        waitFor(() -> rows(drawer, R.id.events_recycler_view, R.id.event_ada_tv_title).equals(List.of("ANNUAL DAY"))
                && rows(drawer, R.id.holidays_recycler_view, R.id.holiday_ada_tv_title).equals(List.of("FOUNDERS DAY")));
        assertEquals(List.of("TUESDAY DECEMBER 15"), rows(drawer, R.id.events_recycler_view, R.id.event_ada_tv_week_name));
        // the day's heading is shown once, above its events, not again above its holidays
        assertEquals(List.of(""), rows(drawer, R.id.holidays_recycler_view, R.id.holiday_ada_tv_week_name));

        // One more tap moves past the target month. The heading is asserted right after the click,
        // while the lists are awaited below.
        drawer.findViewById(R.id.event_im_next_month).performClick();
        assertEquals("JANUARY", text(drawer, R.id.events_detail_tv_month));
        assertEquals("2027", text(drawer, R.id.events_detail_tv_year));
        // the new month's first day is selected: a holiday without events, so the holiday carries the heading
        waitFor(() -> rows(drawer, R.id.events_recycler_view, R.id.event_ada_tv_title).isEmpty()
                && rows(drawer, R.id.holidays_recycler_view, R.id.holiday_ada_tv_title).equals(List.of("NEW YEAR")));
        assertEquals(List.of("FRIDAY JANUARY 1"), rows(drawer, R.id.holidays_recycler_view, R.id.holiday_ada_tv_week_name));
    }

    @Test
    public void attendanceDetailCountsTheShownMonthAndRecountsOnEachMove() {
        NavigationDrawerActivity drawer = openDrawer();
        tapMenu(drawer, 1);
        // Menu row 1 opens attendance, and its response must be stored in SessionManager before
        // the detail link is tapped.
        waitFor(() -> SessionManager.isKeyAvailable("attendence_response"));
        drawer.findViewById(R.id.attendence_tv_detail_inforamation).performClick();
        waitFor(() -> drawer.findViewById(R.id.attendence_detail_calender) != null);

        // Aarav, November 2026: 30 days - 5 Sundays - 1 H day; P on the 2nd, 3rd and 5th, A on the 4th
        goToMonth(drawer, R.id.attendence_detail_im_previous_month, R.id.attendence_detail_im_next_month, 2026, Calendar.NOVEMBER);
        assertMonth(drawer, "NOVEMBER", "2026", "24", "3", "1");

        // December 2026 has no data: 31 days - 4 Sundays
        drawer.findViewById(R.id.attendence_detail_im_next_month).performClick();
        assertMonth(drawer, "DECEMBER", "2026", "27", "0", "0");

        // Going back must give the same figures again, which shows the counts are worked out anew
        // on each move rather than carried over.
        drawer.findViewById(R.id.attendence_detail_im_previous_month).performClick();
        assertMonth(drawer, "NOVEMBER", "2026", "24", "3", "1");
    }

    /**
     * Compares the month, year and working, present and absent counts of the attendance detail
     * screen, all as plain strings.
     */
    private static void assertMonth(NavigationDrawerActivity drawer, String month, String year,
                                    String working, String present, String absent) {
        assertEquals(month, text(drawer, R.id.attendence_detail_tv_month));
        assertEquals(year, text(drawer, R.id.attendence_detail_tv_year));
        assertEquals(working, text(drawer, R.id.attendence_tv_working_days));
        assertEquals(present, text(drawer, R.id.attendence_tv_present_days));
        assertEquals(absent, text(drawer, R.id.attendence_tv_absent_days));
    }
}
