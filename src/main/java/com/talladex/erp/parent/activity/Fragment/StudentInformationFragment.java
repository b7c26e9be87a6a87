/*
 * Shows the selected student's profile and both parents' details fetched from the server.
 * onCreateView binds the views in init, wires the collapse toggle in functionality, and then
 * requests student.php when the device is online and the stored student id is not "0".
 * onStudentdetailRefresh repeats the request whenever AppController calls it, which it can do only
 * between onResume and onPause. onTaskCompleted parses the "details" object, capitalises the first
 * letter of name-like fields, puts "NA" where a value fails Commonutils.isValidString, fills the
 * text views, saves the school name in preferences and loads the photo with Glide. Failures turn
 * into toasts in onError.
 */
package com.talladex.erp.parent.activity.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talladex.erp.parent.R;
import com.talladex.erp.parent.activity.Activity.NavigationDrawerActivity;
import com.talladex.erp.parent.activity.App.AppController;
import com.talladex.erp.parent.activity.Common.Commonutils;
import com.talladex.erp.parent.activity.Common.ConnectionDetector;
import com.talladex.erp.parent.activity.Common.Const;
import com.talladex.erp.parent.activity.Common.CropCircleTransformation;
import com.talladex.erp.parent.activity.Common.HttpRequester;
import com.talladex.erp.parent.activity.Common.PreferenceHelper;
import com.talladex.erp.parent.activity.Interface.AsyncTaskCompleteListener;
import com.talladex.erp.parent.activity.Interface.StudentInformationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentInformationFragment extends Fragment implements AsyncTaskCompleteListener, StudentInformationListener {
    TextView std_tv_name,std_tv_address,std_tv_gender,std_tv_school,std_tv_course,std_tv_house_name,std_tv_roll_no,std_tv_section,std_tv_dob,std_father_tv_name,std_father_tv_education,std_father_tv_occupation,std_father_tv_dob,std_father_tv_email,std_father_tv_mobile_no,std_mother_tv_name,std_mother_tv_education,std_mother_tv_occaupation,std_mother_tv_dob,std_mother_tv_email,std_mother_tv_mobile_no;
    Context context;
    ProgressDialog progressDialog;
    ImageView std_im_student;
    ImageView std_im_arrow1,std_im_arrow2;
    RelativeLayout std_parents_detail;
    /**
     * Toggle state for the parents section: 0 means it is treated as shown with up arrows, 1 as
     * hidden with down arrows. The first tap therefore hides it.
     */
    int flag= 0;
    String TAG = StudentInformationFragment.class.getSimpleName();

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((NavigationDrawerActivity) getActivity()).setTitle("Student Information");

        // Static call on the activity class that makes the student image visible while this screen
        // is open.
        NavigationDrawerActivity.setStudentImgVisibiliy(View.VISIBLE);
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_student_information, container, false);
        context=getActivity();
        init(view);
        functionality();

        if (ConnectionDetector.isConnectingToInternet(context)) {
            // A stored student id of "0" skips the request without any toast, and the views keep
            // their layout contents.
            if (!PreferenceHelper.getInstance().getStudentId().equals("0")) {
                studentinoformation();
            }
        } else
        {
            Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
        }
        return view;
    }

    private void functionality()
    {
        // Toggles the parents detail section
        std_im_arrow1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (flag == 0) {
                    std_parents_detail.setVisibility(View.GONE);
                    std_im_arrow1.setImageResource(R.drawable.arrow_down);
                    std_im_arrow2.setImageResource(R.drawable.arrow_down);
                    flag = 1;
                } else {
                    std_parents_detail.setVisibility(View.VISIBLE);
                    std_im_arrow1.setImageResource(R.drawable.arrow_up);
                    std_im_arrow2.setImageResource(R.drawable.arrow_up);
                    flag = 0;
                }
            }
        });

    }

    @Override
    public void onResume() {
        // Registered here and removed in onPause, so refresh requests reach the fragment only
        // while it is resumed.
        AppController.getInstance().registerfragmentStudentInformationListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        AppController.getInstance().unregisterfragmentStudentInformationListner();
        super.onPause();
    }

    private void studentinoformation()
    {
        // The blocking dialog is skipped while the navigation drawer is open, which leaves
        // progressDialog at its earlier value.
        if (!PreferenceHelper.getInstance().isdDrawerOpen())
            progressDialog = Commonutils.progressdialog_show(context, "Please wait...........");

        HashMap<String, String> map = new HashMap<>();
        map.put("url", "https://erp.example/parent/api/student.php");
        map.put("school_id", "" + PreferenceHelper.getInstance().getSchoolId());
        map.put("stid", "" + PreferenceHelper.getInstance().getStudentId());
        logMessage("student_input", map.toString());

        new HttpRequester(getActivity(), Const.POST, map, Const.ServiceCode.STUDENT, this);
    }

    private void init(View view)
    {
        std_tv_name=view.findViewById(R.id.std_tv_name);
        std_tv_address=view.findViewById(R.id.std_tv_address);
        std_tv_gender=view.findViewById(R.id.std_tv_gender);
        std_tv_school=view.findViewById(R.id.std_tv_school);
        std_tv_course=view.findViewById(R.id.std_tv_course);
        std_tv_house_name=view.findViewById(R.id.std_tv_house_name);
        std_tv_roll_no=view.findViewById(R.id.std_tv_roll_no);
        std_tv_section=view.findViewById(R.id.std_tv_section);
        std_tv_dob=view.findViewById(R.id.std_tv_dob);
        std_im_student=view.findViewById(R.id.std_im_student);

        std_father_tv_dob=view.findViewById(R.id.std_father_tv_dob);
        std_father_tv_name=view.findViewById(R.id.std_father_tv_name);
        std_father_tv_mobile_no=view.findViewById(R.id.std_father_tv_mobile_no);
        std_father_tv_education=view.findViewById(R.id.std_father_tv_education);
        std_father_tv_email=view.findViewById(R.id.std_father_tv_email);
        std_father_tv_occupation=view.findViewById(R.id.std_father_tv_occupation);

        std_mother_tv_dob=view.findViewById(R.id.std_mother_tv_dob);
        std_mother_tv_name=view.findViewById(R.id.std_mother_tv_name);
        std_mother_tv_education=view.findViewById(R.id.std_mother_tv_education);
        std_mother_tv_email=view.findViewById(R.id.std_mother_tv_email);
        std_mother_tv_mobile_no=view.findViewById(R.id.std_mother_tv_mobile_no);
        std_mother_tv_occaupation=view.findViewById(R.id.std_mother_tv_occaupation);

        std_im_arrow1=view.findViewById(R.id.std_im_arrow1);
        std_im_arrow2=view.findViewById(R.id.std_im_arrow2);

        std_parents_detail=view.findViewById(R.id.std_parents_detail);

    }

    // <----------------- implementing AsyncTaskCompleteListener interface. ----------------->
    @Override
    public void onTaskCompleted(String response, int serviceCode, String dbId) {
        // Hidden first, so an invalid response or a parse failure still dismisses the dialog.
        Commonutils.progressdialog_hide(progressDialog);
        logMessage("student_response : ", response);

        if (serviceCode == Const.ServiceCode.STUDENT && Commonutils.isValidString(response)) {
            try {
                JSONObject jsonObject=new JSONObject(response);
                // getString followed by reparsing accepts "details" either as a nested object or
                // as a string that holds JSON.
                JSONObject details=new JSONObject(jsonObject.getString("details"));

                String name =details.getString("Name");
                // Capitalisation runs only when isValidString accepts the value, for example
                // "male" becomes "Male".
                if(Commonutils.isValidString(name))
                {
                    name=name.substring(0, 1).toUpperCase() + name.substring(1);
                }else { name="NA";}

                String mname =details.getString("MName");
                // Middle and last names are appended even when the first name fell back to "NA",
                // for example an invalid first name with last name "smith" shows "NA Smith".
                if(Commonutils.isValidString(mname))
                {
                    mname=mname.substring(0, 1).toUpperCase() + mname.substring(1);
                    name=name+" "+mname;
                }

                String lname =details.getString("LName");
                if(Commonutils.isValidString(lname))
                {
                    lname=lname.substring(0, 1).toUpperCase() + lname.substring(1);
                    name=name+" "+lname;
                }

                String gender =details.getString("gender");
                if(Commonutils.isValidString(gender))
                {
                    gender=gender.substring(0, 1).toUpperCase() + gender.substring(1);
                }else { gender="NA"; }



                String father_name =details.getString("ffullname");
                if(Commonutils.isValidString(father_name))
                {
                    father_name=father_name.substring(0, 1).toUpperCase() + father_name.substring(1);
                }else { father_name="NA"; }

                String father_occupation =details.getString("foccupation");
                if(Commonutils.isValidString(father_occupation))
                {
                    father_occupation=father_occupation.substring(0, 1).toUpperCase() + father_occupation.substring(1);
                }else { father_occupation="NA"; }

                String father_education =details.getString("feducation");
                if(Commonutils.isValidString(father_education))
                {
                    father_education=father_education.substring(0, 1).toUpperCase() + father_education.substring(1);
                }else { father_education="NA"; }

                String mother_name =details.getString("mfullname");
                if(Commonutils.isValidString(mother_name))
                {
                    mother_name=mother_name.substring(0, 1).toUpperCase() + mother_name.substring(1);
                }else { mother_name="NA"; }

                String mother_occupation =details.getString("moccupation");
                if(Commonutils.isValidString(mother_occupation))
                {
                    mother_occupation=mother_occupation.substring(0, 1).toUpperCase() + mother_occupation.substring(1);
                }else { mother_occupation="NA"; }

                String mother_education =details.getString("meducation");
                if(Commonutils.isValidString(mother_education))
                {
                    mother_education=mother_education.substring(0, 1).toUpperCase() + mother_education.substring(1);
                }else { mother_education="NA"; }

                // Six parts are joined with fixed separators. If every part is empty the result is
                // a comma followed by five spaces, and removing the comma and trimming leaves an
                // empty string for isValidString to judge.
                String address=details.getString("addressline1")+", "+details.getString("addressline2")+" "+details.getString("city")+" "+ details.getString("state") +" "+ details.getString("country")+" "+ details.getString("postalcode");
                if(!Commonutils.isValidString(address.replace(",", "").trim()))
                {
                    address="NA";
                }

                String str_school_name;
                // The has check lets a missing school_name fall back to "NA" instead of throwing,
                // and only an accepted name is written to preferences.
                if (details.has("school_name") && Commonutils.isValidString(str_school_name = details.getString("school_name")))
                    PreferenceHelper.getInstance().putSchoolName(str_school_name);
                else
                    str_school_name = "NA";

                std_tv_name.setText(name);
                std_tv_address.setText(address);
                std_tv_gender.setText(gender);
                std_tv_school.setText(str_school_name);
                // These keys are read without has, so a missing one throws JSONException. That
                // aborts the remaining setText calls and the photo load, while the fields set
                // above keep their new values.
                std_tv_course.setText(Commonutils.isValidString(details.getString("Course_Name")) ? details.getString("Course_Name") : "NA");
                std_tv_house_name.setText(Commonutils.isValidString(details.getString("house_name")) ? details.getString("house_name") : "NA");
                std_tv_roll_no.setText(Commonutils.isValidString(details.getString("rollnumber")) ? details.getString("rollnumber") : "NA");
                std_tv_section.setText(Commonutils.isValidString(details.getString("section")) ? details.getString("section") : "NA");
                std_tv_dob.setText(Commonutils.isValidString(details.getString("sdob")) ? details.getString("sdob") : "NA");

                std_father_tv_name.setText(father_name);
                std_father_tv_education.setText(father_education);
                std_father_tv_occupation.setText(father_occupation);
                std_father_tv_dob.setText(Commonutils.isValidString(details.getString("fdob")) ? details.getString("fdob") : "NA");
                std_father_tv_email.setText(Commonutils.isValidString(details.getString("femail")) ? details.getString("femail") : "NA");
                std_father_tv_mobile_no.setText(Commonutils.isValidString(details.getString("fnumber")) ? details.getString("fnumber") : "NA");

                std_mother_tv_name.setText(mother_name);
                std_mother_tv_education.setText(mother_education);
                std_mother_tv_occaupation.setText(mother_occupation);
                std_mother_tv_email.setText(Commonutils.isValidString(details.getString("memail")) ? details.getString("memail") : "NA");
                std_mother_tv_mobile_no.setText(Commonutils.isValidString(details.getString("mnumber")) ? details.getString("mnumber") : "NA");
                std_mother_tv_dob.setText(Commonutils.isValidString(details.getString("mdob")) ? details.getString("mdob") : "NA");

                // Wrapped separately so that any exception here, including a missing "Image" key
                // or a detached activity, leaves the text already filled in place.
                try {
                    Glide.with(getActivity())
                            .load(details.getString("Image"))
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .centerCrop()
                            .transform(new CropCircleTransformation(getActivity()))
                            .placeholder(R.drawable.kid)
                            .circleCrop()
                            .into(std_im_student);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    private void logMessage(String tag, String message)
    {
        // Every message goes out at error level, whatever its content.
        Log.e(tag, message);
    }


    @Override
    public void onError(int serviceCode, String dbId, VolleyError error) {
        Commonutils.progressdialog_hide(progressDialog);

        // Checked in order: a timeout first, then no internet data, then NoConnectionError. Other
        // errors show no toast.
        if (error instanceof TimeoutError) {
            Commonutils.showtoast("Unable to process, Please try again...", context);
        } else if (!Commonutils.isInternetDataAvailable()) {
            Commonutils.showtoast("No network connection.Please check your internet", context);
        } else if (error instanceof NoConnectionError) {
            Commonutils.showtoast("Unable to process,Please try again...", context);
        }

    }

    @Override
    public void onStudentdetailRefresh() {
        // Unlike onCreateView, this path does not check for a student id of "0" before requesting.
        if (ConnectionDetector.isConnectingToInternet(context)) {
            studentinoformation();
        } else {
            Toast.makeText(context, "No Internet connection !", Toast.LENGTH_SHORT).show();
        }
    }
}
