/*
 * Hosts the main screen: a drawer menu built from a string array, a toolbar, and a spinner of the
 * students saved at login, with one content fragment shown at a time. selectStudent writes the
 * chosen student's id, name, image and position into PreferenceHelper. When the user picks another
 * student, refreshOpenScreen calls whichever screen listeners are registered in AppController.
 * Screens are switched by name through setFragmenttitle, which is also used by the notification
 * bell and by notification intents. setStudentSpinner runs before handleNotificationIntent because
 * the latter searches the students array that the former fills.
 */
package com.talladex.erp.parent.activity.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Adapter.NavigationAdapter;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.CropCircleTransformation;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Fragment.AssignmentFragment;
import com.talladex.erp.parent.activity.Fragment.AttendenceDetailFragment;
import com.talladex.erp.parent.activity.Fragment.AttendenceFragment;
import com.talladex.erp.parent.activity.Fragment.EventsFragment;
import com.talladex.erp.parent.activity.Fragment.ExaminationReportCardFragment;
import com.talladex.erp.parent.activity.Fragment.FeePlansFragment;
import com.talladex.erp.parent.activity.Fragment.FeeReportDetailFragment;
import com.talladex.erp.parent.activity.Fragment.FeeReportFragment;
import com.talladex.erp.parent.activity.Fragment.NoticeBoardFragment;
import com.talladex.erp.parent.activity.Fragment.NotificationFragment;
import com.talladex.erp.parent.activity.Fragment.StudentInformationFragment;
import com.talladex.erp.parent.activity.Fragment.TimeTableFragment;
import com.talladex.erp.parent.activity.Interface.FragmentInterface;
import com.talladex.erp.parent.activity.Interface.NavigationAdapterListener;
import com.talladex.erp.parent.activity.Model.NavigationModel;
import com.talladex.erp.parent.databinding.ActivityNavigationDrawerBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NavigationDrawerActivity extends AppCompatActivity implements FragmentInterface, NavigationAdapterListener {

    /**
     * Static, so other classes can reach the toolbar's menu and back icons without a reference to
     * this activity. Each onCreate reassigns them to the newest instance's views.
     */
    public static ImageView icMenuBack, im_menu;
    /**
     * Static because setStudentImgVisibiliy is static. It points at the image view of the instance
     * created last.
     */
    private static ImageView im_student_image;
    ActivityNavigationDrawerBinding binding;
    TextView tool_bar_title;
    View badge_layout1;
    NavigationAdapter navigationAdapter;
    /**
     * Starts empty, so lookups before setStudentSpinner, or after its parse fails, find no
     * students instead of a null array.
     */
    JSONArray students = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNavigationDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        icMenuBack = findViewById(R.id.ic_menu_back);
        im_menu = findViewById(R.id.im_menu);
        im_student_image = findViewById(R.id.im_student_image);
        tool_bar_title = findViewById(R.id.tool_bar_title);
        badge_layout1 = findViewById(R.id.badge_layout1);

        // One NavigationModel per entry of the drawer string array, with only its title set.
        List<NavigationModel> menu_list = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.nav_drawer_items)) {
            NavigationModel model = new NavigationModel();
            model.setNav_title(title);
            menu_list.add(model);
        }
        navigationAdapter = new NavigationAdapter(this, menu_list);
        binding.sliderList.setAdapter(navigationAdapter);

        im_menu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        icMenuBack.setOnClickListener(v -> onBackPressed());
        findViewById(R.id.badge_iv_notification).setOnClickListener(v -> setFragmenttitle("NotificationFragment"));
        // The drawer's open state is saved to preferences on every open and close, and each
        // opening also redraws the menu adapter.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                PreferenceHelper.getInstance().putDrawerOpen(true);
                onNavigationAdapterRefresh();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                PreferenceHelper.getInstance().putDrawerOpen(false);
            }
        });

        setStudentSpinner();
        // Only on first creation. After a recreation the fragment manager has restored the shown
        // fragment, so the launch intent is not applied a second time.
        if (savedInstanceState == null) {
            handleNotificationIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance receives a new intent, it is handled the same way as the
        // launch intent.
        handleNotificationIntent(intent);
    }

    /**
     * Selects the student and opens the screen that a tapped notification names, else Student Information
     */
    private void handleNotificationIntent(Intent intent) {
        String std_id = intent.getStringExtra("std_id");
        // The null check in the condition skips the search when no id was sent. The loop does not
        // stop at a match, so with duplicate ids the last one wins, and with no match the previous
        // student stays selected.
        for (int i = 0; std_id != null && i < students.length(); i++) {
            if (std_id.equals(students.optJSONObject(i).optString("stid"))) {
                selectStudent(i);
                // Any onItemSelected call this triggers finds the stored id already equal to the
                // picked one, so it skips a second selection and refresh.
                binding.spinStudents.setSelection(i);
            }
        }
        String fragment_name = intent.getStringExtra("fcm_notification");
        // A missing name opens Student Information explicitly, and an unknown name reaches the
        // default branch of setFragmenttitle, which opens the same screen.
        setFragmenttitle(fragment_name != null ? fragment_name : "StudentInformationFragment");
    }

    private void setStudentSpinner() {
        List<String> names = new ArrayList<>();
        try {
            // "" + turns a null preference into "null". JSONArray rejects that with a
            // JSONException, so students keeps its previous value and the spinner gets no names.
            students = new JSONArray("" + PreferenceHelper.getInstance().getStudents());
            for (int i = 0; i < students.length(); i++) {
                // getString throws on an entry without "sfname". The catch then leaves names
                // holding only the entries before it, while students holds them all.
                names.add(students.getJSONObject(i).getString("sfname"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.spinStudents.setAdapter(new ArrayAdapter<>(this, R.layout.custom_spinner_adapter, R.id.spin_tv_first_name, names));
        // Restores the last chosen student. A stored position at or beyond the number of names is
        // ignored, so a shorter list leaves the spinner on its default item without calling
        // selectStudent.
        int position = PreferenceHelper.getInstance().getSpinnerposition();
        if (position < names.size()) {
            binding.spinStudents.setSelection(position);
            selectStudent(position);
        }
        binding.spinStudents.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips a pick of the student already stored, which is what happens when the
                // spinner reports the selection made just above. Opening the screen therefore
                // triggers no refresh.
                if (!students.optJSONObject(position).optString("stid").equals(PreferenceHelper.getInstance().getStudentId())) {
                    selectStudent(position);
                    // The student is stored first, so the listeners called here read the new id.
                    refreshOpenScreen();
                    onNavigationAdapterRefresh();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void selectStudent(int position) {
        // optJSONObject returns null for an index out of range, and optString would then throw.
        // Every caller keeps the position below the list's length.
        JSONObject student = students.optJSONObject(position);
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        preferenceHelper.putStudentId(student.optString("stid"));
        // For example, sfname "X" and slname "Y" give "X Y". A missing slname leaves a trailing
        // space, as in "X ".
        preferenceHelper.putStudentName(student.optString("sfname") + " " + student.optString("slname"));
        preferenceHelper.putStudentImage(student.optString("image"));
        preferenceHelper.putSpinnerposition(position);
        // Loads the student's image URL into the toolbar's image view, cropped to a circle,
        // showing the kid drawable while it loads.
        Glide.with(this).load(student.optString("image")).transform(new CropCircleTransformation(this))
                .placeholder(R.drawable.kid).into(im_student_image);
    }

    /**
     * Reloads the screen on display, which alone has its listener registered
     */
    private void refreshOpenScreen() {
        // Each of the nine listener fields is checked, and a null one means that screen has not
        // registered, so it is skipped.
        AppController app = AppController.getInstance();
        if (app.studentInformationListener != null) app.studentInformationListener.onStudentdetailRefresh();
        if (app.attendenceListener != null) app.attendenceListener.onAttendenceRefresh();
        if (app.examinationReportListener != null) app.examinationReportListener.onExaminationreportRefresh();
        if (app.feeReportListener != null) app.feeReportListener.onFeeReportRefresh();
        if (app.timeTableListener != null) app.timeTableListener.onTimeTableRefresh();
        if (app.eventListener != null) app.eventListener.onEventRefresh();
        if (app.noticeBoardListener != null) app.noticeBoardListener.onNoticeRefresh();
        if (app.assignmentListener != null) app.assignmentListener.onAssignmentRefresh();
        if (app.notificationListener != null) app.notificationListener.onNotificationRefresh();
    }

    @Override
    public void setFragmenttitle(String title) {
        Fragment fragment;
        // switch on a null String throws, but every caller in this class passes a non-null name.
        switch (title) {
            case "AttendenceFragment": fragment = new AttendenceFragment(); break;
            case "AttendenceDetailFragment": fragment = new AttendenceDetailFragment(); break;
            case "ExaminationReportCardFragment": fragment = new ExaminationReportCardFragment(); break;
            case "FeeReportFragment": fragment = new FeeReportFragment(); break;
            case "FeeReportDetailFragment": fragment = new FeeReportDetailFragment(); break;
            case "FeePlansFragment": fragment = new FeePlansFragment(); break;
            case "TimeTableFragment": fragment = new TimeTableFragment(); break;
            case "EventsFragment": fragment = new EventsFragment(); break;
            case "NoticeBoardFragment": fragment = new NoticeBoardFragment(); break;
            case "AssignmentFragment": fragment = new AssignmentFragment(); break;
            case "NotificationFragment": fragment = new NotificationFragment(); break;
            default: fragment = new StudentInformationFragment(); break;
        }
        // replace removes whatever fragment is in the container, so only the new screen stays
        // there.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, fragment);
        // Only the two detail screens go on the back stack, so Back from them returns to the
        // screen shown before. From any other screen, with an empty back stack, Back leaves the
        // activity.
        if (title.equals("FeeReportDetailFragment") || title.equals("AttendenceDetailFragment")) {
            transaction.addToBackStack(title);
        }
        transaction.commit();
        // Closing the drawer after every switch covers selections made from the drawer menu.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The toolbar title view is null until onCreate looks it up. Before then only the
        // activity's own title is set.
        if (tool_bar_title != null) {
            tool_bar_title.setText(title);
            // Every ordinary title shows the badge again, which is why setNotificationTitle hides
            // it afterwards.
            badge_layout1.setVisibility(View.VISIBLE);
        }
    }

    public void setNotificationTitle(String title) {
        setTitle(title);
        // This must come after setTitle, which has just made the badge visible.
        badge_layout1.setVisibility(View.GONE);
        setStudentImgVisibiliy(View.INVISIBLE);
    }

    public static void setStudentImgVisibiliy(int visibility) {
        // Acts on the image view from the latest onCreate, and throws if no instance has been
        // created yet.
        im_student_image.setVisibility(visibility);
    }

    @Override
    public void onNavigationAdapterRefresh() {
        navigationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only a closed drawer lets the default handling pop the
        // fragment back stack or finish the activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
